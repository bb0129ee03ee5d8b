/*
 * Two-column staggered grid of menu items, built on a RecyclerView inflated into this frame.
 * Construction reads the itau_useGridLayoutDefault attribute, sets up the layout manager and
 * decorations, and fills the grid with eight sample items in the layout editor. Each setItems call
 * may first rewrite every item's span, then wraps the list in a new adapter whose clicks go to the
 * current listener. It also updates the content description with the item count.
 */
package com.daldadex.sdk.android.voxel.component.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.daldadex.sdk.android.voxel.R
import com.daldadex.sdk.android.voxel.component.adapter.ItauMenuAdapter
import common.ElevationItemDecoration
import common.MarginItemDecoration
import common.MenuItem

class ItauMenuGrid @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val menu: RecyclerView
    /**
     * Read from XML at construction; changing it later only affects the next setItems call.
     */
    private var useGridLayoutDefault = true
    private var listener: MenuListener? = null

    init {
        View.inflate(context, R.layout.itau_menu_grid, this)

        menu = findViewById(R.id.itau_recyclerview_menu)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ItauMenuGrid, defStyleAttr, 0)

        setup(attributes)
        setupRecyclerView()

        displayMenuInEditMode()
    }

    fun setUseGridLayoutDefault(useGridLayoutDefault: Boolean) {
        this.useGridLayoutDefault = useGridLayoutDefault
    }

    /**
     * Returns this so calls can be chained.
     */
    fun setListener(listener: MenuListener): ItauMenuGrid {
        this.listener = listener
        return this
    }

    fun setItems(items: List<MenuItem>) {
        performGridLayoutDefault(items)

        // The listener is read when a click happens, so a setListener call after setItems still
        // takes effect; with no listener set, clicks are ignored.
        val adapter = ItauMenuAdapter().setOnItemClick { listener?.onItemClick(it) }
        adapter.items = items
        menu.adapter = adapter
        setAccessibility(items.size)
    }

    private fun setup(attributes: TypedArray) {
        useGridLayoutDefault = attributes.getBoolean(R.styleable.ItauMenuGrid_itau_useGridLayoutDefault, true)
    }

    private fun setupRecyclerView() {
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // No gap handling, so items are not moved later to fill holes left by items with different
        // spans.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        menu.layoutManager = layoutManager
        menu.addItemDecoration(MarginItemDecoration(menu, R.dimen.itau_margin_default))
        menu.addItemDecoration(ElevationItemDecoration(context, R.dimen.itau_elevation_small))
    }

    private fun setAccessibility(number: Int) {
        // The count is passed as a string into the formatted resource.
        contentDescription = resources.getString(R.string.menu_grid_accessibility, number.toString())
    }

    private fun displayMenuInEditMode() {
        // Sample items appear only in the layout editor; at runtime the grid stays empty until
        // setItems is called.
        if (!isInEditMode) return

        val icon = resources.getString(R.string.itau_ic_advance)
        setItems(listOf(
                MenuItem().setIcon(icon).setTitle("item 1").setStyle(1),
                MenuItem().setIcon(icon).setTitle("item 2").setStyle(0),
                MenuItem().setIcon(icon).setTitle("item 3").setStyle(0),
                MenuItem().setIcon(icon).setTitle("item 4").setStyle(0),
                MenuItem().setIcon(icon).setTitle("item 5").setStyle(0),
                MenuItem().setIcon(icon).setTitle("item 6").setStyle(0),
                MenuItem().setIcon(icon).setTitle("item 7").setStyle(0),
                MenuItem().setIcon(icon).setTitle("item 8").setStyle(0)
        ))
    }

    // Items at index 2, 6, 10, ... get span 1, all others span 0.
    private fun performGridLayoutDefault(items: List<MenuItem>) {
        // When the flag is off, spans already set on the items are left unchanged.
        if (!useGridLayoutDefault) return

        // With five items, only index 2 gets span 1 and nextLarge moves to 6; lists of fewer than
        // three items get no span 1.
        var nextLarge = 2
        items.forEachIndexed { index, item ->
            if (index == nextLarge) {
                nextLarge += 4
                item.setSpan(1)
            } else {
                item.setSpan(0)
            }
        }
    }

    interface MenuListener {
        fun onItemClick(item: MenuItem)
    }
}
