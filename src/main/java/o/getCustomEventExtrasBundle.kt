/*
 * Declares a contract for delayed posting, pausing and resuming, thread attachment, Runnable
 * wrapping and teardown.
 */
package o

public interface getCustomEventExtrasBundle {

  public fun cancel()

  public fun postDelayed(token: Any?, delay: Long)

  public fun pause()

  public fun resume()

  public fun attach(thread: Thread)

  public fun timestamp(): Long

  public fun wrap(task: Runnable): Runnable?

  public fun destroy()
}
