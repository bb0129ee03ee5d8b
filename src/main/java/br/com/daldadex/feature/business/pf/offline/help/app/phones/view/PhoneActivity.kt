/*
 * Shows a list of contacts in a screen with a toolbar and a header. onCreate inflates the layout,
 * binds the views, marks the headings for accessibility and asks the view model to load the
 * default request set from ContactRequests. When the view model's data emits a success state, the
 * items go into a vertical list whose adapter also gets the analytics model read from the intent
 * extras. The view model, the extras and the observer are wired through overrides of the base
 * activity.
 */
package br.com.daldadex.feature.business.pf.offline.help.app.phones.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import br.com.daldadex.feature.business.pf.offline.help.commons.view.BaseOfflineHelpActivity
import com.daldadex.sdk.android.voxel.component.widget.Toolbar
import common.AnalyticsTracker
import o.AccessibilityHelper
import o.AnalyticsModel
import shared.Contact
import shared.ContactAdapter
import shared.ContactRequests
import shared.ContextHolder
import shared.FactoryHolder
import shared.ParamsHolder
import shared.PhonesViewModel
import shared.R
import shared.StoreHolder
import shared.ViewState

class PhoneActivity : BaseOfflineHelpActivity() {

    private lateinit var viewModel: PhonesViewModel
    private lateinit var analyticsModel: AnalyticsModel
    private lateinit var toolbar: Toolbar
    private lateinit var headerLayout: LinearLayout
    private lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        // setupToolbar must run before applyStyles, which reads the toolbar and header fields.
        // loadContacts needs viewModel already assigned by initViewModel, or the lateinit access
        // throws.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone)
        setupToolbar()
        applyStyles()
        loadContacts()
    }

    fun setupToolbar() {
        // The !! calls and lateinit fields mean the layout must contain all three ids.
        toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.setNavigationOnClickListener { finish() }
        headerLayout = findViewById<LinearLayout>(R.id.header_title)!!
        recyclerView = findViewById<RecyclerView>(R.id.contact_recycler_view)!!
    }

    override fun readExtras() {
        with(intent) {
            extras?.run {
                // Needs an AnalyticsModel under this key. With no extras the field stays unset,
                // and trackScreen and setupRecyclerView then throw.
                analyticsModel = get("analyticsModel") as AnalyticsModel
            }
        }
    }

    override fun initViewModel() {

        // ViewModelProvider uses this factory only when it has no PhonesViewModel for this
        // activity yet, and otherwise returns the one it already holds.
        val factory = FactoryHolder(
                ParamsHolder(
                        StoreHolder(
                                ContextHolder(this)
                        )
                ))
        viewModel = ViewModelProvider(this, factory)
                .get(PhonesViewModel::class.java)
    }

    fun applyStyles() {
        AccessibilityHelper.setHeading(toolbar.textViewTitle as View)
        AccessibilityHelper.setHeading(headerLayout)
    }

    override fun observeViewModel() {
        viewModel.data().observe(this, {
            // Only success states are handled, so any other state leaves the list as it is.
            when (it) {
                is ViewState.Success -> setupRecyclerView(it.items())
            }
        })
    }

    override fun trackScreen() {
        // The page-name key and value from the analytics model go in as a one-entry bundle, along
        // with its screen name.
        AnalyticsTracker.trackState(this,
                bundleOf(analyticsModel.keyPageName to analyticsModel.valuePageName), analyticsModel.screenName)
    }

    private fun setupRecyclerView(contacts: List<Contact>) {
        val adapter = ContactAdapter(contacts, analyticsModel, this)
        val dividerItemDecoration = DividerItemDecoration(this, LinearLayoutManager.VERTICAL)
        recyclerView.addItemDecoration(dividerItemDecoration)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    private fun loadContacts() {
        viewModel.load(ContactRequests.Default.all())
    }
}
