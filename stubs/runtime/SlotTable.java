// Stand-in for Compose's SlotTable: a flat view (5 ints a group: key, object-key flag, parent, size, slot anchor) of the composer's groups and slots.
package runtime;

import java.util.ArrayList;

public class SlotTable {
    final Composer composer;
    public int groupsSize;

    SlotTable(Composer composer) {
        this.composer = composer;
    }

    public SlotReader openReader() {
        ArrayList<int[]> groups = new ArrayList<>();
        ArrayList<Object> slots = new ArrayList<>();
        composer.flatten(groups, slots);
        SlotReader r = new SlotReader();
        r.groupsSize = groupsSize = groups.size();
        r.groups = new int[groupsSize * 5];
        for (int i = 0; i < groupsSize; i++) System.arraycopy(groups.get(i), 0, r.groups, i * 5, 5);
        r.slots = slots.toArray();
        r.slotsSize = r.slots.length;
        return r;
    }
}
