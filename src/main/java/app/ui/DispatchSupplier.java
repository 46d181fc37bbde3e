/*
 * Zero-argument counterpart of DispatchFunction: each instance holds a kind code and two captured
 * objects, and invoke runs the branch for that kind. The branches start or configure an audio
 * export, toggle playback, send a text-classification intent, locate a key in the composition slot
 * table and build its group path, compute a drag position on a text line, and record set members
 * as composition reads. Kinds 3 and 12 write their result into a captured ObjectRef and return
 * Unit, so callers read the ref. Any throwable from a branch is passed on unchanged through
 * rethrow, checked ones included.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.k0_2;

import atomic.AtomicCounter;

import channels.Channel;

import collection.ScatterSet;

import common.BasePlayer;
import common.CompositionTracker;
import common.GroupLocation;
import common.GroupPath;

import compat.ActivityOptionsHelper;

import flow.StateFlowImpl;

import foundation.ModifierNode;
import foundation.ShapeNode;

import geometry.Offset;

import input.TextFieldValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import measure.LayoutCoordinates;
import measure.RootMeasurePolicy;

import node.LayoutDrawScope;
import node.Nodes;

import player.Player;
import player.PlayerImpl;

import positioning.PositionProvider;

import resources.Resource;
import resources.ResourcePool;

import rounding.OffsetRounding;

import runtime.Composer;
import runtime.Composition;
import runtime.MutableState;
import runtime.Releasable;
import runtime.RememberObserverHolder;
import runtime.SlotReader;
import runtime.SlotTable;
import runtime.SlotTableKt;

import selection.LaunchTask;
import selection.SelectionWhenMappings;
import selection.TextFieldSelectionManager;

import snapshot.ObserverHandle;

import text.AnnotatedString;
import text.MultiParagraph;
import text.TextLayoutResult;
import text.TextRange;

import textfield.Handle;
import textfield.LayoutResultProxy;
import textfield.TextFieldState;

import unit.IntOffset;
import unit.IntSize;

/**
 * No-argument function whose behaviour is selected by {@code kind}.
 */
public final class DispatchSupplier implements Function0 {
    /**
     * Selects the branch in invoke; values outside 0 to 14 take the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchSupplier(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // The try covers the whole switch only so that every throwable goes through rethrow.
        try {
            int kind = this.kind;
            // Stays null unless kind 7 finds the key.
            GroupLocation location = null;
            // Request code used by kind 6 when the classified text is null.
            int defaultCode = 0;
            switch (kind) {
                case 0:
                    {
                        ExportViewModel viewModel = (ExportViewModel) this.target;
                        AudioFormat audioFormat = (AudioFormat) argument;
                        Intrinsics.checkNotNullParameter(audioFormat, "format");
                        StateFlowImpl format = viewModel.format;
                        format.getClass();
                        // Only the stored format changes. An export already running keeps the
                        // format it read when it started.
                        format.updateState(null, audioFormat);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        ExportViewModel viewModel = (ExportViewModel) this.target;
                        Context context = (Context) argument;
                        Intrinsics.checkNotNullParameter(context, "context");
                        Uri uri = (Uri) viewModel.videoUri.getValue();
                        // An export starts only with a video selected and no export in progress,
                        // so a second start while status is a Progress does nothing.
                        if (uri != null && !(viewModel.status.getValue() instanceof Progress)) {
                            AudioFormat audioFormat = (AudioFormat) viewModel.format.getValue();
                            // The cancel flag, duration and session id are reset before status
                            // becomes Progress(0), so the new run does not see values from a
                            // previous one.
                            viewModel.isCancelled = false;
                            viewModel.duration = 0L;
                            viewModel.sessionId = null;
                            StateFlowImpl status = viewModel.status;
                            Progress progress = new Progress(0.0F);
                            status.getClass();
                            status.updateState(null, progress);
                            BuildersKt.launch(k0_2.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new AudioExportCoroutine(context, audioFormat, uri, viewModel, null));
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Player player = (Player) this.target;
                        // A true state leads to setPlayWhenReady(false) and a false state to
                        // setPlayWhenReady(true); each branch checks the thread first.
                        if ((Boolean) ((MutableState) argument).getValue()) {
                            PlayerImpl playerImpl = (PlayerImpl) (BasePlayer) player;
                            playerImpl.verifyApplicationThread();
                            playerImpl.setPlayWhenReady(1, false);
                        } else {
                            PlayerImpl playerImpl = (PlayerImpl) (BasePlayer) player;
                            playerImpl.verifyApplicationThread();
                            playerImpl.setPlayWhenReady(1, true);
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    ((ObjectRef) this.target).element = ((Function0) argument).invoke();
                    return Unit.INSTANCE;
                case 4:
                    {
                        // The position found for the supplied coordinates is rounded to whole
                        // pixels and returned as an IntOffset.
                        long rounded = OffsetRounding.round(((PositionProvider) this.target).positionOf((LayoutCoordinates) ((Function0) argument).invoke()));
                        return new IntOffset(rounded);
                    }
                case 5:
                    {
                        ResourcePool pool = (ResourcePool) this.target;
                        Resource resource = (Resource) argument;
                        pool.releaser.release(resource);
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        Context context = (Context) this.target;
                        TextClassification classification = (TextClassification) argument;
                        String text = classification.getText();
                        // The request code is the text's hash, or 0 when the text is null.
                        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : defaultCode,
                                classification.getIntent(), 201326592);
                        // On UPSIDE_DOWN_CAKE and later, the intent is sent with options that
                        // allow a background start, and a CanceledException is only logged. On
                        // older versions the exception propagates through rethrow.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            try {
                                activity.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification",
                                        "error sending pendingIntent: " + activity + " error: " + e);
                            }
                        } else {
                            activity.send();
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        CompositionTracker tracker = (CompositionTracker) this.target;
                        Object key = argument;
                        Composer composer = tracker.composer;
                        SlotTable table = composer.slotTable;
                        SlotReader reader = table.openReader();
                        int group = 0;
                        try {
                            int next;
                            // find the first group whose key or one of whose slots refers to the key
                            search: for (; group < table.groupsSize; group = next) {
                                keyCheck: {
                                    if (reader.hasObjectKey(group)) {
                                        Object candidate = reader.groupObjectKey(group);
                                        if (candidate != key) {
                                            RememberObserverHolder holder;
                                            if (candidate instanceof RememberObserverHolder) {
                                                holder = (RememberObserverHolder) candidate;
                                            } else {
                                                holder = null;
                                            }
                                            if ((holder != null ? holder.wrapped : null) != key) {
                                                // When the object key does not match, the search
                                                // moves on to the group's slots.
                                                break keyCheck;
                                            }
                                        }
                                        // A match on the group key has no slot index.
                                        location = new GroupLocation(group, null);
                                        break;
                                    }
                                }
                                int[] groups = reader.groups;
                                int anchor = SlotTableKt.slotAnchor(group, groups);
                                next = group + 1;
                                // The slot count is the next group's anchor, read from groups[next
                                // * 5 + 4], minus this group's anchor; the last group uses
                                // slotsSize instead. For example, anchors 10 and 13 give 3 slots.
                                int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - anchor;
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object candidate = reader.slot(group, slot);
                                    if (candidate != key) {
                                        RememberObserverHolder holder;
                                        if (candidate instanceof RememberObserverHolder) {
                                            holder = (RememberObserverHolder) candidate;
                                        } else {
                                            holder = null;
                                        }
                                        if ((holder != null ? holder.wrapped : null) != key) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    location = new GroupLocation(group, slot);
                                    break search;
                                }
                            }
                        } finally {
                            // The reader is closed even when a slot read throws.
                            reader.close();
                        }
                        List list;
                        if (location != null) {
                            int start = location.group;
                            Integer index = location.index;
                            // The first reader is already closed, so the path is built with a
                            // second reader. The composer's composition stack is then appended; an
                            // unmatched key gives an empty list.
                            SlotReader pathReader = table.openReader();
                            ArrayList path;
                            try {
                                path = android.support.v4.media.session.b_2.a0(pathReader, start, index);
                            } finally {
                                pathReader.close();
                            }
                            list = CollectionsKt.plus(path, composer.compositionStack());
                        } else {
                            list = CollectionsKt.emptyList();
                        }
                        return new GroupPath(list);
                    }
                case 8:
                    {
                        CoroutineScope scope = (CoroutineScope) this.target;
                        SuspendLambda block = (SuspendLambda) argument;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new LaunchTask((Function1) block, null));
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        TextFieldSelectionManager manager = (TextFieldSelectionManager) this.target;
                        // The field size is packed with the width in the high 32 bits, and the
                        // width feeds the distance check below.
                        long size = ((IntSize) ((MutableState) argument).getValue()).packedValue;
                        Offset dragPosition = manager.getDragPosition();
                        // packed pair of NaN floats: no position
                        long result = 9205357640488583168L;
                        if (dragPosition != null) {
                            long position = dragPosition.packedValue;
                            AnnotatedString transformed = manager.getTransformedText();
                            if (transformed != null && transformed.text.length() != 0) {
                                Handle handle = (Handle) manager.draggingHandle.getValue();
                                int mapping;
                                if (handle == null) {
                                    mapping = -1;
                                } else {
                                    // A null handle maps to -1, which leaves the result as no
                                    // position.
                                    mapping = SelectionWhenMappings.$EnumSwitchMapping$0[handle.ordinal()];
                                }
                                if (mapping != -1) {
                                    long offset;
                                    // Mappings 1 and 2 take the high half of the selection and
                                    // mapping 3 the low half; any other mapping throws.
                                    if (mapping != 1 && mapping != 2) {
                                        if (mapping != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        long selection = manager.getFieldValue().selection;
                                        int marker = TextRange.marker;
                                        offset = selection & 0xffffffffL;
                                    } else {
                                        long selection = manager.getFieldValue().selection;
                                        int marker = TextRange.marker;
                                        offset = selection >> 32;
                                    }
                                    int rawOffset = (int) offset;
                                    TextFieldState state = manager.state;
                                    if (state != null) {
                                        LayoutResultProxy layoutResult = state.getLayoutResult();
                                        if (layoutResult != null) {
                                            TextFieldState currentState = manager.state;
                                            if (currentState != null) {
                                                AnnotatedString text = currentState.delegate.text;
                                                if (text != null) {
                                                    // The offset is mapped into the transformed text and
                                                    // clamped to 0 through its length, so a mapping past
                                                    // the end cannot name a missing line.
                                                    int transformedOffset = RangesKt.coerceIn(manager.offsetMapping.originalToTransformed(rawOffset), 0, text.text.length());
                                                    float x = Float.intBitsToFloat((int) (layoutResult.toInnerPosition(position) >> 32));
                                                    TextLayoutResult textLayout = layoutResult.value;
                                                    MultiParagraph paragraph = textLayout.multiParagraph;
                                                    int line = paragraph.getLineForOffset(transformedOffset);
                                                    float lineLeft = textLayout.getLineLeft(line);
                                                    float lineRight = textLayout.getLineRight(line);
                                                    // min and max keep the clamp range valid whichever
                                                    // of line left and line right is larger.
                                                    float clampedX = RangesKt.coerceIn(x, Math.min(lineLeft, lineRight),
                                                            Math.max(lineLeft, lineRight));
                                                    // The position is kept when the size is zero or the
                                                    // drag lies within half the width of the line's
                                                    // edge. With width 40 and a line spanning 10 to 100,
                                                    // x 115 gives (100, centre) while x 125, 25 beyond
                                                    // the edge, gives no position. The half width uses
                                                    // integer division.
                                                    if (IntSize.isEqual(size, 0L)
                                                            || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                        float top = paragraph.getLineTop(line);
                                                        // y is the vertical midpoint of the line.
                                                        float centerY = (paragraph.getLineBottom(line) - top) / 2 + top;
                                                        result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return new Offset(result);
                    }
                case 10:
                    {
                        ((Channel) this.target).trySend(argument);
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        ShapeNode node = (ShapeNode) this.target;
                        LayoutDrawScope drawScope = (LayoutDrawScope) argument;
                        // The outline is rebuilt on each call from the current canvas size and
                        // layout direction and stored on the node for later drawing.
                        node.outline = node.shape.createOutline(drawScope.canvasScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                        return Unit.INSTANCE;
                    }
                case 12:
                    ((ObjectRef) this.target).element = Nodes.lookup((ModifierNode) argument, RootMeasurePolicy.INSTANCE);
                    return Unit.INSTANCE;
                case 13:
                    {
                        ObserverHandle handle = (ObserverHandle) this.target;
                        Releasable releasable = (Releasable) argument;
                        // The releasable is released only while the counter reads zero; otherwise
                        // nothing happens.
                        if (((AtomicCounter) handle.counter).get() == 0) {
                            releasable.release();
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        ScatterSet set = (ScatterSet) this.target;
                        Composition composition = (Composition) argument;
                        Object[] elements = set.elements;
                        long[] metadata = set.metadata;
                        // Each metadata word holds eight control bytes, one per slot. A metadata
                        // array shorter than two words gives a negative lastGroup, and nothing is
                        // recorded.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            // each metadata byte below 0x80 marks an occupied slot
                            while (true) {
                                long word = metadata[groupIndex];
                                // A word that fails this test is skipped without checking its
                                // bytes one by one.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every word before the last scans 8 slots and the last scans
                                    // 7. For example, 3 metadata words give lastGroup 1, so word 0
                                    // scans 8 slots and word 1 scans 7.
                                    int slots = 8 - (~(groupIndex - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((0xffL & word) < 128L) {
                                            // Slot s of word g holds element g * 8 + s.
                                            composition.recordRead(elements[(groupIndex << 3) + slot]);
                                        }
                                        // Shifting right brings the next slot's control byte into
                                        // the low byte.
                                        word >>= 8;
                                    }
                                    // Only the last word scans fewer than 8 slots, so this ends
                                    // the loop after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        TextFieldValue value = (TextFieldValue) this.target;
                        MutableState state = (MutableState) argument;
                        // The state is written only when the selection or composition range
                        // differs, so a value that differs only in its text is not written.
                        if (!TextRange.sameRange(value.selection, ((TextFieldValue) state.getValue()).selection) || !Intrinsics.areEqual(value.composition, ((TextFieldValue) state.getValue()).composition)) {
                            state.setValue(value);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is, not wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the kind 8 supplier; block must be a SuspendLambda, or the cast throws
     * ClassCastException.
     */
    public DispatchSupplier(CoroutineScope scope, Function1 block) {
        kind = 8;
        this.target = scope;
        argument = (SuspendLambda) block;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure removes the cast, so the original throwable is thrown unchecked. The
        // declared return value is never produced and exists only so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
