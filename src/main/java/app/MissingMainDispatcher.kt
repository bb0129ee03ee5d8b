/*
 * A main dispatcher whose dispatching operations all fail: isDispatchNeeded, invokeOnTimeout,
 * dispatch and scheduleResumeAfterDelay each route to throwInitFailure. That method throws an
 * IllegalStateException wrapping the stored cause when one exists, and otherwise defers to
 * MainDispatcherChecks.throwMissingMainDispatcher. immediateDispatcher hands back this same
 * instance, so it fails in the same way, and toString reports the missing state.
 */
package app

import android.graphics.Color

internal class MissingMainDispatcher(
  private val cause: Throwable?,
  private val errorHint: String?
) : MainDispatcher(), DelayScheduler {
  override fun immediateDispatcher(): MainDispatcher =
    this

  /**
   * Declared to return Boolean, but it never returns, because throwInitFailure has type Nothing.
   */
  override fun isDispatchNeeded(context: ExecutionContext): Boolean =
    throwInitFailure()

  override fun invokeOnTimeout(
    delay: Long,
    block: Runnable,
    context: ExecutionContext,
  ): TimeoutHandle =
    throwInitFailure()

  override fun dispatch(context: ExecutionContext, block: Runnable): Nothing =
    throwInitFailure()

  override fun scheduleResumeAfterDelay(delay: Long, continuation: PendingContinuation<UnitValue>): Nothing =
    throwInitFailure()

  private fun throwInitFailure(): Nothing {
    // A non-null cause takes priority; the hint only extends the message and is ignored when there
    // is no cause.
    if (cause != null) {
      // With a null errorHint the suffix is empty, so the message ends at "initialize".
      val errorHintMessage = if (errorHint != null) decode(byteArrayOf(-126, -127), -16777089 - Color.rgb(0, 0, 0)).intern() + errorHint else ""
      throw IllegalStateException("Module with the Main dispatcher had failed to initialize$errorHintMessage", cause)
    }
    // Reached only when cause is null.
    MainDispatcherChecks.throwMissingMainDispatcher()
  }

  override fun toString(): String = buildString {
    append("Dispatchers.Main[missing")
    if (cause != null) {
      // The cause appears only when present, so the output is either "Dispatchers.Main[missing]"
      // or includes ", cause=...".
      append(", cause=$cause")
    }
    append(']')
  }

  private companion object {
    private val CHAR_TABLE = charArrayOf('k', ']')
    private const val CHAR_OFFSET = 61

    // Rebuilds an encoded string: reads the bytes backwards, shifts each into the table and subtracts the offset.
    private fun decode(bytes: ByteArray, shift: Int): String {
      val length = bytes.size
      val result = CharArray(length)
      for (index in 0 until length) {
        result[index] = (CHAR_TABLE[bytes[length - 1 - index] + shift].code - CHAR_OFFSET).toChar()
      }
      return String(result)
    }
  }
}
