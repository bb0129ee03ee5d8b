/*
 * A fragment that shows one tutorial page: a subtitle, a bullet line and a positive button, each
 * filled from a string resource ID passed in the fragment arguments. newInstance puts three IDs
 * into a Bundle under keys built by decodeKey, and the three delegated fields read IDs back under
 * keys built by decodeStream and decode when onViewCreated sets the texts. Button clicks go to the
 * hosting context, but only when that context implements Listener. The companion's init fills the
 * shared table and seed before any decoding runs.
 */
package o

import com.daldadex.R
import common.BaseFragment
import common.bindView
import support.ViewClickBinder
import android.content.Context
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import kotlin.math.sign

class TutorialPageFragment : BaseFragment() {

    /**
     * Set only in onAttach and only when the context implements Listener; otherwise it stays null
     * and the safe call in the click handler does nothing.
     */
    var listener: Listener? = null
        private set

    /**
     * These views are bound through bindView, so touch them only once the view exists, from
     * onViewCreated onward.
     */
    private val positiveButton: TypefacedButtonView by bindView(R.id.btn_positive)
    private val subtitleView: TypefacedTextView by bindView(R.id.tv_subtitle)
    private val bulletView: TypefacedTextView by bindView(R.id.tv_bullet_3)

    /**
     * Each ID is read from the fragment arguments under a key computed when the delegate is built;
     * the same key must be used when newInstance stores the value.
     */
    private val subtitleRes: Int by ClientPackage.fragmentArgument(this, decodeStream(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0, 0)).intern())
    private val bulletRes: Int by ClientPackage.fragmentArgument(this, decode(byteArrayOf(), true, intArrayOf()).intern())
    /**
     * elapsedRealtimeNanos counts from boot and is positive, so its sign is 1 and the offset
     * passed here is 0.
     */
    private val buttonRes: Int by ClientPackage.fragmentArgument(this, decodeStream(charArrayOf(), 1 - SystemClock.elapsedRealtimeNanos().sign).intern())

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is Listener)
            listener = context
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_tutorial, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getString throws if an argument does not hold a valid string resource ID.
        subtitleView.text = getString(subtitleRes)
        bulletView.text = getString(bulletRes)
        positiveButton.text = getString(buttonRes)
        ViewClickBinder.setOnClickListener(positiveButton, View.OnClickListener {
            listener?.onButtonClicked()
        })
    }

    override fun screenClassName(): String = TutorialPageFragment::class.java.name

    override fun gaScreenName(): String = ""

    /**
     * Implemented by the hosting context to receive the positive button's clicks.
     */
    interface Listener {
        fun onButtonClicked()
    }

    companion object {
        /**
         * Mutable, and assigned by initTables from the companion init, so both hold their values
         * before decode or decodeStream reads them.
         */
        private var table: CharArray = charArrayOf()
        private var seed: Long = 0L

        private val keyTable: CharArray = charArrayOf()
        /**
         * Its char code, 5, is the size argument given to every GridIndex call in decodeKey.
         */
        private const val keySize: Char = '\u0005'

        init {
            initTables()
        }

        /**
         * The arguments must be set here, before the fragment is attached, so that the delegated
         * fields can read them later.
         */
        fun newInstance(firstRes: Int = 2132027849, secondRes: Int = 2132020409, thirdRes: Int = 2132018281): TutorialPageFragment {
            val fragment = TutorialPageFragment()
            val bundle = Bundle()
            val minVolume = AudioTrack.getMinVolume()
            // The key length is 5 minus the sign of AudioTrack.getMinVolume, which is 5 when the
            // minimum volume is zero.
            bundle.putInt(decodeKey(5 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    (25 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte(),
                    charArrayOf()).intern(), firstRes)
            bundle.putInt(decodeKey((ViewConfiguration.getWindowTouchSlop() shr 8) + 11,
                    (102 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte(),
                    charArrayOf()).intern(), secondRes)
            // makeMeasureSpec(0, 0) is 0, so the shift byte here is 122.
            bundle.putInt(decodeKey(17 - TextUtils.getOffsetAfter("", 0),
                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 122).toByte(),
                    charArrayOf()).intern(), thirdRes)
            fragment.arguments = bundle
            return fragment
        }

        // Slices the shared table, then optionally doubles/chains, rotates, reverses and shifts the characters.
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params holds the start in table, the length, a value subtracted from each char, and
            // a rotation count; rotation must not exceed length, and flags must have at least
            // length entries.
            val offset = params[0]
            val length = params[1]
            val delta = params[2]
            val rotation = params[3]

            var result = CharArray(length)
            System.arraycopy(table, offset, result, 0, length)

            if (flags != null) {
                val chained = CharArray(length)
                var cLast = '\u0000'
                for (i in 0 until length) {
                    if (flags[i].toInt() == 1)
                        // Each output char is twice the input char, plus the flag bit, minus the
                        // previous output char; for inputs 50 and 60 with flags 0 and 1 this gives
                        // 100, then 120 + 1 - 100 = 21.
                        chained[i] = ((result[i].code shl 1) + 1 - cLast.code).toChar()
                    else
                        chained[i] = ((result[i].code shl 1) - cLast.code).toChar()
                    cLast = chained[i]
                }
                result = chained
            }

            if (rotation > 0) {
                val cCopy = CharArray(length)
                System.arraycopy(result, 0, cCopy, 0, length)
                val cPart = length - rotation
                // Moves the first rotation chars to the end: with length 5 and rotation 2, "abcde"
                // becomes "cdeab".
                System.arraycopy(cCopy, 0, result, cPart, rotation)
                System.arraycopy(cCopy, rotation, result, 0, cPart)
            }

            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length)
                    reversed[i] = result[length - i - 1]
                result = reversed
            }

            if (delta > 0) {
                for (i in 0 until length)
                    result[i] = (result[i].code - params[2]).toChar()
            }

            return String(result)
        }

        // XORs the stream produced from the seed; the first four characters only act as a key.
        private fun decodeStream(chars: CharArray, offset: Int): String {
            // The result needs at least four chars, or the String constructor below gets a
            // negative count.
            val result = CharCipher.transform(seed, chars, offset)
            var i = 4
            while (i < result.size) {
                // From index 4 on, each char is XORed with the key char at i % 4 and with (i - 4)
                // * seed; only the low 16 bits of that are kept by the conversion to Char.
                result[i] = ((result[i].code xor result[i % 4].code).toLong() xor ((i - 4) * seed)).toInt().toChar()
                i++
            }
            return String(result, 4, result.size - 4)
        }

        // Decodes character pairs through the key grid; equal pairs and an odd last character are only shifted.
        private fun decodeKey(length: Int, shift: Byte, chars: CharArray): String {
            val grid = keyTable
            val size = keySize
            val result = CharArray(length)
            var count = length

            // With an odd length, the last char is handled by itself, so with length 5, index 4 is
            // shifted and the pairs are (0,1) and (2,3).
            if (count % 2 != 0) {
                count--
                result[count] = (chars[count].code - shift).toChar()
            }

            if (count > 1) {
                var i = 0
                while (i < count) {
                    val first = chars[i]
                    val second = chars[i + 1]
                    if (first == second) {
                        result[i] = (first.code - shift).toChar()
                        result[i + 1] = (second.code - shift).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, size.code)
                        val firstColumn = GridIndex.columnOf(first.code, size.code)
                        val secondRow = GridIndex.rowOf(second.code, size.code)
                        val secondColumn = GridIndex.columnOf(second.code, size.code)
                        // When the pair shares a column, each char is replaced by the grid char in
                        // the row that GridIndex.previousIndex gives; a shared row uses the column
                        // it gives instead.
                        if (firstColumn == secondColumn) {
                            result[i] = grid[GridIndex.indexOf(GridIndex.previousIndex(firstRow, size.code), firstColumn, size.code)]
                            result[i + 1] = grid[GridIndex.indexOf(GridIndex.previousIndex(secondRow, size.code), secondColumn, size.code)]
                        } else if (firstRow == secondRow) {
                            result[i] = grid[GridIndex.indexOf(firstRow, GridIndex.previousIndex(firstColumn, size.code), size.code)]
                            result[i + 1] = grid[GridIndex.indexOf(secondRow, GridIndex.previousIndex(secondColumn, size.code), size.code)]
                        } else {
                            // When the chars differ in both row and column, each takes the grid
                            // char in its own row and the other char's column.
                            result[i] = grid[GridIndex.indexOf(firstRow, secondColumn, size.code)]
                            result[i + 1] = grid[GridIndex.indexOf(secondRow, firstColumn, size.code)]
                        }
                    }
                    i += 2
                }
            }

            return String(result)
        }

        @JvmStatic
        private fun initTables() {
            table = charArrayOf()
            seed = -5238627282696397578L
        }

    }
}
