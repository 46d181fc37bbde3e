/*
 * One class plays several roles, chosen by the kind set at construction. Each constructor puts a
 * different helper into target: a depth-sorted node set, a flag builder, a values store, a
 * growable long list, a flow block, spring specs, a velocity tracker and others. Each interface
 * method or helper function then casts target to the type it needs. The class acts as a Flow that
 * runs a stored suspend block on each collect, a profile-installer callback that logs and forwards
 * result codes, an animation vector spec that forwards to a SpecAdapter, and a popup position
 * provider. A method called on an instance built for a different kind fails at the cast, so
 * callers must pair each method with the matching constructor.
 */
package app.wrapper

import android.graphics.Region
import android.os.Build
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.util.Arrays
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaggedDelegate : Flow<Any?>, store.StoreCallback, profile.InstallCallback, animation.VectorSpec,
    popup.PositionProvider {
    val kind: Int
    /**
     * Assigned only by the constructors; every method that uses it casts it to the type its kind
     * stored.
     */
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * target stays null, so error() returns null, as does get() for kinds other than 18 and 19.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        this.target = null
    }

    /**
     * Kind 13 stores a decay calculator made from the fling defaults and the given density.
     */
    constructor(instance: unit.DensityInfo) {
        this.kind = 13
        this.target = motion.DecayCalculator(motion.FlingDefaults.instance, instance)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 4, 5, 7, 15 and 22 get their own helper; any other kind gets a
        // MotionVelocityTracker, which calculateVelocity needs.
        when (kind) {
            4 -> {
                this.target = tree.NodeSet(tree.NodeUtils.depthComparator)
            }

            5 -> {
                this.target = playback.FlagBuilder()
            }

            7 -> {
                val managedValuesStore = store.ValuesStore()
                this.target = managedValuesStore
                // A disposed store is kept but not entered. A store already entered is reported
                // through RuntimeChecks.fail before enter() is called and entered is set.
                if (managedValuesStore.disposed) return
                if (managedValuesStore.entered) {
                    composition.RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                }
                managedValuesStore.enter()
                managedValuesStore.entered = true
            }

            15 -> {
                this.target = reactive.Reactive.mutableOf(false)
            }

            22 -> {
                this.target = Region()
            }

            else -> {
                this.target = MotionVelocityTracker()
            }
        }
    }

    /**
     * A null array yields an empty list with capacity 16; otherwise the values are copied first,
     * so later writes to ls do not reach the list.
     */
    constructor(ls: LongArray?) {
        this.kind = 3
        var weakHashSet: collection.GrowableLongList
        if (ls != null) {
            val copy = Arrays.copyOf(ls, ls.size)
            val list = collection.GrowableLongList(copy.size)
            val oldSize = list.count
            if (oldSize >= 0) {
                if (copy.size != 0) {
                    val i = copy.size
                    val start = oldSize
                    val required = i + start
                    val content = list.content
                    // Growth goes to the larger of the needed size and 1.5 times the current
                    // capacity; for example, 10 slots needing 12 grow to 15.
                    if (content.size < required) {
                        val copyOf = Arrays.copyOf(content, maxOf(required, (content.size * 3) / 2))
                        list.content = copyOf
                    }
                    val buffer = list.content
                    val currentSize = list.count
                    // Existing elements from start onward are moved right to make room. start was
                    // read from count, so here nothing is moved and the copy is appended.
                    if (start != currentSize) {
                        buffer.copyInto(buffer, copy.size + start, start, currentSize)
                    }
                    copy.copyInto(buffer, start, 0, copy.size)
                    list.count += copy.size
                }
                weakHashSet = list
            } else {
                errors.Failures.indexOutOfBounds("")
            }
        } else {
            weakHashSet = collection.GrowableLongList(16)
        }
        this.target = weakHashSet
    }

    constructor(block: suspend (FlowCollector<Any?>) -> Unit) {
        this.kind = 2
        this.target = block
    }

    /**
     * Kind 21 wraps a spec in a SpecAdapter: per-component springs (kind 18) when thresholds are
     * given, otherwise one shared spring (kind 19). The animation methods below forward to that
     * adapter.
     */
    constructor(dampingRatio: Float, stiffness: Float, thresholds: animation.AnimVector?) {
        this.kind = 21
        val defaultValue = animation.SpringDefaults.initial
        this.target = spec.SpecAdapter(5, if (thresholds != null) {
            TaggedDelegate(thresholds, dampingRatio, stiffness)
        } else {
            TaggedDelegate(dampingRatio, stiffness)
        })
    }

    constructor(thresholds: animation.AnimVector, dampingRatio: Float, stiffness: Float) {
        this.kind = 18
        // One spring spec per component of thresholds, each using that component's value as its
        // threshold.
        this.target = Array(thresholds.size()) {
            animation.SpringFloatSpec(dampingRatio, stiffness, thresholds.get(it))
        }
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        this.kind = 19
        // Without thresholds a single spring with threshold 0.01 is used, and get returns it for
        // every index.
        this.target = animation.SpringFloatSpec(dampingRatio, stiffness, 0.01f)
    }

    fun translate(x: Float, y: Float) {
        (this.target as draw.CanvasState).transform().translate(x, y)
    }

    override fun isInfinite(): Boolean {
        (this.target as spec.SpecAdapter).javaClass
        return false
    }

    override fun durationNanos(
        initialValue: animation.AnimVector, targetValue: animation.AnimVector, initialVelocity: animation.AnimVector
    ): Long {
        return (this.target as spec.SpecAdapter).durationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun endVelocity(
        initialValue: animation.AnimVector, targetValue: animation.AnimVector, initialVelocity: animation.AnimVector
    ): animation.AnimVector {
        return (this.target as spec.SpecAdapter).endVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun calculatePosition(
        anchorBounds: unit.PixelBounds, windowSize: Long, layoutDirection: unit.ReadingDirection, popupContentSize: Long
    ): Long {
        // The offset is added to the anchor's left and top; for example, an offset packed as (5
        // shl 32) or 7 moves the anchor point 5 right and 7 down before aligning. Only the x call
        // passes the reading direction, the y call always passes true, and masking y to 32 bits
        // keeps a negative y from overwriting x.
        val offset = ((this.target as () -> Any?).invoke() as unit.PixelOffset).packedValue
        // x in the high 32 bits, y in the low 32 bits
        return (layout.Placement.align(
            anchorBounds.left + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == unit.ReadingDirection.Ltr
        ).toLong() shl 32) or (layout.Placement.align(
            anchorBounds.top + (offset and 0xffffffffL).toInt(),
            (popupContentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        ).toLong() and 0xffffffffL)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Every emission of the stored block goes through a GuardedSink tied to the collector's
        // coroutine context. release runs in finally, so it also runs when the block throws or is
        // cancelled.
        val safeSink = guard.GuardedSink(collector, coroutineContext)
        try {
            (this.target as suspend (FlowCollector<Any?>) -> Unit).invoke(safeSink)
        } finally {
            safeSink.release()
        }
    }

    override fun valueFromNanos(
        playTimeNanos: Long, initialValue: animation.AnimVector, targetValue: animation.AnimVector,
        initialVelocity: animation.AnimVector
    ): animation.AnimVector {
        return (this.target as spec.SpecAdapter).valueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun velocityFromNanos(
        playTimeNanos: Long, initialValue: animation.AnimVector, targetValue: animation.AnimVector,
        initialVelocity: animation.AnimVector
    ): animation.AnimVector {
        return (this.target as spec.SpecAdapter).velocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun onResult(i: Int, obj: Any?) {
        // Codes 6, 7 and 8 are logged as errors with obj as the Throwable, and all others at debug
        // level; an unlisted code such as 9 gets an empty message. Every code is then passed to
        // setResultCode.
        val str: String = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, obj as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
        (this.target as ProfileInstallReceiver).setResultCode(i)
    }

    fun acquire(events: drm.SessionEvents) {
    }

    /**
     * Nodes must be attached before being added or removed; the set keeps them ordered by the
     * depth comparator given in the kind 4 constructor.
     */
    fun add(node: tree.TreeNode) {
        if (!node.isAttached()) {
            checks.Preconditions.fail("DepthSortedSet.add called on an unattached node")
        }
        (this.target as tree.NodeSet).add(node)
    }

    fun addIf(i: Int, flag: Boolean) {
        val flagBuilder = this.target as playback.FlagBuilder
        if (flag) {
            flagBuilder.add(i)
        }
    }

    /**
     * Both packed components of maximumVelocity must be positive. Each axis tracker gets its own
     * limit, and the two velocities are packed back into one Long.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val velocityTracker = this.target as MotionVelocityTracker
        if (!(unit.VelocityPacking.x(maximumVelocity) > 0.0f && unit.VelocityPacking.y(maximumVelocity) > 0.0f)) {
            checks.Preconditions.fail(
                "maximumVelocity should be a positive value. You specified=" + unit.VelocityPacking.describe(
                    maximumVelocity
                )
            )
        }
        return geometry.Packing.packFloats(
            velocityTracker.xTracker.velocity(unit.VelocityPacking.x(maximumVelocity)),
            velocityTracker.yTracker.velocity(unit.VelocityPacking.y(maximumVelocity))
        )
    }

    /**
     * Kind 18 indexes the per-component array; kind 19 returns its single spec whatever the index.
     */
    fun get(index: Int): animation.FloatSpec? {
        return when (kind) {
            18 -> (this.target as Array<animation.SpringFloatSpec>)[index]
            19 -> this.target as animation.SpringFloatSpec?
            else -> this.target as animation.FloatSpec?
        }
    }

    fun cryptoSettings(): decoder.CryptoSettings? {
        return null
    }

    fun error(): drm.SessionError? {
        return this.target as drm.SessionError?
    }

    fun schemeUuid(): UUID {
        return playback.MediaIds.defaultUuid
    }

    fun state(): Int {
        return 1
    }

    /**
     * size packs float bits, with width high and height low; this shrinks it by the insets and
     * shifts the origin by left and top. For example, a 100 by 50 size with insets 10, 5, 20, 5
     * becomes 70 by 40 and translates by (10, 5). A negative width or height is reported through
     * GeometryChecks.fail before setSize.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val canvasState = this.target as draw.CanvasState
        val transform = canvasState.transform()
        val width = Float.fromBits((canvasState.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((canvasState.size() and 0xffffffffL).toInt()) - (bottom + top)
        val packedXY = (width.toRawBits().toLong() shl 32) or
                (height.toRawBits().toLong() and 0xffffffffL)
        if (!(Float.fromBits((packedXY shr 32).toInt()) >= 0.0f && Float.fromBits((packedXY and 0xffffffffL).toInt()) >= 0.0f)) {
            graphics.GeometryChecks.fail("Width and height must be greater than or equal to zero")
        }
        canvasState.setSize(packedXY)
        transform.translate(left, top)
    }

    /**
     * Only kind 4 shows the node set's contents; other kinds use the default text.
     */
    override fun toString(): String {
        return when (kind) {
            4 -> {
                val s = this.target as tree.NodeSet
                s.toString()
            }

            else -> super.toString()
        }
    }

    /**
     * Below Android 8.1 nothing is sent to the AutofillManager.
     */
    fun notifyVisibilityChanged(view: View, i: Int, flag: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            (this.target as AutofillManager).notifyViewVisibilityChanged(view, i, flag)
        }
    }

    fun onAudioSinkError(exc: Exception) {
        logging.Logger.error("MediaCodecAudioRenderer", "Audio sink error", exc)
        // After logging, the error goes to the renderer's event dispatcher as a DispatchTask with
        // code 8, posted on its handler; with no handler nothing is posted.
        val dispatcher = (this.target as audio.AudioRenderer).eventDispatcher
        dispatcher.handler?.post(audio.DispatchTask(dispatcher, exc, 8))
    }

    fun release(events: drm.SessionEvents) {
    }

    fun remove(node: tree.TreeNode): Boolean {
        if (!node.isAttached()) {
            checks.Preconditions.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (this.target as tree.NodeSet).remove(node)
    }

    fun requiresSecureDecoder(name: String?): Boolean {
        return false
    }

    /**
     * Translating to the pivot, scaling and translating back scales about the pivot, so that point
     * stays fixed; pivot packs float bits, with x high and y low.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (this.target as draw.CanvasState).transform()
        val x = Float.fromBits((pivot shr 32).toInt())
        val y = Float.fromBits((pivot and 0xffffffffL).toInt())
        transform.translate(x, y)
        transform.scale(scaleX, scaleY)
        transform.translate(-x, -y)
    }
}
