// Stand-in for a bounds provider: b() gives the bounds rectangle or null.
package f2;

import kotlin.jvm.functions.Function0;

public interface h0_2 extends Function0 {
}
