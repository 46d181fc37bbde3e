/*
 * Packs many unrelated one-argument callbacks into one Function1 class. Each instance holds a kind
 * code and two captured objects. invoke casts target, argument and the incoming value to the types
 * that kind expects, then runs that branch. The branches cover handling a picked video,
 * disposable-effect setup that hands back CleanupAction instances for teardown, draw and placement
 * lambdas, forwarding scroll and fling deltas, recording composition reads, and recomposer
 * shutdown. kind and the captures are final, so an instance always runs the same branch, and some
 * branches build further callbacks: kind 10 wraps a kind 8 DispatchFunction.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.k0_2;

import collection.ScatterSet;

import dispatchers.HandlerDispatcher;
import dispatchers.ResumeTask;

import draw.CacheDrawScope;

import drawscope.DrawScope;

import effects.EffectEntry;
import effects.EffectNode;
import effects.EffectRegistry;
import effects.EmptyDisposable;

import flow.StateFlowImpl;

import geometry.Offset;
import geometry.Vector2;

import gestures.FlingState;
import gestures.Orientation;
import gestures.ScrollConfig;
import gestures.ScrollDefaults;
import gestures.ScrollDelta;
import gestures.ScrollRequest;
import gestures.ScrollScope;
import gestures.ScrollableNode;
import gestures.ScrollingLogic;

import graphics.Brush;
import graphics.GenericOutline;
import graphics.Outline;
import graphics.Path;
import graphics.Shape;

import holder.PairHolder;

import interaction.CancelInteraction;
import interaction.InteractionSource;
import interaction.StopInteraction;

import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import layout.Insets;
import layout.InsetsPair;
import layout.OffsetNode;
import layout.ViewTracker;

import material.BrushHolder;
import material.DragHandler;
import material.TransformState;

import measure.Placeable;
import measure.PlacementScope;

import node.DrawLambda;
import node.LayoutDrawScope;

import requests.RequestHolder;

import resources.Resource;

import runtime.Composition;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.Recomposer;
import runtime.RecomposerState;
import runtime.State;

import tasks.RegistryTask;

import textfield.TextFieldState;

import vector.MutableVector;

/**
 * Single-argument function whose behaviour is selected by {@code kind}.
 */
public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 23, negatives included, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind, and nothing checks the pairing, so a mismatch only shows up as a
     * ClassCastException inside invoke.
     */
    public final Object target;
    public final Object argument;

    /**
     * Stores the three values as given; pairing kind with matching capture types is left to the
     * caller.
     */
    public DispatchFunction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Most kinds return Unit. Effect-setup kinds (3 to 6, 22 and the default) return a disposal
     * object, and kind 10 returns whatever onDrawWithContent builds.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // Used only by kind 17 as the scroll sign when the event is not reversed.
        float one = 1.0F;
        // Used by kind 2 when no condition is given, so the resource is closed by default.
        boolean fallback = true;
        switch (kind) {
            case 0:
                {
                    // Kind 0 handles the picked video. A null Uri leaves every state
                    // unchanged.
                    ExportViewModel viewModel = (ExportViewModel) target;
                    Context context = (Context) argument;
                    Uri uri = (Uri) input;
                    if (uri != null) {
                        Intrinsics.checkNotNullParameter(context, "context");
                        StateFlowImpl videoUri = viewModel.videoUri;
                        // getClass() serves as a null check on the flow before it is written.
                        videoUri.getClass();
                        // The video is stored and the status reset to idle before the load task
                        // starts, so the task starts from a known state.
                        videoUri.updateState(null, uri);
                        StateFlowImpl status = viewModel.status;
                        IdleState idle = IdleState.INSTANCE;
                        status.getClass();
                        status.updateState(null, idle);
                        // The format detection runs as a coroutine on the scope from k0_2.g, so
                        // this handler returns Unit before detection finishes.
                        BuildersKt.launch(k0_2.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new DetectFormatCoroutine(context, uri, viewModel, null));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    HandlerDispatcher owner = (HandlerDispatcher) target;
                    ResumeTask callback = (ResumeTask) argument;
                    Throwable error = (Throwable) input;
                    // The throwable is ignored; null or not, any pending post of the callback is
                    // removed from the handler so it no longer runs.
                    owner.handler.removeCallbacks(callback);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 reset = (Function0) target;
                    Function0 condition = (Function0) argument;
                    Resource resource = (Resource) input;
                    // reset always runs first. The resource is then closed when condition returns
                    // true or when there is no condition; a condition returning false leaves it
                    // open.
                    reset.invoke();
                    if (condition != null ? ((Boolean) condition.invoke()).booleanValue() : fallback) {
                        resource.close();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) target;
                    EffectRegistry state = (EffectRegistry) argument;
                    DisposableEffectScope event = (DisposableEffectScope) input;
                    // RegistryTask starts when the effect enters. The returned EmptyDisposable
                    // gives the effect nothing to undo when it leaves.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new RegistryTask(state, null));
                    return new EmptyDisposable();
                }
            case 4:
                {
                    EffectRegistry owner = (EffectRegistry) target;
                    EffectEntry listener = (EffectEntry) argument;
                    DisposableEffectScope event = (DisposableEffectScope) input;
                    // The listener is added on entry. The kind 5 CleanupAction holding the same
                    // owner and listener is returned as the disposal action.
                    owner.listeners.add(listener);
                    return new CleanupAction(5, owner, listener);
                }
            case 5:
                {
                    EffectRegistry owner = (EffectRegistry) target;
                    EffectRegistry item = (EffectRegistry) argument;
                    DisposableEffectScope event = (DisposableEffectScope) input;
                    // The child is added on entry, and the kind 3 CleanupAction with the same pair
                    // is returned for disposal.
                    owner.children.add(item);
                    return new CleanupAction(3, owner, item);
                }
            case 6:
                {
                    EffectRegistry owner = (EffectRegistry) target;
                    EffectNode node = (EffectNode) argument;
                    DisposableEffectScope event = (DisposableEffectScope) input;
                    // Nothing happens on entry; only the disposal action is built.
                    return new CleanupAction(4, owner, node);
                }
            case 7:
                {
                    PairHolder holder = (PairHolder) target;
                    Insets first = (Insets) argument;
                    Insets second = (Insets) input;
                    // Both insets go into the state in a single write as one pair.
                    InsetsPair pair = new InsetsPair(first, second);
                    holder.state.setValue(pair);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Outline modifier = (Outline) target;
                    BrushHolder provider = (BrushHolder) argument;
                    // The brush is fetched on every draw, so a new brush from the provider shows
                    // on the next draw without rebuilding this callback.
                    Outline.drawOutline((DrawScope) input, modifier, provider.brush());
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    State scaleState = (State) target;
                    MutableState offsetState = (MutableState) argument;
                    Vector2 delta = (Vector2) input;
                    // x sits in the high 32 bits of packedValue and y in the low 32; both are
                    // scaled by the current scale, e.g. delta (2, -4) at scale 1.5 gives (3, -6).
                    float scale = ((Number) scaleState.getValue()).floatValue();
                    float x = Float.intBitsToFloat((int) (delta.packedValue >> 32)) * scale;
                    float y = Float.intBitsToFloat((int) (delta.packedValue & 0xffffffffL)) * scale;
                    // The state is written only when x or y changes, which skips redundant writes;
                    // a NaN component never compares equal, so it causes a write on every call.
                    if (Float.intBitsToFloat((int) (((Vector2) offsetState.getValue()).packedValue >> 32)) != x
                            || Float.intBitsToFloat((int) (((Vector2) offsetState.getValue()).packedValue & 0xffffffffL)) != y) {
                        long high = Float.floatToRawIntBits(x);
                        // y's bits are masked to 32 so sign extension of a negative y does not
                        // overwrite the x half.
                        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                        offsetState.setValue(new Vector2(packed));
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Shape measurePolicy = (Shape) target;
                    BrushHolder provider = (BrushHolder) argument;
                    CacheDrawScope measureScope = (CacheDrawScope) input;
                    // The outline is built from the scope's current size and layout direction. The
                    // kind 8 callback captures it with the provider and is wrapped in a kind 11
                    // DrawLambda as the draw-with-content block.
                    Outline measured = measurePolicy.createOutline(measureScope.params.getSize(), measureScope.params.getLayoutDirection(), measureScope);
                    DispatchFunction callback = new DispatchFunction(8, measured, provider);
                    return measureScope.onDrawWithContent(new DrawLambda(11, callback));
                }
            case 11:
                {
                    InteractionSource registry = (InteractionSource) target;
                    CancelInteraction entry = (CancelInteraction) argument;
                    Throwable error = (Throwable) input;
                    // Runs on completion whether or not there is an error, and emits the cancel
                    // interaction without suspending; the result of tryEmit is ignored.
                    registry.tryEmit(entry);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Path painter = (Path) target;
                    Brush brush = (Brush) argument;
                    LayoutDrawScope drawScope = (LayoutDrawScope) input;
                    // Content is drawn first, so the path is painted over it.
                    drawScope.drawContent();
                    DrawScope.drawPath(drawScope, painter, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    GenericOutline painter = (GenericOutline) target;
                    Brush brush = (Brush) argument;
                    LayoutDrawScope drawScope = (LayoutDrawScope) input;
                    // Same order as kind 12, with the path taken from the generic outline.
                    drawScope.drawContent();
                    DrawScope.drawPath(drawScope, painter.path, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    InteractionSource registry = (InteractionSource) target;
                    StopInteraction entry = (StopInteraction) argument;
                    Throwable error = (Throwable) input;
                    // Runs on completion, error or not, and emits the stop interaction without
                    // suspending; tryEmit's result is ignored.
                    registry.tryEmit(entry);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    RequestHolder holder = (RequestHolder) target;
                    ScrollRequest callback = (ScrollRequest) argument;
                    Throwable error = (Throwable) input;
                    ((MutableVector) holder.requests).remove(callback);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    DragHandler consumer = (DragHandler) target;
                    ScrollableNode state = (ScrollableNode) argument;
                    long position = ((ScrollDelta) input).delta;
                    long delta;
                    // Reversal multiplies the whole offset by -1; otherwise it is kept as is.
                    if (state.reverseDirection) {
                        delta = Offset.times(position, -1.0F);
                    } else {
                        delta = Offset.times(position, 1.0F);
                    }
                    Orientation orientation = state.orientation;
                    ScrollConfig spec = ScrollDefaults.config;
                    // Vertical takes y from the low 32 bits and any other orientation takes x from
                    // the high 32 bits; e.g. delta (5, -3) reversed and vertical becomes (-5, 3),
                    // giving 3.
                    float offset = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? delta & 0xffffffffL : delta >> 32));
                    consumer.deltaCallback.onDelta(offset);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ScrollScope consumer = (ScrollScope) target;
                    ScrollingLogic scrollState = (ScrollingLogic) argument;
                    ScrollDelta event = (ScrollDelta) input;
                    // A reversed event flips the sign, so the same raw delta scrolls the opposite
                    // way.
                    float sign = event.reverse ? -1.0F : one;
                    long raw = event.delta;
                    // The copy variant depends on the orientation, and the copy is multiplied by
                    // the sign before scrollBy.
                    consumer.scrollBy(1, Offset.times(scrollState.orientation == Orientation.Horizontal ? Offset.copy(raw, 0.0F, 1) : Offset.copy(raw, 0.0F, 2), sign));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    FlingState state = (FlingState) target;
                    Function1 callback = (Function1) argument;
                    ((Long) input).longValue();
                    float pending = state.pendingDelta;
                    // The delta is zeroed before the callback, so a delta added during the
                    // callback is kept for the next frame instead of being cleared.
                    state.pendingDelta = 0.0F;
                    callback.invoke(pending);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composition owner = (Composition) target;
                    ScatterSet listener = (ScatterSet) argument;
                    // Every read is recorded on the composition. The listener set is optional, and
                    // when it is present it collects the same object.
                    owner.recordRead(input);
                    if (listener != null) {
                        listener.add(input);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Recomposer job = (Recomposer) target;
                    Throwable cause = (Throwable) argument;
                    Throwable error = (Throwable) input;
                    // Holding the lock makes the close cause and the ShutDown state change
                    // together.
                    synchronized (job.lock) {
                        if (cause != null) {
                            if (error != null) {
                                // A cancellation throwable is dropped, and any other error is
                                // attached to cause as suppressed. For example, cause IOException
                                // plus error IllegalStateException gives one IOException that
                                // carries the other.
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    ExceptionsKt.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        // closeCause is null when there was no cause, whatever error arrived.
                        job.closeCause = cause;
                        StateFlowImpl stateFlow = job.state;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        stateFlow.getClass();
                        stateFlow.updateState(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    OffsetNode config = (OffsetNode) target;
                    Placeable node = (Placeable) argument;
                    PlacementScope density = (PlacementScope) input;
                    // rtlAware selects placeRelative instead of place. The dp offsets are rounded
                    // to whole pixels first.
                    if (config.rtlAware) {
                        PlacementScope.placeRelative(density, node, density.roundToPx(config.x), density.roundToPx(config.y));
                    } else {
                        PlacementScope.place(density, node, density.roundToPx(config.x), density.roundToPx(config.y));
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ViewTracker owner = (ViewTracker) target;
                    View view = (View) argument;
                    DisposableEffectScope event = (DisposableEffectScope) input;
                    // Attaches on entry, and the kind 6 CleanupAction with the same tracker and
                    // view is returned for disposal.
                    owner.attach(view);
                    return new CleanupAction(6, owner, view);
                }
            case 23:
                {
                    TextFieldState gesture = (TextFieldState) target;
                    Brush brush = (Brush) argument;
                    LayoutDrawScope drawScope = (LayoutDrawScope) input;
                    // Content is always drawn. The brush rectangle is added on top only while at
                    // least one selection handle is visible.
                    drawScope.drawContent();
                    if ((Boolean) gesture.handleStartVisible.getValue() || (Boolean) gesture.handleEndVisible.getValue()) {
                        DrawScope.drawRect(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState state = (MutableState) target;
                    InteractionSource owner = (InteractionSource) argument;
                    DisposableEffectScope event = (DisposableEffectScope) input;
                    // Nothing happens on entry; only the kind 7 disposal action is built from the
                    // state and the source.
                    return new CleanupAction(7, state, owner);
                }
        }
    }

    // Builds the kind 9 function; the first parameter is not used.
    public DispatchFunction(TransformState owner, EffectEntry target, MutableState argument) {
        kind = 9;
        this.target = target;
        this.argument = argument;
    }
}
