// Stand-in for Compose's Composer (readable name): the same object as r0.p_2, with its readable members and slot table.
package runtime;

import java.util.List;

import kotlin.jvm.functions.Function2;

public class Composer extends r0.p_2 {
    public final SlotTable slotTable = new SlotTable(this);

    public Composer(android.app.Activity host, Function2 content) {
        super(host, content);
    }

    public boolean shouldExecute(int flags, boolean paramsChanged) {
        return O(flags, paramsChanged);
    }

    public void skipToGroupEnd() {
        R();
    }

    public Object consume(Object local) {
        return j(local);
    }

    public List<Object> compositionStack() {
        return openGroups();
    }
}
