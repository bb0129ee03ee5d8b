/*
 * Posts a BottomSheetExpander when the dialog is shown, so expansion runs in a later looper
 * message instead of inside onShow. The expander reads dialog back from this listener, so the
 * constructor's Dialog is the one expanded.
 */
package o

import android.app.Dialog
import android.content.DialogInterface
import android.os.Handler
import android.view.MotionEvent
import android.view.ViewConfiguration
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

internal class SheetShowListener(val dialog: Dialog) : DialogInterface.OnShowListener {

    companion object {
        private var cachedFlags: BooleanArray? = null
        private var counter = 0
        private var stepCounter = 1
        private var charTable: CharArray = charArrayOf()
        private var xorKey = 5055877983305636649L
    }

    init {
        val callStack = flags()
        callStack[1] = true
    }

    private fun flags(): BooleanArray {
        stepCounter = (counter + 47) % 128
        var array = cachedFlags
        if (array == null) {
            // An unknown axis name gives -1, so prefix is char 0 and offset is 0, and a touch slop
            // below 256 keeps length at 93.
            array = Offline.getProbes(
                2270817484784819976L,
                decodeXor(
                    (-1 - MotionEvent.axisFromString("")).toChar(),
                    93 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    MotionEvent.axisFromString("") + 1
                ).intern(),
                2
            )
            cachedFlags = array
        }
        stepCounter = (counter + 27) % 128
        return array
    }

    override fun onShow(di: DialogInterface) {
        val callStack = flags()
        // Handler() binds to the calling thread's Looper, so run follows on that same thread.
        Handler().post(BottomSheetExpander(this))
        callStack[0] = true
        counter = (stepCounter + 33) % 128
    }
    
    /**
     * Char i is charTable[offset + i] XOR the low 32 bits of i * xorKey XOR prefix, so at i = 0
     * only prefix changes the table char.
     */
    private fun decodeXor(prefix: Char, length: Int, offset: Int): String {
        val decoded = String(CharArray(length) { i: Int ->
            val char = charTable[offset + i]
            val keyMultiplier = (i * xorKey).toInt()
            val prefixCode = prefix.code
            val result = char.code xor keyMultiplier xor prefixCode
            stepCounter = (counter + 5) % 128
            result.toChar()
        })
        stepCounter = (counter + 93) % 128
        return decoded
    }


}
