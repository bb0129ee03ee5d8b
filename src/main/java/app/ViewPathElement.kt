package app

import tutorial.KeySchedule

import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import org.json.JSONException
import org.json.JSONObject

class ViewPathElement @Throws(JSONException::class) internal constructor(json: JSONObject) {
    @JvmField val className: String
    @JvmField val typeId: Int
    @JvmField val text: String
    @JvmField val tag: String
    @JvmField val description: String
    @JvmField val hint: String
    @JvmField val matchBitmask: Int
    @JvmField val index: Int

    enum class FieldFlag(private val value: Int) {
        ID(1), TEXT(2), TAG(4), DESCRIPTION(8), HINT(16);
        fun bit(): Int {
            return value
        }
    }

    init {
        className = json.getString("class_name")
        index = json.optInt("index", -1)
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        typeId = json.optInt(
            decode(
                charArrayOf(), charArrayOf(),
                ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 62686).toChar(),
                TextUtils.indexOf("", '0', 0, 0) + 1,
                charArrayOf()
            ).intern()
        )
        val deadChar = (5884 - KeyEvent.getDeadChar(0, 0)).toChar()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        text = json.optString(
            decode(
                charArrayOf(), charArrayOf(), deadChar,
                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1,
                charArrayOf()
            ).intern()
        )
        val maxVolume = AudioTrack.getMaxVolume()
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        tag = json.optString(
            decode(
                charArrayOf(), charArrayOf(),
                (12162 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                -1721850641 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                charArrayOf()
            ).intern()
        )
        description = json.optString(
            decode(
                charArrayOf(), charArrayOf(),
                KeyEvent.normalizeMetaState(0).toChar(),
                556284683 - (ViewConfiguration.getPressedStateDuration() shr 16),
                charArrayOf()
            ).intern()
        )
        hint = json.optString("hint")
        matchBitmask = json.optInt("match_bitmask")
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {
        private var keyInt: Int = 0
        private var keyChar: Char = '\udaf2'
        private var keyLong: Long = 0L
        private var counter: Int = 0
        private var lastCounter: Int = 1

        // Decodes chars by XOR with a key stream advanced per position
        private fun decode(chars: CharArray, key: CharArray, mask: Char, shift: Int, seed: CharArray): String {
            try {
                val step = counter + 39
                lastCounter = step % 128
                val parity = step % 2
            } catch (e: Exception) {
                throw e
            }
            val state = key.copyOf()
            val salt = seed.copyOf()
            state[0] = (mask.code xor state[0].code).toChar()
            salt[2] = salt[2] + shift
            val tmp = CharArray(chars.size)
            var m = 0
            while (true) {
                if (!(m < tmp.size)) break
                KeySchedule.advance(state, salt, m)
                val encoded: Long = chars[m].code.toLong()
                val encoded2: Long = state[(m + 3) % 4].code.toLong()
                val longKey: Long = keyLong
                val intKey: Long = keyInt.toLong()
                val charKey: Long = keyChar.code.toLong()
                val combined: Long = (encoded xor encoded2 xor longKey xor intKey xor charKey)
                tmp[m] = combined.toInt().toChar()
                m++
            }
            val obj = String(tmp)
            val next = counter + 29
            lastCounter = next % 128
            if (next % 2 == 0) {
                try {
                    (null as ViewPathElement?)!!.superHashCode()
                } catch (e: Throwable) {
                    throw e
                }
            }
            return obj
        }
    }
}
