/*
 * Shows a list of apps in a RecyclerView and lets the user open an installed app or go to its
 * store page. Data flows from AppsViewModel's apps() stream into AppsAdapter, and adapter clicks
 * come back through the Listener callbacks. In onCreate, setupViews must run before
 * setupToolbarTitles, because the titles step reads toolbar. loadApps also needs viewModel to have
 * been assigned by initViewModel before it runs.
 */
package br.com.daldadex.feature.business.pf.offline.help.app.apps.view

import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.business.pf.offline.help.commons.view.BaseOfflineHelpActivity
import com.daldadex.sdk.android.voxel.component.widget.Toolbar
import o.AppItem
import tutorial.AppLauncher
import tutorial.AppsAdapter
import tutorial.AppsSource
import tutorial.AppsState
import tutorial.AppsTracker
import tutorial.AppsViewModel
import tutorial.AppsViewModelFactory
import tutorial.R
import androidx.lifecycle.ViewModelProviders
import o.AccessibilityHelper

class AppsItauActivity :  BaseOfflineHelpActivity(), AppsAdapter.Listener {

    private lateinit var toolbar: Toolbar
    private lateinit var adapter: AppsAdapter
    /**
     * Assigned only in initViewModel; reading it earlier throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    private lateinit var viewModel: AppsViewModel

    override fun onLoadingComplete() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_apps_itau)

        setupViews()

        // Must follow setupViews, since it dereferences the lateinit toolbar that setupViews
        // assigns.
        setupToolbarTitles()

        loadApps()
    }

    fun setupViews() {
        // The !! throws a NullPointerException if the layout has no view with this id.
        toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.setNavigationOnClickListener {
            finish()
        }

        adapter = AppsAdapter(this)
        // Registers this activity so taps on adapter rows reach onAppClicked and onInstallClicked.
        adapter.setListener(this)

        val recyclerView = findViewById<RecyclerView>(R.id.activity_apps_recycler_view)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    fun setupToolbarTitles() {
        AccessibilityHelper.setHeading(toolbar.textViewTitle)

        val headerTitleView = findViewById<LinearLayoutCompat>(R.id.activity_apps_header)
        AccessibilityHelper.setHeading(headerTitleView)
    }

    private fun loadApps() {
        // Only starts the load; results reach the adapter through the observer set in
        // observeViewModel.
        viewModel.load(AppsSource.create())
    }

    private fun showApps(list: List<AppItem>) = adapter.submitList(list)

    override fun onAppClicked(appPackage: String, appName: String) {
        AppsTracker.trackAppClick(this, appName)
        // Both click paths record the same trackAppClick event; they differ only in launching the
        // app versus opening the store.
        AppLauncher.launchApp(this, appPackage)
    }

    override fun onInstallClicked(appPackage: String, appName: String) {
        AppsTracker.trackAppClick(this, appName)
        AppLauncher.openAppStore(this, appPackage)
    }

    override fun initViewModel() {
        val vmFactory = AppsViewModelFactory()
        viewModel = ViewModelProviders.of(this, vmFactory).get(AppsViewModel::class.java)
    }

    override fun observeViewModel() {
        viewModel.apps().observe(this, Observer { apps ->
            when (apps) {
                is AppsState.Loaded -> showApps(apps.items)
            }
        })
    }

    override fun trackScreen() {
        AppsTracker.trackScreen(this)
    }
}
