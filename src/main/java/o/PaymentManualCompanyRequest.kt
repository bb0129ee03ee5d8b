package o

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

object PaymentManualCompanyRequest {
    private var branchToggle = 0
    private var decodeKey = 0L
    private lateinit var encodedChars: CharArray

    // Coverage flags of this class.
    @Transient
    private var probeFlags: BooleanArray? = null

    @JvmField
    val `$SwitchMap$o$LimitType`: IntArray

    @JvmField
    val `$SwitchMap$o$LimitType$`: IntArray
    private var branchCounter = 0

    init {
        branchCounter = 1
        initDecoder()
        val flags = probes()
        `$SwitchMap$o$LimitType` = IntArray(LimitType.values().size)
        `$SwitchMap$o$LimitType`[LimitType.LIMIT_TRANSFER_DIARY.ordinal] = 1
        `$SwitchMap$o$LimitType`[LimitType.LIMIT_QRCODE_DIARY.ordinal] = 2
        `$SwitchMap$o$LimitType$` = IntArray(LimitType.values().size)
        `$SwitchMap$o$LimitType$`[LimitType.LIMIT_TRANSFER_DIARY.ordinal] = 1
        `$SwitchMap$o$LimitType$`[LimitType.LIMIT_QRCODE_DIARY.ordinal] = 2
        flags[0] = true
        val i = branchToggle + 123
        branchCounter = i % 128
    }

    // Decodes length characters of encodedChars from start with the key character and decodeKey.
    private fun decodeString(key: Char, length: Int, start: Int): String {
        val i3 = branchCounter + 85
        branchToggle = i3 % 128
        val decoded = CharArray(length)
        val i5 = branchCounter + 47
        branchToggle = i5 % 128
        var index = 0
        while (index < length) {
            val i8 = branchCounter + 51
            branchToggle = i8 % 128
            if (i8 % 2 != 0) {
                decoded[index] = ((encodedChars[start shr index].code.toLong() -
                        (index.toLong() xor decodeKey)) / key.code.toLong()).toInt().toChar()
                index += 102
                continue
            }
            decoded[index] = (encodedChars[start + index].code.toLong() xor
                    (index * decodeKey) xor key.code.toLong()).toInt().toChar()
            index++
        }
        return String(decoded)
    }

    @JvmStatic
    fun initDecoder() {
        encodedChars = charArrayOf()
        decodeKey = -3391283912988935525L
    }

    private fun probes(): BooleanArray {
        val i = branchToggle + 63
        branchCounter = i % 128
        val flags = probeFlags ?: run {
            val loaded = Offline.getProbes(
                -5537918703304507094L,
                decodeString(
                    (64906 - Color.alpha(0)).toChar(),
                    84 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    TextUtils.getOffsetBefore("", 0)
                ).intern(),
                1
            )
            probeFlags = loaded
            loaded
        }
        val i2 = branchToggle + 85
        branchCounter = i2 % 128
        if (i2 % 2 != 0) {
            return flags
        }
        // Always throws NullPointerException.
        (null as Array<Any>?)!!.size
        return flags
    }
}
