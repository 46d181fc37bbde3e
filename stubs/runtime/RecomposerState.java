// Stand-in for Compose's Recomposer.State (readable name).
package runtime;

public enum RecomposerState {
    ShutDown, Inactive
}
