// Stand-in for a sheet's progress: offset travelled over total distance.
package sheet;

public class SheetProgress {
    public float offset, distance;

    public SheetProgress(float offset, float distance) {
        this.offset = offset;
        this.distance = distance;
    }

    public float fraction() {
        return offset / distance;
    }
}
