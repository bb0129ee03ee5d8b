/*
 * Shows the help screen for multiuser iToken questions. onCreate inflates the layout, sets up the
 * toolbar and heading, then picks a theme based on whether the device is a tablet. Because the
 * toolbar becomes the support action bar, its back arrow reaches onOptionsItemSelected, which goes
 * back. onStart reports the screen to tracking each time the activity becomes visible.
 */
package br.com.daldadex.pf.feature.itoken.itokenquestions

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import br.com.daldadex.pf.feature.BaseActivity
import common.bindView
import o.AccessibilityHelper
import o.TrackedScreen
import todo.valuez.provider.R
import tutorial.CategoryEvents

class ITokenQuestionsActivity : BaseActivity() {

    private val title: TextView by bindView(R.id.title)
    private val toolbar: Toolbar by bindView(R.id.toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(todo.valuez.provider.R.layout.activity_itoken_multiuser_questions)
        setupViews()
        // Runs after setupViews, so the navigation icon it tints on tablets already exists.
        applyTheme()
    }

    private fun applyTheme() {
        if (!isTablet()) {
            setTheme(todo.valuez.provider.R.style.AppTheme_PreItauLogin_NoLogo)
            return
        }

        setTheme(todo.valuez.provider.R.style.AppTheme_PreItauLogin)
        // The safe call leaves the icon untinted if none is set; on non-tablets the early return
        // skips tinting.
        toolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(baseContext, R.color.navigation_icon_color), PorterDuff.Mode.SRC_ATOP)
    }

    private fun isTablet() = resources.getBoolean(R.bool.is_tablet)

    private fun setupViews() {
        with(toolbar) {
            setNavigationIcon(R.drawable.ic_keyboard_arrow_left)
            setNavigationContentDescription(R.string.abc_action_bar_up_description)
        }

        with(title) {
            text = getString(R.string.multiuser_itoken_questions_title)
            AccessibilityHelper.setHeading(this)
        }

        // Makes a tap on the navigation icon arrive as android.R.id.home in onOptionsItemSelected.
        setSupportActionBar(toolbar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returns true to mark the item as handled; other ids return false so default handling
            // continues.
            android.R.id.home -> true.also { onBackPressed() }
            else -> false
        }
    }

    override fun onStart() {
        super.onStart()
        onBrowserAttached(TrackedScreen.ITOKEN_MULTIUSER_GENERATOR_HELP)
    }

    override fun errorCodes(): List<String> = emptyList()

    override fun gaScreenName(): String = CategoryEvents.MULTIUSER_ITOKEN_QUESTIONS.screenName()

}
