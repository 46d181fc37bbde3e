// Stand-in for Compose's Modifier. Layout and drawing are not done here, so modifiers carry nothing.
package f1;

public interface q_2 {
}
