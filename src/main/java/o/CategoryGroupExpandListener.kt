package o

import android.widget.ExpandableListView

/** A FAQ category opened in the list: tracked under its title. */
class CategoryGroupExpandListener(private val fragment: CategoryListFragment) : ExpandableListView.OnGroupExpandListener {

    override fun onGroupExpand(groupPosition: Int) {
        fragment.logEvent(fragment.items[groupPosition].title)
    }
}
