/*
 * Hosts a second-level menu. newInstance packs the menu list as JSON and a menu name into the
 * arguments, onCreate reads them back, and onViewCreated parses the JSON into the
 * MenuSecondLevelView. On each item tap, the fragment formats the title for an analytics event,
 * tracks an extra event for one specific title, and then opens the item by its title and subtitle.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.menu.submenu.MenuSecondLevelView
import app.MenuItemParser
import com.daldadex.R
import common.AnalyticsTracker
import common.TrackingEvent
import com.google.gson.Gson

class SubMenuFragment : Fragment() {
    companion object {
        fun newInstance(nameMenu: String?, list: List<MenuItemModel>?): SubMenuFragment {
            return SubMenuFragment().apply {
                arguments = Bundle().apply {
                    // The items travel as a Gson JSON string under "menulist", and the receiving
                    // side re-parses them with MenuItemParser.
                    this.putString("menulist", Gson().toJson(list))
                    this.putString("nameMenu", nameMenu)
                }
            }
        }
    }

    private var menuList: String? = null
    private var menuName: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            menuList = it.getString("menulist")
            menuName = it.getString("nameMenu")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val menuSecondLevelView = view.findViewById<MenuSecondLevelView>(R.id.menu_second_level_view)!!
        // A missing argument becomes an empty string before it is parsed.
        menuSecondLevelView.setSubMenuList(
            MenuItemParser.parseMenu(menuList.orEmpty())
        )
        menuSecondLevelView.setOnSubMenuListItemClickListener(object : MenuItemClickListener {
            override fun onItemClick(item: MenuItemModel?) {
                // Calling toString on a null title yields the text "null", so a null item still
                // tracks and navigates using that text.
                val nameMenu = MenuLabels.format(item?.title.toString())
                AnalyticsTracker.track(TrackingEvent.CARD_DASHBOARD_CLICK_ITEM_MENU, nameMenu)
                // Both analytics calls run before navigation starts.
                sideloadModeDisplayed(item)
                MenuNavigator.openSubMenuItem(
                    menuSecondLevelView.context,
                    item?.title.toString(),
                    item?.subtitle.toString()
                )
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_sub_menu, container, false)
    }

    private fun sideloadModeDisplayed(item: MenuItemModel?) {
        item?.title?.let {
            // ignoreCase = false makes this an exact, case-sensitive match on the title.
            if (it.equals("aumento de limite", ignoreCase = false)) {
                AnalyticsTracker.track(TrackingEvent.CARD_CLICK_LMIIT_INCREASE)
            }
        }
    }

    fun clearCache() {
        cache?.clear()
    }

    private val cache: HashMap<Any?, Any?>? = null

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
