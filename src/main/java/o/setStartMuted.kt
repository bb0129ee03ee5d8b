/*
 * Runs a suspending block with a receiver directly on a given continuation, and turns its outcome
 * into COROUTINE_SUSPENDED, a plain value or a thrown cause. executeBlock and executeBlockInline
 * share one path: invoke the block, wrap any throwable in AdMobAdapter, then let end.getResult
 * decide. startCoroutine instead launches the block on an intercepted wrapper of a completion,
 * with thread context set around the call.
 */
package o

import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object setStartMuted {

    @JvmStatic
    fun <T, R> executeBlock(
        end: onVideoEnd<in T>, receiver: R, block: suspend R.() -> T
    ): Any? {

        end.throwOnFailure()
        // A throwable from the block is not thrown here; it becomes an AdMobAdapter, so getResult
        // sees failures and values through one path.
        val result = try {
            @Suppress("UNCHECKED_CAST")
            (block as (R, Continuation<T>) -> Any?).invoke(receiver, end as Continuation<T>)
        } catch (e: Throwable) {
            AdMobAdapter(e)
        }
        // A suspended block resumes the continuation later, so the marker is passed straight up to
        // the caller.
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val bRes = end.getResult(result)
        return when {
            // RESUMED from getResult is also reported to the caller as suspended.
            bRes === ResultUnwrapper.RESUMED -> COROUTINE_SUSPENDED
            bRes is AdMobAdapter -> {
                val completion = end.completion
                // With recovery enabled and a StackFrameHandle completion, the cause is thrown
                // with its stack rebuilt by recoverStackTrace; otherwise it is thrown as is.
                throw if (CustomEventInterstitial.isRecoveryEnabled() && completion is StackFrameHandle)
                    onVideoMute.recoverStackTrace(bRes.cause, completion) else bRes.cause
            }
            else -> ResultUnwrapper.unwrap(bRes)
        }
    }


    /**
     * Same path as executeBlock, except that a TimeoutCancellationException whose CardSelected is
     * this same continuation is handled apart.
     */
    @JvmStatic
    fun <T, R> executeBlockInline(
        end: onVideoEnd<in T>, receiver: R, block: suspend R.() -> T
    ): Any? {

        end.throwOnFailure()
        val result = try {
            @Suppress("UNCHECKED_CAST")
            (block as (R, Continuation<T>) -> Any?).invoke(receiver, end as Continuation<T>)
        } catch (e: Throwable) {
            AdMobAdapter(e)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val bRes = end.getResult(result)
        return when {
            bRes === ResultUnwrapper.RESUMED -> COROUTINE_SUSPENDED
            bRes is AdMobAdapter -> {
                val cause = bRes.cause
                // A timeout raised by this very coroutine is not rethrown from its own result
                if (cause !is TimeoutCancellationException ||
                    cause.CardSelected !== end
                ) {
                    val completion = end.completion
                    throw if (CustomEventInterstitial.isRecoveryEnabled() && completion is StackFrameHandle)
                        onVideoMute.recoverStackTrace(bRes.cause, completion) else bRes.cause
                } else if (result is AdMobAdapter) {
                    val completion = end.completion
                    throw if (CustomEventInterstitial.isRecoveryEnabled() && completion is StackFrameHandle)
                        onVideoMute.recoverStackTrace(result.cause, completion) else result.cause
                }
                // Reached only for this coroutine's own timeout when the block returned without
                // throwing; that raw result is returned instead of the cause.
                result
            }
            else -> ResultUnwrapper.unwrap(bRes)
        }
    }

    @JvmStatic
    fun <R, T> startCoroutine(
        emitter: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>
    ) {

        // The block runs on the intercepted wrapper rather than on completion, so its resumptions
        // go through the wrapper.
        val wrapperContinuation = createWrapper.intercepted(completion)

        val value = try {
            val context = completion.context

            // Thread context for the completion's context is set before the block and restored in
            // finally, even when the block throws.
            val state = getCustomControlsRequested.updateThreadContext(context, null)
            try {
                @Suppress("UNCHECKED_CAST")
                (emitter as (R, Continuation<T>) -> Any?).invoke(receiver, wrapperContinuation)
            } finally {
                getCustomControlsRequested.restoreThreadContext(context, state)
            }
        } catch (e: Throwable) {
            // A failure in the block is delivered through the wrapper as Result.failure rather
            // than thrown to the caller.
            wrapperContinuation.resumeWith(Result.failure(e))
            return
        }
        // A suspended block resumes the wrapper itself later, so only an immediate value is passed
        // on here.
        if (value !== COROUTINE_SUSPENDED) {
            @Suppress("UNCHECKED_CAST")
            wrapperContinuation.resumeWith(Result.success(value as T))
        }
    }
}
