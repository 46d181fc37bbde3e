/*
 * Runs the result card's save and share actions on the extracted file. Both take the extension
 * from the output path and the base name from the trimmed name state. Save copies the file into
 * the shared music folder. Share copies it into a cache folder and offers it through the system
 * chooser. Any exception from either action becomes a toast with its message instead of reaching
 * the caller.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import app.task.ActionTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The result card's two actions on the extracted file, both under the typed name with the
 * format's extension. Kind 0 saves a copy into the music folder that the open-folder action
 * shows; kind 1 shares a copy through the system chooser.
 */
public final class ResultAction implements Function0 {
    public final Context context;
    public final SuccessResult result;
    public final r0.v0_2 nameState;
    public final int kind;

    public ResultAction(Context context, SuccessResult result, r0.v0_2 nameState, int kind) {
        this.context = context;
        this.result = result;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        File source = new File(result.outPath);
        // Takes the text after the last dot, so "/x/out.m4a" gives "m4a". With no dot, -1 + 1 is 0
        // and the whole path is taken.
        String extension = result.outPath.substring(result.outPath.lastIndexOf('.') + 1);
        // A typed "  song " becomes "song.m4a".
        String name = StringsKt.trim((String) nameState.getValue()).toString() + "." + extension;
        try {
            if (kind == 0) {
                save(source, name);
                // Shown only after save returns without throwing.
                Toast.makeText(context, "已保存: " + name, Toast.LENGTH_SHORT).show();
            } else {
                // The copy sits in the cache's share folder and replaces any earlier file of the
                // same name. The output at outPath, which PlayerView plays, stays where it is.
                File copy = new File(new File(context.getCacheDir(), "share"), name);
                copy.getParentFile().mkdirs();
                Files.copy(source.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("audio/*");
                send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(copy));
                // Lets the receiving app read the stream URI.
                send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(send, "分享音频"));
            }
        } catch (Exception e) {
            Toast.makeText(context, "操作失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }

    private void save(File source, String name) throws Exception {
        // From API level Q, the file is inserted through MediaStore under Music/ActionTask.FOLDER.
        // Older levels write straight to that folder in public storage and overwrite a file with
        // the same name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC + "/" + ActionTask.FOLDER);
            Uri target = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
            // try-with-resources closes the stream even when the copy throws.
            try (OutputStream out = resolver.openOutputStream(target)) {
                Files.copy(source.toPath(), out);
            }
        } else {
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                    ActionTask.FOLDER);
            folder.mkdirs();
            Files.copy(source.toPath(), new File(folder, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
