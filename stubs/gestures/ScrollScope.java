// Stand-in for Compose's NestedScrollScope: scrollBy(source, packed offset) returns the consumed offset.
package gestures;

public interface ScrollScope {
    long scrollBy(int source, long offset);
}
