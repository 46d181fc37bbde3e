// Stand-in for Compose's DisposableEffectScope (short name), also runtime.DisposableEffectScope.
package r0;

public final class h0_2 implements runtime.DisposableEffectScope {
}
