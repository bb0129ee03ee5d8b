/*
 * Shows consumer-defense help: a heading, a tappable link that opens a fixed help URL, and a list
 * of entries whose URLs open when clicked. ConsumerViewModel's states() stream feeds
 * ProconAdapter, and row clicks return through onClientUrlClicked. In onCreate, setupViews must
 * come first because setupToolbarTitles reads toolbar and titleView. loadViewModel then needs
 * viewModel to have been assigned already by initViewModel.
 */
package br.com.daldadex.feature.business.pf.offline.help.app.consumer.view

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.business.pf.offline.help.commons.view.BaseOfflineHelpActivity
import com.daldadex.sdk.android.voxel.component.widget.Toolbar
import tutorial.AppLauncher
import tutorial.ConsumerState
import tutorial.ConsumerTracker
import tutorial.ConsumerViewModel
import tutorial.ConsumerViewModelFactory
import tutorial.ProconAdapter
import core.ClientsModel as ProconItem
import tutorial.R
import androidx.lifecycle.ViewModelProviders
import o.AccessibilityHelper
import common.onClick as bindOnClick

class ConsumerDefenseActivity : BaseOfflineHelpActivity(), ProconAdapter.Listener {

    private lateinit var toolbar: Toolbar
    private lateinit var moreInfoView: AppCompatTextView
    private lateinit var titleView: AppCompatTextView
    private lateinit var adapter: ProconAdapter
    /**
     * Set only in initViewModel; loadViewModel reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ConsumerViewModel

    override fun onLoadingComplete() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_consumer_defense)

        setupViews()

        // Relies on setupViews having assigned both toolbar and titleView.
        setupToolbarTitles()

        loadViewModel()
    }

    private fun loadViewModel() {
        viewModel.load()
    }

    fun setupViews() {
        toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.setNavigationOnClickListener {
            finish()
        }

        titleView = findViewById<AppCompatTextView>(R.id.activity_consumer_defense_title)!!

        val spannableString = SpannableString(getString(R.string.module_offline_help_consumer_defense_click))
        val realLink = URLSpan(getString(R.string.module_offline_help_consumer_defense_click_url))
        // The span runs from 0 to length, so the whole text is one link; for a 20-character string
        // it covers 0 to 20. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside
        // the span.
        spannableString.setSpan(realLink, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        moreInfoView = findViewById<AppCompatTextView>(R.id.activity_consumer_defense_click)!!
        // A tap opens the same URL resource through AppLauncher, so the click does not depend on
        // the text's link handling.
        moreInfoView.bindOnClick {
            AppLauncher.openUrl(this, getString(R.string.module_offline_help_consumer_defense_click_url))
        }

        moreInfoView.text = spannableString
        // Scans the same spannable for plain web addresses and turns them into links.
        Linkify.addLinks(spannableString, Linkify.WEB_URLS)

        adapter = ProconAdapter(this)
        adapter.setListener(this)

        // The !! makes a missing recycler view id fail immediately with a NullPointerException.
        val recyclerView = findViewById<RecyclerView>(R.id.activity_consumer_defense_procon_recycler_view)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun initViewModel() {
        val vmFactory = ConsumerViewModelFactory()
        viewModel = ViewModelProviders.of(this, vmFactory).get(ConsumerViewModel::class.java)
    }

    fun setupToolbarTitles() {
        AccessibilityHelper.setHeading(toolbar.textViewTitle)

        AccessibilityHelper.setHeading(titleView)
    }

    override fun observeViewModel() {
        viewModel.states().observe(this, Observer { state ->
            when (state) {
                is ConsumerState.Loaded -> showProcon(state.items)
            }
        })
    }

    override fun trackScreen() {
        ConsumerTracker.trackScreen(this)
    }

    private fun showProcon(list: List<ProconItem>) {
        adapter.submitList(list)
    }

    /**
     * Called by ProconAdapter through the listener registered in setupViews, with the URL of the
     * tapped entry.
     */
    override fun onClientUrlClicked(clientUrl: String) {
        AppLauncher.openUrl(this, clientUrl)
    }
}
