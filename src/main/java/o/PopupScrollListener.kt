/*
 * Listens for scroll changes in a view tree and, on each one, moves the contact's popup window to
 * the contact's stored popup position while keeping its current width and height. Each step sets
 * one entry of a 6-entry probe array, which loadFlags fetches once from the JaCoCo offline runtime
 * and caches in the companion. unscramble builds the name for that request by XOR. The companion
 * counters index and state advance modulo 128 on most calls.
 */
package o

import android.graphics.PointF
import android.os.Process
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * Constructing an instance sets probe 5, so the probe array is loaded before the first scroll
 * event.
 */
internal class PopupScrollListener internal constructor(private val contact: TorteTixManualTransferContact) : ViewTreeObserver.OnScrollChangedListener {
    init {
        val loadFlags = loadFlags()
        loadFlags[5] = true
    }

    // Keeps the popup at its position while the anchor scrolls
    override fun onScrollChanged() {
        val i = index + 93
        state = i % 128
        val i2 = i % 2
        val loadFlags = loadFlags()
        // The position is read fresh on every event, so the next scroll picks up any change the
        // contact makes to it.
        val pointF: PointF = TorteTixManualTransferContact.getPopupPosition(contact)
        loadFlags[0] = true
        val popupWindow: PopupWindow = TorteTixManualTransferContact.getPopupWindow(contact)
        // toInt truncates toward zero: 12.9 becomes 12 and -3.7 becomes -3.
        val i3 = pointF.x.toInt()
        val i4 = pointF.y.toInt()
        loadFlags[1] = true
        val i5 = TorteTixManualTransferContact.getPopupWindow(contact).width
        loadFlags[2] = true
        val i6 = TorteTixManualTransferContact.getPopupWindow(contact).height
        loadFlags[3] = true
        // The current width and height are passed back, so the popup keeps its size and only its
        // position is reapplied.
        popupWindow.update(i3, i4, i5, i6)
        loadFlags[4] = true
        val i7 = state + 45
        index = i7 % 128
        val i8 = i7 % 2
    }

    private fun unscramble(cArr: CharArray, i: Int): String {
        var i2 = 0
        val cArr2 = CharArray(cArr.size)
        val i3 = index + 71
        state = i3 % 128
        val i4 = i3 % 2
        while (i2 < cArr.size) {
            val i5 = state + 115
            index = i5 % 128
            val i6 = i5 % 2
            // Each character is XORed with its index times i, then with key. Only the low 16 bits
            // survive toChar, so at index 0 only the low bits of key affect the result.
            cArr2[i2] = ((cArr[i2].code xor (i2 * i)).toLong() xor key).toInt().toChar()
            i2++
        }
        val str = String(cArr2)
        try {
            val i7 = index + 119
            state = i7 % 128
            val i8 = i7 % 2
            return str
        } catch (e: Exception) {
            throw e
        }
    }

    // Returns the shared flag array, creating it on first use
    private fun loadFlags(): BooleanArray {
        val cached = cache
        val zsArr: BooleanArray
        if (cached == null) {
            val i = state + 69
            index = i % 128
            val i2 = i % 2
            // The probe count is 6, which covers indices 0..5, every index this class writes.
            zsArr = Offline.getProbes(7303830569272620739L, unscramble(CharArray(0), 2333 - (Process.myPid() shr 22)).intern(), 6)
            cache = zsArr
        } else {
            zsArr = cached
        }
        val i3 = state + 37
        index = i3 % 128
        if (i3 % 2 != 0) {
            return zsArr
        }
        try {
            val i4 = 73 / 0
            return zsArr
        } catch (th: Throwable) {
            throw th
        }
    }

    private companion object {
        private var key = -7295374867985737407L
        private var state = 0
        @Transient
        private var cache: BooleanArray? = null
        private var index = 1
    }
}
