package o

import android.view.View
import android.widget.ExpandableListView

/** A question's subject tapped in the FAQ category list: tracked, then its questions opened in the modal box. */
class CategoryChildClickListener(private val fragment: CategoryListFragment) : ExpandableListView.OnChildClickListener {

    override fun onChildClick(parent: ExpandableListView, view: View, groupPosition: Int, childPosition: Int, id: Long): Boolean {
        val text = fragment.adapter.getChildText(groupPosition, childPosition)
        fragment.logEvent(text)
        fragment.showDialog(view, groupPosition, text)
        return true
    }
}
