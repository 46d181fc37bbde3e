/*
 * Tests the result card shown after extracting a one-second MP3: its editable file name and its
 * save, share and open-folder actions. Save is checked through the insert recorded by
 * Robolectric's shadow content resolver and through the latest toast. Share and open-folder are
 * checked through the next activity the shadow activity started. The name field and the buttons
 * are found by their Chinese labels and hints.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

public class ResultCardTest extends AppDriver {
    /**
     * Extracts a one-second clip with no video and MP3 audio as MP3, and returns the output file
     * whose name the card starts from.
     */
    private File extractMp3() throws Exception {
        return extract(clip("song.mp3", 1, false, "-c:a", "libmp3lame"), "MP3");
    }

    @Test
    public void nameStartsAsTheFileNameAndBlankNamesAreRefused() throws Exception {
        File out = extractMp3();
        // Drops the last four characters, the ".mp3" extension: "a.mp3" gives "a".
        String base = out.getName().substring(0, out.getName().length() - 4);
        assertEquals(base, screen.find("文件名无需后缀").value);
        assertNull(screen.find("文件名不能为空"));

        // A name of only spaces counts as blank: the error shows, save and share turn off, and
        // opening the folder stays enabled.
        screen.type("   ");
        assertNotNull(screen.screen(), screen.find("文件名不能为空"));
        assertFalse(screen.find("保存").enabled);
        assertFalse(screen.find("分享").enabled);
        assertTrue(screen.find("打开文件夹").enabled);

        // A non-blank name clears the error and enables save again.
        screen.type("歌");
        assertNull(screen.find("文件名不能为空"));
        assertTrue(screen.find("保存").enabled);
    }

    @Test
    public void saveRecordsACopyUnderTheTypedName() throws Exception {
        extractMp3();
        screen.type("我的歌");
        screen.click("保存");
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // The first recorded insert is the save. It targets external audio and carries the typed
        // name plus ".mp3" and a relative path of the Music directory plus ActionTask.FOLDER. The
        // toast repeats the saved name.
        ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(0);
        assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        ContentValues values = insert.getContentValues();
        assertEquals("我的歌.mp3", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals(Environment.DIRECTORY_MUSIC + "/" + app.task.ActionTask.FOLDER,
                values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals("已保存: 我的歌.mp3", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareStartsAChooserWithTheNamedFile() throws Exception {
        File out = extractMp3();
        screen.type("分享的歌");
        screen.click("分享");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps an ACTION_SEND intent. Its EXTRA_STREAM Uri path points at a file
        // renamed to the typed name, with the same byte length as the extracted output.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        File shared = new File(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class).getPath());
        assertEquals("分享的歌.mp3", shared.getName());
        assertEquals(out.length(), shared.length());
    }

    @Test
    public void folderButtonOpensTheMusicFolder() throws Exception {
        extractMp3();
        screen.click("打开文件夹");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("vnd.android.document/directory", intent.getType());
        // The data Uri must end with the document id primary:Music/FOLDER. Uri.encode is applied
        // because the Uri holds ':' and '/' in escaped form.
        assertTrue(intent.getData().toString().endsWith(Uri.encode(
                "primary:" + Environment.DIRECTORY_MUSIC + "/" + app.task.ActionTask.FOLDER)));
    }
}
