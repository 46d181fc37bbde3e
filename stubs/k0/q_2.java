// Stand-in for Compose's platform text-classification holder: context b, widget type c_3, session f.
package k0;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class q_2 {
    public final Context b;
    public final t_2 c_3;
    public TextClassifier f;

    public q_2(Context context, t_2 type) {
        b = context;
        c_3 = type;
    }
}
