/*
 * Packs many small, unrelated actions into one zero-argument function object. A constructor stores
 * a numeric kind and a target, and each invoke call switches on kind, casts target to the type
 * that branch expects and runs that branch. Some branches return a shader, a service or a new
 * helper object. Others act for their side effects: cancelling an FFmpegKit session, opening the
 * music subfolder, launching a media picker through an activity result registry, or delivering
 * pending snapshot observer changes. Both values are fixed at construction, so one instance always
 * repeats the same action on the same object, and a target of the wrong type fails with
 * ClassCastException at the cast.
 */
package app.task

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.Shader
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.arthenica.ffmpegkit.FFmpegKit
import java.io.File

class ActionTask(val kind: Int, val target: Any?) : () -> Any? {
    companion object {
        /** The music subfolder that saved copies go to. */
        const val FOLDER = "AudioPeel"
    }

    /**
     * Always selects kind 22, whose branch returns the source's shader.
     */
    constructor(source: graphics.ShaderSource, packedSize: Long) : this(22, source)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val span = this.target as BrushSpan
                val sizeState = span.sizeState
                // When the size state holds the unspecified value or an empty size, the result is
                // null, so no shader is handed out for a brush with no area; otherwise the
                // source's shader is returned as is.
                val shader: Shader?
                // 9205357640488583168L 为未指定尺寸
                if ((sizeState.value as size.SizeBox).packedValue == 9205357640488583168L ||
                    size.SizeBox.isEmpty((sizeState.value as size.SizeBox).packedValue)
                ) {
                    shader = null
                } else {
                    val shaderSource = span.shaderSource
                    val currentSize = (sizeState.value as size.SizeBox).packedValue
                    shader = shaderSource.shader
                }
                return shader
            }

            1 -> {
                val controller = target as app.ui.ExportViewModel
                // Cancelling is only attempted while the status is a Progress; in any other status
                // this branch just returns Unit.
                if (controller.status.value is app.ui.Progress) {
                    // 标记终止原因为用户取消
                    controller.isCancelled = true
                    // isCancelled is set before the cancel call, so it is already true when the
                    // session ends. With a session id only that session is cancelled, while
                    // FFmpegKit.cancel() without an id cancels every running session.
                    val currentTaskId = controller.sessionId
                    if (currentTaskId != null) FFmpegKit.cancel(currentTaskId.toLong()) else FFmpegKit.cancel()
                }
                return Unit
            }

            2 -> {
                val context = target as Context
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // 方式 1: 最直接的 Uri 打开文件夹
                        val authority = "com.android.externalstorage.documents"
                        // The document id joins the primary volume, the public music directory and
                        // FOLDER, giving primary:Music/ followed by the folder name; this branch
                        // does not create the folder.
                        val docId = "primary:" + Environment.DIRECTORY_MUSIC + "/" + FOLDER
                        val uri = DocumentsContract.buildDocumentUri(authority, docId)

                        val intent = Intent(Intent.ACTION_VIEW)
                        // This is the MIME type DocumentsContract uses for directories.
                        intent.setDataAndType(uri, "vnd.android.document/directory")
                        context.startActivity(intent)
                    } else {
                        // 方式 2: 老版本直接传路径 Uri
                        val musicDir =
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
                        val targetDir = File(musicDir, FOLDER)

                        // 确保文件夹存在
                        if (!targetDir.exists()) targetDir.mkdirs()

                        val intent = Intent(Intent.ACTION_VIEW)
                        // Before Android O the folder is created if missing and passed as a plain
                        // file Uri with a folder MIME type.
                        intent.setDataAndType(Uri.fromFile(targetDir), "resource/folder")
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    // Any failure, including having no installed app able to handle the intent, is
                    // printed and shown as a short toast rather than thrown to the caller.
                    e.printStackTrace()
                    Toast.makeText(context, "无法打开文件夹", Toast.LENGTH_SHORT).show()
                }
                return Unit
            }

            3 -> {
                // Builds a MediaRequest and launches it the way ActivityResultLauncher.launch
                // does: it looks up the request code registered for the launcher key, marks the
                // key as launched, then calls the registry's onLaunch.
                val pickerState = target as launch.PickerState

                val defaultChoice = picker.DefaultChoice.instance
                val imageChoice = picker.ImageChoice.instance
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= Build.VERSION_CODES.TIRAMISU || sdk >= Build.VERSION_CODES.R && picker.ExtensionLevel.version() >= 2) {
                    MediaStore.getPickImagesMaxLimit()
                }
                val mediaChoice = picker.MediaChoice.instance
                if (sdk >= Build.VERSION_CODES.TIRAMISU || sdk >= Build.VERSION_CODES.R && picker.ExtensionLevel.version() >= 2) {
                    MediaStore.getPickImagesMaxLimit()
                }
                // Fields are assigned in sequence and later assignments replace earlier ones, so
                // the request is sent with mediaType defaultChoice and mode mediaChoice.
                val mediaRequest = request.MediaRequest(5, false)
                mediaRequest.mediaType = imageChoice
                if (sdk >= Build.VERSION_CODES.TIRAMISU || sdk >= Build.VERSION_CODES.R && picker.ExtensionLevel.version() >= 2) {
                    MediaStore.getPickImagesMaxLimit()
                }
                mediaRequest.mediaType = defaultChoice
                mediaRequest.mode = mediaChoice
                val launcher = pickerState.launcherHolder.current
                if (launcher == null) {
                    throw IllegalStateException("Launcher has not been initialized")
                }
                val registry = launcher.registry
                val keyToRequestCode = registry.keyToRequestCode
                val launchedKeys = registry.launchedKeys
                val key = launcher.key
                val requestCode = keyToRequestCode.get(key)
                val contract = launcher.contract
                // A key with no request code in the registry has not been registered, so launching
                // is refused, with the contract and request named in the message.
                if (requestCode == null) {
                    throw IllegalStateException(
                        "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract +
                                " and input " + mediaRequest +
                                ". You must ensure the ActivityResultLauncher is registered before calling launch()."
                    )
                }
                val intValue = (requestCode as Number).toInt()
                // The key is recorded before onLaunch and removed again if onLaunch throws, so a
                // failed launch does not leave it marked as launched; the original exception is
                // rethrown.
                launchedKeys.add(key)
                try {
                    registry.onLaunch(intValue, contract, mediaRequest)
                } catch (e2: Exception) {
                    launchedKeys.remove(key)
                    throw e2
                }
                return Unit
            }

            4 -> {
                val host = target as activity.HostActivity
                return activity.HostBinding(host)
            }

            5 -> {
                val deferred = target as draw.DeferredValue
                val factory = deferred.factory
                val value = deferred.value
                // A null value throws IllegalArgumentException, so the factory only ever receives
                // an initialized value.
                if (value == null) {
                    throw IllegalArgumentException("Value should be initialized")
                }
                return factory.create(deferred, value)
            }

            6 -> {
                val registry = target as snapshot.ObserverRegistry
                // Each pass delivers the pending changes, and the whole loop repeats for as long
                // as registry.drainChanges() returns true.
                do {
                    synchronized(registry.lock) {
                        // The flag is checked and set under the lock, so a second caller skips
                        // delivery and goes straight to drainChanges. This includes an onChanged
                        // callback re-entering here, since the lock is reentrant.
                        if (!registry.sendingNotifications) {
                            registry.sendingNotifications = true
                            try {
                                val vector = registry.observers
                                val arr = vector.items
                                val n = vector.count             // 有效元素个数

                                var i = 0
                                while (i < n) {
                                    val observers = arr[i] as snapshot.ScopeObservers
                                    val pendingSet = observers.pending
                                    val onChanged = observers.onChanged

                                    val elements = pendingSet.elements
                                    val chunks = pendingSet.metadata    // LongArray: 每个 Long 表示 8 个 slot 的占用信息
                                    // For example, metadata of length 3 gives lastWordIndex 1, so
                                    // words 0 and 1 are scanned. A length below 2 gives a negative
                                    // index, and nothing is scanned for this observer before its
                                    // set is cleared.
                                    val lastWordIndex = chunks.lastIndex - 1 // 最后一个可用 word 的索引

                                    if (lastWordIndex >= 0) {
                                        var wIdx = 0
                                        while (true) {
                                            // A word for which the mask test below comes out equal
                                            // to the constant has no occupied slot and is skipped
                                            // whole; otherwise its bytes are read from the lowest
                                            // one up.
                                            val word = chunks[wIdx]
                                            // 检测该 word 中是否有已占用的 slot
                                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                                // 该 word 中需要检查的 slot 数
                                                val used = 8 - (wIdx - lastWordIndex).inv().ushr(31)
                                                // used is 8 for every word before the last and 7 for
                                                // the last. With wIdx 1 and lastWordIndex 2, the
                                                // difference -1 inverts to 0 and shifts to 0; at
                                                // wIdx 2 the difference 0 inverts to -1, and the
                                                // unsigned shift by 31 gives 1.
                                                var bitWord = word
                                                var slot = 0
                                                while (slot < used) {
                                                    // 低 8 位小于 0x80 表示该 slot 已占用
                                                    if ((bitWord and 0xFF) < 128) {
                                                        // The element index is the word index times 8 plus
                                                        // the byte position, so slot 3 of word 2 maps to
                                                        // elements[19].
                                                        val globalIdx = (wIdx shl 3) + slot
                                                        onChanged(elements[globalIdx])
                                                    }
                                                    bitWord = bitWord shr 8
                                                    slot++
                                                }
                                                // Only the last word has used below 8, so this ends
                                                // the scan there; a last word with no occupied slot
                                                // ends at the index check below instead.
                                                if (used != 8) break
                                            }
                                            if (wIdx == lastWordIndex) break
                                            wIdx++
                                        }
                                    }
                                    // Each observer's pending set is cleared once its callbacks
                                    // have run, before the next observer is handled.
                                    pendingSet.clear()
                                    i++
                                }
                            } finally {
                                // Reset in finally, so an exception from an onChanged callback
                                // does not leave the flag set and block every later pass; the
                                // exception still propagates.
                                registry.sendingNotifications = false
                            }
                        }
                    }
                } while (registry.drainChanges())
                return Unit
            }

            7 -> {
                return (this.target as layers.LayerOwner).compute()
            }

            8 -> {
                (this.target as selection.Session).close()
                return Unit
            }

            9 -> {
                val remoteAction = target as RemoteAction
                val pendingIntent = remoteAction.actionIntent
                // From Android 14 the intent is sent with options from
                // compat.OptionsCompat.withStartMode, and a cancelled PendingIntent is only
                // logged. On older releases send() is called without options, and a
                // PendingIntent.CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        pendingIntent.send(compat.OptionsCompat.withStartMode(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e)
                    }
                } else {
                    pendingIntent.send()
                }
                return Unit
            }

            10 -> {
                val focusNode = target as focus.FocusNode
                return if (focusNode.isAttached) focus.FocusLookup.find(focusNode) else selection.Defaults.empty
            }

            11 -> {
                val controller = target as input.InputController
                return (controller.view.context.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
            }

            12 -> {
                val host = target as input.TextInputHost
                // The false argument is BaseInputConnection's fullEditor flag, so the connection
                // is built as a non-full editor for the host view.
                return BaseInputConnection(host.view, false)
            }

            13 -> {
                val textFieldNode = target as textfield.TextFieldNode
                // The cached layout is dropped before layout, draw and semantics are invalidated,
                // so the next layout pass cannot reuse it; the branch always returns true.
                textFieldNode.cachedLayout = null
                tree.NodeUtils.invalidateLayout(textFieldNode)
                tree.NodeUtils.invalidateDraw(textFieldNode)
                tree.NodeUtils.invalidateSemantics(textFieldNode)
                return true
            }

            14 -> {
                val indicationNode = target as indication.IndicationNode
                tree.NodeUtils.invalidateSemantics(indicationNode)
                return Unit
            }

            15 -> {
                val progress = target as sheet.SheetProgress
                val start = sheet.SheetDefaults.startValue
                val end = sheet.SheetDefaults.endValue
                // start, end and progress.fraction() are passed to b_2.O, and its result is
                // wrapped as a Distance.
                val value = android.support.v4.media.session.b_2.O(start, end, progress.fraction())
                return unit.Distance(value)
            }

            16 -> {
                val provider = target as () -> Any?
                var currentValue = (provider.invoke() as Number).toFloat()
                // Clamps the provider's number to the range 0 to 1: -0.2 gives 0, 1.5 gives 1 and
                // 0.4 is returned unchanged.
                if (currentValue < 0f) {
                    currentValue = 0f
                }
                return if (currentValue > 1f) 1f else currentValue
            }

            17 -> {
                val dialogState = target as dialog.DialogState
                // While locked holds true the dismiss request is ignored; a null onDismissRequest
                // is skipped too.
                if (!(dialogState.locked.value as Boolean)) {
                    val onDismissRequest = dialogState.onDismissRequest
                    if (onDismissRequest != null) {
                        onDismissRequest.invoke()
                    }
                }
                return Unit
            }

            18 -> {
                val consumerNode = target as insets.InsetsConsumerNode
                val values = tree.NodeUtils.currentValueOf(consumerNode, insets.InsetKeys.current) as insets.InsetValues?
                consumerNode.parentInsets = values
                // parentInsets keeps the values read, while insetsCopy gets a new MutableInsets
                // built from their four sides; with no value, both end up null.
                consumerNode.insetsCopy = if (values != null) {
                    insets.MutableInsets(values.left, values.top, values.right, values.bottom)
                } else {
                    null
                }
                return Unit
            }

            19 -> {
                val job = target as jobs.JobNode
                val result = job.currentState()
                // A job that is still unfinished yields null; any other state is cast to a
                // nullable ScrollResult.
                return when (result) {
                    is jobs.Unfinished -> null
                    else -> result as scroll.ScrollResult?
                }
            }

            20 -> {
                // Kinds 20 and 21 hand back the target itself, null included.
                val provider = target as size.SizeProvider?
                return provider
            }

            21 -> {
                val parent = target as ViewParent?
                return parent
            }

            22 -> {
                val source = target as graphics.FixedShaderSource
                return source.shader
            }

            23 -> {
                val host = target as scroll.ScrollHost
                return pager.PageOffset(host, 0.0f)
            }

            else -> {
                // Every kind outside 0 to 23 lands here and needs a PagerModel target.
                return (this.target as pager.PagerModel).state()
            }
        }
    }
}
