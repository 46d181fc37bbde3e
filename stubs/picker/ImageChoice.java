// Stand-in for PickVisualMedia.ImageAndVideo, the request builder's default media type.
package picker;

public final class ImageChoice {
    public static final ImageChoice instance = new ImageChoice();
}
