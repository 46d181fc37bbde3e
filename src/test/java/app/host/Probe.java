// Host helper for the media shadows: asks ffprobe (Debian's ffmpeg package) about a file's streams and duration.
package app.host;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.json.JSONException;
import org.json.JSONObject;

final class Probe {
    // A file Uri is probed in place; any other Uri is read through the ContentResolver into a temporary file.
    static JSONObject uri(Context context, Uri uri) throws IOException {
        if (uri.getScheme() == null || uri.getScheme().equals("file")) return path(uri.getPath());
        File copy = File.createTempFile("probe", null);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return path(copy.getPath());
        } finally {
            copy.delete();
        }
    }

    static JSONObject path(String path) throws IOException {
        Process p = new ProcessBuilder("ffprobe", "-v", "quiet", "-show_entries", "stream=codec_type,codec_name:format=duration", "-of", "json", path)
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (p.waitFor() != 0) throw new IOException("ffprobe cannot read " + path);
            return new JSONObject(out);
        } catch (InterruptedException | JSONException e) {
            throw new IOException(e);
        }
    }
}
