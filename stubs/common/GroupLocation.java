// Stand-in for Compose's found group location: a group index and, when a slot matched, its index.
package common;

public class GroupLocation {
    public final int group;
    public final Integer index;

    public GroupLocation(int group, Integer index) {
        this.group = group;
        this.index = index;
    }
}
