// Stand-in for the compiler's when-mapping over textfield.Handle: Cursor 1, SelectionStart 2, SelectionEnd 3.
package selection;

import textfield.Handle;

public final class SelectionWhenMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[Handle.values().length];

    static {
        $EnumSwitchMapping$0[Handle.Cursor.ordinal()] = 1;
        $EnumSwitchMapping$0[Handle.SelectionStart.ordinal()] = 2;
        $EnumSwitchMapping$0[Handle.SelectionEnd.ordinal()] = 3;
    }
}
