/*
 * Backs an expandable list whose group rows are the strings in groups and whose child rows come
 * from children, looked up by the group string. Rows are inflated through a LayoutInflater
 * obtained from getSystemService with a name built by decrypt, then filled by GroupHolder or
 * ChildHolder. A tap on a child row passes that row's model to onChildClick, and both holders set
 * accessibility descriptions on every bind.
 */
package common

import support.ViewClickBinder
import shared.CharCodec

import android.content.Context
import android.os.Process
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import br.com.daldadex.pf.R
import br.com.daldadex.pf.feature.home.myprofile.model.MyProfileChildModel
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView
import java.util.LinkedHashMap

class MyProfileAdapter(private val context: Context,
                       private val groups: List<String>,
                       private val children: LinkedHashMap<String, List<MyProfileChildModel>>,
                       private val onChildClick: (MyProfileChildModel) -> Unit) : BaseExpandableListAdapter() {

    override fun getGroup(groupPosition: Int) = groups[groupPosition]

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View? {
        // With no recycled view, the name from decrypt is passed to getSystemService and the
        // result is cast to LayoutInflater, which throws ClassCastException if the service is of
        // another type.
        val view = convertView ?: with(context.getSystemService(decrypt(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 1).intern())) {
            (this as LayoutInflater).inflate(R.layout.my_profile_group, parent, false)
        }
        // A fresh holder is built on every call, even for a recycled view, so the tag set below is
        // replaced each time.
        val holder = with(view?.findViewById<View>(R.id.group_container)) {
            this?.let { GroupHolder(it) }
        }
        holder?.bind(context, getGroup(groupPosition), isExpanded)
        view?.tag = holder
        return view
    }

    override fun hasStableIds() = false

    /**
     * A group with no entry in children counts as having zero children, while a groupPosition
     * outside groups throws IndexOutOfBoundsException.
     */
    override fun getChildrenCount(groupPosition: Int) = children[groups[groupPosition]]?.size ?: 0

    /**
     * Returns null when the group has no entry, and throws when childPosition is past the end of
     * that group's list.
     */
    override fun getChild(groupPosition: Int, childPosition: Int) = children[groups[groupPosition]]?.get(childPosition)

    /**
     * Ids come from childPosition alone, so they repeat across groups, which fits hasStableIds
     * returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View? {
        val view = convertView ?: with(context.getSystemService(decrypt(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 1).intern())) {
            (this as LayoutInflater).inflate(R.layout.my_profile_child, parent, false)
        }
        val holder = with(view?.findViewById<View>(R.id.child_container)) {
            this?.let { ChildHolder(it) }
        }
        holder?.let {
            // The cast throws if getChild returned null.
            it.bind(getChild(groupPosition, childPosition) as MyProfileChildModel, onChildClick)
        }
        view?.tag = holder
        return view
    }

    override fun getGroupCount() = groups.size

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    class GroupHolder(private val itemView: View) {
        private val title: TextView = itemView.findViewById(R.id.title)
        private val icon: TextIconView = itemView.findViewById(R.id.icon)


        fun bind(context: Context, titleText: String, isExpanded: Boolean) {
            title.text = titleText
            // The colour is resolved from the row's own context, while the strings below come from
            // the context passed in.
            val color = ThemeHelper.resolveColor(itemView.context, R.attr.brandBlue)
            icon.setTextColor(color)

            // The description appends the state text to the title, for example the title followed
            // by the expanded text, and the chevron points up when expanded and down otherwise.
            if (isExpanded) {
                title.contentDescription = "$titleText ${context.getString(R.string.talk_back_group_expanded)}"
                icon.text = context.getText(R.string.global_chevron_up_32)
            } else {
                title.contentDescription = "$titleText ${context.getString(R.string.talk_back_group_recolhed)}"
                icon.text = context.getText(R.string.global_chevron_down_32)
            }
            AccessibilityHelper.setup(title)
        }

    }

    class ChildHolder(private val itemView: View) {
        private val label: TextView = itemView.findViewById(R.id.option)

        fun bind(model: MyProfileChildModel, onClick: (MyProfileChildModel) -> Unit) {
            label.text = model.title
            // The listener sits on the whole row, not only the label, and captures this bind's
            // model.
            ViewClickBinder.setOnClickListener(itemView) {
                onClick(model)
            }
            label.contentDescription = label.text
            AccessibilityHelper.setup(label)
        }
    }

    companion object {
        /**
         * KEY feeds CharCodec.expand and also scales the per-position xor in decrypt.
         */
        private const val KEY = 1607516138305345303L

        // Decodes an entry of the obfuscated string table; the first four chars are the xor seed.
        private fun decrypt(chars: CharArray, offset: Int): String {
            val decoded = CharCodec.expand(KEY, chars, offset)
            var index = 4
            while (index < decoded.size) {
                // Index 6, for example, is xored with the char at index 2 and with 2 * KEY, and
                // the Long result is cut to its low 16 bits by toInt().toChar().
                decoded[index] = (decoded[index].code.toLong() xor decoded[index % 4].code.toLong() xor (index - 4) * KEY).toInt().toChar()
                index++
            }
            // The first four chars only serve as xor seeds and are dropped, so decoded must hold
            // at least four chars or the String constructor throws.
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
