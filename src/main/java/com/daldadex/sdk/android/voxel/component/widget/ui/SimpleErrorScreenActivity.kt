/*
 * Shows a full-screen error page whose texts and theme come from the launching intent, and reports
 * how the user leaves it to SimpleErrorScreenManager.callback. onCreate reads the extras, picks a
 * theme from the segment, inflates the layout, replaces texts for known error types and then binds
 * the views. The close button and back navigation each report to the shared callback.
 */
package com.daldadex.sdk.android.voxel.component.widget.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.daldadex.sdk.android.voxel.component.widget.R
import com.daldadex.sdk.android.voxel.component.widget.SimpleErrorScreenManager
import com.daldadex.sdk.android.voxel.component.widget.Toolbar

class SimpleErrorScreenActivity : AppCompatActivity() {
    private lateinit var errorType: SimpleErrorScreenType
    private lateinit var segment: String
    private lateinit var description: String
    private lateinit var title: String
    private lateinit var icon: String
    private var isButtonHidden = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Extras are read first because the theme depends on the segment, and setTheme must run
        // before super.onCreate and setContentView to affect the inflated views.
        readIntentExtras()
        applyTheme()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voxel_simple_error_screen)
        bindErrorContent()
        bindViews()
    }

    // The first character of the segment code selects the theme.
    private fun applyTheme() {
        // The segment must be non-empty, since first() throws on an empty string, so a missing
        // segment extra (stored as "") fails here.
        when (segment.first()) {
            '4' -> setTheme(R.style.Itau_Theme_Personnalite)
            '7' -> setTheme(R.style.Itau_Theme_Private)
            'L' -> setTheme(R.style.Itau_Theme_Uniclass)
            else -> setTheme(R.style.Itau_Theme)
        }
    }

    private fun bindErrorContent() {
        // For DEFAULT and INTERNET the resource strings overwrite any title, description and icon
        // from the intent; any other type keeps the intent values.
        when (errorType) {
            SimpleErrorScreenType.DEFAULT -> {
                description = getString(R.string.simple_error_screen_default_description)
                title = getString(R.string.simple_error_screen_default_title)
                icon = getString(R.string.simple_error_screen_default_icon)
            }
            SimpleErrorScreenType.INTERNET -> {
                description = getString(R.string.simple_error_screen_internet_description)
                title = getString(R.string.simple_error_screen_internet_title)
                icon = getString(R.string.simple_error_screen_internet_icon)
            }
            else -> Unit
        }
    }

    private fun readIntentExtras() {
        val extras = intent.extras ?: return
        // The extra keys are string resources, so callers must use the same resource strings as
        // keys; a missing text becomes "".
        segment = extras.getString(getString(R.string.simple_error_screen_intent_segment))
            ?: ""
        title = extras.getString(getString(R.string.simple_error_screen_intent_title))
            ?: ""
        icon = extras.getString(getString(R.string.simple_error_screen_intent_icon))
            ?: ""
        description = extras.getString(getString(R.string.simple_error_screen_intent_description))
            ?: ""
        // getBoolean falls back to false, so the button shows unless the extra is true.
        isButtonHidden = extras.getBoolean(getString(R.string.simple_error_screen_intent_button))
        // The cast throws if the error type extra is missing or of another type.
        errorType = extras.get(getString(R.string.simple_error_screen_intent_errorType)) as SimpleErrorScreenType
    }

    private fun bindViews() {
        findViewById<Toolbar>(R.id.toolbar)!!
            .setNavigationOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.activity_simple_error_screen_description)!!
            .apply {
                text = description
            }
        findViewById<TextView>(R.id.activity_simple_error_screen_title)!!
            .apply {
                text = title
            }
        findViewById<TextView>(R.id.activity_simple_error_screen_icon)!!
            .apply {
                text = icon
            }
        findViewById<TextView>(R.id.activity_simple_error_screen_button)!!
            .apply {
                setOnClickListener { closeScreen() }
                if (isButtonHidden) {
                    // GONE also removes the button's layout space; its click listener is still
                    // attached.
                    visibility = View.GONE
                }
            }
    }

    private fun closeScreen() {
        // The callback runs before finish() closes the screen.
        SimpleErrorScreenManager.callback.onButtonClick()
        finish()
    }

    override fun onBackPressed() {
        // Toolbar navigation also comes here; super closes the screen before the callback hears of
        // it.
        super.onBackPressed()
        SimpleErrorScreenManager.callback.onBackPressed()
    }
}
