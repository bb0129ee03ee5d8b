package common

import androidx.fragment.app.Fragment

/** The opt-in screen that hosts the opt-in pages: its title, the page shown and its accessibility. */
interface OptinView {
    fun dismissProgress()

    fun showDescription(content: String)

    fun replaceFragment(fragment: Fragment, tag: String)

    fun announceAccessibility()

    fun hideSpinner()
}
