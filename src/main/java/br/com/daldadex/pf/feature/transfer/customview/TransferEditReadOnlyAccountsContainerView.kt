/*
 * Lists accounts in a vertical layout as read-only item views, keeping a private list of those
 * views in step with the layout's children. setUp builds and binds one item per model, attaches
 * the shared listener, then appends a header view after them. Removals go through
 * removeAccountView so that the list and the layout drop the same view. The container always
 * reports itself as not filled, not editable and active.
 */
package br.com.daldadex.pf.feature.transfer.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import br.com.daldadex.pf.feature.transfer.AccountView
import br.com.daldadex.pf.feature.transfer.adapter.itemview.TransferEditAccountItemView
import br.com.daldadex.pf.feature.transfer.adapter.itemview.TransferEditReadOnlyAccountItemView
import br.com.daldadex.pf.feature.transfer.model.Bank
import br.com.daldadex.pf.ui.activity.BaseActivity
import tutorial.AccountsContainer

class TransferEditReadOnlyAccountsContainerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), AccountsContainer {

    private var accountViews: MutableList<TransferEditReadOnlyAccountItemView> = mutableListOf()
    /**
     * Inflated on first access with no parent, and header() returns this same instance on every
     * call.
     */
    private val headerView: View by lazy { View.inflate(context, 2131626751, null) }

    override fun setUp(id: String,
                       models: List<AccountView>,
                       listener: TransferEditAccountItemView.Listener,
                       bankList: List<Bank?>,
                       activity: BaseActivity) {

        // Items appear in the order of models, and the header is added after them.
        for (account in models) {
            val accountView = TransferEditReadOnlyAccountItemView(context)
            accountView.bind(account)
            addView(accountView)
            accountViews.add(accountView)
            accountView.setListener(listener)
        }

        addView(header())
    }

    override fun accounts(): List<AccountView> {
        // Built from each item view's bound account, so the result follows the current order after
        // removals.
        return accountViews.map { it.account() }
    }

    override fun count() = accountViews.size

    override fun removeAccountView(view: View) {
        // The cast throws if the view is not a read-only item view. Removing it from both the list
        // and the layout keeps count() equal to the items on screen.
        accountViews.remove(view as TransferEditReadOnlyAccountItemView)
        removeView(view)
    }

    override fun removeByKey(key: String) {
        for (accountView in accountViews) {
            if (accountView.account().key() == key) {
                removeAccountView(accountView)
                // The loop must stop here because removing from accountViews while iterating would
                // throw on the next step. Only the first account with a matching key is removed.
                break
            }
        }
    }

    override fun isFilled() = false
    override fun isEditable(): Boolean = false
    override fun isActive(): Boolean = true

    private fun header(): View {
        return headerView
    }
}
