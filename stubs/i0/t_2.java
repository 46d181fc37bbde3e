// Stand-in for Compose's LegacyTextInputMethodRequest state: value h, ime options i, edit handler c, ime action d, field state e, selection manager f, view configuration g.
package i0;

import kotlin.jvm.functions.Function1;

public class t_2 {
    public v2.u_2 h;
    public v2.j_2 i;
    public app.ui.TextInputHandler c;
    public Function1 d;
    public z.l0 e;
    public k0.a1_2 f;
    public g2.p2_2 g;
}
