/*
 * Inflates a dashboard layout holding a menu list and an optional ask-your-card view, then passes
 * data and events between its host and a CardMenuAdapter. Construction reads the showBottomView
 * attribute and sets accessibility importance on the list and its container. Hosts call
 * setMenuListener and setMenuList first. The card and debit setters reach the adapter only after
 * setMenuList has created it, and adapter callbacks are relayed to the registered listener.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import br.com.daldadex.feature.cartoes_modulo.R
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.model.CardDetailsWrapper
import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.AskYourCardWithCardsView
import o.CardMenuAdapter
import o.MenuListener
import androidx.core.view.ViewCompat
import common.MenuFilter as MenuItemUtils

class CardMenuDashboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val attributeSet: AttributeSet? = null

    private var recyclerView: RecyclerView? = null
    private var adapter: CardMenuAdapter? = null
    private var containerLayout: LinearLayout? = null
    private lateinit var onSubMenuClickListener: MenuListener
    private var askYourCardView: AskYourCardWithCardsView? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        layoutInflater.inflate(R.layout.new_view_menu_dashboard, this, true)
        recyclerView = findViewById(R.id.recycler_menu)
        containerLayout = findViewById(R.id.container_menu_screen)
        askYourCardView = findViewById(R.id.ask_your_card_view)

        // Without XML attributes, the ask view keeps the visibility from the inflated layout. With
        // them, showBottomView defaults to false, which hides the view.
        if (attrs != null) {
            val styleable = context.obtainStyledAttributes(
                attrs, R.styleable.CardMenuDashboard,
                0, 0
            )

            val showBottomView = styleable.getBoolean(R.styleable.CardMenuDashboard_showBottomView, false)

            askYourCardView?.visibility = if (showBottomView) View.VISIBLE else View.GONE

            styleable.recycle()
        }
        applyViewMode()
    }

    fun setAskMenu(menuList: MutableList<MenuItemModel>) {
        val selectedItem = MenuItemUtils.findAvailable(menuList)
        askYourCardView?.setMenu(selectedItem)
    }

    fun setMenuList(menuList:  MutableList<MenuItemModel>) {
        // The list uses two vertical columns. Nested scrolling is turned off so the list does not
        // run its own nested scroll inside a scrolling parent.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView?.layoutManager = staggeredGridLayoutManager
        recyclerView?.isNestedScrollingEnabled = false
        // Each call replaces the adapter, so setCardInfoCurrentPosition and
        // setSelectedCardWithAutomaticDebit need calling again afterwards.
        adapter = CardMenuAdapter(context, (menuList), attributeSet);
        recyclerView?.adapter = adapter


        // Relays adapter events to the listener from setMenuListener. Because that field is
        // lateinit, an event before setMenuListener throws UninitializedPropertyAccessException.
        adapter?.setListener(object : MenuListener {
            override fun onMenuData(title: String, menuList: MutableList<MenuItemModel>) {
                onSubMenuClickListener.onMenuData(title, menuList)
            }

            override fun onMenuItemSelected() {
                onSubMenuClickListener.onMenuItemSelected()
            }
        })
    }

    fun setMenuListener(listener: MenuListener) {
        this.onSubMenuClickListener = listener
    }

    /**
     * Has no effect until setMenuList has created the adapter, since adapter is null before then.
     */
    fun setSelectedCardWithAutomaticDebit(selectedCardWithAutomaticDebit: Boolean) {
        adapter?.setAutomaticDebit(selectedCardWithAutomaticDebit)
    }

    fun setVitrineGone() {
        askYourCardView?.visibility = View.GONE
    }

    fun setCardInfoCurrentPosition(cardWrapper: CardDetailsWrapper)  {
        adapter?.bindCard(cardWrapper)
    }

    private fun applyViewMode() {
        recyclerView?.let {
            ViewCompat.setImportantForAccessibility(it, 2)
        }
        containerLayout?.let {
            ViewCompat.setImportantForAccessibility(it, 2)
        }
    }
}
