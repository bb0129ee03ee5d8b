package br.com.daldadex.iupp_registration.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import o.R
import o.TokenResponse

class SimpleErrorScreenActivity : AppCompatActivity() {

    private lateinit var titleText: String

    private lateinit var descriptionText: String

    private lateinit var iconText: String

    private var hideButton: Boolean = false

    // The retry this screen opened with; a later createIntent may already hold the next pair.
    private val openedWith = backAction

    companion object Data {

        // Runs when the try-again button is pressed, before the screen finishes
        var backAction: () -> Unit = {}

        // Runs when the back button is pressed
        var actionBack: () -> Unit = {}

        /**
         * Callbacks live in the companion object, not the Intent, so all instances share them;
         * each call replaces the previous pair, and the screen that finishes clears its own pair.
         */
        fun createIntent(
            context: Context,
            backPressedAction: () -> Unit,
            actionBackPressed: () -> Unit
        ): Intent {
            return apply {
                backAction = backPressedAction
                actionBack = actionBackPressed
            }.run {
                // The Intent carries no extras; all text comes from string resources.
                Intent(context, SimpleErrorScreenActivity::class.java)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_error_screen)
        // Must precede bindViews, which reads these lateinit texts and would throw
        // UninitializedPropertyAccessException if unset.
        loadDefaults()
        bindViews()
    }

    private fun loadDefaults() {
        descriptionText = getString(R.string.simple_error_screen_default_description)
        titleText = getString(R.string.simple_error_screen_default_title)
        getString(R.string.simple_error_screen_default_icon).also {
            iconText = it
        }
    }

    private fun bindViews() {
        val descriptionView = requireViewById<TextView>(R.id.activity_simple_error_screen_description)
        descriptionView.text = descriptionText

        val titleView = requireViewById<TextView>(R.id.activity_simple_error_screen_title)
        titleView.text = titleText

        requireViewById<TextView>(R.id.activity_simple_error_screen_icon).apply {
            text = iconText
        }

        requireViewById<TextView>(R.id.activity_simple_error_screen_button).apply {
            TokenResponse.setOnClickListener(this, View.OnClickListener { runBackAction() })
            if (hideButton) {
                visibility = View.GONE
            }
        }
    }

    override fun onBackPressed() {
        // Runs before super, which finishes the screen, so the callback sees a live activity.
        actionBack()
        super.onBackPressed()
    }

    override fun onDestroy() {
        if (isFinishing && backAction === openedWith) {
            backAction = {}
            actionBack = {}
        }
        super.onDestroy()
    }

    private fun runBackAction() {
        backAction()
        finish()
    }
}
