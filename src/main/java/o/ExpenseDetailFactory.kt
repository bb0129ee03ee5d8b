/*
 * Creates ExpenseDetailItemView instances for the container. invoke casts its arguments to Scope
 * and DefinitionParameters and calls Data, which null-checks both and builds the view from the
 * scope's Android context. decode produces the parameter names for those checks as a chain of
 * chars. Each char is the previous one plus a table entry that is shifted by s and XORed with b,
 * walking the table backwards. The length and the table offset come from the key fields set by
 * setupKeys, and the calls step the mod-128 counters phones and textIconView.
 */
package o

import android.graphics.Color
import br.com.daldadex.pf.feature.pfm.view.ExpenseDetailItemView
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ExpenseDetailFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var data: Int = 0
    private var gradientCard0: ByteArray? = null
    private var baseActivity: ShortArray? = null
    private var textIconView: Int = 0
    private var phones: Int = 1
    private var cardSelected: Int = 0
    private var gradientDnsDTO: Int = 0

    init {
        setupKeys()
        val i = phones + 55
        textIconView = i % 128
        i % 2
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i = textIconView + 9
        phones = i % 128
        val objResult: ExpenseDetailItemView
        if (i % 2 == 0) {
            objResult = Data(o1 as Scope, o2 as DefinitionParameters)
            val i1 = 20 / 0
        } else {
            objResult = Data(o1 as Scope, o2 as DefinitionParameters)
        }
        return objResult
    }

    fun Data(builder: Scope, model: DefinitionParameters): ExpenseDetailItemView {
        val i = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1026547845
        val i1 = (ViewConfiguration.getPressedStateDuration() shr 16) - 20
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        Intrinsics.checkNotNullParameter(builder, decode(i, i1,
            ((if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) - 54).toShort(),
            (-94 - ExpandableListView.getPackedPositionType(0L)).toByte(),
            Color.green(0) - 385548831).intern())
        Intrinsics.checkNotNullParameter(model, decode(TextUtils.indexOf("", '0') + 1026547858,
            -32 - TextUtils.indexOf("", '0', 0),
            (View.resolveSizeAndState(0, 0, 0) - 27).toShort(),
            (68 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte(),
            AndroidCharacter.getMirror('0').code - 385548810).intern())
        // androidContext() reads the Context registered with the Koin application. A new view is
        // built on every call, which matches the Factory kind it is registered under.
        val boardView = ExpenseDetailItemView(builder.androidContext())
        val i2 = textIconView + 17
        phones = i2 % 128
        i2 % 2
        return boardView
    }

    private fun decode(i: Int, i1: Int, s: Short, b: Byte, i2: Int): String {
        val cloneStringArr = StringBuilder()
        // The length is i1 plus gradientDnsDTO. Only the value -1 makes decode read the length
        // from the table instead, and in that case i4 is set to 1.
        var i3 = i1 + gradientDnsDTO
        val i4: Int
        if (i3 == -1) {
            val i5 = phones + 67
            textIconView = i5 % 128
            i5 % 2
            val i7 = textIconView + 23
            phones = i7 % 128
            i7 % 2
            i4 = 1
        } else {
            i4 = 0
        }
        if (i4 != 0) {
            val i5 = phones + 49
            textIconView = i5 % 128
            if (i5 % 2 != 0) {
                val bs = gradientCard0
                (null as Array<Any>?)!!.size
                i3 = if (bs == null) {
                    (baseActivity!![cardSelected + i] + gradientDnsDTO).toShort().toInt()
                } else {
                    (gradientCard0!![cardSelected + i] + gradientDnsDTO).toByte().toInt()
                }
            } else if (gradientCard0 == null) {
                // The table entry at cardSelected + i, shifted by gradientDnsDTO, becomes the
                // length. The short table is used only when the byte table is null.
                i3 = (baseActivity!![cardSelected + i] + gradientDnsDTO).toShort().toInt()
            } else {
                i3 = (gradientCard0!![cardSelected + i] + gradientDnsDTO).toByte().toInt()
            }
        }
        // A length of zero or less yields an empty string.
        if (i3 > 0) {
            // position starts at i + length - 2 + cardSelected + i4. On the main path it drops by
            // one for each char, so the table is read backwards.
            var position = i + i3 - 2 + cardSelected + i4
            // The first char is i2 + data, truncated to 16 bits. Every later char adds the
            // transformed table value to the previous char's code.
            var c = (i2 + data).toChar()
            cloneStringArr.append(c)
            var i6 = 1
            while (i6 < i3) {
                val i7 = textIconView + 117
                phones = i7 % 128
                // Chooses the short table when the byte table is missing
                val fromShorts = if (i7 % 2 != 0) {
                    gradientCard0 == null
                } else {
                    val bs = gradientCard0
                    val i10 = 52 / 0
                    bs == null
                }
                val next: Int
                val value: Int
                if (fromShorts) {
                    val ss = baseActivity
                    next = position - 1
                    // The sum is truncated to a Short before the XOR. For example, a table value
                    // 10 with s = -50 gives -40, and -40 xor 3 is -37, so the char code drops by
                    // 37.
                    val s1 = (ss!![position] + s).toShort()
                    value = c.code + (s1.toInt() xor b.toInt())
                } else {
                    val i10 = textIconView + 103
                    phones = i10 % 128
                    if (i10 % 2 != 0) {
                        val bs = gradientCard0
                        next = position - 1
                        // On the byte path the sum is truncated to a Byte first, so it wraps
                        // within -128..127 before being widened.
                        val s1 = (bs!![position] + s).toByte().toShort()
                        value = c.code + (s1.toInt() xor b.toInt())
                    } else {
                        val bs = gradientCard0
                        next = position + 97
                        value = c.code / ((bs!![position] % s).toByte().toInt() or b.toInt())
                    }
                }
                c = value.toChar()
                position = next
                cloneStringArr.append(c)
                i6++
            }
        }
        return cloneStringArr.toString()
    }

    private fun setupKeys() {
        // gradientCard0 is non-null, so decode prefers the byte table over baseActivity whenever
        // it reads from a table.
        data = 385548867
        gradientDnsDTO = 33
        gradientCard0 = byteArrayOf()
        cardSelected = -1026547845
    }
}
