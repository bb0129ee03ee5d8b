/*
 * Applies a theme chosen from the session user's segment and offers a helper that marks a view as
 * an accessibility heading. The user is built lazily from ContestationSession the first time
 * currentUser() runs, which is during onCreate. Subclasses must call super.onCreate before
 * setContentView so the theme is set before views are inflated.
 */
package br.com.daldadex.contestacao.ui

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import br.com.daldadex.contestacao.data.model.User

import common.ContestationSession
import common.R
import org.koin.core.component.KoinComponent

abstract class BaseActivity : AppCompatActivity() , KoinComponent {

    /**
     * The UserFactory object is the initializer itself, so the user is built once per activity
     * instance and then cached.
     */
    private val userHolder: Lazy<User> = lazy(UserFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme()
    }

    // Picks the theme variant from the character taken from the user's segment code
    private fun applyTheme() = when (currentUser().segment.first()) {
        '4' -> setTheme(R.style.Itau_Theme_Personnalite)
        '7' -> setTheme(R.style.Itau_Theme_Private)
        'L' -> setTheme(R.style.Itau_Theme)
        else -> setTheme(R.style.Itau_Theme)
    }

    /**
     * Its first call triggers UserFactory; an empty segment makes first() in applyTheme throw.
     */
    protected fun currentUser(): User = userHolder.value

    /**
     * A null view is ignored. API 28 and later use the platform flag, and older versions use
     * HeaderDelegate.
     */
    fun setHeaderAccessibility(view: View?) {
        view ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.isAccessibilityHeading = true
        } else {
            ViewCompat.setAccessibilityDelegate(view, HeaderDelegate())
        }
    }

    private object UserFactory : () -> User {
        override fun invoke(): User = createUser()

        fun createUser(): User {
            // Only the segment is taken from the session; every other User field is an empty
            // string.
            val segment = ContestationSession.userInfo().segment
            return User(
                "",
                "",
                "",
                segment,
                "",
                ""
            )
        }

    }

    // Marks the view as a heading on API levels without View#setAccessibilityHeading
    class HeaderDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.isHeading = true
        }
    }

}
