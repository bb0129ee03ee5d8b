/*
 * Binds daily usage entries to RecyclerView rows, one row per list entry in order.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder fills in the name, amount and
 * accessibility text, taking the name's format pattern from the companion's decode. Rows are
 * striped by position.
 */
package app

import android.content.Context
import android.media.AudioTrack
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.feature.lis.redesign.model.LisDailyUsage
import kotlin.math.abs

class DailyUsageAdapter(
    private val dailyUsages: List<LisDailyUsage>,
    private val context: Context,
    private val focusLast: Boolean
) : RecyclerView.Adapter<DailyUsageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyUsageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_usage_day, parent, false)
        return DailyUsageViewHolder(view)

    }

    override fun onBindViewHolder(holder: DailyUsageViewHolder, position: Int) {
        val dailyUsage = dailyUsages[position]
        // Even positions (0, 2, 4…) take lis_color1, giving alternating row backgrounds.
        if (position % 2 == 0) {
            holder.root.setBackgroundColor(ThemeColors.getColor(context, R.color.lis_color1))
        }

        // The highlight applies only at index 5, and only when focusLast was passed as true.
        if (position == 5 && focusLast) {
            ViewHighlighter.highlight(holder.itemView)
        }

        val maxVolume = AudioTrack.getMaxVolume()
        // The pattern comes from decode using a seed, length and offset computed at run time, and
        // the label is then formatted into it.
        holder.nameView.text = TextFormatter.format(
            decode(
                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 27055).toChar(),
                TextUtils.getOffsetBefore("", 0) + 5,
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 22
            ).intern(),
            dailyUsage.label
        )
        holder.amountView.text = CurrencyFormats.format(dailyUsage.amount, true)

        // The spoken description uses the normalized label and the absolute amount, while the
        // visible amount text formats the signed value.
        holder.root.contentDescription = String.format(
            context.getString(R.string.lis_description_daily_usage),
            TextFormatter.toDisplay(TextFormatter.normalize(dailyUsage.label)),
            CurrencyFormats.format(abs(dailyUsage.amount), true)
        )
    }

    override fun getItemCount(): Int {
        return dailyUsages.size
    }

    companion object {
        private val encodedChars = charArrayOf()
        private const val DECODE_KEY = 8056542097303552709L

        // Rebuilds a string from a slice of encodedChars, XOR-ing each char with its index times the key and the seed.
        private fun decode(seed: Char, length: Int, offset: Int): String {
            val chars = CharArray(length)
            for (index in 0 until length) {
                // Index times DECODE_KEY is a Long product that wraps on overflow. Index 0 XORs
                // with the seed only, and toInt().toChar() keeps the low 16 bits.
                chars[index] = (encodedChars[offset + index].code.toLong() xor (index * DECODE_KEY) xor seed.code.toLong())
                    .toInt().toChar()
            }
            return String(chars)
        }
    }
}
