// Stand-in for the recomposer's suspend block (scope, frame clock, continuation).
package r0;

import kotlin.jvm.functions.Function3;

public interface s1_2 extends Function3 {
}
