// Stand-in for the text-classification API helpers (outlined platform calls).
package c;

import android.view.textclassifier.TextClassificationContext;

public final class n_2 {
    public static void D() {
    }

    public static TextClassificationContext.Builder h(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
