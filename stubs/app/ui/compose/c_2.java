// Stand-in for Compose's legacy platform text-input adapter (an i0.c_2): the current request c and the stylus-handwriting trigger.
package app.ui.compose;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class c_2 extends i0.c_2 {
    public t_2 c;
    public final MutableSharedFlow stylusHandwritingTrigger = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_LATEST);
}
