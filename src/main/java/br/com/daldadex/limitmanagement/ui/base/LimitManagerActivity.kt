package br.com.daldadex.limitmanagement.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import br.com.daldadex.ittimeline.ui.BaseViewHolderClick
import br.com.daldadex.limitmanagement.R
import br.com.daldadex.limitmanagement.di.LimitManagementOnStartListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.Statement20
import tutorial.CardListFragment

/**
 * The limit management's host screen: the component that the hosting app built
 * (Statement20.LimitManagerDaggerInjector) injects it, and its fragments take turns in
 * fragment_container, starting with the card list.
 */
class LimitManagerActivity : AppCompatActivity() {

    lateinit var limitManagementOnStartListener: LimitManagementOnStartListener

    lateinit var pfIntegrationListener: BaseViewHolderClick<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Statement20.LimitManagerDaggerInjector.component.inject(this)
        setContentView(R.layout.limit_manager_activity)
        if (savedInstanceState == null) {
            refresh()
        }
    }

    override fun onStart() {
        super.onStart()
        limitManagementOnStartListener.onStart(this)
    }

    // The last four digits of a masked card number.
    fun format(cardNumber: String?): String? = cardNumber?.takeLast(4)

    // Hands a screen's action to the hosting app's integration listener.
    fun sendAction(action: String) {
        pfIntegrationListener.onClick(null, 0, action)
    }

    /** The hosting app's token for the consent calls, as it starts the screen. */
    fun token(): String = intent.getStringExtra(EXTRA_TOKEN).orEmpty()

    /** The customer's account, as the hosting app starts the screen. */
    fun accountId(): String = intent.getStringExtra(EXTRA_ACCOUNT_ID).orEmpty()

    /** Whether the hosting app offers sharing the customer's Open Finance data. */
    fun isSharedDataEnabled(): Boolean = intent.getBooleanExtra(EXTRA_SHARED_DATA_ENABLED, false)

    /** Hands the consent web view's address to the hosting app, which opens it. */
    fun openWebView(url: String) = sendAction(url)

    /** Tells the hosting app that the customer went on to the limit increase. */
    fun onContinue() = sendAction(ACTION_CONTINUE)

    fun setBlock(block: suspend CoroutineScope.() -> Unit) {
        lifecycleScope.launch(block = block)
    }

    fun refresh() {
        clear()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, CardListFragment())
            .commit()
    }

    fun clear() {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    companion object {
        const val EXTRA_TOKEN = "token"
        const val EXTRA_ACCOUNT_ID = "accountId"
        const val EXTRA_SHARED_DATA_ENABLED = "sharedDataEnabled"
        const val ACTION_CONTINUE = "continue"
    }
}
