/*
 * Starts loading more notifications when a RecyclerView is scrolled down to its end. On each
 * scroll event, the listener checks whether the last laid-out items reach the adapter's item
 * count. If they do, it shows the host activity's loading state and either reloads or fetches the
 * next page, depending on the fragment's origin. The layout manager must be a LinearLayoutManager
 * and the fragment's activity a PixNotificationCenterActivity, or the casts throw.
 */
package app

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.instant.payments.notification.center.ui.PixNotificationCenterActivity

class InsuranceScrollListener(
    private val view: RecyclerView,
    private val insurance: NotificationCenterFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(rV: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(rV, dx, dy)
        val childCount = rV.childCount
        val child: View = rV.getChildAt(childCount - 1)
        val height = child.measuredHeight
        val visibleItemCount = view.layoutManager?.childCount ?: 0

        val schemeRegistry = (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val total = view.layoutManager?.itemCount ?: 0
        // The dy > 0 check limits loading to downward scrolls, so scrolling back up never starts a
        // load.
        if (view.scrollY >= (height - rV.measuredHeight) && dy > 0) {
            // For example, first visible position 17 plus 3 visible children gives 20, which meets
            // a total of 20 and starts a load.
            if (visibleItemCount + schemeRegistry >= total) {
                val activity = insurance.requireActivity() as PixNotificationCenterActivity
                activity.showLoading()
                // A matching origin reloads the list through loadNotifications, and any other
                // origin asks for the next page.
                if (insurance.origin == decode(intArrayOf(), TextUtils.indexOf("", "") + 16).intern()) activity.loadNotifications()
                else activity.loadNextPage()
            }
        }
    }

    companion object {
        private val keys = intArrayOf()

        // Decodes an obfuscated string: each pair of ints holds four chars, deciphered in place with the key.
        private fun decode(data: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each int yields two chars, so the buffer is twice the input size, and length then
            // trims the result.
            val out = CharArray(data.size shl 1)
            // Works on a copy, so nothing processBlock does to the key reaches the shared keys
            // array.
            val key = keys.clone()
            var index = 0
            // The data must have an even size, because each pass reads both index and index + 1.
            while (index < data.size) {
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                BlowfishCipher.processBlock(block, key, false)
                val offset = index shl 1
                out[offset] = block[0]
                out[offset + 1] = block[1]
                out[offset + 2] = block[2]
                out[offset + 3] = block[3]
                index += 2
            }
            return String(out, 0, length)
        }
    }

}
