/*
 * Reports account-screen analytics. onNoBalanceError sends an event tagged with the bank name.
 * onConnectAccounts and onViewOtherAccounts go through trackNavigation, which builds a four-entry
 * map and hands it to EventTracker.trackClick. Map keys come from decodeString, which runs
 * character pairs through CharPairCipher with four keys that initKeys fills while the object
 * initializes, so the keys are set before any public method runs. Every member advances the shared
 * flowState and flowSeed counters, each reduced modulo 128, and their parity picks between
 * branches.
 */
package o

import cipher.CharPairCipher

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

object AccountNavigator {

    // Counters driving the opaque branch checks in every member
    private var flowState = 0
    private var flowSeed = 1

    // Keys handed to the character cipher when decoding strings
    private var cipherKey1 = '\u0000'
    private var cipherKey2 = '\u0000'
    private var cipherKey3 = '\u0000'
    private var cipherKey4 = '\u0000'

    init {
        flowSeed = 1; initKeys()
        // Example: with flowState at 0, next is 93, so flowSeed becomes 93 and next is odd.
        val next = flowState + 93; flowSeed = next % 128
        if ((if (next % 2 == 0) 0 else 1) == 0) { try { val x = 73 / 0 } catch (t: Throwable) { throw t } }
    }

    /**
     * bankName goes into the map unchanged under "it_nomebanco". The event name string is both a
     * map value and the final sendEvent argument.
     */
    fun onNoBalanceError(activity: Activity, bankName: String) {
        val entry = flowSeed + 67; flowState = entry % 128; val entryParity = entry % 2
        EventTracker.sendEvent(
            activity, ClientPackage.mapOfPairs(
                Pair(decodeString(charArrayOf(), 11 - View.MeasureSpec.getSize(0)).intern(), "SA:LG:PF:ContaCorrente:Agregador:Erro_SemSaldo"),
                Pair("it_nomebanco", bankName)
            ), "SA:LG:PF:ContaCorrente:Agregador:Erro_SemSaldo"
        )
        val exit = flowSeed + 39; flowState = exit % 128
        if ((if (exit % 2 != 0) 0 else 1) != 1) { try { val x = 32 / 0 } catch (t: Throwable) { throw t } }
    }

    fun onConnectAccounts(activity: Activity) {
        val entry = flowState + 57; flowSeed = entry % 128; val entryParity = entry % 2
        trackNavigation(activity, "BTN:ConectarContas", "ContaCorrente:TimelineAWS", "SA:LG:PF:ContaCorrente:TimelineAWS")
        val exit = flowSeed + 5; flowState = exit % 128
        if ((if (exit % 2 != 0) 0 else 81) != 0) return
        try { val x = 79 / 0 } catch (t: Throwable) { throw t }
    }

    fun onViewOtherAccounts(activity: Activity) {
        val entry = flowState + 13; flowSeed = entry % 128
        // Both branches make the same trackNavigation call, so the parity of entry only decides
        // what follows the call.
        if ((if (entry % 2 == 0) 1 else 0) != 1) {
            trackNavigation(activity, "BTN:VerOutrasContas", "ContaCorrente:TimelineAWS", "SA:LG:PF:ContaCorrente:TimelineAWS")
        } else {
            trackNavigation(activity, "BTN:VerOutrasContas", "ContaCorrente:TimelineAWS", "SA:LG:PF:ContaCorrente:TimelineAWS")
            try { val length = (null as Array<*>?)!!.size } catch (t: Throwable) { throw t }
        }
        val exit = flowState + 5; flowSeed = exit % 128
        if ((if (exit % 2 == 0) 62 else 29) != 62) return
        try { val length = (null as Array<*>?)!!.size } catch (t: Throwable) { throw t }
    }

    /**
     * action is used twice, as a map value and as the final trackClick argument. section and
     * screen fill two more entries, and the first entry's value is decoded here rather than passed
     * in.
     */
    private fun trackNavigation(activity: Activity, action: String, section: String, screen: String) {
        val entry = flowState + 69; flowSeed = entry % 128; val entryParity = entry % 2
        EventTracker.trackClick(
            activity, ClientPackage.mapOfPairs(
                Pair(decodeString(charArrayOf(), 16 - TextUtils.indexOf("", "", 0)).intern(), decodeString(charArrayOf(), 5 - ExpandableListView.getPackedPositionChild(0)).intern()),
                Pair(decodeString(charArrayOf(), 14 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).intern(), section),
                Pair(decodeString(charArrayOf(), 12 - TextUtils.indexOf("", '0', 0, 0)).intern(), action),
                Pair(decodeString(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 11).intern(), screen)
            ), action
        )
        val exit = flowState + 93; flowSeed = exit % 128
        if ((if (exit % 2 != 0) 0 else 1) != 0) { try { val x = 2 / 0 } catch (t: Throwable) { throw t } }
    }

    // Decodes the given characters two at a time and keeps the first `length` of them
    private fun decodeString(encoded: CharArray, length: Int): String {
        // encoded must have an even size, because each pass reads both pos and pos + 1.
        val decoded = CharArray(encoded.size); val block = CharArray(2)
        val entry = flowState + 21; flowSeed = entry % 128; val entryParity = entry % 2
        var pos = 0
        while (pos < encoded.size) {
            val step = flowSeed + 23; flowState = step % 128; val stepParity = step % 2
            block[0] = encoded[pos]; val next = pos + 1; block[1] = encoded[next]
            // block is reused on every pass and decrypted in place, so its two chars are copied
            // back to the same positions in decoded straight after.
            CharPairCipher.decrypt(block, cipherKey1, cipherKey2, cipherKey3, cipherKey4)
            decoded[pos] = block[0]; decoded[next] = block[1]
            pos += 2
        }
        return String(decoded, 0, length)
    }

    /**
     * decodeString passes these to CharPairCipher.decrypt in the order key1 to key4, so swapping
     * any two values changes every decoded string.
     */
    private fun initKeys() {
        cipherKey3 = '\uc55e'; cipherKey2 = '\uebd3'; cipherKey4 = '\u7236'; cipherKey1 = '\u6561'
    }

}
