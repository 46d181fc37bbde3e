package app.ui;

import android.os.Bundle;

/**
 * The app's activity: it shows the extraction screen.
 */
public final class MainActivity extends c.j_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        r0.p_2.setContent(this, PlayerScreensKt.appContent);
    }
}
