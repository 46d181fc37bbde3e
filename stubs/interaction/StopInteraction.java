// Stand-in for Compose's stop interaction (type only).
package interaction;

public class StopInteraction {
}
