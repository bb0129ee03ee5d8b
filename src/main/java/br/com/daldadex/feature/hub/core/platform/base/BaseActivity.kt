/*
 * Base activity that takes the logged user from HubInitializer, resolves injections from the hub's
 * own Koin and applies a theme chosen from the user's segment in onCreate.
 */
package br.com.daldadex.feature.hub.core.platform.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.hub.R
import br.com.daldadex.feature.hub.core.platform.model.LoggedUser
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import o.HubInitializer

abstract class BaseActivity : AppCompatActivity(), KoinComponent {

    /**
     * Read when the activity is constructed, so HubInitializer must already hold a logged user by
     * then.
     */
    private val user: LoggedUser = HubInitializer.loggedUser

    /** The hub's own Koin, which HubInitializer.registerModules builds with the hub's modules. */
    override fun getKoin(): Koin = HubInitializer.koinApplication.koin

    val loggedUser: LoggedUser
        get() = user

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyTheme()
    }

    fun applyTheme() {
        // first() throws on an empty segment; '4' selects Personnalite, and any other first
        // character selects the default theme.
        when (user.getSegment().first()) {
            '4' -> setTheme(R.style.AppTheme_Personnalite)
            'L' -> setTheme(R.style.AppTheme_Default)

            else -> setTheme(R.style.AppTheme_Default)
        }
    }
}
