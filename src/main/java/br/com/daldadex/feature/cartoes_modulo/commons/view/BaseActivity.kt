/*
 * Base for card dashboard screens: it picks a theme from the customer segment on creation and,
 * when asked, finds the toolbar and bottom navigation in the subclass layout, fills five tabs and
 * routes taps to the navigator. Subclasses call setupBottomNavigation after setContentView and
 * before setToolbarTitle.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.ToolBarCardDashboard
import cards.CardsNavigator
import cards.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.daldadex.sdk.android.voxel.component.widget.BottomNavigationUtils

open class BaseActivity : AppCompatActivity() {

    private lateinit var toolbar: ToolBarCardDashboard

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses set their layout after this call, so the theme is applied before any view is
        // inflated.
        applyTheme()
    }

    private fun setupToolbar() {
        // Throws if the current layout has no view with this id.
        toolbar = findViewById<ToolBarCardDashboard>(R.id.toolbar_card_dashboard)!!
        toolbar.setNavigationOnClickListener { finish() }
    }

    fun setToolbarTitle(title: String) {
        toolbar.setTitle(title)
    }

    private fun applyTheme() {
        val segment = CardsNavigator.customerSegment()
        // A blank segment gets the default theme. Otherwise only the first character counts, and
        // any character not listed also falls back to the default.
        if (segment.isNotBlank() && segment.isNotEmpty()) {
            // The first character of the customer segment selects the theme
            when (segment.first()) {
                '4' -> setTheme(R.style.Itau_Theme_Personnalite)
                '7' -> setTheme(R.style.Itau_Theme_Private)
                'L' -> setTheme(R.style.Itau_Theme_Uniclass)
                else -> setTheme(R.style.Itau_Theme)
            }
        } else {
            setTheme(R.style.Itau_Theme)
        }
    }

    fun setupBottomNavigation() {
        val bottomNav = findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        setupToolbar()
        populateBottomNav(bottomNav)
    }

    fun populateBottomNav(bottomNav: BottomNavigationView) {
        BottomNavigationUtils.removeAllItems(bottomNav)
        BottomNavigationUtils.addItem(bottomNav, 0, getString(R.string.tabbar_resume_label), getString(R.string.tabbar_resume_icon))
        BottomNavigationUtils.addItem(bottomNav, 1, getString(R.string.tabbar_timeline_label), getString(R.string.tabbar_timeline_icon))
        BottomNavigationUtils.addItem(bottomNav, 2, getString(R.string.tabbar_transactions_label), getString(R.string.tabbar_transactions_icon))
        BottomNavigationUtils.addItem(bottomNav, 3, getString(R.string.tabbar_services_label), getString(R.string.tabbar_services_icon))

        // Only the icon depends on the flag, and the tab keeps id 4 and the same label either way.
        if (CardsNavigator.isNewAttendanceEnabled()) {
            BottomNavigationUtils.addItem(bottomNav, 4,
                getString(R.string.tabbar_attendance_label), getString(R.string.tabbar_attendance_new_icon))
        } else {
            BottomNavigationUtils.addItem(bottomNav, 4,
                getString(R.string.tabbar_attendance_label), getString(R.string.tabbar_attendance_icon))
        }
        // Set before the listener is attached, so selecting tab 3 here does not start navigation.
        bottomNav.selectedItemId = 3

        bottomNav.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean = handleMenuItem(item)
        })
    }

    private fun handleMenuItem(menuItem: MenuItem): Boolean {
        // Tab 3, the current screen, has no branch, so tapping it does nothing. Returning true
        // still keeps it shown as selected.
        when (menuItem.itemId) {
            0 -> CardsNavigator.openResume(this)
            1 -> CardsNavigator.openTimeline(this)
            2 -> CardsNavigator.openTransactions(this)
            4 -> CardsNavigator.openAttendance(this)
        }
        return true
    }
}
