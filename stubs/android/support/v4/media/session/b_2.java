// Stand-in for a grab-bag of merged statics: lerp and the Compose runtime's slot-table trace helpers.
package android.support.v4.media.session;

public final class b_2 {
    public static java.util.List j(r0.e2_2 writer, Object child, int group, Integer dataOffset) {
        return trace(writer.groups, group, dataOffset);
    }

    public static java.util.ArrayList a0(runtime.SlotReader reader, int group, Integer dataOffset) {
        return trace(reader.groups, group, dataOffset);
    }

    // One frame per group from group up to the root (5 ints a group: key, object-key flag, parent, size, slot anchor):
    // a = the group's index, c = the data offset (innermost frame only), b = the group's key.
    static java.util.ArrayList trace(int[] groups, int group, Integer dataOffset) {
        java.util.ArrayList<e1.c_2> frames = new java.util.ArrayList<>();
        for (int g = group; g >= 0; g = groups[g * 5 + 2]) {
            frames.add(new e1.c_2(g, g == group ? dataOffset : null, groups[g * 5]));
        }
        return frames;
    }

    public static float O(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
