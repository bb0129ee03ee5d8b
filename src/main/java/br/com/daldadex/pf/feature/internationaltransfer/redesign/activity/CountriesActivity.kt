/*
 * Shows a searchable list of countries and returns the chosen one to the calling screen. onCreate
 * triggers the load through the view model, and observeViewModel handles two kinds of response.
 * One fills the main list through setupAdapter; the other stores legalData and builds the
 * filterable search list in phoneRecycler. onQueryChanged switches between the two lists and
 * filters the search adapter. A tap on a row ends the activity with RESULT_OK and the country in
 * the result intent.
 */
package br.com.daldadex.pf.feature.internationaltransfer.redesign.activity

import common.bindView

import androidx.core.content.ContextCompat
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.feature.internationaltransfer.redesign.model.Country
import br.com.daldadex.pf.ui.activity.BaseSearchToolbarActivity
import br.com.daldadex.pf.ui.view.custom.ProgressBarView
import com.cyvaren.R
import o.AccessibilityHelper
import o.LimitExceededActivity
import o.LisAccumulatedRateResponse
import o.TextLegalActivity
import o.TokenResponse
import o.AnalyticsScreenTracker
import o.TrackedScreen
import tutorial.LoginController_
import tutorial.PaymentController_
import tutorial.TransactionAnimationHelper_
import ui.CountryAdapter

class CountriesActivity : BaseSearchToolbarActivity(), CountryAdapter.OnCountrySelectedListener {

    /**
     * Created on first access without locking, so it must only be touched from one thread (the
     * main thread in the shown calls).
     */
    private val viewModel: Lazy<LimitExceededActivity> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(LimitExceededActivity::class.java)
    }

    private val viewModelInstance: LimitExceededActivity
        get() = viewModel.value as LimitExceededActivity

    private val mainRecycler: RecyclerView by bindView(R.id.rv_countries_list)

    private val phoneRecycler: RecyclerView by bindView(R.id.rv_selected_phone_contacts_list)

    private val emptyText: TextView by bindView(R.id.tv_empty_contacts_list)

    private val titleText: TextView by bindView(R.id.tv_title)

    private val errorView: View by bindView(R.id.cl_error)

    private val progressBar: ProgressBarView by bindView(R.id.pb_contacts_list)

    private val contentLayout: ConstraintLayout by bindView(R.id.cl_content)

    /**
     * Set only when a GradientCard0 response arrives; setupCountriesList reads it right after, so
     * it is never read before assignment.
     */
    private lateinit var legalData: TextLegalActivity

    /**
     * Search-results adapter for phoneRecycler; onQueryChanged checks isInitialized because a
     * query can arrive before the GradientCard0 response.
     */
    private lateinit var adapter: CountryAdapter

    /**
     * Adapter for the unfiltered mainRecycler, built from the CardSelected response.
     */
    private lateinit var countryAdapter: CountryAdapter

    /**
     * Each access returns a new, empty list.
     */
    val searchItems: List<String>
        get() = mutableListOf()

    override fun getSearchHint(): CharSequence = getString(R.string.ait_search_hint)

    override fun getScreenTitle(): String = getString(R.string.ait_screen_title)

    override fun gaScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // These are assigned before super.onCreate, so anything the base class does in its
        // onCreate sees these instances.
        application = CustomApplication_.getInstance()
        loginController = LoginController_.getInstance_(this, null)
        paymentController = PaymentController_.getInstance_(this, null)
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ait_activity_recipient_countries)
        setupSearchButton()
        AnalyticsScreenTracker.instance.register(TrackedScreen.INTERTRANSFER_NEW_CONTACT_COUNTRY, null)
        loadCountries()
    }

    /**
     * The retry listener and the observer are registered before the request is issued, so the
     * first response already has a handler.
     */
    fun loadCountries() {
        bindRetry()
        observeViewModel()
        viewModelInstance.CardSelected(getString(R.string.ait_rate_locale))
    }

    /**
     * Runs only with accessibility enabled; emptyText is announced with the Button class name
     * because setRetryListener makes it clickable.
     */
    private fun updateButtonState() {
        if (AccessibilityHelper.isAccessibilityEnabled(this)) {
            AccessibilityHelper.markAsButton(relativeSearchAction)
            AccessibilityHelper.setClassName(emptyText, Button::class.java.name)
        }
    }

    private fun bindRetry() {
        setRetryListener()
    }

    private fun setRetryListener() {
        // Tapping the empty-state text hides it and shows the error view and the search list; no
        // new request is made here.
        TokenResponse.setOnClickListener(emptyText, View.OnClickListener {
            emptyText.visibility = View.GONE
            errorView.visibility = View.VISIBLE
            phoneRecycler.visibility = View.VISIBLE
        })
    }

    private fun observeViewModel() {
        // Observes with the activity as lifecycle owner; response types other than the two checked
        // below are ignored.
        viewModelInstance.CardSelected().observe(this) { response ->
            if (response is LisAccumulatedRateResponse.CardSelected) {
                // Success for the main list: hide the progress bar, reveal the content, then
                // populate mainRecycler.
                updateButtonState()
                progressBar.visibility = View.GONE
                contentLayout.visibility = View.VISIBLE
                setupAdapter(response.CardSelected())
            } else if (response is LisAccumulatedRateResponse.GradientCard0) {
                legalData = response.CardSelected()
                setupCountriesList()
            }
        }
    }

    /**
     * Builds the search list; the adapter gets true as its last argument, while the main list's
     * adapter in setupAdapter gets false.
     */
    private fun setupCountriesList() {
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        val divider = DividerItemDecoration(baseContext, RecyclerView.VERTICAL).apply {
            ContextCompat.getDrawable(baseContext, R.drawable.ait_item_list_divider)?.let { drawable -> setDrawable(drawable) }
        }

        adapter = CountryAdapter(this, legalData.getCountries(), baseContext, true)

        phoneRecycler.apply {
            addItemDecoration(divider)
            // The qualified name is needed because inside apply the bare name adapter would be the
            // RecyclerView's own property.
            adapter = this@CountriesActivity.adapter
            layoutManager = staggeredGridLayoutManager
        }

    }

    private fun setupAdapter(countries: TextLegalActivity) {
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        val divider = DividerItemDecoration(baseContext, RecyclerView.VERTICAL).apply {
            ContextCompat.getDrawable(baseContext, R.drawable.ait_item_list_divider)?.let { setDrawable(it) }
        }

        countryAdapter = CountryAdapter(this, countries.getCountries(), baseContext, false)

        mainRecycler.apply {
            addItemDecoration(divider)
            adapter = countryAdapter
            layoutManager = staggeredGridLayoutManager
        }
    }

    override fun onCountrySelected(country: Country) {
        val data = Intent()
        // The extra key is built by decodeB from an empty byte array plus an offset read from a
        // resource string. substring(0, 58) throws if that string is shorter than 58 characters.
        // The selected country then goes back in the result intent.
        data.putExtra(decodeB(byteArrayOf(), null, null, resources.getString(R.string.KMC_UT_STATS_NOTHING_TO_PURGE_DESC).substring(0, 58).codePointAt(7) + 11).intern(), country)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onQueryChanged(query: String) {
        // A non-empty query shows only the search list; clearing it restores the title, main list
        // and empty-state text, with the search list hidden again.
        if (query.isNotEmpty()) {
            titleText.visibility = View.GONE
            mainRecycler.visibility = View.GONE
            errorView.visibility = View.GONE
            emptyText.visibility = View.GONE
            phoneRecycler.visibility = View.VISIBLE

        } else {
            titleText.visibility = View.VISIBLE
            mainRecycler.visibility = View.VISIBLE
            errorView.visibility = View.GONE
            phoneRecycler.visibility = View.GONE
            emptyText.visibility = View.VISIBLE
        }

        // Filtering is skipped until setupCountriesList has created the search adapter; after
        // filtering, setBaseFlag(false) is applied to it.
        if (::adapter.isInitialized) {
            adapter.filter.filter(query)
            adapter.setBaseFlag(false)
        }
    }

    companion object {
        /**
         * Lookup table and shift shared by every decodeB call; the shown code never changes them.
         */
        private var keyChars = charArrayOf()
        private var flagA = true
        private var flagB = true
        private var keyShift = 229

        // Builds a string from the key table, reading the indices in reverse order
        private fun decodeB(bs: ByteArray?, cs: CharArray?, iss: IntArray?, i: Int): String {
            val cs1 = keyChars
            val cancel = keyShift
            // With flagA true, its initial value here, decodeB takes the byte-array branch at the
            // end. The other branches read the char or int array instead and subtract the offset.
            if (!flagA) {
                if (flagB) {
                    val length = cs!!.size
                    val cs2 = CharArray(length)
                    for (i2 in 0 until length) {
                        cs2[i2] = (cs1[cs[length - 1 - i2].code - i].code - cancel).toChar()
                    }
                    return String(cs2)
                }
                val length = iss!!.size
                val cs2 = CharArray(length)
                for (i2 in 0 until length) {
                    cs2[i2] = (cs1[iss[length - 1 - i2] - i].code - cancel).toChar()
                }
                return String(cs2)
            }
            val length = bs!!.size
            val cs2 = CharArray(length)
            // Output position i2 reads input element length-1-i2: for a 3-element array, index 0
            // takes bs[2], then bs[1], then bs[0]. Each element plus i indexes keyChars, and
            // keyShift is subtracted from that char's code. An empty array returns an empty string
            // without touching the table.
            for (i2 in 0 until length) {
                cs2[i2] = (cs1[bs[length - 1 - i2] + i].code - cancel).toChar()
            }
            return String(cs2)
        }
    }


}
