/*
 * Builds the Compose UI for exporting a video and for playing a local file, plus two text helpers.
 * ViewModelScreen resolves an ExportViewModel from the nearest store owner, collects its status,
 * video URI and format flows, and registers an activity-result launcher whose callback gets the
 * model and context. It then hands all of these to a scaffold body. PlayerView builds a media
 * player for one file path and holds playing state, position, duration and seek state across
 * passes. It runs effects that load the duration, listen to the player and track progress, and
 * lays out a play toggle, a seek slider and a time label that formatDuration feeds.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.u0_2;

import g2.o0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;

import m4.a1_2;
import m4.f1_2;
import m4.y0_2;

import n0.i3_2;
import n0.k3_2;
import n0.l3_2;
import n0.n1_2;
import n0.v2_2;
import n0.x1_2;

import q2.m0_2;

import r0.c1_2;
import r0.j1_2;
import r0.o1_2;
import r0.q2_2;

import t4.d1_2;

import u.n0_2;
import u.r0_2;

import v6.w0_2;

/**
 * This class holds the composable contents shared by these screens, which are set once in the
 * static block below, together with the export and player screens.
 */
public abstract class PlayerScreensKt {
    public static final z0.d_2 screenContent;
    public static final z0.d_2 surfaceContent;
    public static final z0.d_2 appContent;
    public static final z0.d_2 pickButtonLabel;
    public static final z0.d_2 fileNameLabel;
    public static final z0.d_2 saveButtonLabel;
    public static final z0.d_2 shareButtonLabel;
    public static final z0.d_2 openFolderButtonLabel;
    public static final z0.d_2 sliderThumb;
    public static final z0.d_2 sliderTrack;

    static {
        // Each content gets an index argument: SwitchingFunction2 receives 0 to 3 and
        // ScopedComposableContent receives 0 to 5, with no index repeated within one class.
        screenContent = new z0.d_2(-2087504304, false, new SwitchingFunction2(0));
        surfaceContent = new z0.d_2(743949067, false, new SwitchingFunction2(1));
        appContent = new z0.d_2(-1034493711, false, new SwitchingFunction2(2));
        pickButtonLabel = new z0.d_2(-935990894, false, new ScopedComposableContent(0));
        fileNameLabel = new z0.d_2(1200123457, false, new SwitchingFunction2(3));
        saveButtonLabel = new z0.d_2(483948615, false, new ScopedComposableContent(1));
        shareButtonLabel = new z0.d_2(-139512443, false, new ScopedComposableContent(2));
        openFolderButtonLabel = new z0.d_2(-1516545154, false, new ScopedComposableContent(3));
        // sliderThumb and sliderTrack are passed to the seek slider in PlayerView.
        sliderThumb = new z0.d_2(-72901890, false, new ScopedComposableContent(4));
        sliderTrack = new z0.d_2(1950597661, false, new ScopedComposableContent(5));
    }

    /**
     * Bit 0 of changed, together with composer.y() being false, keeps the passed exportViewModel;
     * in every other case the model is looked up through a provider built on the nearest store
     * owner and the parameter is ignored.
     */
    public static final void ViewModelScreen(ExportViewModel exportViewModel, r0.p_2 composer, int changed) {
        composer.X(1510152721);
        // Bit 1 is always forced on, so (dirty & 3) != 2 holds only when bit 0 of changed is set:
        // changed 0 gives dirty 2 and false, changed 1 gives dirty 3 and true.
        int dirty = changed | 2;
        ExportViewModel viewModel;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                viewModel = exportViewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.j(d4.a_2.a);
                if (viewModelStoreOwner == null) {
                    composer.W(1260197608);
                    viewModelStoreOwner = k0_2.e((View) composer.j(o0_2.f));
                } else {
                    composer.W(1260196492);
                }
                composer.p(false);

                // Both the provided owner and the view-based lookup can be null, and no provider
                // can be built without a store, so this throws instead.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                // An owner that is an androidx.lifecycle.k_2 is treated as a c.j_2, whose own
                // store, factory value and extras build the provider; any other owner goes through
                // a5.g_2.c with the extras c4.a_2.b.
                boolean hasDefaultFactory = viewModelStoreOwner instanceof androidx.lifecycle.k_2;
                c4.b_2 extras;
                if (hasDefaultFactory) {
                    extras = ((c.j_2) (androidx.lifecycle.k_2) viewModelStoreOwner).c();
                } else {
                    extras = c4.a_2.b;
                }
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ExportViewModel.class);

                u0_2 viewModelProvider;
                if (hasDefaultFactory) {
                    c.j_2 activity = (c.j_2) viewModelStoreOwner;
                    u0_2 viewModelStore = activity.d();
                    s0_2 factory = (s0_2) activity.v.getValue();
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    Intrinsics.checkNotNullParameter(extras, "extras");
                    viewModelProvider = new u0_2(viewModelStore, factory, extras);
                } else {
                    viewModelProvider = a5.g_2.c(viewModelStoreOwner, null, 6);
                }
                // The model is requested by its Kotlin class, so the provider's result is cast
                // straight to ExportViewModel.
                viewModel = (ExportViewModel) viewModelProvider.a(viewModelClass);
            }
            composer.q();

            q2_2 contextKey = o0_2.b;
            Context localContext = (Context) composer.j(contextKey);

            // The three state holders are passed unread to ScaffoldContent, so their values are
            // read inside the scaffold body rather than here.
            r0.v0_2 collectedStatusState = r0.q_2.k(viewModel.statusFlow, composer);
            r0.v0_2 collectedVideoUriState = r0.q_2.k(viewModel.videoUriFlow, composer);
            r0.v0_2 collectedFormatState = r0.q_2.k(viewModel.formatFlow, composer);

            g.b_2 launcherRequest = new g.b_2();

            // The result callback captures viewModel and localContext, so a new DispatchFunction
            // is built only when either check reports a change or the slot still holds the empty
            // marker; otherwise the stored one is reused.
            boolean callbackDirty = composer.h(viewModel) | composer.h(localContext);
            Object callbackSlot = composer.L();
            r0.g_2 empty = r0.l_2.a;
            if (callbackDirty || callbackSlot == empty) {
                callbackSlot = new DispatchFunction(0, viewModel, localContext);
                composer.f0(callbackSlot);
            }
            Function1 onResult = (Function1) callbackSlot;
            r0.q_2.y(launcherRequest, composer);
            // onResult goes through r0.q_2.y into currentOnResult, and the registration below
            // captures that holder, not the lambda itself.
            r0.v0_2 currentOnResult = r0.q_2.y(onResult, composer);

            Object[] keyInputs = new Object[0];
            Object keyFactorySlot = composer.L();
            if (keyFactorySlot == empty) {
                keyFactorySlot = new a1.b_2(3);
                composer.f0(keyFactorySlot);
            }
            Function0 keyFactory = (Function0) keyFactorySlot;
            // The key comes from c1.h_2.b with no inputs and a factory that is built only while
            // its slot is empty, so later passes reuse that same factory object.
            String key = (String) c1.h_2.b(Arrays.copyOf(keyInputs, 0), c1.h_2.a, keyFactory, composer, 3456);

            // The owner is first read from the composer; the context walk runs only when that read
            // gives null.
            f.d_2 activityResultRegistryOwner = (f.d_2) composer.j(d.d_2.a);
            if (activityResultRegistryOwner == null) {
                composer.W(1213380307);
                // Walks the context wrappers until a registry owner is found.
                Context current = (Context) composer.j(contextKey);
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof f.d_2)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        // A context that is not a wrapper ends the walk with null, even if it is
                        // itself an f.d_2; only a wrapper that is also an owner is returned.
                        current = null;
                    }
                    activityResultRegistryOwner = (f.d_2) current;
                    break;
                }
            } else {
                composer.W(1213379439);
            }
            composer.p(false);

            // Neither the provided owner nor the context chain gave one, and the launcher cannot
            // be registered without a registry.
            if (activityResultRegistryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }

            c.i_2 activityResultRegistry = ((c.j_2) activityResultRegistryOwner).l;

            // The holder and the launcher wrapping it are each built only while their slots are
            // empty, so the launcher handed to the scaffold keeps its identity when registration
            // is redone.
            Object holderSlot = composer.L();
            if (holderSlot == empty) {
                holderSlot = new d.a_2();
                composer.f0(holderSlot);
            }
            d.a_2 launcherHolder = (d.a_2) holderSlot;

            Object launcherSlot = composer.L();
            if (launcherSlot == empty) {
                launcherSlot = new d.e_2(launcherHolder);
                composer.f0(launcherSlot);
            }
            d.e_2 launcher = (d.e_2) launcherSlot;

            // Registration is rebuilt when the holder, registry, key, request or callback holder
            // changes; these are exactly the values ComposeEffectTask captures.
            boolean registerTrigger = composer.h(launcherHolder) | composer.h(activityResultRegistry) | composer.f(key)
                    | composer.h(launcherRequest) | composer.f(currentOnResult);
            Object registerSlot = composer.L();
            if (registerTrigger || registerSlot == empty) {
                registerSlot = new ComposeEffectTask(launcherHolder, activityResultRegistry, key, launcherRequest,
                        currentOnResult);
                composer.f0(registerSlot);
            }
            Function1 registerEffect = (Function1) registerSlot;

            // The disposable wrapper is rebuilt only when the registry, key or request changes,
            // even if registerEffect was rebuilt for another reason.
            boolean registryChanged = composer.f(activityResultRegistry);
            boolean keyChanged = composer.f(key) | registryChanged;
            boolean unregisterTrigger = composer.f(launcherRequest) | keyChanged;
            Object disposableSlot = composer.L();
            if (unregisterTrigger || disposableSlot == empty) {
                disposableSlot = new r0.f0_2(registerEffect);
                composer.f0(disposableSlot);
            }

            // Every scaffold argument is null or zero except the content, which receives the
            // launcher, the three state holders, the model and the context.
            x1_2.a(null, null, null, null, null, 0, 0L, 0L, null,
                    z0.i_2.c(-84664352, new ScaffoldContent(launcher, collectedVideoUriState, viewModel, localContext,
                            collectedFormatState, collectedStatusState), composer),
                    composer, 805306368);
        } else {
            composer.R();
            viewModel = exportViewModel;
        }

        // The update block is given the original changed value and the model this pass ended with,
        // not a newly resolved one.
        o1_2 updateBlock = composer.r();
        if (updateBlock != null) {
            updateBlock.d = new ComposableBlocks(changed, 3, viewModel);
        }
    }

    /**
     * Bit 2 (value 4) of dirty is set when composer.f reports a filePath change, and bit 1 (value
     * 2) is set otherwise; (dirty & 0xe) == 4 then drives the reset of the player, playing flag,
     * position, loaded duration and load block.
     */
    public static final void PlayerView(String filePath, r0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        composer.X(-252188588);
        int dirty = changed | (composer.f(filePath) ? 4 : 2);
        // For example, changed 1 with an unchanged path gives dirty 3, so the second argument is
        // true.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(o0_2.b);
            Object playerSlot = composer.L();
            r0.g_2 empty = r0.l_2.a;
            // The player is built while this slot is empty and again for a new filePath; the
            // effect below, keyed on the player, releases the previous one.
            if (playerSlot == empty || (dirty & 0xe) == 4) {
                // Builds the player and prepares it with the file as its only media item.
                m4.l_2 builder = new m4.l_2(context);
                u6.g_2.p(!builder.v);
                builder.v = true;
                m4.c0_2 exoPlayer = new m4.c0_2(builder);
                // The file path becomes a file URI, and that URI is the only media item; its
                // configuration passes the unset time marker as its last argument.
                Uri uri = Uri.fromFile(new File(filePath));
                a5.w_2 clippingBuilder = new a5.w_2();
                List streamKeys = Collections.EMPTY_LIST;
                w0_2 subtitles = w0_2.i;
                f4.u_2 liveBuilder = new f4.u_2();
                f4.x_2 requestMetadata = f4.x_2.a;
                f4.w_2 localConfiguration = uri != null
                        ? new f4.w_2(uri, null, null, streamKeys, subtitles, -9223372036854775807L)
                        : null;
                w0_2 mediaItems = v6.g0_2.n(new f4.z_2("", new f4.t_2(clippingBuilder), localConfiguration,
                        new f4.v_2(liveBuilder), f4.c0_2.B, requestMetadata));
                exoPlayer.E();
                ArrayList mediaSources = new ArrayList<>();
                for (int index = 0; index < mediaItems.h; index++) {
                    f4.z_2 mediaItem = (f4.z_2) mediaItems.get(index);
                    mediaSources.add(exoPlayer.s.d(mediaItem));
                }
                exoPlayer.E();
                exoPlayer.o(exoPlayer.c0);
                exoPlayer.l();
                exoPlayer.I++;
                // The holder list q is cleared and refilled in the same order as mediaSources, so
                // index i in holders matches source i.
                ArrayList holders = exoPlayer.q;
                holders.clear();
                ArrayList sourceHolders = new ArrayList<>();
                for (int index = 0; index < mediaSources.size(); index++) {
                    y0_2 holder = new y0_2((t4.a_2) mediaSources.get(index), exoPlayer.r);
                    sourceHolders.add(holder);
                    holders.add(index, new m4.z_2(holder.b, holder.a));
                }
                d1_2 shuffleOrder = exoPlayer.N;
                int size = sourceHolders.size();
                shuffleOrder.getClass();
                // The shuffle order is replaced by one sized to the new source count, seeded from
                // nextLong() of the old order's Random.
                exoPlayer.N = new d1_2(new Random(shuffleOrder.a.nextLong())).a(size);
                f1_2 timeline = new f1_2(holders, exoPlayer.N);
                boolean timelineEmpty = timeline.p();
                int windowCount = timeline.d;
                if (!timelineEmpty && -1 >= windowCount) {
                    throw new b8.m_2();
                }
                int firstWindow = timeline.a(false);
                a1_2 playbackInfo = exoPlayer.v(exoPlayer.c0, timeline,
                        exoPlayer.w(timeline, firstWindow, -9223372036854775807L));
                // A state of 1 is kept. For a non-empty timeline, a firstWindow other than -1
                // gives 2 when it is below windowCount and 4 otherwise, while -1 leaves the state
                // from playbackInfo. An empty timeline gives 4. With firstWindow 0 and windowCount
                // 1 the result is 2.
                int playbackState = playbackInfo.e;
                if (playbackState == 1) {
                    playbackState = 1;
                } else if (!timeline.p()) {
                    if (firstWindow != -1) {
                        if (firstWindow < windowCount) {
                            playbackState = 2;
                        } else {
                            playbackState = 4;
                        }
                    }
                } else {
                    playbackState = 4;
                }
                a1_2 newPlaybackInfo = m4.c0_2.u(playbackInfo, playbackState);
                long startPositionUs = i4.h0_2.B(-9223372036854775807L);
                d1_2 currentShuffleOrder = exoPlayer.N;
                m4.i0_2 internalPlayer = exoPlayer.m;
                // The internal player receives the holders, shuffle order, first window and start
                // position before exoPlayer.C is called; its boolean is true only when c0.b.a
                // differs from the new info's b.a and c0.a.p() is false.
                internalPlayer.l.a(17, new m4.f0_2(sourceHolders, currentShuffleOrder, firstWindow, startPositionUs)).b();
                exoPlayer.C(newPlaybackInfo, 0,
                        !exoPlayer.c0.b.a.equals(newPlaybackInfo.b.a) && !exoPlayer.c0.a.p(), 4,
                        exoPlayer.m(newPlaybackInfo), -1);
                exoPlayer.E();
                a1_2 currentInfo = exoPlayer.c0;
                // Only a player whose current state is 1 goes on: its info is cleared via f(null)
                // and set to 4 for an empty timeline or 2 otherwise, and message 29 is sent.
                if (currentInfo.e == 1) {
                    a1_2 clearedInfo = currentInfo.f(null);
                    a1_2 preparedInfo = m4.c0_2.u(clearedInfo, clearedInfo.a.p() ? 4 : 2);
                    exoPlayer.I++;
                    i4.c0_2 handler = internalPlayer.l;
                    handler.getClass();
                    i4.b0_2 message = i4.c0_2.b();
                    message.a = handler.a.obtainMessage(29);
                    message.b();
                    exoPlayer.C(preparedInfo, 1, false, 5, -9223372036854775807L, -1);
                }
                // The built player becomes playerSlot, which the rest of this pass reads as
                // player.
                composer.f0(exoPlayer);
                playerSlot = exoPlayer;
            }
            m4.n_2 player = (m4.n_2) playerSlot;
            Intrinsics.checkNotNull(player);

            Object playingSlot = composer.L();
            if (playingSlot == empty || (dirty & 0xe) == 4) {
                playingSlot = r0.q_2.u(Boolean.FALSE);
                composer.f0(playingSlot);
            }
            r0.v0_2 collectedIsPlayingState = (r0.v0_2) playingSlot;

            Object positionSlot = composer.L();
            if (positionSlot == empty || (dirty & 0xe) == 4) {
                positionSlot = new c1_2(0L);
                composer.f0(positionSlot);
            }
            c1_2 position = (c1_2) positionSlot;

            // Unlike position, duration is built only while its slot is empty, so a new filePath
            // keeps the old duration until an effect writes a new one.
            Object durationSlot = composer.L();
            if (durationSlot == empty) {
                durationSlot = new c1_2(0L);
                composer.f0(durationSlot);
            }
            c1_2 duration = (c1_2) durationSlot;

            // Bits 1 to 3 of dirty hold the filePath flag set at the top. When they equal 4, the
            // loaded duration starts again from 0 and the load block below is rebuilt.
            int filePathDirty = dirty & 0xe;
            Object loadedDurationSlot = composer.L();
            if (filePathDirty == 4 || loadedDurationSlot == empty) {
                loadedDurationSlot = new c1_2(0L);
                composer.f0(loadedDurationSlot);
            }
            c1_2 loadedDuration = (c1_2) loadedDurationSlot;

            // isSeeking is also built once and survives path changes, unlike the playing flag.
            Object seekingSlot = composer.L();
            if (seekingSlot == empty) {
                seekingSlot = r0.q_2.u(Boolean.FALSE);
                composer.f0(seekingSlot);
            }
            r0.v0_2 isSeeking = (r0.v0_2) seekingSlot;

            // The load block captures filePath and loadedDuration, so a change to either one
            // rebuilds it.
            boolean loadDirty = filePathDirty == 4 | composer.f(loadedDuration);
            Object loadSlot = composer.L();
            if (loadDirty || loadSlot == empty) {
                loadSlot = new LaunchedEffectBlocks(filePath, loadedDuration, duration, null);
                composer.f0(loadSlot);
            }
            // This effect is keyed on filePath, so the load block restarts for each new path and
            // receives loadedDuration and duration.
            r0.q_2.e(filePath, (Function2) loadSlot, composer);

            // The listener captures the player and loadedDuration, so a change to either one
            // replaces it.
            boolean listenerDirty = composer.h(player) | composer.f(loadedDuration);
            Object listenerSlot = composer.L();
            if (listenerDirty || listenerSlot == empty) {
                ComposeEffectTask listener = new ComposeEffectTask(player, collectedIsPlayingState, loadedDuration,
                        duration, position, 0);
                composer.f0(listener);
                listenerSlot = listener;
            }
            Function1 listenerEffect = (Function1) listenerSlot;
            // The listener effect is keyed on the player, so a rebuilt player gets a fresh
            // listener; ComposeEffectTask receives the playing state, both durations and the
            // position.
            r0.q_2.c(player, listenerEffect, composer);

            Boolean playerState = (Boolean) collectedIsPlayingState.getValue();
            // getClass() throws if the state holds null, before that value becomes the key of the
            // progress effect below.
            playerState.getClass();
            boolean progressDirty = composer.h(player);
            Object progressSlot = composer.L();
            if (progressDirty || progressSlot == empty) {
                progressSlot = new LaunchedEffectBlocks(player, collectedIsPlayingState, isSeeking, position, null);
                composer.f0(progressSlot);
            }
            // Keyed on the playing flag, this effect restarts each time playback starts or stops;
            // its block is rebuilt only for a new player and receives isSeeking and position.
            r0.q_2.e(playerState, (Function2) progressSlot, composer);

            u.u_2 fillMaxWidth = r0_2.a;
            float spacing = 8;
            // The column and the row each start a node with the same constructor, then set measure
            // policy, locals, composite hash and modifier in the same order.
            f1.q_2 columnModifier = u.c_2.l(fillMaxWidth, 0.0F, spacing, 1);
            f1.f_2 centerHorizontally = f1.c_2.q;
            u.o_2 columnPolicy = u.m_2.a(centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            j1_2 columnLocals = composer.l();
            f1.q_2 columnMaterialized = f1.a_2.c(columnModifier, composer);
            f2.g_2.c.getClass();
            f2.a0_2 nodeConstructor = f2.f_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            f2.e_2 setMeasurePolicy = f2.f_2.e;
            r0.q_2.B(columnPolicy, setMeasurePolicy, composer);
            f2.e_2 setLocals = f2.f_2.d;
            r0.q_2.B(columnLocals, setLocals, composer);
            f2.e_2 setCompositeHash = f2.f_2.f;
            r0.q_2.s(composer, columnHash, setCompositeHash);
            f2.d_2 applyCompositeHash = f2.f_2.g;
            r0.q_2.w(composer, applyCompositeHash);
            f2.e_2 setModifier = f2.f_2.c;
            r0.q_2.B(columnMaterialized, setModifier, composer);

            f1.g_2 centerVertically = f1.c_2.o;
            u.o0_2 rowPolicy = n0_2.a(u.g_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            j1_2 rowLocals = composer.l();
            f1.q_2 rowMaterialized = f1.a_2.c(fillMaxWidth, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            r0.q_2.B(rowPolicy, setMeasurePolicy, composer);
            r0.q_2.B(rowLocals, setLocals, composer);
            r0.q_2.s(composer, rowHash, setCompositeHash);
            r0.q_2.w(composer, applyCompositeHash);
            r0.q_2.B(rowMaterialized, setModifier, composer);

            // The toggle's click handler captures the plain player reference, so it is rebuilt for
            // a new player; its label gets the playing state holder.
            boolean toggleDirty = composer.h(player);
            Object toggleSlot = composer.L();
            if (toggleDirty || toggleSlot == empty) {
                toggleSlot = new DispatchSupplier(2, player, collectedIsPlayingState);
                composer.f0(toggleSlot);
            }
            n1_2.c(1572864, null, null, null, (Function0) toggleSlot, composer,
                    z0.i_2.c(-514726180, new ComposableBlocks(1, collectedIsPlayingState), composer), false);

            Object interactionSlot = composer.L();
            if (interactionSlot == empty) {
                interactionSlot = new s.i_2();
                composer.f0(interactionSlot);
            }
            s.i_2 interactionSource = (s.i_2) interactionSlot;

            // Position over duration is clamped to 0..1. For example, 30000 of 120000 ms gives
            // 0.25, a position past the end gives 1, and a zero duration gives 0 without dividing.
            float progress = duration.g() > 0L ? RangesKt.coerceIn((float) position.g() / duration.g(), 0.0F, 1.0F) : 0.0F;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.d0_2 weight = new u.d0_2(1.0F, true);

            // The value-change handler captures only state holders, so it is built once; the
            // finish handler below also captures the player and is rebuilt when it changes.
            Object valueChangeSlot = composer.L();
            if (valueChangeSlot == empty) {
                valueChangeSlot = new SliderValueChange(isSeeking, duration, position, 0);
                composer.f0(valueChangeSlot);
            }
            Function1 onValueChange = (Function1) valueChangeSlot;

            boolean finishDirty = composer.h(player);
            Object finishSlot = composer.L();
            if (finishDirty || finishSlot == empty) {
                finishSlot = new DispatchTask(player, isSeeking, position, 0);
                composer.f0(finishSlot);
            }
            v2_2.a(progress, onValueChange, weight, false, (Function0) finishSlot, null, interactionSource,
                    sliderThumb, sliderTrack, null, composer, 907542576);

            // For example, a position of 65000 ms and a duration of 3723000 ms read "01:05 /
            // 1:02:03".
            String timeText = formatDuration(position.g()) + " / " + formatDuration(duration.g());
            m0_2 textStyle = ((k3_2) composer.j(l3_2.a)).l;
            i3_2.b(timeText, u.c_2.m(f1.n_2.a, spacing, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 48, 131068);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 updateBlock = composer.r();
        if (updateBlock != null) {
            // The update block is given the original changed value and filePath.
            updateBlock.d = new ComposableBlocks(changed, 2, filePath);
        }
    }

    /**
     * Clamps first, then splits the time into hours, minutes and seconds; minutes wrap at 60, and
     * hours are shown unpadded and only when non-zero.
     */
    public static final String formatDuration(long milliseconds) {
        // The unset time marker and negative values are shown as zero.
        if (milliseconds == -9223372036854775807L || milliseconds <= 0L) {
            milliseconds = 0L;
        }
        // After the clamp this catches every non-positive input, so 0, negatives and the unset
        // marker all return "00:00"; values from 1 to 999 ms pass on but also end as "00:00".
        if (milliseconds <= 0L) {
            return "00:00";
        }
        // For example, 3723000 ms gives 3723 s, then 3 s, 2 min and 1 h, formatted as "1:02:03";
        // 65000 ms gives "01:05".
        long totalSeconds = milliseconds / 1000;
        long seconds = totalSeconds % 60;
        long minutes = totalSeconds / 60 % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Shows the extracted file's name and size.
     */
    public static final void resultDetails(String outPath, r0.p_2 composer, int changed) {
        // File.length() reads the current size on disk and returns 0 for a missing file, so a
        // missing output shows 0 KB.
        File file = new File(outPath);
        // The size in KB is rounded up: 1 byte and 1024 bytes both show 1 KB, 1025 bytes shows 2
        // KB, and 0 bytes shows 0.
        String details = "文件: " + file.getName() + "\n大小: " + (file.length() + 1023) / 1024 + " KB";
        i3_2.b(details, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
    }
}
