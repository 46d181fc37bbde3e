// Stand-in for Media3's MediaItem.LocalConfiguration: a = the media's Uri.
package f4;

import android.net.Uri;

public final class w_2 {
    public final Uri a;

    public w_2(Uri uri, String mimeType, Object drmConfiguration, java.util.List streamKeys, v6.w0_2 subtitles, long imageDurationMs) {
        a = uri;
    }
}
