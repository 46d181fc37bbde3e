// Stand-in for FFmpegKitConfig.getSafParameterForRead: a path the ffmpeg program can read for a Uri.
package com.arthenica.ffmpegkit;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Copies the Uri's content to a cache temp file, unlike FFmpegKit, which returns a saf:
 * file-descriptor parameter.
 */
public final class FFmpegKitConfig {
    public static String getSafParameterForRead(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        File copy = File.createTempFile("saf", null, context.getCacheDir());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return copy.getAbsolutePath();
    }
}
