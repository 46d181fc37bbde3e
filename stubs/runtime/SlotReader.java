// Stand-in for Compose's SlotReader (readable name) over a SlotTable view.
package runtime;

public class SlotReader extends r0.a2_2 {
    public int[] groups;
    public int groupsSize, slotsSize;
    Object[] slots;

    public boolean hasObjectKey(int group) {
        return groups[group * 5 + 1] != 0;
    }

    public Object groupObjectKey(int group) {
        // Gives the group's int key boxed, whereas Compose returns the object key stored among the
        // group's slots.
        return hasObjectKey(group) ? Integer.valueOf(groups[group * 5]) : null;
    }

    public Object slot(int group, int index) {
        return slots[groups[group * 5 + 4] + index];
    }

    public void close() {
        slots = null;
    }
}
