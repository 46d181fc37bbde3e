// Stand-in for Compose's SlotReader (short name), the same concept as runtime.SlotReader.
package r0;

public class a2_2 {
}
