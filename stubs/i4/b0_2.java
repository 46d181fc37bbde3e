// Stand-in for Media3's SystemHandlerWrapper.SystemMessage.
package i4;

import android.os.Message;

public final class b0_2 {
    public Message a;

    public void b() {
        a.sendToTarget();
        // Unlike Media3, the message is not recycled into a pool after sending.
        a = null;
    }
}
