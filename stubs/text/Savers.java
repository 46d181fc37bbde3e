// Stand-in for Compose's text savers: each turns a value into lists/numbers a bundle can hold; null saves as null.
package text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Savers {
    public static Object save(Object value, Saver saver, shared.SaverScope scope) {
        return value == null ? null : saver.save(scope, value);
    }

    public static final Saver SPAN_SAVER = (scope, v) -> {
        TextSpan s = (TextSpan) v;
        // Saves the item as is, with no annotation-type marker; Compose's range saver records the
        // type and saves the item through its own saver.
        return Arrays.asList(s.item, s.start, s.end, s.tag);
    };

    public static final Saver ANNOTATIONS_SAVER = (scope, v) -> {
        List out = new ArrayList();
        for (Object span : (List) v) out.add(save(span, SPAN_SAVER, scope));
        return out;
    };

    public static final Saver TEXT_UNIT_SAVER = (scope, v) -> {
        long packed = ((units.TextUnit) v).packedValue;
        return Arrays.asList(Float.intBitsToFloat((int) packed), packed >>> 32);
    };

    public static final Saver PAIR_VALUE_SAVER = (scope, v) -> v;

    public static final Saver COLOR_SAVER = (scope, v) -> ((graphics.Color) v).value;

    public static final Saver OFFSET_SAVER = (scope, v) -> {
        long packed = ((geometry.Offset) v).packedValue;
        return Arrays.asList(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    };
}
