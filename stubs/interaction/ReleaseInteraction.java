// Stand-in for Compose's PressInteraction.Release of a press.
package interaction;

public class ReleaseInteraction {
    public final PressInteraction press;

    public ReleaseInteraction(PressInteraction press) {
        this.press = press;
    }
}
