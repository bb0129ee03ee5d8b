package br.com.daldadex.feature.cartoes_modulo.app.menu.activity

import android.os.Bundle
import br.com.daldadex.feature.cartoes_modulo.commons.view.BaseActivity
import cards.MenuListParser
import cards.R
import cards.SubMenuFragment

class SubMenuActivity : BaseActivity() {

    private var menuList: String? = null
    private var menuName: String? = null

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_card_dashboard)

        setupBottomNavigation()

        intent.extras?.let {
            menuList = it.getString("menulist")
            menuName = it.getString("nameMenu")
        }

        menuName?.let {
            setToolbarTitle(it)
        }

        val subMenuFragment = SubMenuFragment.newInstance(menuName,
            MenuListParser.parse(menuList))

        supportFragmentManager.beginTransaction()
            .GradientCard1(R.id.container_screen, subMenuFragment, subMenuFragment.tag)
            .addToBackStack(subMenuFragment.tag).GradientCard0()
    }

    override fun onBackPressed() {
        finish()
    }

}
