/*
 * Sends an accessibility event to a view five seconds after being asked, and marks progress in a
 * cached array of boolean probe flags. The object's init sets the four cipher keys and then loads
 * the flags through keyState. keyState fetches them from the JaCoCo offline runtime once and keeps
 * them in flagsStore. scheduleEvent wraps sendEvent in a Runnable and hands it to a new
 * single-thread scheduled executor, so the event goes out later on that executor's thread.
 * counterA and counterB are stepped on each call, and their parity picks branches and the size of
 * the flag array.
 */
package o

import cipher.CharPairCipher
import android.graphics.Color
import android.view.View
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

object CardValidationRequest {
    private var counterA = 1
    private var counterB = 0
    /**
     * This is null until keyState first runs and afterwards holds the array that every later call
     * returns.
     */
    private var flagsStore: BooleanArray? = null

    /**
     * initKeys sets the four key chars, and keyDecode passes them to CharPairCipher.decrypt in the
     * order keyC, keyA, keyB, keyD.
     */
    private var keyA: Char = '\u0000'

    private var keyB: Char = '\u0000'

    private var keyC: Char = '\u0000'

    private var keyD: Char = '\u0000'

    init {
        // initKeys has to run before any keyDecode call, since the keys otherwise hold the zero
        // char.
        initKeys()
        val flags = keyState()
        keyState()[0] = true
        flags[7] = true
        val step = counterA + 85
        counterB = step % 128
        if (step % 2 != 0) throw ArithmeticException("/ by zero")
    }

    /**
     * Sends an accessibility event to [view] after 5 seconds.
     */
    fun scheduleEvent(view: View) {
        val flags = keyState()
        // message of the null check on view, decoded but unused
        keyDecode(charArrayOf(), 4 - Color.argb(0, 0, 0, 0))
        flags[1] = true

        // The task runs on the executor's thread, not the caller's, and only forwards view to
        // sendEvent.
        val task = Runnable {
            val step = counterA + 27
            counterB = step % 128
            sendEvent(view)
            val next = counterA + 1
            counterB = next % 128
        }
        flags[2] = true

        val singleExecutor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

        flags[3] = true

        // schedule returns at once, and the returned future is dropped, so the caller can neither
        // cancel nor wait for the event.
        singleExecutor.schedule(task, 5, TimeUnit.SECONDS)

        flags[4] = true
        val next = counterB + 1
        counterA = next % 128
        if (next % 2 == 0) throw NullPointerException()
    }

    private fun sendEvent(view: View) {
        val step = counterA + 101
        counterB = step % 128
        // Counter parity picks the event type: 85 on an odd sum and 8 on an even one; 8 is
        // AccessibilityEvent.TYPE_VIEW_FOCUSED.
        if (step % 2 != 0) {
            val flags = keyState()
            flags[2] = true
            view.sendAccessibilityEvent(85)
            flags[38] = false
        } else {
            val flags = keyState()
            flags[5] = true
            view.sendAccessibilityEvent(8)
            flags[6] = true
        }
        val next = counterB + 99
        counterA = next % 128
        if (next % 2 == 0) throw ArithmeticException("/ by zero")
    }

    /**
     * Decodes [data] two chars at a time and returns its first [length] chars.
     */
    private fun keyDecode(data: CharArray, length: Int): String {
        val step = counterB + 9
        counterA = step % 128
        val carr = kotlin.CharArray(data.size)
        val sarr = kotlin.CharArray(2)
        var i = 0
        // data needs an even length, since each round also reads data[i + 1]; an odd length throws
        // ArrayIndexOutOfBoundsException on the last char.
        while (i < data.size) {
            sarr[0] = data[i]
            sarr[1] = data[i + 1]
            // decrypt works on sarr in place, so both results are copied out before the next pair
            // overwrites it.
            CharPairCipher.decrypt(
                sarr,
                keyC,
                keyA,
                keyB,
                keyD
            )
            carr[i] = sarr[0]
            carr[i + 1] = sarr[1]
            i += 2
        }
        // Only the first length chars are kept, and a length above data.size makes the String
        // constructor throw.
        val result = String(carr, 0, length)
        val next = counterA + 11
        counterB = next % 128
        if (next % 2 != 0) throw ArithmeticException("/ by zero")
        return result
    }

    /**
     * Returns the probe flags of this class, fetching them on first use.
     */
    private fun keyState(): BooleanArray {
        val step = counterA + 3
        counterB = step % 128
        if (step % 2 != 0) throw NullPointerException()
        var flags = flagsStore
        // The array size passed to getProbes is 58 on an even sum and 8 on an odd one, and
        // whichever array is fetched first stays cached.
        if (flags == null) {
            val next = counterB + 41
            counterA = next % 128
            if (next % 2 == 0) {
                flags = Offline.getProbes(
                    -2520151586369095608L,
                    "br/com/daldadex/feature/qrcodereceive/commons/accessibility/QrCodeReceiveAccessibilityUtils",
                    58
                )
                flagsStore = flags
            } else {
                flags = Offline.getProbes(
                    -2520151586369095608L,
                    "br/com/daldadex/feature/qrcodereceive/commons/accessibility/QrCodeReceiveAccessibilityUtils",
                    8
                )
                flagsStore = flags
            }
        }
        val after = counterB + 1
        counterA = after % 128
        return flags as BooleanArray
    }

    private fun initKeys() {
        keyC = '\uF133'
        keyB = 'ꧺ'
        keyA = '\u1E6A'
        keyD = '\u7B21'
    }
}
