package app

import androidx.fragment.app.Fragment

/** The screen that hosts the settings pages: its title, header and menu, and the page it shows. */
interface ScreenHost {
    fun setTitle(title: String)
    fun updateHeader()
    fun updateMenu()
    fun openFragment(fragment: Fragment, tag: String)
}
