/*
 * Loads doubts for a given string through a repository and exposes the outcome as two LiveData
 * streams, one for content and one for error events. loadDoubts launches LoadDoubtsTask in the
 * view model's own scope. The task calls fetchDoubts, turns the response headers into bars through
 * buildBars, and then sets either the content state or one of two error states. Callers observe
 * content() and errors(), which return the mutable holders typed as read-only LiveData. The
 * companion holds static tables, filled once on class load, from which the names used in the null
 * checks are rebuilt.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlin.jvm.internal.Intrinsics

class GenericErrorActivity_(
    private val repository: DoubtHeaderView_
) : ScopedViewModel() {

    /**
     * Written only by LoadDoubtsTask, and only when at least one bar was built.
     */
    private val contentState = MutableLiveData<AttendanceMobileHelpActivity>()
    /**
     * Takes Empty when headers exist but yield no bar, and Failure when there are no headers or
     * fetchDoubts throws BackendException.
     */
    private val errorState = EventLiveData<GenericErrorView_>()
    init {
        // Fails construction on a null repository. The reported name is rebuilt by decodeString
        // from arguments that mix constants with platform calls on zero inputs.
        Intrinsics.checkNotNullParameter(repository, decodeString(-667981576 - ImageFormat.getBitsPerPixel(0), -71 - Color.argb(0, 0, 0, 0), (KeyEvent.getMaxKeyCode() shr 16).toShort(), (-1 - ExpandableListView.getPackedPositionChild(0L)).toByte(), -1726984907 - (ViewConfiguration.getScrollBarSize() shr 8)).intern())

    }

    /**
     * Same object as errorState, typed as LiveData so observers cannot post to it.
     */
    private val errorData = errorState as LiveData<GenericErrorView_>

    fun content(): LiveData<AttendanceMobileHelpActivity> = contentData


    private val contentData = contentState as LiveData<AttendanceMobileHelpActivity>

    fun errors(): LiveData<GenericErrorView_> = errorData


    // Coroutine body started by loadDoubts: fetches the doubts and publishes the bars or an error state.
    private inner class LoadDoubtsTask(
        private val data: String,
        completion: Continuation<*>?
    ) : TextListenerWrapper(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

        override fun invokeSuspend(result: Any?): Any? {
            // Holds the value passed on resume. After fetchDoubts completes, on either path, it
            // holds the response.
            var outcome = result
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            try {
                when (label) {
                    0 -> {
                        o.ContinuationImplBridge.throwOnFailure(outcome)
                        // The label is set to 1 before the call, so that a resume after suspension
                        // enters branch 1 rather than fetching again.
                        label = 1
                        outcome = repository.fetchDoubts(data, this)
                        // If the fetch finished without suspending, control falls through with the
                        // response already in outcome.
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        o.ContinuationImplBridge.throwOnFailure(outcome)
                    }

                    else -> throw IllegalStateException(decodeCharTable(byteArrayOf(), false, intArrayOf()).intern())
                }

                val response = outcome as ApiResponse<BaseLoggedActivity>
                val size = response.body().headers().size
                // Zero headers count as Failure, while headers that give no bar count as Empty.
                if (size != 0) {
                    val list = buildBars(response)
                    if (list.isEmpty()) {
                        errorState.setValue(GenericErrorView_.Empty)
                    } else {
                        contentState.setValue(AttendanceMobileHelpActivity.Content(list))
                    }
                } else {
                    errorState.setValue(GenericErrorView_.Failure)
                }
            } catch (e: BackendException) {
                errorState.setValue(GenericErrorView_.Failure)
            }
            return Unit
        }

        private var label = 0

        fun start(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
            // Builds a fresh task bound to the given continuation and runs its first step with
            // Unit as the resume value.
            return (create(scope, completion) as LoadDoubtsTask).invokeSuspend(Unit)
        }

        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            // Copies only data into the new instance. The scope argument is not used.
            return LoadDoubtsTask(data, completion) as Continuation<Unit>
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
            // Entry point used when the task runs as a two-argument block: the scope and the
            // continuation are passed on to start.
            return start(p1 as CoroutineScope, p2 as Continuation<in Unit>)
        }
    }

    companion object {

        private var lengthBase = 0
        private var charBase = 0
        private var tableOffset = 0
        private var encodedBytes: ByteArray? = null
        private var values: ShortArray? = null
        private val encodedChars = charArrayOf()

        /**
         * Only these four fields are assigned. encodedBytes is set non-null, so decodeString reads
         * it and never reaches values.
         */
        private fun initTables() {
            charBase = 1726985010
            lengthBase = 97
            encodedBytes = byteArrayOf()
            tableOffset = 667981575
        }

        init {

            // Runs once when the class is loaded, before any instance init can call decodeString.
            initTables()

        }

        // Rebuilds a string from the static tables; each char is the previous one plus a masked table entry.
        private fun decodeString(index: Int, lengthKey: Int, delta: Short, mask: Byte, firstKey: Int): String {
            val sb = StringBuilder()
            // A sum of exactly -1 means the length is stored in the table, at tableOffset + index,
            // rather than given by the key.
            var length = lengthKey + lengthBase
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                length = if (encodedBytes != null) {
                    (encodedBytes!![tableOffset + index] + lengthBase).toByte().toInt()
                } else {
                    (values!![tableOffset + index] + lengthBase).toShort().toInt()
                }
            }
            if (length > 0) {
                // The first char comes from firstKey, so length - 1 entries are read, walking
                // backwards from the end of the slice. The slice skips its first entry when that
                // entry held the length.
                var position = index + length - 2 + tableOffset + (if (lengthFromTable) 1 else 0)
                var c = (firstKey + charBase).toChar()
                sb.append(c)
                for (step in 1 until length) {
                    val bytes = encodedBytes
                    // The byte path truncates the sum to a byte and then sign-extends it. The
                    // short path keeps 16 bits.
                    val s: Short = if (bytes == null) {
                        (values!![position--] + delta).toShort()
                    } else {
                        (bytes[position--] + delta).toByte().toShort()
                    }
                    // For example, with a previous code of 100, an entry plus delta of 6, and a
                    // mask of 3, the next code is 100 + (6 xor 3) = 105.
                    c = (c.code + (s.toInt() xor mask.toInt())).toChar()
                    sb.append(c)
                }
                return sb.toString()
            }

            // Reached when the length is zero or negative, and returns an empty string.
            return sb.toString()
        }

        // Rebuilds a string from a slice of the char table: optional bit unfolding, rotation, reversal and shift.
        private fun decodeCharTable(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = 0.toChar()
                for (index in 0 until length) {
                    if (flags[index] != 1.toByte()) {
                        // Each output char is twice the input minus the previous output, plus 1
                        // when the flag is 1. For example, an input of 50 with flag 1 after 0
                        // gives 101.
                        decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                    } else {
                        decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }
            // Rotates left by rotation. For example, "abcde" with rotation 2 becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[(length - index) - 1]
                }
                chars = reversed
            }
            // The steps run in a fixed order: unfolding, then rotation, then reversal, then the
            // subtraction of shift.
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }

    fun loadDoubts(data: String) {
        // Fails on a null data argument, using a name rebuilt the same way as in the constructor.
        Intrinsics.checkNotNullParameter(data, decodeString(-684758766 - Color.rgb(0, 0, 0), SystemClock.currentThreadTimeMillis().compareTo(-1L) - 95, View.MeasureSpec.getSize(0).toShort(), View.resolveSize(0, 0).toByte(), ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) - 1726984911).intern())

        // The block is a task with no completion. Each run goes through invoke, which makes a
        // bound copy through create.
        CoroutineBuilders.launch(this@GenericErrorActivity_ as CoroutineScope, null, null, LoadDoubtsTask(data, null), 3, null)
    }

    // One bar per header that has at least one visible doubt, at most three bars.
    private fun buildBars(response: ApiResponse<BaseLoggedActivity>): ArrayList<BaseBarsActivity> {
        val list = ArrayList<BaseBarsActivity>()
        for (view in response.body().headers()) {
            var bar: BaseBarsActivity? = null
            // Each visible doubt replaces bar with a new one built from the same header fields, so
            // only whether any doubt is visible matters.
            for (doubt in view.doubts()) {
                if (!doubt.isHidden()) {
                    bar = BaseBarsActivity()
                    bar.setAmount(view.amount())
                    bar.setLabel(view.label())
                    // The bar is marked active only when the header's count is positive.
                    bar.setActive(view.count() > 0)
                }
            }
            // Once three bars are collected, the remaining headers are still iterated but nothing
            // more is added.
            if (list.size < 3) {
                if (bar == null) {
                    continue
                }
                list.add(bar)
            }
        }
        return list
    }
}
