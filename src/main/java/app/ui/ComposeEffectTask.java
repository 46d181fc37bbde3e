/*
 * Implements one Function1 whose behaviour depends on caseIndex, with the five stored objects cast
 * to different types in each branch. Case 0 adds a PlaybackStateListener to the player and returns
 * a CleanupAction for it. Case 1 registers a keyed callback with a result registry, gives the key
 * a request code, delivers any result already waiting for it, then installs the launcher. Case 2
 * copies editing inputs into the request passed as the argument. Case 3 takes one delta and
 * updates shared Ref holders, and the default branch draws a vertical cursor line.
 */
package app.ui;

import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import f2.k0_2;

import g2.n1_2;
import g2.p2_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import r.d1_2;
import r.h2;

import r0.c1_2;
import r0.v0_2;

import z.l0;
import z.q0_2;

public final class ComposeEffectTask implements Function1 {
    /**
     * Values 0 to 3 select the matching case in invoke, and any other value falls through to the
     * cursor-drawing branch.
     */
    public final int caseIndex;
    /**
     * The five Object fields have no fixed meaning and each branch casts them to what it needs, so
     * registry is the player in case 0 but the launcher holder in case 1.
     */
    public final Object registry;
    public final Object stateHolder;
    public final Object key;
    public final Object contract;
    public final Object resultState;

    /**
     * Builds the case-1 task, and its arguments go into the fields in the same order as they are
     * declared.
     */
    public ComposeEffectTask(d.a_2 launcherHolder, c.i_2 resultRegistry, String key,
                             g.b_2 contract, v0_2 resultState) {
        this.caseIndex = 1;
        this.registry = launcherHolder;
        this.stateHolder = resultRegistry;
        this.key = key;
        this.contract = contract;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        String keyStr;
        v0_2 resultStateHolder;
        int idx;
        Unit result = Unit.INSTANCE;
        int caseType = this.caseIndex;
        Object registry = this.registry;
        Object stateHolder = this.stateHolder;
        Object key = this.key;
        Object contract = this.contract;
        Object resultState = this.resultState;
        switch (caseType) {
            case 0: {
                m4.n_2 player = (m4.n_2) registry;
                v0_2 playerState = (v0_2) resultState;
                c1_2 loadedDuration = (c1_2) stateHolder;
                c1_2 durationState = (c1_2) key;
                c1_2 positionState = (c1_2) contract;
                Intrinsics.checkNotNullParameter((r0.h0_2) scopeArg, "$this$DisposableEffect");
                // The listener receives the player state and the three duration and position
                // holders. The same listener instance goes both to playerImpl.n.a and into the
                // returned CleanupAction.
                PlaybackStateListener listener = new PlaybackStateListener(playerState, player,
                        loadedDuration, durationState, positionState);
                m4.c0_2 playerImpl = (m4.c0_2) player;
                playerImpl.n.a(listener);
                return new CleanupAction(0, player, listener);
            }
            case 1: {
                d.a_2 launcherHolder = (d.a_2) registry;
                c.i_2 resultRegistry = (c.i_2) stateHolder;
                keyStr = (String) key;
                g.b_2 contractObj = (g.b_2) contract;
                resultStateHolder = (v0_2) resultState;
                c.t_2 callbackHolder = new c.t_2(1, resultStateHolder);
                r0.p2_2 flowState = (v0_2) callbackHolder.f;
                Bundle pendingResults = resultRegistry.g_3;
                Map keysByCode = resultRegistry.a;
                LinkedHashMap parsedResults = resultRegistry.f;
                Intrinsics.checkNotNullParameter(keyStr, "key");
                LinkedHashMap codesByKey = resultRegistry.b;
                // codesByKey and keysByCode are kept as inverse maps, so a key gets a request code
                // once and later calls for the same key reuse it and skip the allocation below.
                Integer requestVal = (Integer) codesByKey.get(keyStr);
                if (requestVal == null) {
                    // Picks the first generated request code that is not taken yet
                    a1.b_2 codeSeed = new a1.b_2(8);
                    // Candidates are read from a sequence built on codeSeed, and the first one
                    // missing from keysByCode wins. If the sequence runs out, the exception below
                    // is thrown before anything is registered.
                    Iterator idxRange = new x7.a_2(new x7.c_2(
                            codeSeed,
                            new d1.w_2(25, codeSeed))).iterator();
                    while (true) {
                        if (!idxRange.hasNext()) {
                            throw new NoSuchElementException(
                                    "Sequence contains no element matching the predicate.");
                        }
                        Object idxObj = idxRange.next();
                        if (!keysByCode.containsKey(((Number) idxObj).intValue())) {
                            idx = ((Number) idxObj).intValue();
                            break;
                        }
                    }
                    // Both maps are written together so that a lookup in either direction gives
                    // the same pair.
                    keysByCode.put(idx, keyStr);
                    codesByKey.put(keyStr, Integer.valueOf(idx));
                }

                Map callbacksByKey = resultRegistry.e;
                f.b_2 callbackEntry = new f.b_2(callbackHolder, contractObj);
                // put replaces any earlier entry for the same key, so the latest contract and
                // callback holder are the ones used.
                callbacksByKey.put(keyStr, callbackEntry);

                // A result that is already parsed is removed before it is delivered, so the
                // callback gets it once. The callback is read from flowState at delivery time.
                if (parsedResults.containsKey(keyStr)) {
                    Object parsedResult = parsedResults.get(keyStr);
                    parsedResults.remove(keyStr);
                    ((Function1) flowState.getValue()).invoke(parsedResult);
                }

                f.a_2 pendingResult;
                // From API 34 the lookup goes through f3.n_2.a. Below that, getParcelable is
                // untyped, so a value of another class counts as absent and does not fail the
                // cast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    pendingResult = (f.a_2) f3.n_2.a(keyStr, pendingResults);
                } else {
                    Parcelable parcelable = pendingResults.getParcelable(keyStr);
                    if (!f.a_2.class.isInstance(parcelable)) {
                        parcelable = null;
                    }
                    pendingResult = (f.a_2) parcelable;
                }
                // The raw pending result is first removed from the bundle. The contract then turns
                // its f and e fields into a Uri, which goes to the same callback.
                if (pendingResult != null) {
                    pendingResults.remove(keyStr);
                    Uri uriResult = contractObj
                            .a(pendingResult.f, pendingResult.e);
                    ((Function1) flowState.getValue()).invoke(uriResult);
                }
                // The launcher is set only after both delivery steps, and the returned d.b_2 is
                // built with 0 and the same launcherHolder.
                launcherHolder.a = new f.c_2(resultRegistry, keyStr, contractObj);
                return new d.b_2(0, launcherHolder);
            }
            case 2: {
                v2.u_2 value = (v2.u_2) registry;
                i0.c_2 serviceAdapter = (i0.c_2) resultState;
                v2.j_2 imeOptions = (v2.j_2) stateHolder;
                TextInputHandler onEditCommand = (TextInputHandler) key;
                Function1 onImeAction = (Function1) contract;
                // The request passed as the argument is changed in place, and the branch returns
                // Unit rather than a new object.
                i0.t_2 request = (i0.t_2) scopeArg;
                i0.o_2 inputNode = serviceAdapter.a;
                request.h = value;
                request.i = imeOptions;
                request.c = onEditCommand;
                request.d = onImeAction;
                // When serviceAdapter.a is null, fields e, f and g are all left null.
                request.e = inputNode != null ? inputNode.t_3 : null;
                request.f = inputNode != null ? inputNode.u : null;
                request.g = inputNode != null
                        ? (p2_2) f2.k_2.h(inputNode, n1_2.s)
                        : null;
                return result;
            }
            case 3: {
                l6.a_2 deltaSource = (l6.a_2) registry;
                Ref.ObjectRef sum = (Ref.ObjectRef) resultState;
                Ref.FloatRef target = (Ref.FloatRef) stateHolder;
                h2 scrollingLogic = (h2) key;
                Ref.BooleanRef differs = (Ref.BooleanRef) contract;
                float currentValue = (Float) scopeArg;
                // A null from l6.a_2.g means no delta was taken, and then sum, target and differs
                // keep their earlier values.
                d1_2 delta = l6.a_2.g((b8.c_2) deltaSource.f);
                if (delta != null) {
                    deltaSource.h(delta);
                    // Each delta is folded into the running total, and the new target comes from
                    // the total's a component, not from this delta alone.
                    d1_2 newSum = ((d1_2) sum.element).a(delta);
                    sum.element = newSum;
                    float newTarget = scrollingLogic.i(scrollingLogic.e(newSum.a));
                    target.element = newTarget;
                    boolean differ = !r.c1_2.a(newTarget - currentValue);
                    differs.element = differ;
                }
                // This returns true only when a delta was taken. differs.element is updated only
                // in that case.
                return delta != null;
            }
            default: {
                i0.i_2 cursorAnimation = (i0.i_2) registry;
                v2.o_2 offsetMapping = (v2.o_2) resultState;
                v2.u_2 value = (v2.u_2) stateHolder;
                l0 state = (l0) key;
                m1.l0 cursorBrush = (m1.l0) contract;
                k0_2 drawingScope = (k0_2) scopeArg;
                // drawingScope.a() runs first, even on frames where nothing is drawn.
                drawingScope.a();
                o1.b_2 canvasScope = drawingScope.e;
                float cursorAlpha = cursorAnimation.c.g();
                // A zero alpha skips all drawing, and the branch still returns Unit.
                if (cursorAlpha != 0.0f) {
                    // The high 32 bits of value.b are passed to offsetMapping.b.
                    int cursorOffset = offsetMapping.b((int) (value.b >> 32));
                    z.c1_2 layoutResult = state.d();
                    // Without a layout result the rectangle is all zeros, so after clamping the
                    // line sits at x = halfWidth and its two ends are the same point.
                    l1.c_2 cursorRect = layoutResult != null
                            ? layoutResult.a.c(cursorOffset)
                            : new l1.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    float cursorWidth = (float) Math.floor(
                            drawingScope.w(q0_2.a));
                    // The width is floored to whole pixels with a minimum of 1, so 2.7 becomes 2
                    // and 0.4 becomes 1.
                    float strokeWidth = cursorWidth < 1.0f ? 1.0f : cursorWidth;
                    float halfWidth = strokeWidth / 2;
                    float centerX = cursorRect.a + halfWidth;
                    // The drawing width is the high 32 bits of canvasScope.d() read as float bits.
                    float maxX = Float.intBitsToFloat(
                            (int) (canvasScope.d() >> 32)) - halfWidth;
                    // The centre is clamped to [halfWidth, maxX] so the whole stroke stays
                    // inside the drawing width. For example, with width 100 and strokeWidth 3, the
                    // range is [1.5, 98.5].
                    centerX = centerX > maxX ? maxX : centerX;
                    // The lower bound is applied last, so a drawing narrower than the stroke puts
                    // the centre at halfWidth. For example, width 2 and strokeWidth 3 give maxX
                    // 0.5, and centerX then becomes 1.5.
                    centerX = centerX < halfWidth ? halfWidth : centerX;
                    // Odd stroke widths are centred on a half pixel so the line stays sharp
                    float x = (int) strokeWidth % 2 == 1
                            ? (float) Math.floor((double) centerX) + 0.5f
                            : (float) Math.rint((double) centerX);
                    // The first float goes in the high 32 bits and the second in the low 32. Both
                    // ends share x, so the line runs along the second axis only. For example,
                    // centerX 10.3 gives 10.5 at strokeWidth 1 and 10.0 at strokeWidth 2.
                    long startPt = ((long) Float.floatToRawIntBits(x)
                            << 32L) | ((long) Float.floatToRawIntBits(
                            cursorRect.b) & 0xFFFFFFFFL);
                    float bottomY = cursorRect.d;
                    long endPt = ((long) Float.floatToRawIntBits(x)
                            << 32L) | ((long) Float.floatToRawIntBits(
                            bottomY) & 0xFFFFFFFFL);
                    m1.p_2 canvas = canvasScope.e.c;
                    m1.f_2 paint = canvasScope.h;
                    // The paint is created once, cached in canvasScope.h and reused on later draws.
                    if (paint == null) {
                        paint = m1.y_2.g();
                        paint.j(1);
                        canvasScope.h = paint;
                    }
                    Paint platformPaint = paint.b;
                    // The brush is applied to the paint with cursorAlpha and the drawing size
                    // before the fixed properties below are forced.
                    cursorBrush.a(cursorAlpha, canvasScope.d(), paint);
                    // Each property is written only when it differs from the wanted value, so
                    // later frames that reuse the cached paint skip setter calls that change
                    // nothing.
                    if (!Intrinsics.areEqual(paint.d, null)) {
                        paint.g(null);
                    }
                    if (paint.a != 3) {
                        paint.e(3);
                    }
                    if (platformPaint.getStrokeWidth() != strokeWidth) {
                        platformPaint.setStrokeWidth(strokeWidth);
                    }
                    if (platformPaint.getStrokeMiter() != 4.0f) {
                        platformPaint.setStrokeMiter(4.0f);
                    }
                    if (paint.a() != 0) {
                        paint.h(0);
                    }
                    if (paint.b() != 0) {
                        paint.i(0);
                    }
                    if (!platformPaint.isFilterBitmap()) {
                        platformPaint.setFilterBitmap(true);
                    }
                    canvas.q(startPt, endPt, paint);
                }
                return result;
            }
        }
    }

    /**
     * The arguments come in the order registry, resultState, stateHolder, key, contract, which is
     * not the field order or the order of the case-1 constructor. Any caseIndex outside 0 to 3
     * gives the cursor-drawing branch.
     */
    public ComposeEffectTask(Object registry, Object resultState, Object stateHolder,
                             Object key, Object contract, int caseIndex) {
        this.caseIndex = caseIndex;
        this.registry = registry;
        this.resultState = resultState;
        this.stateHolder = stateHolder;
        this.key = key;
        this.contract = contract;
    }
}
