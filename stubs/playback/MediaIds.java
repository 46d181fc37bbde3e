// Stand-in for Media3's C constants: defaultUuid = UUID_NIL.
package playback;

import java.util.UUID;

public final class MediaIds {
    public static final UUID defaultUuid = new UUID(0L, 0L);
}
