package br.com.daldadex.pf.feature.welcome.activity

import android.os.Bundle
import br.com.daldadex.pf.ui.activity.BaseActivity
import com.daldadex.R
import o.RefusalReason

/**
 * The welcome screen: it shows its refusal-reason pages (o.RefusalReason); their button proceeds,
 * which ends the welcome.
 */
class WelcomeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.welcome_container, RefusalReason.newInstance())
                .commit()
        }
    }

    /** Leaves the welcome. */
    fun proceed() {
        finish()
    }
}
