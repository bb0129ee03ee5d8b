/*
 * Shows a header and a vertical list of accounts, passing row events on to a caller-supplied
 * Listener. setData stamps an optional icon and content description onto each account, gives the
 * list to the adapter and attaches it to the recycler. setListeners must run before any row event,
 * because callback is lateinit. Loading state is set on the held accounts and shown through
 * refresh.
 */
package br.com.daldadex.feature.grantee.commons.view.components.listAccount

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import o.Account
import common.AccountDataListAdapter
import common.R
import common.setupAsHeader

class AccountDataListView
@JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attributeSet, defStyleAttr),
    AccountDataListAdapter.ItemListener {

    private lateinit var textView: AppCompatTextView
    private lateinit var recyclerView: RecyclerView

    private lateinit var adapter: AccountDataListAdapter
    // Stays null until setData runs, so loading calls before then change nothing.
    private var currentAccounts: List<Account>? = null
    private lateinit var callback: Listener

    init {
        inflateViews()
        setupHeader()
    }

    private fun inflateViews() {
        inflate(context, R.layout.view_module_grantee_account_data_list, this)
        adapter = AccountDataListAdapter()
        textView = findViewById(R.id.view_account_data_list_header)!!
        recyclerView = findViewById(R.id.view_account_data_list_recycler_view)!!
    }

    private fun setupHeader() {
        textView.setupAsHeader()
    }

    // An empty icon or description leaves each account's own value unchanged; the accounts are
    // changed in place.
    fun setData(accounts: List<Account>, icon: String = "", contentDescription: String = "") {
        this.currentAccounts = accounts

        if (icon.isNotEmpty()) {
            accounts.forEach { account ->
                account.updateIcon(icon)
            }
        }

        if (contentDescription.isNotEmpty()) {
            accounts.forEach { account ->
                account.updateContentDescription(contentDescription)
            }
        }

        adapter.setAccounts(accounts)
        adapter.setListener(this)

        // An empty list hides the header.
        if (currentAccounts.isNullOrEmpty()) {
            textView.visibility = View.GONE
        }
        // Each call installs a new layout manager and sets the adapter again.
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    fun setListeners(callback: Listener) {
        this.callback = callback
    }

    fun setTitle(title: String) {
        textView.text = title
    }

    // Calling this before setListeners throws UninitializedPropertyAccessException, since callback
    // is lateinit.
    override fun onCardSelected(contactViewData: Account) {
        callback.onAccountClick(contactViewData)
    }

    // onCardData maps to an edit click and onCardViewData to a remove click.
    override fun onCardData(viewData: Account) {
        callback.onAccountEditClick(viewData)
    }

    override fun onCardViewData(viewData: Account) {
        callback.onAccountRemoveClick(viewData)
    }

    fun refresh() {
        adapter.refresh()
    }

    // The rows show their loading in place of their icon.
    fun startLoading() = setLoading(true)

    fun stopLoading() = setLoading(false)

    // Changes the flag on the Account objects handed to the adapter, then redraws the rows.
    private fun setLoading(loading: Boolean) {
        currentAccounts?.forEach { it.loading = loading }
        refresh()
    }

    // Keeps currentAccounts, so later loading calls still flag the old accounts.
    fun clear(){
        adapter.clear()
    }

    interface Listener {
        fun onAccountClick(viewData: Account)
        fun onAccountEditClick(viewData: Account)
        fun onAccountRemoveClick(viewData: Account)
    }
}
