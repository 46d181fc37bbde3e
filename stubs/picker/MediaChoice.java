// Stand-in for the photo picker's default tab value.
package picker;

public final class MediaChoice {
    public static final MediaChoice instance = new MediaChoice();
}
