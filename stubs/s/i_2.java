// Stand-in for Compose's MutableInteractionSource (short name, an interaction.InteractionSource).
package s;

public class i_2 extends interaction.InteractionSource {
}
