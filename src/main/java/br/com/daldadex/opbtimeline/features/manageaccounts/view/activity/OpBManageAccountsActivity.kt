/*
 * Shows the manage-accounts screen. onCreate picks a theme from the integer
 * TextColorProvider.themeType() returns and then inflates the layout. onStart sets up the window,
 * accessibility, text colours and click handlers. Depending on AccountsState.hasAccounts(), it
 * then either embeds ManageAccountsFragment or shows the empty state.
 */
package br.com.daldadex.opbtimeline.features.manageaccounts.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import tutorial.AccountsState
import o.ConsentMenuItem
import o.TimelineController
import o.ManageAccountsFragment
import tutorial.ManageAccountsNavigation
import tutorial.R
import o.TextColorProvider
import tutorial.ViewStyler
import common.onClick as setClickAction
import common.bindView as viewBinder

class OpBManageAccountsActivity : AppCompatActivity() {
    companion object {
        /**
         * Builds an explicit intent aimed at this activity, for callers to pass to startActivity.
         */
        fun newIntent(context: Context): Intent =
            Intent(context, OpBManageAccountsActivity::class.java)

        /** newIntent's other spelling. */
        fun intentFor(context: Context): Intent = newIntent(context)
    }

    /**
     * The bound views below come from the layout that onCreate inflates, and they are first read
     * in onStart, after that layout exists.
     */
    private val backButton: TextView by viewBinder(
        R.id.btn_back_manage_account
    )

    private val header: TextView by viewBinder(
        R.id.tv_title_manage_account
    )

    private val connectNewAccount: ConstraintLayout by viewBinder(
        R.id.btn_connect_accounts
    )

    private val addConnectionIcon: TextView by viewBinder(
        R.id.tv_add_connection
    )

    private val emptyStateDescription: LinearLayout by viewBinder(
        R.id.account_empty_state
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setTheme has to run before setContentView so the inflated views take the chosen theme; a
        // value of 1 or 4 picks a theme, and any other value leaves the activity's current theme
        // in place.
        when (TextColorProvider.themeType()) {
            1 -> {
                setTheme(R.style.tml_theme_varejo)
            }
            4 -> {
                setTheme(R.style.tml_theme_person)
            }
        }
        setContentView(R.layout.tml_opb_manage_accounts_activity)
    }

    /**
     * This runs on every start, so when the user returns to the screen, AccountsState is checked
     * again and the fragment and listeners are set up again.
     */
    override fun onStart() {
        super.onStart()

        ManageAccountsNavigation.configureWindow(this)
        setupBackButton()
        configureTheme()

        loadAccountsListFragment()

        // Connecting an account is not started here; it is passed to the
        // TimelineController.consentItemAction callback as ConnectNewAccount.
        backButton.setClickAction { finish() }
        connectNewAccount.setClickAction {
            TimelineController.consentItemAction.invoke(ConsentMenuItem.ConnectNewAccount)
        }
    }

    private fun setupBackButton() {
        backButton.contentDescription = getString(R.string.tml_btn_description_back_filter)
        ViewStyler.applyTouchFeedback(backButton)
        ViewStyler.applyTouchFeedback(connectNewAccount)
        ViewStyler.applyFocusOrder(header)
    }

    private fun configureTheme() {
        // The add icon and the back button both take the same colour that TextColorProvider
        // resolves for this activity.
        addConnectionIcon.setTextColor(TextColorProvider.textColor(this))
        backButton.setTextColor(TextColorProvider.textColor(this))
    }

    /**
     * replace, unlike add, swaps out whatever fragment_my_accounts already holds, so repeated
     * onStart calls do not stack fragments; with no accounts, the empty state is shown and handed
     * to ManageAccountsNavigation.
     */
    private fun loadAccountsListFragment() {
        if (AccountsState.hasAccounts()) {
            emptyStateDescription.visibility = View.GONE
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_my_accounts, ManageAccountsFragment.newInstance())
                .commit()
        } else {
            emptyStateDescription.visibility = View.VISIBLE
            ManageAccountsNavigation.openEmptyState(this)
        }
    }
}
