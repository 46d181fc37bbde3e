// Stand-in for Compose's union of two insets.
package layout;

public class InsetsPair extends Insets {
    public final Insets first, second;

    public InsetsPair(Insets first, Insets second) {
        this.first = first;
        this.second = second;
    }
}
