package br.com.daldadex.feature.business.pf.offline.help.app.phones.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.business.pf.offline.help.app.help.model.AnalyticsModel
import br.com.daldadex.feature.business.pf.offline.help.commons.view.BaseOfflineHelpActivity
import com.daldadex.sdk.android.voxel.component.widget.Toolbar
import shared.AnalyticsTracker
import shared.Contact
import shared.ContactAdapter
import shared.ContactRequests
import shared.ContextHolder
import shared.DividerDecoration
import shared.FactoryHolder
import shared.ParamsHolder
import shared.PhonesViewModel
import shared.R
import shared.StoreHolder
import shared.ViewModelLookup
import shared.ViewState
import shared.ViewStyler

class PhoneActivity : BaseOfflineHelpActivity() {

    private lateinit var viewModel: PhonesViewModel
    private lateinit var analyticsModel: AnalyticsModel
    private lateinit var toolbar: Toolbar
    private lateinit var headerLayout: LinearLayout
    private lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone)
        // setupToolbar must run before applyStyles, which reads the toolbar and headerLayout
        // fields it assigns; swapping them throws on an uninitialized lateinit property.
        setupToolbar()
        applyStyles()
        loadContacts()
    }

    fun setupToolbar() {
        toolbar = findViewById(R.id.toolbar)
        // Navigation closes this screen.
        toolbar.setNavigationOnClickListener { finish() }
        headerLayout = findViewById(R.id.header_title)
        recyclerView = findViewById(R.id.contact_recycler_view)
    }

    override fun readExtras() {
        with(intent) {
            extras?.run {
                // With no extras the model stays unset, so trackScreen and the adapter setup would
                // throw; a missing key or a value of another type fails this cast.
                analyticsModel = get("analyticsModel") as AnalyticsModel
            }
        }
    }

    override fun initViewModel() {

        val factory = FactoryHolder(
                ParamsHolder(
                        StoreHolder(
                                ContextHolder(this)
                        )
                ))
        viewModel = ViewModelLookup.forActivity(this, factory)
                .fetch(PhonesViewModel::class.java)
    }

    fun applyStyles() {
        ViewStyler.style(toolbar.textViewTitle as View)
        ViewStyler.style(headerLayout)
    }

    override fun observeViewModel() {
        viewModel.data().observe(this, {
            // Only Success is handled; any other state leaves the list as it is.
            when (it) {
                is ViewState.Success -> setupRecyclerView(it.items())
            }
        })
    }

    override fun trackScreen() {
        AnalyticsTracker.track(this, analyticsModel)
    }

    private fun setupRecyclerView(contacts: List<Contact>) {
        val adapter = ContactAdapter(contacts, analyticsModel, this)
        val dividerItemDecoration = DividerDecoration(this, LinearLayoutManager.VERTICAL)
        recyclerView.addItemDecoration(dividerItemDecoration)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    /**
     * viewModel must already be assigned by initViewModel before this is called.
     */
    private fun loadContacts() {
        viewModel.load(ContactRequests.Default.all())
    }
}
