/*
 * Shows menu items in a RecyclerView from the view_menu_second_level layout and passes item taps
 * to an outside listener. The adapter's click callback reads the listener field at tap time, so
 * the listener may be registered before or after the list is set.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom.menu.submenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel
import common.R
import o.MenuItemClickListener
import o.SubMenuAdapter

class MenuSecondLevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private val recyclerView: RecyclerView

    private var listener: MenuItemClickListener? = null
    private var adapter: SubMenuAdapter? = null


    init {
        LayoutInflater.from(context).inflate(R.layout.view_menu_second_level, this, true)
        // The !! throws during construction if the inflated layout has no view with this id.
        recyclerView = findViewById<RecyclerView>(R.id.recycler_menu_second_level)!!
    }

    fun setOnSubMenuListItemClickListener(listener: MenuItemClickListener) {
        this.listener = listener
    }

    /**
     * Each call replaces the previous adapter and its items with a new one.
     */
    fun setSubMenuList(menuList: List<MenuItemModel>) {
        adapter = SubMenuAdapter(context).also {
            recyclerView.adapter = it
            it.setItems(menuList)
            // Forwards item clicks to the listener registered on this view, if any
            it.onItemClickListener = object : MenuItemClickListener {
                override fun onItemClick(model: MenuItemModel?) {
                    listener?.onItemClick(model)
                }
            }
        }
    }
}
