/*
 * Runs a fetch off the UI thread and reports success or failure to a view that may be attached or
 * detached at any time. Every callback checks for a null view first. detachView drops the view and
 * clears the bag that holds each subscription started by load.
 */
package app

import android.view.View
import android.view.ViewConfiguration

class FetchPresenter : FetchContract.Presenter {
  private var callback: FetchContract.View? = null

  private val service = SubscriptionBag()

  override fun onPrimaryAction() {
    if (callback != null) {
      callback!!.showPrimary()
    }
  }

  override fun load() {
    // The fetch is subscribed on the background scheduler and observed on the UI scheduler, so
    // view calls happen on the UI thread. The subscription goes into the bag so that detachView
    // can clear it.
    service.add(
        ApiClient.service()
            .fetch()
            .subscribeOn(BackgroundThread.scheduler())
            .observeOn(UiThread.scheduler())
            .subscribe(
                {
                  if (callback != null) {
                    callback!!.onLoaded()
                  }
                },
                {
                  if (callback != null) {
                    // The error text comes from decode, using the key, length and offset computed
                    // below.
                    callback!!.showError(
                        decode(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 17,
                            View.getDefaultSize(0, 0)
                        ).intern()
                    )
                  }
                }
            )
    )
  }

  override fun onSecondaryAction() {
    if (callback != null) {
      callback!!.showSecondary()
    }
  }

  override fun attachView(callback: FetchContract.View?) {
    this.callback = callback
  }

  override fun detachView() {
    callback = null
    service.clear()
  }

  companion object {
    private val STRING_TABLE: CharArray = charArrayOf()

    private const val STRING_KEY: Long = 68656689242581298L

    // Rebuilds an encoded string from the table, starting at the given offset.
    private fun decode(key: Char, length: Int, offset: Int): String {
      val chars = CharArray(length)
      for (index in 0 until length) {
        // Each output char is the table char XOR (index × STRING_KEY) XOR the key char, cut to 16
        // bits. offset + length must stay within the table.
        chars[index] = (STRING_TABLE[offset + index].code.toLong()
            xor (index * STRING_KEY)
            xor key.code.toLong()).toInt().toChar()
      }
      return String(chars)
    }
  }
}
