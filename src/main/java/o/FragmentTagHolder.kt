/*
 * Wraps a FragmentTag and turns a FragmentQuery into a stream of fragment load results. toString
 * builds a stream from a FragmentTagProducer that gets this holder and the query. It routes errors
 * through ErrorHandler, which converts the throwable into a LoadResult.Failure and emits it to the
 * same collector rather than ending the stream. Argument checks name their parameter with strings
 * built by decode at run time. Each companion object's counters are shared by all instances and
 * are updated modulo 128 on most calls; they select branches but are not part of any returned
 * value.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics

class FragmentTagHolder(tag: FragmentTag) {
    /**
     * Set once in init and read back only through the companion's of().
     */
    private val tag: FragmentTag

    init {
        val cs = charArrayOf()
        val i = 296 - Process.getGidForName("")
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        // Fails fast on a null tag before it is stored; the second argument is only the parameter
        // name reported in the resulting exception.
        Intrinsics.checkNotNullParameter(
            tag,
            decode(
                cs, i,
                9 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                8 - ImageFormat.getBitsPerPixel(0), true
            ).intern()
        )
        this.tag = tag
    }

    fun toString(permissions: FragmentQuery): ResultStream<LoadResult<FragmentData>> {
        Intrinsics.checkNotNullParameter(
            permissions,
            decode(
                charArrayOf(), Drawable.resolveOpacity(0, 0) + 296,
                -16777209 - Color.rgb(0, 0, 0), 5 - Color.blue(0), true
            ).intern()
        )
        // ErrorHandler(null) is the handler passed here; its invoke builds a new handler for each
        // error, so this null completion is never the one that gets resumed.
        val listener: ResultStream<LoadResult<FragmentData>> = StreamOperators.catchErrors(
            StreamOperators.streamOf(FragmentTagProducer(this, permissions, null)),
            ErrorHandler(null)
        )
        // Updates the shared counter after the stream is built; the returned stream does not
        // depend on it.
        val i = secondaryCounter + 41
        primaryCounter = i % 128
        return listener
    }

    companion object {
        // Counters driven by the obfuscated control flow
        private var primaryCounter = 0
        private var secondaryCounter = 1
        private var keyShift = 185

        /**
         * Static accessor for the private tag field, callable from Java as
         * FragmentTagHolder.of(holder); it also advances secondaryCounter.
         */
        @JvmStatic
        fun of(viewModel: FragmentTagHolder): FragmentTag {
            val i = primaryCounter + 15
            secondaryCounter = i % 128
            val fails = i % 2 == 0
            val tag = viewModel.tag
            if (fails) {
                (null as FragmentTagHolder?)!!.hashCode()
            }
            return tag
        }

        // Decodes an encoded string: shift, optional rotation, optional reversal
        private fun decode(cs: CharArray, i: Int, i1: Int, i2: Int, z: Boolean): String {
            // Output length is i1, so cs must hold at least i1 chars; each char is shifted up by i
            // and down by keyShift, and toChar keeps only the low 16 bits of the sum.
            var cs1 = CharArray(i1)
            for (i3 in 0 until i1) {
                cs1[i3] = (cs[i3].code + i).toChar()
                cs1[i3] = (cs1[i3].code - keyShift).toChar()
            }
            // Rotates left by i2, so the first i2 chars move to the end: for i1 = 5 and i2 = 2,
            // abcde becomes cdeab. i2 must not exceed i1, or i6 goes negative and arraycopy throws
            // IndexOutOfBoundsException.
            if (i2 > 0) {
                val i4 = primaryCounter + 61
                secondaryCounter = i4 % 128
                // The copy is needed because both arraycopy calls write into cs1 and would
                // otherwise read chars they had already overwritten.
                val cs2 = CharArray(i1)
                System.arraycopy(cs1, 0, cs2, 0, i1)
                val i6 = i1 - i2
                System.arraycopy(cs2, 0, cs1, i6, i2)
                System.arraycopy(cs2, i2, cs1, 0, i6)
            }
            // Reversal runs after rotation, so abcde with i2 = 2 and z true comes out as baedc.
            if (z) {
                val cs2 = CharArray(i1)
                for (i4 in 0 until i1) {
                    val i5 = primaryCounter + 27
                    secondaryCounter = i5 % 128
                    cs2[i4] = cs1[i1 - i4 - 1]
                }
                cs1 = cs2
            }
            return String(cs1)
        }
    }

    /**
     * Suspendable three-argument handler that turns an error into a failure result and emits it;
     * invoke is the entry point, and each call runs on a new instance carrying its own collector,
     * error and completion.
     */
    @Suppress("UNCHECKED_CAST")
    internal class ErrorHandler(completion: ResumeCallback<in ErrorHandler>?) :
        TextListenerWrapper(3, completion as ResumeCallback<Any?>?), IPanEventListener {
        /**
         * Collector to emit to; cleared just before emitting so the handler does not keep it while
         * suspended.
         */
        private var adsRef: Any? = null
        /**
         * The caught error, read once on the first run.
         */
        internal var errorRef: Any? = null
        /**
         * Resume label: 0 on the first run and 1 once emit has been called; any other value makes
         * invokeSuspend throw.
         */
        internal var state = 0

        override fun invokeSuspend(result: Any?): Any? {
            val i = primaryCounter + 31
            secondaryCounter = i % 128
            val coroutineSuspended: Any?
            val label: Int
            if (i % 2 != 0) {
                coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                label = state
            } else {
                coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                label = state
                (null as Array<Any>?)!!.size
            }
            // A nonzero label means the handler is being resumed after emit suspended, so the only
            // work left is to check the resumed result and finish with Unit.
            if (label != 0) {
                val i2 = primaryCounter + 41
                secondaryCounter = i2 % 128
                if (label != 1) {
                    // Any label other than 0 or 1 is rejected, with a message built by decode.
                    throw IllegalStateException(
                        decode(
                            charArrayOf(), Drawable.resolveOpacity(0, 0) + 186,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 47,
                            47 - KeyEvent.getDeadChar(0, 0), false
                        ).intern()
                    )
                }
                o.ContinuationImplBridge.throwOnFailure(result)
                return Unit
            }
            o.ContinuationImplBridge.throwOnFailure(result)
            val reporter = adsRef as MobileAds<Any?>
            val exception = errorRef as Throwable
            // ErrorMapper turns the throwable into the failure payload, so the collector receives
            // an ordinary result instead of the exception.
            val failure = LoadResult.Failure<Any?>(ErrorMapper.fromThrowable(exception))
            val continuation = this as ResumeCallback<Any?>
            adsRef = null
            // The label is set before emit so that a later resume after suspension takes the label
            // 1 path instead of emitting again.
            state = 1
            // COROUTINE_SUSPENDED is passed up so the caller waits for the resume; any other
            // return from emit means the emission finished.
            if (reporter.emit(failure, continuation) === coroutineSuspended) {
                val i1 = secondaryCounter + 77
                primaryCounter = i1 % 128
                val i3 = primaryCounter + 35
                secondaryCounter = i3 % 128
                return coroutineSuspended
            }
            return Unit
        }

        fun give(
            reporterRef: MobileAds<in LoadResult<FragmentData>>,
            error: Throwable,
            completion: ResumeCallback<in Unit>
        ): Any? {
            // A fresh handler per call keeps errors from sharing adsRef and errorRef, and it takes
            // over completion so a suspended emit resumes the right caller.
            val handler = ErrorHandler(completion as ResumeCallback<in ErrorHandler>)
            handler.adsRef = reporterRef
            handler.errorRef = error
            // Starts the state machine at once with Unit as the first result; the value returned
            // is either Unit or COROUTINE_SUSPENDED.
            val result = handler.invokeSuspend(Unit)
            val i1 = secondaryCounter + 59
            primaryCounter = i1 % 128
            if (i1 % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
            return result
        }

        /**
         * Casts the three arguments, in order, to the collector, the error and the completion;
         * wrong types fail with ClassCastException before any work is done.
         */
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            val i = primaryCounter + 45
            secondaryCounter = i % 128
            val result = give(
                p1 as MobileAds<in LoadResult<FragmentData>>,
                p2 as Throwable,
                p3 as ResumeCallback<in Unit>
            )
            val i2 = secondaryCounter + 69
            primaryCounter = i2 % 128
            if (i2 % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
            return result
        }

        /**
         * These counters and key shadow the outer companion's inside ErrorHandler, so its calls
         * leave the outer counters unchanged.
         */
        private companion object {
            // Counters driven by the obfuscated control flow
            private var secondaryCounter = 1
            private var keyShift = 94
            private var primaryCounter = 0

            // Decodes an encoded string: shift, optional rotation, optional reversal
            private fun decode(cs: CharArray, i: Int, i1: Int, i2: Int, z: Boolean): String {
                // Same transform as the outer decode but subtracting this companion's keyShift of
                // 94, so the same input gives a different string here.
                var cs1 = CharArray(i1)
                for (i3 in 0 until i1) {
                    val i5 = secondaryCounter + 105
                    primaryCounter = i5 % 128
                    cs1[i3] = (cs[i3].code + i).toChar()
                    cs1[i3] = (cs1[i3].code - keyShift).toChar()
                }
                if (i2 > 0) {
                    val cs2 = CharArray(i1)
                    System.arraycopy(cs1, 0, cs2, 0, i1)
                    val i3 = i1 - i2
                    System.arraycopy(cs2, 0, cs1, i3, i2)
                    System.arraycopy(cs2, i2, cs1, 0, i3)
                }
                if (z) {
                    val cs2 = CharArray(i1)
                    for (i3 in 0 until i1) {
                        val i4 = primaryCounter + 67
                        secondaryCounter = i4 % 128
                        cs2[i3] = cs1[i1 - i3 - 1]
                    }
                    cs1 = cs2
                }
                return String(cs1)
            }
        }
    }
}
