// Stand-in for kotlinx.coroutines.BuildersKt (readable name): launch, the same as z7.u_2.p.
package coroutines;

public final class Builders {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return z7.u_2.p(scope, context, block, mask);
    }
}
