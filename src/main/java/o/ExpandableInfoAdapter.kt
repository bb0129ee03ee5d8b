/*
 * Feeds an expandable list in which each title becomes a group with exactly one child, whose
 * content is the layout resource id at the same index in contents. The header view shows the title
 * and switches its button label and accessibility description with the expanded state. The child
 * view is either one of two custom views or a plain inflated layout. titles and contents are read
 * by the same position, so contents needs at least as many entries as titles.
 */
package o

import android.content.Context
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import br.com.daldadex.pf.feature.setup.R
import br.com.daldadex.pf.feature.setup.view.KnowMoreAplicAutProfitabilityView
import br.com.daldadex.pf.feature.setup.view.KnowMoreAplicAutTaxingView

internal class ExpandableInfoAdapter(
    private val context: Context,
    private val titles: List<String>,
    private val contents: List<Int>
) : BaseExpandableListAdapter() {
    /**
     * The group count comes from titles alone, so a shorter contents list makes getChild throw
     * IndexOutOfBoundsException for the last groups.
     */
    override fun getGroupCount(): Int = titles.size

    /**
     * Every group has exactly one child, so childPosition is ignored everywhere else.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return 1
    }

    override fun getGroup(groupPosition: Int): String = titles[groupPosition]

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A recycled header is reused when one is passed in. Otherwise the header is inflated
        // without attaching, because the list view attaches it itself.
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.expandable_info_item_header, parent, false)
        val title = view.findViewById<TextView>(R.id.expandable_header_title)
        val text = view.findViewById<TextView>(R.id.expandable_header_button)
        title.text = getGroup(groupPosition)
        // The expanded state picks both the visible label and the spoken suffix, so screen readers
        // announce whether the section is open.
        if (isExpanded) {
            text.setText(R.string.less_info)
            title.contentDescription = getGroup(groupPosition) +
                    decode(charArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 52103) +
                    context.getString(R.string.knowmore_accessibitiliti_expaned)
        } else {
            text.setText(R.string.more_info)
            title.contentDescription = getGroup(groupPosition) +
                    decode(charArrayOf(), 52102 - Process.getGidForName("")) +
                    context.getString(R.string.knowmore_accessibitiliti_colapse)
        }
        return view
    }

    /**
     * The child value is the layout resource id stored for the group, for example contents[2] for
     * group 2, whatever the childPosition.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Int = contents[groupPosition]

    /**
     * All children share id 0, which is allowed because hasStableIds returns false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return 0
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    public override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // Two layout ids map to custom view classes built in code instead of being inflated, and
        // any other id is inflated directly. convertView is not reused, so each call creates a new
        // view.
        val readView: View = when (getChild(groupPosition, childPosition)) {
            R.layout.expandable_info_custom_aplic_aut_profitability -> {
                KnowMoreAplicAutProfitabilityView(context)
            }

            R.layout.expandable_info_custom_aplic_aut_taxing -> {
                KnowMoreAplicAutTaxingView(context)
            }

            else -> {
                LayoutInflater.from(context).inflate(
                    getChild(groupPosition, childPosition),
                    parent,
                    false
                )
            }
        }
        return readView
    }

    /**
     * Children are not selectable, so tapping the expanded content does not fire a child click.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    /**
     * The group id is just its position, so it changes if titles are reordered.
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    private companion object {
        // XOR key of the string decoder
        private const val DECODE_KEY = -4918560801314088277L

        // Each char is XORed with its index times the given key and with DECODE_KEY
        private fun decode(chars: CharArray, key: Int): String {
            val result = CharArray(chars.size)
            for (index in chars.indices) {
                result[index] = ((chars[index].toInt() xor (index * key)).toLong() xor DECODE_KEY).toInt().toChar()
            }
            return String(result)
        }
    }
}
