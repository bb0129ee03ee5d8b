/*
 * Lets the user search a list of institutions loaded by a view model and hands the chosen
 * institution's name back to the calling screen as an activity result. onCreate binds views,
 * subscribes to the view model's two LiveData streams, wires the query field and button roles, and
 * only then asks the view model to load. Each text change filters the adapter, shows or hides the
 * not-found panel from the filtered count, and passes the text to the view model. The view model's
 * Filled or Empty state shows or hides the clear button.
 */
package br.com.daldadex.feature.hub.features.checkresubmission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Filter
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.hub.R
import br.com.daldadex.feature.hub.core.platform.base.BaseActivity
import br.com.daldadex.feature.hub.features.checkresubmission.model.CheckResubmissionInstitutionModel
import br.com.daldadex.feature.hub.helpers.customviews.TextIconView
import o.AccessibilityHelper
import tutorial.InstitutionsAdapter
import app.CheckResubmissionInstitutionsViewModel
import app.InputViewState
import app.InstitutionsViewState
import o.TextWatcherAdapter
import org.koin.androidx.viewmodel.ViewModelOwner
import common.bindView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import common.onClick

class CheckResubmissionInstitutionsActivity : BaseActivity() {

    private val icnDismiss: TextIconView by bindView(R.id.checkres_institutions_back_button)
    private val ibClean: ImageButton by bindView(R.id.checkres_institutions_clean_button)
    private val rvInstitutions: RecyclerView by bindView(R.id.checkres_institutions_recycler)
    private val etQuery: EditText by bindView(R.id.checkres_institutions_query)
    private val clNotFound: ConstraintLayout by bindView(R.id.checkres_institutions_not_found_container)
    private val tvNoResults: TextView by bindView(R.id.checkres_institutions_no_results)
    private val clLoading: ConstraintLayout by bindView(R.id.checkres_institutions_loading)

    /**
     * Starts empty so the adapter can be built before any data arrives; updateInstitutions
     * replaces it with each loaded list.
     */
    private lateinit var institutions: List<CheckResubmissionInstitutionModel>

    private lateinit var institutionsAdapter: InstitutionsAdapter

    /**
     * NONE skips synchronization, so the property must only be read on the main thread, as every
     * use in this class is.
     */
    private val viewModel: CheckResubmissionInstitutionsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(qualifier = null, owner = { ViewModelOwner.from(this) }, clazz = CheckResubmissionInstitutionsViewModel::class)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_resubmission_institutions)

        setViews()

        observeViewModel()

        configureSearch()

        setButtonRoles()

        // Loading is requested last, so the observers and the adapter already exist when the first
        // Loading or ShowInstitutions state is posted.
        viewModel.loadInstitutions()
    }

    private fun setViews() {
        icnDismiss.onClick { onBackPressed() }
        ibClean.onClick { clearSearch() }
        institutions = emptyList()
        institutionsAdapter = InstitutionsAdapter(institutions, ::onSelectInstitution)
        rvInstitutions.adapter = institutionsAdapter
    }

    private fun clearSearch() {
        // Clearing the text also fires the text watcher, so the adapter is refiltered with an
        // empty query.
        etQuery.setText("")
        // Reports the now-empty text to the view model, which should answer Empty and hide the
        // clear button.
        viewModel.validateValue(etQuery.text.toString())
        ibClean.announceForAccessibility(getString(R.string.check_resubmission_text_cleared))
    }

    private fun onSelectInstitution(model: CheckResubmissionInstitutionModel) {
        val intent = Intent()
        // Only the name is returned; a screen started through newIntent has to read it under the
        // "institutionName" key.
        intent.putExtra("institutionName", model.name)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun configureSearch() {
        etQuery.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {
                institutionsAdapter.filter.filter(query)
                // Runs the filter again with a listener, because the panel can only be updated
                // once the asynchronous filter reports its match count.
                searchInstitution(query)
                viewModel.validateValue(query.toString())
            }
        })
    }

    private fun setButtonRoles() {
        AccessibilityHelper.setClassName(icnDismiss, Button::class.java.name)
        AccessibilityHelper.setClassName(ibClean, Button::class.java.name)
    }

    private fun searchInstitution(query: CharSequence?) {
        institutionsAdapter.filter.filter(query, object : Filter.FilterListener {
            override fun onFilterComplete(count: Int) {
                // For example, a query matching two names gives count 2 and hides the panel; a
                // query matching none gives 0 and shows the message with the query inserted.
                if (count != 0) {
                    clNotFound.visibility = View.GONE
                } else {
                    // A null query is formatted as the text "null".
                    tvNoResults.text = getString(R.string.check_resubmission_no_results, query.toString())
                    clNotFound.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun observeViewModel() {
        viewModel.effectuate.observe(this, Observer { event ->
            when (event) {
                is InstitutionsViewState.ShowInstitutions -> updateInstitutions(event.institutions)
                is InstitutionsViewState.Loading -> setLoading(true)
                is InstitutionsViewState.HideLoading -> setLoading(false)
                is InstitutionsViewState.ShowError -> onBackPressed()
            }
        })

        viewModel.paymentUser.observe(this, Observer { state ->
            when (state) {
                is InputViewState.Filled -> ibClean.visibility = View.VISIBLE
                is InputViewState.Empty -> ibClean.visibility = View.GONE
            }
        })
    }

    private fun updateInstitutions(institutions: List<CheckResubmissionInstitutionModel>) {
        this.institutions = institutions

        // The same loaded list is passed both as the shown items and as the full set, and the
        // whole list is then redrawn.
        institutionsAdapter.setItems(this.institutions)
        institutionsAdapter.setAllItems(this.institutions)

        rvInstitutions.adapter?.notifyDataSetChanged()
    }

    private fun setLoading(show: Boolean) {
        if (show) {
            clLoading.visibility = View.VISIBLE
        } else {
            clLoading.visibility = View.GONE

            // Focus is moved to the back button once loading ends; it must be focusable in touch
            // mode, or requestFocus has no effect on a touch device.
            icnDismiss.isFocusableInTouchMode = true
            icnDismiss.requestFocus()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, CheckResubmissionInstitutionsActivity::class.java)
    }

}
