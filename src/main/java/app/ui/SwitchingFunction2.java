/*
 * Holds many unrelated two-argument callbacks in one class, with index choosing the body:
 * composable content blocks, folds over coroutine-context elements, intrinsic-size queries, and
 * save functions that turn text-styling values into plain values or lists. Each case casts obj and
 * obj2 to what it expects. Cases 0 to 3 read obj2 as composition flags and return Unit.INSTANCE.
 */
package app.ui;

import coroutines.ThreadLocalElement;

import foundation.ScrollState;

import foundationlayout.LayoutModifiers;

import graphics.Color;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import layout.IntrinsicMeasurable;

import material.Surfaces;
import material.Texts;

import text.TextRange;

/** Two-argument function whose body is chosen by {@link #index}. */
public final class SwitchingFunction2 implements Function2 {
    public final int index;

    public SwitchingFunction2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 3 follow one pattern: run the content only if the composer allows it,
        // otherwise skip to the end of the group.
        switch (index) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes bit 0 of the flags and whether the low two bits are other than 2; flags 2
                // give false as the second argument, and 0, 1 or 3 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PlayerScreensKt.ViewModelScreen(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Draws a full-size surface filled with the background color of the current
                    // color scheme, with screenContent inside it.
                    Surfaces.surface(LayoutModifiers.FILL_MAX_SIZE, null, ((material.ColorScheme) composer2.consume(material.ColorSchemes.LOCAL_COLOR_SCHEME)).background, 0L, 0.0f, PlayerScreensKt.screenContent, composer2, 12582918, 122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    screens.ScreenContent.show(false, false, composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                runtime.Composer composer4 = (runtime.Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Shows a fixed text label with default styling.
                    Texts.text("文件名无需后缀", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Ignores the first argument and returns the second.
                return obj2;
            case 5:
                int count = ((Integer) obj).intValue();
                // Adds one to a running count; for example 4 becomes 5.
                return Integer.valueOf(count + 1);
            case 6:
                context.ContextElement element = (context.ContextElement) obj2;
                // Counts thread-local elements: other elements leave the accumulator unchanged,
                // and an accumulator that is not an Integer counts as 1. For example, accumulator
                // 2 becomes 3, and an element accumulator becomes 2. Only an accumulator of 0
                // returns the element itself.
                if (!(element instanceof ThreadLocalElement)) {
                    return obj;
                }
                Integer previous = obj instanceof Integer ? (Integer) obj : null;
                int value = previous != null ? previous.intValue() : 1;
                return value == 0 ? element : Integer.valueOf(value + 1);
            case 7:
                ThreadLocalElement acc = (ThreadLocalElement) obj;
                context.ContextElement element2 = (context.ContextElement) obj2;
                // Keeps the first thread-local element found; once the accumulator is non-null, it
                // is returned unchanged.
                if (acc == null) {
                    if (element2 instanceof ThreadLocalElement) {
                        return element2;
                    }
                    acc = null;
                }
                return acc;
            case 8:
                return obj;
            case 9:
                String acc2 = (String) obj;
                context.ContextElement element3 = (context.ContextElement) obj2;
                // Joins element descriptions with ", ": an empty accumulator takes the element's
                // text alone, so A then B gives "A, B".
                return acc2.length() == 0 ? element3.toString() : acc2 + ", " + element3;
            case 10:
                context.CoroutineContext fold = (context.CoroutineContext) obj;
                context.ContextElement element4 = (context.ContextElement) obj2;
                // Adds an element to a context: any element with the same key is removed first,
                // and if nothing remains the element stands alone.
                context.CoroutineContext removed = fold.minusKey(element4.getKey());
                context.EmptyContext empty = context.EmptyContext.INSTANCE;
                if (removed == empty) {
                    return element4;
                }
                context.InterceptorKey interceptorKey = context.InterceptorKey.INSTANCE;
                // A continuation interceptor, when present, is taken out and placed in the
                // outermost combined context, with the new element and the rest nested inside it.
                context.ContinuationInterceptor element5 = (context.ContinuationInterceptor) removed.get(interceptorKey);
                if (element5 == null) {
                    return new context.CombinedContext(element4, removed);
                }
                context.CoroutineContext removed2 = removed.minusKey(interceptorKey);
                return removed2 == empty ? new context.CombinedContext(element5, element4) : new context.CombinedContext(element5, new context.CombinedContext(element4, removed2));
            case 11:
                // Cases 11 to 14 forward the Integer second argument to the matching
                // intrinsic-size query.
                return ((IntrinsicMeasurable) obj).minIntrinsicWidth(((Integer) obj2).intValue());
            case 12:
                return ((IntrinsicMeasurable) obj).maxIntrinsicWidth(((Integer) obj2).intValue());
            case 13:
                return ((IntrinsicMeasurable) obj).minIntrinsicHeight(((Integer) obj2).intValue());
            case 14:
                return ((IntrinsicMeasurable) obj).maxIntrinsicHeight(((Integer) obj2).intValue());
            case 15:
                return ((ScrollState) obj2).valueState.getIntValue();
            case 16:
                shared.SaverScope $receiver3 = (shared.SaverScope) obj;
                text.AnnotatedString annotation = (text.AnnotatedString) obj2;
                // Saves an annotated string as a two-item list: the text, then its annotations
                // saved with ANNOTATIONS_SAVER.
                return CollectionsKt.listOf(new Object[]{annotation.text, text.Savers.save(annotation.annotations, text.Savers.ANNOTATIONS_SAVER, $receiver3)});
            case 17:
                return ((style.TextDecoration) obj2).mask;
            case 18:
                style.GeometricTransform transform = (style.GeometricTransform) obj2;
                // A geometric transform is saved as the list scaleX, skewX.
                return CollectionsKt.listOf(new Float[]{transform.scaleX, transform.skewX});
            case 19:
                shared.SaverScope $receiver6 = (shared.SaverScope) obj;
                style.TextIndent indent = (style.TextIndent) obj2;
                // Both indents are wrapped as TextUnit values and saved with TEXT_UNIT_SAVER,
                // first line first.
                return CollectionsKt.listOf(new Object[]{text.Savers.save(new units.TextUnit(indent.firstLine), text.Savers.TEXT_UNIT_SAVER, $receiver6), text.Savers.save(new units.TextUnit(indent.restLine), text.Savers.TEXT_UNIT_SAVER, $receiver6)});
            case 20:
                return ((font.FontWeight) obj2).weight;
            case 21:
                shared.SaverScope $receiver8 = (shared.SaverScope) obj;
                text.SavedPair pair = (text.SavedPair) obj2;
                return CollectionsKt.listOf(new Object[]{pair.key, text.Savers.save(pair.value, text.Savers.PAIR_VALUE_SAVER, $receiver8)});
            case 22:
                return ((style.BaselineShift) obj2).multiplier;
            case 23:
                shared.SaverScope $receiver10 = (shared.SaverScope) obj;
                List spans = (List) obj2;
                ArrayList arrayList = new ArrayList(spans.size());
                int size = spans.size();
                for (int i = 0; i < size; i++) {
                    // Saves each span in list order with SPAN_SAVER into a list of the same size.
                    arrayList.add(text.Savers.save((text.TextSpan) spans.get(i), text.Savers.SPAN_SAVER, $receiver10));
                }
                return arrayList;
            case 24:
                long input = ((TextRange) obj2).packedValue;
                // Splits the packed range into its high and low 32 bits; for example a packed
                // value of (3 << 32) | 7 gives [3, 7].
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf((int) (input >> 32)), Integer.valueOf((int) (input & 4294967295L))});
            case 25:
                shared.SaverScope $receiver12 = (shared.SaverScope) obj;
                graphics.Shadow cornerRadius = (graphics.Shadow) obj2;
                // Saves a shadow as the list saved color, saved offset, blur radius; color and
                // offset are wrapped in Color and Offset objects before saving.
                return CollectionsKt.listOf(new Object[]{text.Savers.save(new Color(cornerRadius.color), text.Savers.COLOR_SAVER, $receiver12), text.Savers.save(new geometry.Offset(cornerRadius.offset), text.Savers.OFFSET_SAVER, $receiver12), cornerRadius.blurRadius});
            case 26:
                // Cases 17, 20, 22 and 26 to 28 save a style value as its single underlying field.
                return ((style.TextAlign) obj2).value;
            case 27:
                return ((style.TextDirection) obj2).value;
            case 28:
                return ((style.LineBreak) obj2).value;
            default:
                // Any index not matched above is treated as a font style and saves its value.
                return ((font.FontStyle) obj2).value;
        }
    }
}
