// Stand-in for Compose's Recomposer.State.
package r0;

public enum q1_2 {
    ShutDown, ShuttingDown, Inactive, Idle
}
