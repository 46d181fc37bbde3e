// Stand-in for Compose's cancel interaction (type only).
package interaction;

public class CancelInteraction {
}
