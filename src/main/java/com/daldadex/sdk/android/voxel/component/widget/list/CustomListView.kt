/*
 * A ConstraintLayout that inflates a layout holding a RecyclerView and shows a vertical list of
 * CustomListItem through CustomListAdapter. Every constructor sets up the recycler first. The
 * constructors that take attributes then build CustomListAttrs and apply its drawable as the
 * background. The adapter gets the listener only when setItems builds it, so
 * setItauCustomListListener must be called before setItems to take effect. Until setItems runs,
 * setFlag and addItem do nothing and items returns null.
 */
package com.daldadex.sdk.android.voxel.component.widget.list

import androidx.core.content.ContextCompat
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldadex.sdk.android.voxel.component.widget.list.attrs.CustomListAttrs
import o.CustomListAdapter
import o.CustomListDividerDecoration
import o.CustomListItem
import o.CustomListItemAnimator
import o.CustomListListener
import o.ListResources

class CustomListView: ConstraintLayout {

    private var customAttrs: CustomListAttrs? = null
    private var listListener: CustomListListener? = null
    private lateinit var recyclerView: RecyclerView
    private var labels: CustomListAdapter? = null

    constructor(context: Context) : super(context){
        initRecycler()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initRecycler()
        createAttrs(context, attrs)
        // If the XML has no background attribute, getData returns null, which removes any
        // background the view had.
        applyBackground()
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initRecycler()
        createAttrs(context, attrs)
        applyBackground()
    }

    private fun initRecycler() {
        inflate(context, ListResources.layout.voxel_itau_custom_information_list_confirm, this)
        // In the layout editor only the inflated layout is shown, and the recycler is not set up.
        if (isInEditMode) return
        val recyclerView = findViewById<RecyclerView>(ListResources.id.voxel_custom_information_list_recycler_view)
        // The local variable shadows the lateinit field, so the field has to be assigned
        // explicitly.
        this.recyclerView = recyclerView
        recyclerView.itemAnimator = CustomListItemAnimator()
        recyclerView.addItemDecoration(
            CustomListDividerDecoration(
                ContextCompat.getDrawable(
                    recyclerView.context,
                    ListResources.drawable.module_custom_information_shape_divider
                )
            )
        )
        // LinearLayoutManager defaults to a vertical orientation.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    private fun createAttrs(context: Context, attrs: AttributeSet) { customAttrs = CustomListAttrs(context,attrs) }
    private fun applyBackground() { background = customAttrs?.getData() }

    fun setItems(items: List<CustomListItem>) {
        // Each call copies the items and replaces the previous adapter, taking the listener that
        // is set at that moment.
        labels = CustomListAdapter(ArrayList(items), listListener)
        recyclerView.adapter = labels
    }

    fun items(): ArrayList<CustomListItem>? {
        return labels?.items()
    }

    fun setFlag(enabled: Boolean) {
        // If setItems has not run yet, the call is silently ignored.
        val adapter = labels ?: return
        adapter.setFlag(enabled)
    }

    fun setItauCustomListListener(listListener: CustomListListener) { this.listListener = listListener }
    /**
     * If no adapter exists yet, the item is dropped.
     */
    fun addItem(position: Int, item: CustomListItem) { labels?.addItem(position, item) ?: return }
}
