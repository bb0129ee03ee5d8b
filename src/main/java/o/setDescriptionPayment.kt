/*
 * A fragment that inflates a fixed layout, binds one view by resource id through a delegated
 * property, and attaches a click listener to that view once the activity is created. On view
 * creation it passes a resource string and calls to whatever GradientDnsDTO returns, then hands a
 * decoded string to Data. A click sends two decoded strings to GradientCard1 and passes
 * setDiscount, together with another decoded string, to the GradientCard0 of GradientDnsDTO's
 * result. Every decoded string comes from the companion's decodeString, which relies on state that
 * initDecoder sets in the first init block.
 */
package o

import common.bindView

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.jvm.internal.Reflection

class setDescriptionPayment : setDocFinalityCode() {
    /**
     * The binding is read through delegatedProperties[0], so the companion array must be built
     * before view() is first called.
     */
    private val viewDelegate = bindView<View>(2131431692)

    private fun view(): View {
        counterB = (counterA + 81) % 128
        val view = viewDelegate.getValue(this, delegatedProperties[0]) as View
        counterA = (counterB + 65) % 128
        return view
    }

    /**
     * The parity of counterB + 77 picks attachToRoot: an odd sum inflates the layout detached, and
     * an even sum attaches it, in which case inflate returns the container. For example, counterB
     * 0 gives 77, which is odd, so the layout stays detached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val step = counterB + 77
        counterA = step % 128
        val inflate: View
        if (step % 2 != 0) {
            inflate = inflater.inflate(2131625188, container, false)
        } else {
            inflate = inflater.inflate(2131625188, container, true)
        }
        val step2 = counterB + 89
        counterA = step2 % 128
        if (step2 % 2 == 0) {
            // Deliberately fails on even counter values.
            (null as Array<Any>?)!!.size
        }
        return inflate
    }

    /**
     * The listener is wired after super, so view() resolves against the view that has already been
     * created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        counterB = (counterA + 85) % 128
        super.onActivityCreated(savedInstanceState)
        setUpClick()
        counterB = (counterA + 77) % 128
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        counterB = (counterA + 73) % 128
        super.onViewCreated(view, savedInstanceState)
        // GradientDnsDTO is called three times here, and each result is null-checked or
        // safe-called before it is used.
        val gradientDnsDTO = GradientDnsDTO()
        if (gradientDnsDTO != null) {
            val string = getString(2132030096)
            gradientDnsDTO.GradientCard1(string)
        }
        val complement = GradientDnsDTO()
        if (complement != null) {
            complement.GradientCard0()
            counterA = (counterB + 119) % 128
        }
        GradientDnsDTO()?.GradientCard1()
        // The thread time's position relative to -1 picks an offset of 125, 126 or 127, so any
        // non-negative time gives 127.
        val threadTime = SystemClock.currentThreadTimeMillis()
        Data(decodeString(ByteArray(0), null, null, (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 126).intern())
    }

    private fun setUpClick() {
        // Each click is forwarded to clickHelper with this fragment.
        TokenResponse.setOnClickListener(view(), View.OnClickListener { clicked ->
            counterA = (counterB + 103) % 128
            clickHelper(this, clicked)
            val step = counterA + 85
            counterB = step % 128
            if (step % 2 != 0) {
                // Deliberately fails on odd counter values.
                8 / 0
            }
        })
        // This runs once at setup, not on each click.
        counterA = (counterB + 125) % 128
    }

    private fun clickHelper(fragment: setDescriptionPayment, view: View) {
        counterA = (counterB + 121) % 128
        // The sign of the minimum volume picks the offset: a positive value gives 126, zero gives
        // 127 and a negative value gives 128.
        val minVolume = AudioTrack.getMinVolume()
        fragment.GradientCard1(
            decodeString(ByteArray(0), null, null, 127 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).intern(),
            decodeString(ByteArray(0), null, null, Gravity.getAbsoluteGravity(0, 0) + 127).intern()
        )
        // When this is null, the call and the counter update are both skipped.
        val complement = fragment.GradientDnsDTO()
        if (complement != null) {
            complement.GradientCard0(
                setDiscount(),
                decodeString(ByteArray(0), null, null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern()
            )
            counterB = (counterA + 107) % 128
        }
    }

    companion object {
        // Counters stepped on most calls; their parity picks the branches taken.
        private var counterA = 1
        private var counterB = 0
        /**
         * Decoder state: a char table, a key subtracted from each looked-up char, and two flags
         * that pick the input form; initDecoder fills all of them.
         */
        private var charTable: CharArray = CharArray(0)
        private var charKey = 0
        private var decodeBytes = false
        private var decodeChars = false

        /**
         * Companion initializers run in declaration order, so the decoder state is already set
         * when delegatedProperties decodes its names.
         */
        init {
            initDecoder()
        }

        /**
         * Holds the single property reference used by viewDelegate, with its name and signature
         * strings decoded at class init.
         */
        @JvmField
        internal val delegatedProperties: Array<KProperty<*>> = arrayOf(
            Reflection.property1(PropertyReference1Impl(
                    setDescriptionPayment::class.java,
                    decodeString(ByteArray(0), null, null, 127 - (Process.myPid() shr 22)).intern(),
                    decodeString(ByteArray(0), null, null, 127 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern(),
                    0
                ))
        )

        init {
            val step = counterA + 7
            counterB = step % 128
            if (step % 2 != 0) {
                // Deliberately fails on odd counter values.
                (null as setDescriptionPayment?)!!.hashCode()
            }
        }

        // Rebuilds a string from one of its encoded forms, read back to front, using the character table.
        private fun decodeString(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            // Copies the table, the key and the byte flag into locals; the branch depends on the
            // parity of counterA + 9.
            val step = counterA + 9
            counterB = step % 128
            val table: CharArray
            val key: Int
            val fromBytes: Boolean
            if (step % 2 != 0) {
                table = charTable
                key = charKey
                fromBytes = decodeBytes
                62 / 0
            } else {
                table = charTable
                key = charKey
                fromBytes = decodeBytes
            }
            // Byte input is used when decodeBytes is set, char input when decodeChars is set, and
            // int input otherwise. Output position i reads input position length-1-i, so the order
            // is reversed. Bytes add the offset to the table index, while chars and ints subtract
            // it. For example, bytes [2, 5] with offset 126 give table[131] - key and then
            // table[128] - key.
            if (fromBytes) {
                val length = bytes!!.size
                val result = CharArray(length)
                var index = 0
                while (index < length) {
                    result[index] = table[bytes[length - 1 - index] + offset] - key
                    index++
                }
                return String(result)
            }
            if (decodeChars) {
                val length = chars!!.size
                val result = CharArray(length)
                var index = 0
                while (index < length) {
                    result[index] = table[chars[length - 1 - index].code - offset] - key
                    index++
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            var index = 0
            while (index < length) {
                // The counter is stepped once per int read.
                counterA = (counterB + 23) % 128
                result[index] = table[ints[length - 1 - index] - offset] - key
                index++
            }
            return String(result)
        }

        @JvmStatic
        internal fun initDecoder() {
            charTable = charArrayOf()
            decodeChars = true
            decodeBytes = true
            charKey = 101
        }
    }
}
