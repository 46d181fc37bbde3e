// Stand-in for Compose's Modifier.drawWithContent.
package j1;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static f1.q_2 d(f1.q_2 modifier, Function1 block) {
        return new a_2(modifier, block);
    }
}
