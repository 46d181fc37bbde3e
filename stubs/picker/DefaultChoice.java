// Stand-in for PickVisualMedia.VideoOnly, the media type the request sends.
package picker;

public final class DefaultChoice {
    public static final DefaultChoice instance = new DefaultChoice();
}
