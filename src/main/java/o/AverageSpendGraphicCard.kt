/*
 * A card fragment that shows a title and a description taken from its arguments and shows either
 * its main content block or an action button, depending on a boolean argument. newInstance stores
 * the three values in a Bundle under keys built by decodeChars, and the delegated properties read
 * them back under keys built by decode. Once the layout is inflated, onViewCreated sets
 * visibility, fills the text and attaches click handlers. Every click, and openDetails, is
 * forwarded to a CardActionsViewModel that is created lazily from the activity's store holder.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView

class AverageSpendGraphicCard : AverageSpendGraphic() {

    private val titleText: String by argument(
        decode(
            -1309074232 - (Process.myTid() shr 22),
            -104 - KeyEvent.getModifierMetaStateMask().toByte(),
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort(),
            compareToZero(PointF.length(0.0f, 0.0f)).toByte(),
            ExpandableListView.getPackedPositionGroup(0L) - 938695910
        ).intern()
    )

    private val titleDescription: String by argument(
        decode(
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 1309074229,
            -94 - Color.green(0),
            compareToZero(TypedValue.complexToFloat(0)).toShort(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toByte(),
            -938695929 - TextUtils.getCapsMode("", 0, 0)
        ).intern()
    )

    private val showMainContent: Boolean by argument(
        decode(
            TextUtils.indexOf("", '0') - 1309074216,
            TextUtils.indexOf("", "") - 99,
            TextUtils.indexOf("", "").toShort(),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toByte(),
            -938695924 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        ).intern()
    )

    private val mainContent: ConstraintLayout by bindView(R.id.cardMainContent)

    private val footerButton: ButtonIconView by bindView(R.id.cardFooterButton)

    private val footerAmountButton: ButtonIconView by bindView(R.id.cardFooterAmount)

    private val contentText: TextView by bindView(R.id.cardContent)

    private val actionButton: Button by bindView(R.id.cardActionButton)

    // The view model is shared with the hosting activity.
    private val viewModel: CardActionsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Built on first access with no locking, so it must be first read while the fragment is
        // attached, because requireActivity throws otherwise.
        getViewModel(
            null,
            { ViewModelStoreHolder.from(requireActivity()) },
            CardActionsViewModel::class,
            null
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.card_details_view, container, false)
    }

    override fun openDetails() {
        val model = viewModel
        // This does the same as the action button's handler, so both paths open the same
        // destination.
        model.navigateTo(VoucherType())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs after onCreateView returns, so the inflated card layout is present
        // before these three setup steps touch it.
        setupVisibility()
        bindTitle()
        setupClickListeners()
    }

    private fun bindTitle() {
        contentText.run {
            text = titleText
            contentDescription = titleDescription
        }
    }

    private fun setupVisibility() {
        // Only one view is made visible here, and the other keeps whatever visibility the layout
        // gives it. With the default showContent of false, the action button appears and the main
        // content stays as inflated.
        if (showMainContent) {
            mainContent.visibility = View.VISIBLE
        } else {
            actionButton.visibility = View.VISIBLE
        }
    }

    private fun setupClickListeners() {
        // Each handler reads viewModel, so the first click is what creates the view model if
        // openDetails has not already done so.
        footerButton.onClick { viewModel.onFooterButtonClick() }
        footerAmountButton.onClick { viewModel.onFooterAmountClick() }
        actionButton.onClick { viewModel.navigateTo(VoucherType()) }
    }

    companion object {

        private const val CHAR_BASE = 938696026

        private const val LENGTH_BASE = 107

        private const val TABLE_OFFSET = 1309074623

        private const val CHAR_KEY = -2776817173340319356L

        /**
         * This is non-null, so decode always takes its byte branches, and shortTable is read only
         * if this is null.
         */
        private val byteTable: ByteArray? = byteArrayOf()

        private val shortTable: ShortArray? = null

        fun newInstance(
            title: String,
            description: String,
            showContent: Boolean = false
        ): AverageSpendGraphicCard {
            // The argument keys are produced at call time by decodeChars, with the multiplier
            // shifted by a platform call result.
            return AverageSpendGraphicCard().apply {
                arguments = Bundle().apply {
                    putString(
                        decodeChars(charArrayOf(), compareToZero(AudioTrack.getMaxVolume()) + 7120).intern(),
                        title
                    )
                    putString(
                        decodeChars(charArrayOf(), KeyEvent.keyCodeFromString("") + 56311).intern(),
                        description
                    )
                    putBoolean(
                        decodeChars(charArrayOf(), 42953 - compareToZero(PointF.length(0.0f, 0.0f))).intern(),
                        showContent
                    )
                }
            }
        }

        // Returns 1, 0 or -1 depending on whether the value is above, equal to or below zero.
        private fun compareToZero(value: Float): Int {
            // NaN fails both tests and gives -1, while -0.0f equals 0.0f and gives 0.
            return if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1
        }

        // Rebuilds an obfuscated string constant from the encoded table and its parameters.
        private fun decode(offset: Int, lengthSeed: Int, addend: Short, mask: Byte, charSeed: Int): String {
            val builder = StringBuilder()
            // If lengthSeed + 107 is -1, the real length is instead read from the table entry at
            // TABLE_OFFSET + offset. In that case the flag also moves the start index up by one,
            // so that entry is skipped when characters are read.
            var length = lengthSeed + LENGTH_BASE
            val lengthFromTable = if (length == -1) 1 else 0
            if (lengthFromTable != 0) {
                val bytes = byteTable
                length = if (bytes == null) {
                    (shortTable!![TABLE_OFFSET + offset] + LENGTH_BASE).toShort().toInt()
                } else {
                    (bytes[TABLE_OFFSET + offset] + LENGTH_BASE).toByte().toInt()
                }
            }
            if (length > 0) {
                // The table is walked backwards from here. For example, a computed length of 3
                // with no table-read length starts at offset + TABLE_OFFSET + 1 and reads two
                // entries downward.
                var index = offset + length - 2 + TABLE_OFFSET + lengthFromTable
                // The first character comes straight from charSeed rather than from the table.
                var current = (charSeed + CHAR_BASE).toChar()
                builder.append(current)
                for (position in 1 until length) {
                    val bytes = byteTable
                    val step: Int = if (bytes != null) {
                        (bytes[index] + addend).toByte().toInt()
                    } else {
                        (shortTable!![index] + addend).toShort().toInt()
                    }
                    index--
                    current = (current.code + (step xor mask.toInt())).toChar()
                    builder.append(current)
                }
            }
            return builder.toString()
        }

        // Rebuilds an obfuscated string constant from XOR-encoded characters.
        private fun decodeChars(encoded: CharArray, multiplier: Int): String {
            val decoded = CharArray(encoded.size)
            var index = 0
            while (index < encoded.size) {
                // Infix xor binds more loosely than multiplication, so each char is XORed with
                // index * multiplier, then with the 64-bit key. Only the low 16 bits survive the
                // final conversion to Char.
                decoded[index] = ((encoded[index].code xor index * multiplier).toLong() xor CHAR_KEY).toInt().toChar()
                index++
            }
            return String(decoded)
        }
    }
}
