// Stand-in for Compose's InputMethodManagerImpl: the view a and its platform InputMethodManager b.
package app.ui.compose;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class m_2 {
    public final View a;
    public final InputMethodManager b;

    public m_2(View view) {
        a = view;
        b = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
