/*
 * Reports a card-selected analytics event for the given activity, tagged twice with the same fixed
 * screen path; the element name comes from decode.
 */
package o

import android.app.Activity

object ActivityTracker {
    private val seed: Long = 2060627075615077329L
    private var flowCounter = 1
    private var flowState = 0

    init {
        flowState = (flowCounter + 67) % 128
    }

    fun track(activity: Activity) {
        flowCounter = (flowState + 117) % 128
        AnalyticsDispatchKt.trackScreen(activity, ClientPackage.CardSelected(ElementEventData.CardSelected(decode(CharArray(0),
            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 30253).intern(),
            "SA:LG:PF:ContaCorrente:TimelineAWS:Filtrao")), "SA:LG:PF:ContaCorrente:TimelineAWS:Filtrao")
        flowState = (flowCounter + 41) % 128
    }

    private fun decode(data: CharArray, step: Int): String {
        flowState = (flowCounter + 97) % 128
        val out = CharArray(data.size)
        var i = 0
        while (i < data.size) {
            flowState = (flowCounter + 31) % 128
            // Each char is XORed with i * step, then with seed, and cut to its low 16 bits; at i =
            // 0 only the seed applies.
            val mixed = (data[i].code xor i * step).toLong()
            out[i] = (mixed xor seed).toInt().toChar()
            i++
        }
        return String(out)
    }
}
