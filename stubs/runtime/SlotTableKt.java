// Stand-in for Compose's SlotTable helpers: a group's slot anchor is its fifth int.
package runtime;

public final class SlotTableKt {
    public static int slotAnchor(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
