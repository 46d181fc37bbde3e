// Robolectric shadow of android.media.MediaMetadataRetriever: the real file's duration, read by ffprobe.
package app.host;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import java.io.IOException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MediaMetadataRetriever.class)
public class MetadataRetrieverShadow {
    /**
     * durationS holds ffprobe's format duration in seconds, as text; an empty string means no
     * duration is known.
     */
    private String durationS = "";

    @Implementation
    protected void setDataSource(String path) {
        try {
            read(Probe.path(path));
        } catch (IOException e) {
            // A failed or unreadable ffprobe run reaches the caller as IllegalArgumentException,
            // wrapping Probe's IOException.
            throw new IllegalArgumentException(e);
        }
    }

    @Implementation
    protected void setDataSource(Context context, Uri uri) {
        try {
            read(Probe.uri(context, uri));
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void read(JSONObject probe) {
        JSONObject format = probe.optJSONObject("format");
        // A missing "format" object or a missing "duration" key both leave durationS empty, since
        // optString gives "" for an absent key.
        durationS = format == null ? "" : format.optString("duration");
    }

    @Implementation
    protected String extractMetadata(int key) {
        // Any key other than the duration gives null, as does a source with no duration read.
        if (key != MediaMetadataRetriever.METADATA_KEY_DURATION || durationS.isEmpty()) return null;
        // Seconds become rounded milliseconds: "12.3456" gives 12345.6, which rounds to 12346 and
        // is returned as "12346".
        return String.valueOf(Math.round(Double.parseDouble(durationS) * 1000));
    }

    @Implementation
    protected void release() {
        // After release, extractMetadata returns null until setDataSource is called again.
        durationS = "";
    }
}
