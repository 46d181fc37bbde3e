// Robolectric shadow of android.media.MediaExtractor: the tracks (their mimes) of the real file, read by ffprobe.
package app.host;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MediaExtractor.class)
public class MediaExtractorShadow {
    /**
     * Maps ffprobe codec names to mime types. A name missing here becomes audio/raw for any pcm_
     * codec, and codec_type/codec_name otherwise, so a video stream named "vp9" gives "video/vp9".
     */
    private static final Map<String, String> MIMES = Map.of("aac", "audio/mp4a-latm", "mp3", "audio/mpeg", "flac", "audio/flac",
            "vorbis", "audio/vorbis", "opus", "audio/opus", "h264", "video/avc", "hevc", "video/hevc");
    private final List<String> mimes = new ArrayList<>();

    @Implementation
    protected void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        // A probe result without a streams array leaves the track list empty.
        JSONArray streams = Probe.uri(context, uri).optJSONArray("streams");
        // Cleared first, so a second data source replaces the tracks instead of adding to them.
        mimes.clear();
        for (int i = 0; streams != null && i < streams.length(); i++) {
            JSONObject s = streams.optJSONObject(i);
            String name = s.optString("codec_name"), type = s.optString("codec_type");
            mimes.add(MIMES.getOrDefault(name, name.startsWith("pcm_") ? "audio/raw" : type + "/" + name));
        }
    }

    @Implementation
    protected int getTrackCount() {
        return mimes.size();
    }

    @Implementation
    protected MediaFormat getTrackFormat(int index) {
        // Each format carries only the mime. An index outside 0 to getTrackCount() - 1 throws from
        // the list.
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, mimes.get(index));
        return format;
    }

    @Implementation
    protected void release() {
        // After release, the extractor reports no tracks.
        mimes.clear();
    }
}
