// Stand-in for Compose's FlingCalculator: friction settings and density.
package motion;

public class DecayCalculator {
    public final FlingDefaults defaults;
    public final unit.DensityInfo density;

    public DecayCalculator(FlingDefaults defaults, unit.DensityInfo density) {
        this.defaults = defaults;
        this.density = density;
    }
}
