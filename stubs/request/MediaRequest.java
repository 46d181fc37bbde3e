// Stand-in for PickVisualMediaRequest: the media type and default tab it carries.
package request;

public final class MediaRequest {
    public Object mediaType;
    public Object mode;

    public MediaRequest(int maxItems, boolean orderedSelection) {
    }
}
