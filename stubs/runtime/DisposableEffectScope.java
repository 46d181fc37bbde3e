// Stand-in for Compose's DisposableEffectScope (readable name); r0.h0_2 is the implementation.
package runtime;

public interface DisposableEffectScope {
}
