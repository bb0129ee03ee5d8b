/*
 * Shows one carousel page with a title, a formatted message and a Lottie animation, each chosen by
 * a resource id stored in the fragment's arguments. newInstance writes the three ids into a
 * Bundle, and the argument delegates read them back when the id getters run. The view delegates
 * resolve widgets from the inflated layout, each through the property at a fixed index of the
 * companion's properties array. onStart fills the widgets from those ids and starts the animation.
 * The companion's two decoders turn encoded character data into argument keys and property names,
 * and both depend on companion state set during its initialization.
 */
package o

import cipher.GridCipher
import com.daldadex.R
import common.TextFormatter
import common.bindView

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.Spanned
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

/**
 * Widgets are read in onStart, after onCreateView has inflated the layout that the bound ids
 * belong to.
 */
class IncentiveCarouselItemFragment : Fragment() {

    /**
     * Each delegate is paired with the KProperty at the matching index in properties: 0 title, 1
     * animationView, 2 message, 3 idTitle, 4 idMessage, 5 idAnimation.
     */
    private val titleDelegate: PropertyDelegate =
        bindView<View>(R.id.incentive_carousel_item_title)
    private val animationViewDelegate: PropertyDelegate =
        bindView<View>(R.id.incentive_carousel_item_animation_view)
    private val messageDelegate: PropertyDelegate =
        bindView<View>(R.id.incentive_carousel_item_message)
    /**
     * These keys must equal the ones newInstance writes. ARG_TITLE is shared directly, but the
     * message and animation keys are decoded here with unscramble and in newInstance with
     * unscramblePairs, so both paths have to produce the same text.
     */
    private val idTitleDelegate: PropertyDelegate =
        FragmentArgs.argument(this, ARG_TITLE, null, 2, null)
    private val idMessageDelegate: PropertyDelegate = FragmentArgs.argument(
        this,
        unscramble(
            charArrayOf(), 176 - KeyEvent.getDeadChar(0, 0),
            23 - (KeyEvent.getMaxKeyCode() shr 16), 17 - KeyEvent.keyCodeFromString(""), true
        ).intern(),
        null, 2, null
    )
    private val idAnimationDelegate: PropertyDelegate = FragmentArgs.argument(
        this,
        unscramble(
            charArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 176,
            AndroidCharacter.getMirror('0').code - 23, 19 - Color.alpha(0), false
        ).intern(),
        null, 2, null
    )

    /**
     * Reordering properties would hand a delegate the wrong property, so these indices and the
     * array order in init must change together.
     */
    private val title: TextView get() = titleDelegate.getValue(this, properties[0]) as TextView
    private val animationView: LottieAnimationView
        get() = animationViewDelegate.getValue(this, properties[1]) as LottieAnimationView
    private val message: TextView get() = messageDelegate.getValue(this, properties[2]) as TextView
    /**
     * The stored argument is cast to Number and narrowed with toInt, so a non-numeric value under
     * the key makes this throw ClassCastException.
     */
    private val idTitle: Int get() = (idTitleDelegate.getValue(this, properties[3]) as Number).toInt()
    private val idMessage: Int get() = (idMessageDelegate.getValue(this, properties[4]) as Number).toInt()
    private val idAnimation: Int get() = (idAnimationDelegate.getValue(this, properties[5]) as Number).toInt()
    /**
     * Recomputed on each read: the message string resource is looked up again and passed to
     * TextFormatter.format, whose Spanned result is shown in the message view.
     */
    private val formattedMessage: Spanned
        get() {
            val string = getString(idMessage)
            return TextFormatter.format(string)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.basepfm_fragment_incentives_carousel_item, container, false)
    }

    /**
     * Runs on every start, so the texts and animation are reapplied each time the page starts
     * again. The title is set as plain text and the message as the formatted Spanned.
     */
    override fun onStart() {
        super.onStart()

        title.text = getString(idTitle)
        message.text = formattedMessage
        updateAnimation()

        animationView.setAnimation(idAnimation)
    }

    /**
     * Public, and it only calls playAnimation on the bound view, so the layout must already be
     * inflated.
     */
    fun updateAnimation() {
        animationView.playAnimation()
    }

    /**
     * Joins the title text, a decoded separator string and the message text. It reads whatever the
     * widgets currently show, so it reflects onStart's values only after onStart has run.
     */
    fun combinedText(): String = "${title.text}" + unscramble(
        charArrayOf(), 139 - Color.red(0),
        View.MeasureSpec.makeMeasureSpec(0, 0) + 2, 2 - (KeyEvent.getMaxKeyCode() shr 16), true
    ).intern() + "${message.text}"

    companion object {

        private const val ARG_TITLE = "FRAGMENT_ARG_ID_TITLE"

        /**
         * unscramble subtracts this from every character. It stays 0 until initCharShift sets it,
         * so any decode before that yields different characters.
         */
        private var charShift: Int = 0

        // Decoding grid used by unscramblePairs
        private var alphabet = charArrayOf()

        /**
         * Width passed to every GridCipher lookup in unscramblePairs; together with alphabet it
         * defines the grid that pairs are read from.
         */
        private var gridWidth: Char = '\u0004'

        /**
         * Built once in init and indexed by the instance getters, so element order must match the
         * indices used there.
         */
        private val properties: Array<KProperty<Any?>>

        init {
            // Must come first, because the property names below are produced by unscramble, which
            // reads charShift.
            initCharShift()
            // Only the sign of the uptime is used, as -1, 0 or 1 in the rotation argument below.
            val uptimeMillis = SystemClock.uptimeMillis()
            properties = arrayOf(
                PropertyRefs.wrap(
                    PropertyReference1Impl(
                        IncentiveCarouselItemFragment::class.java,
                        unscramble(
                            charArrayOf(), Color.red(0) + 209, TextUtils.lastIndexOf("", '0') + 6,
                            4 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1), true
                        ).intern(),
                        "getTitle()Landroid/widget/TextView;", 0
                    )
                ) as KProperty<Any?>,
                PropertyRefs.wrap(
                    PropertyReference1Impl(
                        IncentiveCarouselItemFragment::class.java,
                        "animationView", "getAnimationView()Lcom/airbnb/lottie/LottieAnimationView;", 0
                    )
                ) as KProperty<Any?>,
                PropertyRefs.wrap(
                    PropertyReference1Impl(
                        IncentiveCarouselItemFragment::class.java,
                        unscramble(
                            charArrayOf(), TextUtils.getOffsetAfter("", 0) + 205,
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 7, 6 - View.MeasureSpec.getSize(0), false
                        ).intern(),
                        "getMessage()Landroid/widget/TextView;", 0
                    )
                ) as KProperty<Any?>,
                PropertyRefs.wrap(
                    PropertyReference1Impl(
                        IncentiveCarouselItemFragment::class.java, "idTitle", "getIdTitle()I", 0
                    )
                ) as KProperty<Any?>,
                PropertyRefs.wrap(
                    PropertyReference1Impl(
                        IncentiveCarouselItemFragment::class.java, "idMessage", "getIdMessage()I", 0
                    )
                ) as KProperty<Any?>,
                PropertyRefs.wrap(
                    PropertyReference1Impl(
                        IncentiveCarouselItemFragment::class.java, "idAnimation", "getIdAnimation()I", 0
                    )
                ) as KProperty<Any?>
            )
        }

        /**
         * Stores title under ARG_TITLE and stores animation and idMessage under decoded keys. It
         * then attaches the Bundle as arguments and calls onCreateView on the new fragment with a
         * null container, discarding the inflated view.
         */
        fun newInstance(title: Int, animation: Int, idMessage: Int, inflater: LayoutInflater): IncentiveCarouselItemFragment {
            val content = Bundle().apply {
                putInt(ARG_TITLE, title)
                putInt(
                    unscramblePairs(
                        23 - View.resolveSize(0, 0),
                        (TextUtils.indexOf("", '0', 0, 0) + 45).toByte(),
                        CharArray(0)
                    ).intern(),
                    animation
                )
                // Only its sign is used: it is turned into -1, 0 or 1 and subtracted from 25 to
                // give the key length.
                val complexToFloat = TypedValue.complexToFloat(0)
                putInt(
                    unscramblePairs(
                        25 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                        (58 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
                        CharArray(0)
                    ).intern(),
                    idMessage
                )
            }

            return IncentiveCarouselItemFragment().apply {
                arguments = content
            }.also { frag ->
                frag.onCreateView(inflater, null, null)
            }
        }

        /**
         * Sets the shift that unscramble subtracts. For example, a source char of code 65 with
         * offset 50 decodes to 65 + 50 - 100 = 15.
         */
        private fun initCharShift() {
            charShift = 100
        }

        // Shifts every character, rotates the result left and optionally reverses it
        private fun unscramble(source: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var cs1 = CharArray(length)
            var index = 0
            // Each output char is the source char plus offset minus charShift, so source must hold
            // at least length chars.
            while (index < length) {
                cs1[index] = source[index] + offset
                cs1[index] = cs1[index] - charShift
                index++
            }
            // Rotates left by rotation places. With length 5 and rotation 2, split is 3 and the
            // first two chars move to the end, so "abcde" becomes "cdeab". Rotation must not
            // exceed length, or split goes negative and arraycopy throws.
            if (rotation > 0) {
                val cs2 = CharArray(length)
                System.arraycopy(cs1, 0, cs2, 0, length)
                val split = length - rotation
                System.arraycopy(cs2, 0, cs1, split, rotation)
                System.arraycopy(cs2, rotation, cs1, 0, split)
            }
            // Applied after the rotation, so the example above becomes "baedc".
            if (reverse) {
                val cs2 = CharArray(length)
                index = 0
                while (index < length) {
                    cs2[index] = cs1[length - index - 1]
                    index++
                }
                cs1 = cs2
            }
            return String(cs1)
        }

        // Decodes the characters pairwise over a grid of gridWidth columns
        private fun unscramblePairs(length: Int, shift: Byte, source: CharArray): String {
            // Local copies of the shared grid and width, used by every lookup below. Result chars
            // come from alphabet except for equal pairs and the odd trailing char.
            val grid = alphabet
            val width = gridWidth
            val result = CharArray(length)
            var pairLength = length
            // With an odd length the last char is left out of pairing and only has shift
            // subtracted. For length 5, pairLength becomes 4, result[4] is source[4] minus shift,
            // and pairs (0,1) and (2,3) follow.
            if (pairLength % 2 != 0) {
                pairLength--
                result[pairLength] = (source[pairLength].code - shift).toChar()
            }
            if (pairLength > 1) {
                var index = 0
                while (index < pairLength) {
                    val first = source[index]
                    val second = source[index + 1]
                    // Identical chars skip the grid, and both just have shift subtracted.
                    if (first == second) {
                        result[index] = (first.code - shift).toChar()
                        result[index + 1] = (second.code - shift).toChar()
                    } else {
                        val firstRow = GridCipher.rowOf(first, width)
                        val firstColumn = GridCipher.columnOf(first, width)
                        val secondRow = GridCipher.rowOf(second, width)
                        val secondColumn = GridCipher.columnOf(second, width)
                        // Same column: each char is replaced by the grid cell in the row after its
                        // own, as given by GridCipher.next, keeping its column.
                        if (firstColumn == secondColumn) {
                            val nextFirstRow = GridCipher.next(firstRow, width)
                            val nextSecondRow = GridCipher.next(secondRow, width)
                            result[index] = grid[GridCipher.cellIndex(nextFirstRow, firstColumn, width)]
                            result[index + 1] = grid[GridCipher.cellIndex(nextSecondRow, secondColumn, width)]
                        } else if (firstRow == secondRow) {
                            val nextFirstColumn = GridCipher.next(firstColumn, width)
                            val nextSecondColumn = GridCipher.next(secondColumn, width)
                            result[index] = grid[GridCipher.cellIndex(firstRow, nextFirstColumn, width)]
                            result[index + 1] = grid[GridCipher.cellIndex(secondRow, nextSecondColumn, width)]
                        } else {
                            result[index] = grid[GridCipher.cellIndex(firstRow, secondColumn, width)]
                            result[index + 1] = grid[GridCipher.cellIndex(secondRow, firstColumn, width)]
                        }
                    }
                    index += 2
                }
            }
            return String(result)
        }
    }
}
