// Stand-in for Compose's MutableInteractionSource: emitted interactions in order (s.i_2 extends it).
package interaction;

import java.util.ArrayList;
import java.util.List;

public class InteractionSource {
    public final List<Object> emitted = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        return emitted.add(interaction);
    }
}
