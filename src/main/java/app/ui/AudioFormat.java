package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The output formats, in the order the export's ordinals expect.
 */
public enum AudioFormat {
    MP3("mp3"),
    M4A("m4a"),
    WAV("wav"),
    FLAC("flac"),
    OGG("ogg");

    public static final List<AudioFormat> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String extension;

    AudioFormat(String extension) {
        this.extension = extension;
    }
}
