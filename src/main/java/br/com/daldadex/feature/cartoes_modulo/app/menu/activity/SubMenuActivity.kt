/*
 * Shows a submenu screen: the launching intent's menu list and title are read, the list is parsed
 * and passed with the title to a fragment placed in the shared container. Pressing back closes the
 * whole screen.
 */
package br.com.daldadex.feature.cartoes_modulo.app.menu.activity

import android.os.Bundle
import br.com.daldadex.feature.cartoes_modulo.commons.view.BaseActivity
import app.MenuItemParser
import cards.R
import o.SubMenuFragment

class SubMenuActivity : BaseActivity() {

    private var menuList: String? = null
    private var menuName: String? = null

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_card_dashboard)

        // Must run before setToolbarTitle, because it is what assigns the lateinit toolbar that
        // setToolbarTitle uses.
        setupBottomNavigation()

        intent.extras?.let {
            menuList = it.getString("menulist")
            menuName = it.getString("nameMenu")
        }

        menuName?.let {
            setToolbarTitle(it)
        }

        val subMenuFragment = SubMenuFragment.newInstance(menuName,
            MenuItemParser.parseMenu(menuList.orEmpty()))

        supportFragmentManager.beginTransaction()
            .replace(R.id.container_screen, subMenuFragment, subMenuFragment.tag)
            .addToBackStack(subMenuFragment.tag).commit()
    }

    /**
     * Finishing here skips popping the fragment's back stack entry first.
     */
    override fun onBackPressed() {
        finish()
    }

}
