// Stand-in for Compose's Outline.Generic: an outline given by a path.
package graphics;

public class GenericOutline extends Outline {
    public final Path path;

    public GenericOutline(Path path) {
        super(0L, 0L);
        this.path = path;
    }
}
