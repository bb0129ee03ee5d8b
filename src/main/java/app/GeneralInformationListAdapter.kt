/*
 * Backs an expandable list in which each group is a title string from titleList and its children
 * are the strings stored under that title in dataList. Group and child views are reused when the
 * list passes one in, and otherwise inflated from two row layouts and filled with the title or
 * child text. Group rows also show an up or down arrow string chosen by whether the group is
 * expanded. Ids are plain positions, and the adapter reports them as unstable.
 */
package app

import shared.CharCodec

import android.content.Context
import android.text.AndroidCharacter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.TextView
import com.daldadex.R

class GeneralInformationListAdapter(
    private val context: Context,
    private val titleList: List<String>,
    private val dataList: HashMap<String, List<String>>
) : BaseExpandableListAdapter() {

    companion object {
        private var mulKey:Long = -2240245061975751554L
        private var stateA: Int = 0
        private var stateB: Int = 1
        // Decodes an encoded string constant.
        private fun decryptText(text: CharArray, size: Int): String {
            // CharCodec.expand yields a buffer whose first four chars act as a key and are not
            // returned. Each later char at index i is XORed with key char i % 4 and with (i - 4) *
            // mulKey.toInt(). For example, index 5 uses key char 1 and 1 * mulKey.toInt(), index 8
            // uses key char 0 and 4 * mulKey.toInt().
            stateA = (stateB + 49) % 128
            val decryptedText = CharCodec.expand(mulKey, text, size)
            var index = 4
            while (index < decryptedText.size) {
                decryptedText[index] = ((decryptedText[index].code xor decryptedText[index % 4].code) xor ((index - 4) * mulKey.toInt())).toChar()
                index++
                stateA = (stateB + 115) % 128
            }
            return String(decryptedText, 4, decryptedText.size - 4)
        }
    }

    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        // Children are looked up by the group's title string, so two groups with equal titles
        // share the same child list.
        val item = this.dataList[this.titleList[listPosition]]
        if (item == null) {
            stateA = (stateB + 115) % 128
        }
        // A title with no entry in dataList throws a NullPointerException here, and an
        // out-of-range child position throws from the list.
        val child = item!![expandedListPosition]
        stateB = (stateA + 109) % 128
        return child
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        stateB = (stateA + 73) % 128
        // The id is only the child's position inside its group, so it repeats across groups, which
        // fits hasStableIds returning false.
        return expandedListPosition.toLong()
    }

    override fun getChildView( // có 5 tham số (listPosition(vị trí phần tử nhóm), expandedListPosition(vị trí phần tử con trong nhóm), isLastChild, convertView(view của phần từ con) và parent)
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val expandedItem = getChild(listPosition, expandedListPosition) as String
        // A non-null convertView is a recycled row and is reused as is; only its text is replaced.
        var view = convertView
        if (view == null) {
            stateB = (stateA + 119) % 128
            // The decoded name is interned and the service it returns is cast to LayoutInflater,
            // which throws if the cast does not hold.
            val inflater = context.getSystemService(decryptText(charArrayOf(), AndroidCharacter.getMirror('0').code - 48).intern()) as LayoutInflater
            stateB = (stateA + 37) % 128
            // Inflating with a null parent attaches nothing to the list; the list adds the
            // returned view itself.
            view = inflater.inflate(R.layout.content_list_item_expandlelist, null)
        }
        // requireViewById throws if the layout has no item_list view, instead of returning null.
        val textView = view!!.requireViewById<TextView>(R.id.item_list)
        textView.text = expandedItem
        stateA = (stateB + 35) % 128
        return view
    }

    override fun getChildrenCount(listPosition: Int): Int {
        stateB = (stateA + 97) % 128
        val item = this.dataList[this.titleList[listPosition]]
        if (item == null) {
            stateB = (stateA + 47) % 128
        }
        // Same lookup as getChild, so a missing title also throws here.
        return item!!.size
    }

    override fun getGroup(listPosition: Int): Any {
        stateA = (stateB + 35) % 128
        val item = this.titleList[listPosition]
        return item
    }

    override fun getGroupCount(): Int {
        stateA = (stateB + 1) % 128
        val item = this.titleList.size
        stateA = (stateB + 43) % 128
        return item
    }

    override fun getGroupId(listPosition: Int): Long {
        stateA = (stateB + 65) % 128
        return listPosition.toLong()
    }

    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        stateB = (stateA + 5) % 128
        if (convertView == null) {
            // Runs only when no recycled view is given and just forwards to the base class
            // handler.
            onGroupExpanded(listPosition)
            stateA = (stateB + 17) % 128
        }
        val group = getGroup(listPosition)
        val groupTitle = group as String
        var determineView = convertView
        if (determineView == null) {
        val inflater = context.getSystemService(decryptText(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 1).intern()) as LayoutInflater
        determineView = inflater.inflate(R.layout.content_item_row_general_information, null)
        }
        if (determineView == null) {
            stateB = (stateA + 55) % 128
        }
        val lblListHeader = determineView!!.requireViewById<TextView>(R.id.listTitle)
        val lblListHeaderIcon = determineView.requireViewById<TextView>(R.id.icon_button)
        lblListHeader.text = groupTitle
        // The arrow reflects the current expansion state on every call, so a recycled header never
        // keeps a stale arrow.
        if(isExpanded){
            lblListHeaderIcon.text = context.getString(R.string.ic_instant_payment_arrow_up)
        }else{
            lblListHeaderIcon.text = context.getString(R.string.ic_instant_payment_arrow_down)
        }
        return determineView
    }

    override fun hasStableIds(): Boolean {
        stateA = (stateB + 61) % 128
        stateA = (stateB + 65) % 128
        // Stable ids are false because group and child ids are positions that change when the
        // lists change.
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        stateA = (stateB + 115) % 128
        stateA = (stateB + 29) % 128
        // Every child can be selected, so child clicks reach the list's child click listener.
        return true
    }

    override fun onGroupExpanded(groupPosition: Int) {
        stateA = (stateB + 73) % 128
        super.onGroupExpanded(groupPosition)
        stateA = (stateB + 101) % 128
    }

}
