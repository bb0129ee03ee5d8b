/*
 * Draws a seven-bar vertical chart of daily expenses. Each bar's fill is its value divided by the
 * largest value among the first seven entries, and it has a currency label, a day-of-month label
 * and an accessibility description. setupBars drives the flow: it runs once with an empty list
 * after inflation, so every bar starts at zero, and again whenever callers pass data. Slots past
 * the end of the list are filled by copying the previous entry with value zero and the next day's
 * date. The companion helpers build the pattern strings passed to String.format and the date
 * formatter.
 */
package br.com.daldadex.pf.feature.pfm.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewConfiguration
import android.widget.RelativeLayout
import android.widget.TextView
import br.com.daldadex.pf.R
import br.com.daldadex.pf.feature.pfm.dailyexpenses.entity.DailyExpensesGraphicBarType
import br.com.daldadex.pf.feature.pfm.dailyexpenses.entity.DailyExpensesGraphicEntity
import common.FormatHelper
import common.bindView
import common.formatToExtenso
import java.util.Calendar

/**
 * JvmOverloads generates the constructor forms that layout inflation looks for.
 */
class AverageSpendGraphic @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Each bar view must contain the bar item, value text and date text children that
     * setupRegisters looks up by id.
     */
    private val firstBar: View by bindView(R.id.pfm_average_bar_one)
    private val secondBar: View by bindView(R.id.pfm_average_bar_two)
    private val thirdBar: View by bindView(R.id.pfm_average_bar_three)
    private val fourthBar: View by bindView(R.id.pfm_average_bar_four)
    private val fifthBar: View by bindView(R.id.pfm_average_bar_five)
    private val sixthBar: View by bindView(R.id.pfm_average_bar_six)
    private val seventhBar: View by bindView(R.id.pfm_average_bar_seven)

    /**
     * Seed used only when no entries are given; its Calendar is read once at construction and only
     * ever cloned, so the first empty bar shows the day after construction.
     */
    private val defaultEntity = DailyExpensesGraphicEntity(DailyExpensesGraphicBarType.CURRENT_PERIOD, Calendar.getInstance(), 0.00, 0.00)

    init  {
        View.inflate(context, R.layout.pfm_average_spend_graphic_view, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Renders all seven bars empty before any data arrives.
        setupBars(emptyList())
    }

    fun setupBars(barsEntities: List<DailyExpensesGraphicEntity>) {
        val layoutAverageViews = listOf(firstBar, secondBar, thirdBar,
            fourthBar, fifthBar, sixthBar, seventhBar)

        // Entries past the seventh are never drawn and do not affect the scale; an empty list
        // yields null, which becomes 0.0 below.
        val maxEntity = barsEntities.take(7).maxByOrNull {
            it.expenseValue
        }

        val maxPeriod = maxEntity?.expenseValue ?: 0.0

        // With data, index 0 overwrites this at the first loop pass, so only the empty-list seed
        // is ever used.
        var lastEntity = if(barsEntities.isNotEmpty()) {
            barsEntities[0].copy(maxExpenseValue = maxPeriod)
        } else {
            defaultEntity
        }

        (0 until 7).forEach {
            // Example: values 10, 40, 20 with max 40 fill bars one to three at 0.25, 1.0 and 0.5;
            // bars four to seven get value 0 and dates one to four days after the third entry.
            lastEntity = if(it < barsEntities.size) {
                barsEntities[it].copy(maxExpenseValue = maxPeriod)
            } else {
                // Empty bars continue one day after the previous bar
                lastEntity.copy(expenseValue = 0.00, expenseDate = lastEntity.expenseDate.clone() as Calendar)
                    .apply { expenseDate.apply { add(Calendar.DATE, 1)} }
            }

            // Position is 1-based for the accessibility text.
            setupRegisters(it + 1, layoutAverageViews[it], lastEntity)
        }
    }

    private fun setupRegisters(position: Int, view: View, entity: DailyExpensesGraphicEntity) {
        val graphicBarItemView = view.findViewById<GraphicBarItem>(R.id.bar_item_view)
        val textValueView = view.findViewById<TextView>(R.id.pfm_text_bar_value)
        val textDateView = view.findViewById<TextView>(R.id.pfm_text_bar_date)

        graphicBarItemView.orientation = GraphicBarItem.Orientation.VERTICAL
        // A zero max, as in the empty case, would divide by zero; those bars get no fill.
        val percentage = if(entity.maxExpenseValue <= 0) {
            0f
        } else {
            (entity.expenseValue / entity.maxExpenseValue).toFloat()
        }
        graphicBarItemView.percentage = percentage

        // Only the day of month is shown under the bar.
        val shortDate = String.format(
            decodeMasked(charArrayOf(), java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 58678).intern(),
            *arrayOf(entity.expenseDate.get(Calendar.DATE)))
        textValueView.text = FormatHelper.formatToCurrency(entity.expenseValue)
        textDateView.text = shortDate

        val accessibilityTextDate = FormatHelper.dateTimeFormatterFullAndroid(
            decodePooled(byteArrayOf(), false, intArrayOf()).intern(), entity.expenseDate.time)
        val accessibilityTextValue = formatToExtenso(context, entity.expenseValue)
        // Fills the accessibility string with the bar position, the fixed total of seven, the full
        // date and the spoken value.
        val contentDescription = context.getString(R.string.accessibility_average_item, position, 7,
            accessibilityTextDate, accessibilityTextValue)
        view.contentDescription = contentDescription
    }

    companion object {

        private const val XOR_SEED = 868473442338681770L

        private val STRING_POOL = charArrayOf()

        // Each character is masked with its index times the key and a fixed seed
        private fun decodeMasked(chars: CharArray, key: Int): String {
            val decoded = CharArray(chars.size)
            for (i in chars.indices) {
                // Only the low 16 bits of the seed affect the result, because the value is
                // truncated to Int and then to Char.
                decoded[i] = ((chars[i].code xor (i * key)).toLong() xor XOR_SEED).toInt().toChar()
            }
            return String(decoded)
        }

        // params holds offset and length in the pool, a value to subtract and a rotation
        private fun decodePooled(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]

            var chars = CharArray(length)
            System.arraycopy(STRING_POOL, offset, chars, 0, length)

            // Each flag byte supplies the low bit lost by halving, and each character is stored as
            // a difference from the previous decoded one, so decoding must run in order.
            if (bytes != null) {
                val decoded = CharArray(length)
                var previous = 0
                for (i in 0 until length) {
                    decoded[i] = if (bytes[i].toInt() == 1) {
                        ((chars[i].code shl 1) + 1 - previous).toChar()
                    } else {
                        ((chars[i].code shl 1) - previous).toChar()
                    }
                    previous = decoded[i].code
                }
                chars = decoded
            }

            // Rotates left: the first rotation characters move to the end.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }

            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }

            // The shift runs last, after the rotation and the reversal.
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = (chars[i].code - params[2]).toChar()
                }
            }

            return String(chars)
        }
    }
}
