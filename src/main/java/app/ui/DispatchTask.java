/*
 * Implements one Function0 whose invoke picks its work by caseIndex, using three stored objects
 * that are cast differently in each case. Case 0 ends a seek and sends the held position to the
 * player, and case 1 works through a queue of requests from its tail. Case 2 swaps composition
 * fields around an inner body and restores them afterwards, and case 3 builds a combined list of
 * entries. Case 4 computes a rectangle that may be null, and the default branch changes a packed
 * atomic counter.
 */
package app.ui;

import f2.f1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import r.s2_2;

import r0.a2_2;
import r0.c1_2;
import r0.e2_2;
import r0.u0_2;
import r0.v0_2;

import s0.j0_2;

public final class DispatchTask implements Function0 {
    /**
     * Values 0 to 4 select a case, and any other value gives the default branch. The four-argument
     * constructor always sets 2.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object target;
    public final Object source;

    public DispatchTask(Object owner, Object target, Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                m4.n_2 player = (m4.n_2) this.owner;
                v0_2 isSeeking = (v0_2) this.target;
                c1_2 position = (c1_2) this.source;
                // The seeking flag is cleared before the seek call, and the position is read
                // through position.g() at invoke time, not when the task is built.
                isSeeking.setValue(Boolean.FALSE);
                ((e1.b_2) player).d(position.g());
                return Unit.INSTANCE;
            }
            case 1: {
                r.h_2 hOwner = (r.h_2) this.owner;
                s2_2 dragReq = (s2_2) this.target;
                r.c_2 cb = (r.c_2) this.source;
                q3.h_2 gBuffer = hOwner.w;
                // Completes queued requests from the end while their bounds are missing or already in view
                while (true) {
                    t0.b_2 queueHolder = gBuffer.b;
                    int size = queueHolder.g;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    // The tail entry is only inspected here. It is removed with k only after it
                    // passes the check below, so an entry that stops the loop stays in the queue.
                    l1.c_2 dragRect = (l1.c_2) ((r.f_2) queueHolder.e[size]).a.invoke();
                    // A null rectangle counts as done and its entry is completed. A non-null
                    // rectangle stops the loop when E0 returns false.
                    if (dragRect
                            == null ? false : !r.h_2.E0(hOwner, dragRect, 0L, 0L, 3)) {
                        break;
                    }
                    t0.b_2 tail = gBuffer.b;
                    ((r.f_2) tail.k(tail.g - 1)).b.j(Unit.INSTANCE);
                }
                // x is cleared only when v gives a non-null rectangle that passes E0, and
                // otherwise it stays set for a later run.
                if (hOwner.x) {
                    l1.c_2 dragRect = (l1.c_2) hOwner.v.invoke();
                    boolean done = dragRect
                            != null && r.h_2.E0(hOwner, dragRect, 0L, 0L, 3);
                    if (done) {
                        hOwner.x = false;
                    }
                }
                // dragReq.e is assigned on every run, whether or not the queue changed.
                dragReq.e = r.h_2.D0(hOwner, cb, 0L);
                return Unit.INSTANCE;
            }
            case 2: {
                r0.p_2 compositionChild = (r0.p_2) this.owner;
                s0.a_2 compositionRef = (s0.a_2) this.target;
                a2_2 compositionRoot = (a2_2) this.source;
                s0.b_2 stateHandle = compositionChild.M;
                // The nested try/finally blocks save stateHandle.b, then G, o and v, then
                // stateHandle.e, and restore them in reverse order, so each field gets its old
                // value back however the inner body exits.
                s0.a_2 savedSlot = stateHandle.b;
                try {
                    stateHandle.b = compositionRef;
                    a2_2 oldRoot = compositionChild.G;
                    int[] oldMap = compositionChild.o;
                    k.x_2 oldVector = compositionChild.v;
                    // o and v are set to null for the inner body, and only oldMap and oldVector
                    // bring them back.
                    compositionChild.o = null;
                    compositionChild.v = null;
                    try {
                        compositionChild.G = compositionRoot;
                        boolean savedStat = stateHandle.e;
                        try {
                            stateHandle.e = false;
                            // Always fails with a NullPointerException; the state above is restored on the way out
                            throw null;
                        } finally {
                            stateHandle.e = savedStat;
                        }
                    } finally {
                        compositionChild.G = oldRoot;
                        compositionChild.o = oldMap;
                        compositionChild.v = oldVector;
                    }
                } finally {
                    stateHandle.b = savedSlot;
                }
            }
            case 3: {
                r0.a_2 gestOwner = (r0.a_2) this.owner;
                e2_2 slotGrid = (e2_2) this.target;
                j0_2 slotGetter = (j0_2) this.source;
                // With a non-null gestOwner, slotGrid.a receives the difference between
                // c(gestOwner) and t before t is read as the anchor.
                if (gestOwner != null) {
                    int zoomVal = slotGrid.c(gestOwner);
                    slotGrid.a(zoomVal - slotGrid.t);
                }
                int anchor = slotGrid.t;
                Integer topKey = null;
                List evMap = android.support.v4.media.session.b_2.j(slotGrid, null, anchor, null);
                e1.c_2 lastEntry = (e1.c_2) CollectionsKt.lastOrNull(evMap);
                // topKey stays null when evMap is empty, and then valStore is used unchanged.
                if (lastEntry != null) {
                    topKey = lastEntry.b;
                }
                List valStore = slotGetter.j(topKey);
                // Only the first entry is rebuilt, keeping its a with null and topKey as the other
                // two arguments, and the rest follow in order. For example, [A, B, C] becomes [A',
                // B, C].
                if (topKey != null && !valStore.isEmpty()) {
                    e1.c_2 vComp = (e1.c_2) CollectionsKt.first(valStore);
                    int cVal = valStore.size();
                    int targetCap = cVal - 1;
                    // Everything after the first entry
                    List eb;
                    if (targetCap <= 0) {
                        eb = CollectionsKt.emptyList();
                    } else if (targetCap == 1) {
                        eb = CollectionsKt.listOf(CollectionsKt.last(valStore));
                    } else {
                        ArrayList rest = new ArrayList<>(targetCap);
                        if (valStore instanceof RandomAccess) {
                            int valRange = valStore.size();
                            for (int vi = 1; vi < valRange; ++vi) {
                                rest.add(valStore.get(vi));
                            }
                        } else {
                            Iterator iterIndex = valStore.listIterator(1);
                            while (iterIndex.hasNext()) {
                                Object xNode = iterIndex.next();
                                rest.add(xNode);
                            }
                        }
                        eb = rest;
                    }
                    List footerList = CollectionsKt
                            .listOf(new e1.c_2(vComp.a, null, topKey));
                    valStore = CollectionsKt.plus(footerList, eb);
                }
                // The result lists the evMap entries first and the valStore entries after them.
                return new e1.a_2(CollectionsKt.plus(evMap, valStore));
            }
            case 4: {
                w.h_2 requesterNode = (w.h_2) this.owner;
                l1.c_2 zoneRect = null;
                l1.c_2 anchor2 = w.h_2.D0(requesterNode, (f1_2) this.target, (f2.h0_2) this.source);
                // A null from D0 makes the whole result null.
                if (anchor2 != null) {
                    r.h_2 bqState = requesterNode.s;
                    long jVal = bqState.y;
                    if (c3.l_2.a(jVal, 0L)) {
                        t.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    jVal = bqState.G0(anchor2, bqState.y, 0L);

                    zoneRect = anchor2.i(jVal ^ -9223372034707292160L);
                }
                return zoneRect;
            }
            default: {
                z0.b_2 nodeTree = (z0.b_2) this.owner;
                b4.b_2 memo = (b4.b_2) this.target;
                Ref.IntRef hasher = (Ref.IntRef) this.source;
                // nodeTree.a() runs before the counter is read.
                nodeTree.a();
                AtomicInteger counter = (z0.a_2) memo.g;
                int mBit = hasher.element;
                int clampVal;
                // Decrements only while the 4-bit tag at bit 27 matches
                do {
                    // The loop rereads the counter and recomputes until compareAndSet succeeds, so
                    // a change made between get and compareAndSet is not overwritten. For example,
                    // tag 5 with low bits 3 and mBit 5 becomes tag 5 with low bits 2, while with
                    // mBit 4 the value is written back unchanged.
                    clampVal = counter.get();
                } while (!counter.compareAndSet(clampVal, (clampVal >>> 27 & 15) == mBit ? clampVal - 1 : clampVal));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The marker argument is not stored. Using this constructor fixes caseIndex at 2.
     */
    public DispatchTask(r0.p_2 owner, s0.a_2 target, a2_2 source, u0_2 marker) {
        this.caseIndex = 2;
        this.owner = owner;
        this.target = target;
        this.source = source;
    }
}
