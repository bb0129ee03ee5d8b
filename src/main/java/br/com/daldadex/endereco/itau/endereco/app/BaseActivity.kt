/*
 * Base activity for the address screens that picks a theme from the session brand code, routes
 * navigation through the shared AppEnvironment navigator and can mark views as accessibility
 * headings. The theme is set in onCreate, so subclasses must call super.onCreate before
 * setContentView for their layout to pick it up.
 */
package br.com.daldadex.endereco.itau.endereco.app

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import br.com.daldadex.endereco.itau.endereco.R
import org.koin.core.component.KoinComponent
import tutorial.AppEnvironment
import tutorial.Screen

abstract class BaseActivity : AppCompatActivity(), KoinComponent {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme()
    }

    // The theme follows the brand code of the current session
    private fun applyTheme() {
        // first() throws on an empty brand name; 'L' and any unmatched code both end up on the
        // default Itau_Theme.
        when (AppEnvironment.session.brandName.first()) {
            '4' -> setTheme(R.style.Itau_Theme_Personnalite)
            '7' -> setTheme(R.style.Itau_Theme_Private)
            'L' -> setTheme(R.style.Itau_Theme)
            else -> setTheme(R.style.Itau_Theme)
        }
    }

    protected fun navigateTo(pageName: Screen) {
        AppEnvironment.navigator.navigateTo(pageName)
    }

    /** Reports the address step to the host navigator, as [navigateTo] does. */
    protected fun showService(service: Screen) = navigateTo(service)

    fun setHeaderAccessibility(view: View?) {
        // A null view is ignored.
        if(view == null) {
            return
        } else {
            // API 28 and up has a native heading flag; older versions get a delegate that sets the
            // heading flag on each node info, replacing any delegate already on the view.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                view.isAccessibilityHeading = true
            } else {
                ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.isHeading = true
                    }
                })
            }
        }
    }
}
