/*
 * Hosts a vertical RecyclerView list of custom rows and feeds it through a single adapter.
 * setItems creates that adapter on first use, and on every call it updates the items and swaps the
 * click callback.
 */
package com.daldadex.sdk.android.voxel.component.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.CustomListAdapter
import common.CustomListItemModel
import common.R

class ItauCustomListView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    private val recyclerView: RecyclerView
    private var adapter: CustomListAdapter? = null
    private var itemClickListener: (position: Int) -> Unit = {}

    init {
        View.inflate(context, R.layout.itau_custom_list_view, this)
        recyclerView = requireViewById(R.id.recycler_view_itau_custom_list_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * The adapter holds this method rather than the caller's lambda, so a later setItems can
     * replace the callback without rebuilding the adapter.
     */
    private fun onItemClick(position: Int) {
        itemClickListener(position)
    }

    fun setItems(customList: List<CustomListItemModel>, style: Int, onItemClick: (position: Int) -> Unit) {
        // Style is read only here, so later calls keep the first style.
        if (adapter == null) {
            adapter = CustomListAdapter(onItemClick = this::onItemClick,
                listStyle = style)
            recyclerView.adapter = adapter
        }

        adapter?.updateItems(customList)
        this.itemClickListener = onItemClick
    }
}
