/*
 * Shows an error screen whose title, description and icon text come from string resources, plus a
 * button. Callers get the launch intent from createIntent, which stores callbacks in companion
 * variables shared by every instance. The button runs the primary callback and then finishes the
 * activity. A back press runs the back callback before the default back handling.
 */
package br.com.daldadex.iupp_orchestrator.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.iupp_orchestrator.R

/**
 * [AppCompatActivity] that displays a simple error screen.
 */
class SimpleErrorActivity : AppCompatActivity() {

    private lateinit var description: String
    private lateinit var title: String
    private lateinit var icon: String
    /**
     * bindViews hides the button when this is true.
     */
    private var showButton = false;

    companion object {
        // Run by the screen's button and by the back press respectively
        var primaryAction: () -> Unit = {}
        var backAction: () -> Unit = {}

        /**
         * The callbacks are kept in the companion, not in the Intent, so they are shared by all
         * instances.
         */
        fun createIntent(
            context: Context,
            primaryAction: (() -> Unit)?,
            backAction: (() -> Unit)?
        ): Intent {
            // Passing null keeps whatever callback an earlier call stored, or the empty default.
            if (primaryAction != null) {
                Companion.primaryAction = primaryAction
            }
            if (backAction != null) {
                Companion.backAction = backAction
            }
            return Intent(context, SimpleErrorActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because requireViewById in bindViews throws if an id is
        // not found.
        setContentView(R.layout.activity_simple_error_screen)
        // Strings are bound before views, because reading an unset lateinit property throws.
        bindStrings()
        bindViews()
    }

    private fun bindStrings() {
        title = getString(R.string.simple_error_screen_default_title)
        description = getString(R.string.simple_error_screen_default_description)
        icon = getString(R.string.simple_error_screen_default_icon)
    }

    private fun bindViews() {
        val descriptionTextView = requireViewById<TextView>(R.id.activity_simple_error_screen_description)
        descriptionTextView.text = description

        val titleTextView = requireViewById<TextView>(R.id.activity_simple_error_screen_title)
        titleTextView.text = title

        val titleNameTextView = requireViewById<TextView>(R.id.activity_simple_error_screen_icon)
        titleNameTextView.text = icon

        val button = requireViewById<TextView>(R.id.activity_simple_error_screen_button)
        button.setOnClickListener { this.runPrimaryAction() }

        if (showButton){
            button.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // The callback runs before the default handling closes the screen.
        backAction()
        super.onBackPressed()
    }

    private fun runPrimaryAction() {
        primaryAction()
        // The callback runs first, then the screen closes.
        this.finish()
    }
}
