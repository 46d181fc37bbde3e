// Stand-in for Compose's LegacyTextInputMethodRequest (an i0.t_2): view a, localToScreen b, input-method manager j.
package app.ui.compose;

import android.view.View;

public class t_2 extends i0.t_2 {
    public final View a;
    public final a_2 b;
    public final m_2 j;

    public t_2(View view, a_2 localToScreen, m_2 manager) {
        a = view;
        b = localToScreen;
        j = manager;
    }
}
