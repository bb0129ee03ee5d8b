/*
 * Shows a screen that lists the BioFacialResponse items passed in by the launching intent, with a
 * title built from the journey user's name and a count of the listed items. Callers build the
 * intent with createIntent, which stores the list under the key that the extra delegate reads
 * back. onCreate sets the layout and then fills the title, list, count and back button in that
 * order. The back button reports the click to the tracking model and closes the screen.
 */
package br.com.daldadex.feature.proofoflife.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.proofoflife.BaseBioFacialActivity
import br.com.daldadex.feature.proofoflife.R
import br.com.daldadex.feature.proofoflife.model.BioFacialResponse
import o.BenefitAdapter
import common.DataModelProvider
import o.JourneyUser
import org.koin.core.component.KoinComponent
import o.TokenResponse
import org.koin.androidx.viewmodel.ViewModelOwner
import common.bindView
import o.extra
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.ArrayList

class BioFacialSuccessActivity : BaseBioFacialActivity(), KoinComponent {

    /**
     * NONE skips lazy synchronization, so this should be read only from the main thread, as the
     * lifecycle and click callbacks here do.
     */
    private val journeyViewModel: JourneyUser by lazy(LazyThreadSafetyMode.NONE) {
        // The owner is this activity, so the view model is scoped to this screen.
        getViewModel(null, null, { ViewModelOwner.from(this) }, JourneyUser::class, null)
    }

    private val nameUserLogged: TextView by bindView(R.id.bio_facial_success_last_update_textview)
    private val countAllBenefits: TextView by bindView(R.id.bio_facial_success_ok_count_selected)

    private val backHome: Button by bindView(R.id.button_proof_of_life_biometry_number_benefit_back_to_start)
    private val parentRecyclerView: RecyclerView by bindView(R.id.bio_facial_success_recyclerview)

    private val trackingModel by lazy {
        DataModelProvider.get()
    }

    // Benefit list passed in through createIntent
    private val arrayBioFacialResponse: ArrayList<BioFacialResponse> by extra(KEY_LIST_BIOFACIAL_EXTRA)

    private lateinit var listBenefitAdapter: BenefitAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_bio_facial_success)

        trackingModel.values()
        showTitle()
        setupRecyclerView()
        // Must follow setupRecyclerView, because updateCountText reads the lateinit adapter and
        // would throw if it were not yet assigned.
        updateCountText()
        setBackClickListener()
    }

    private fun showTitle() {
        nameUserLogged.text = getString(R.string.bio_facial_capture_ok_title, journeyViewModel.getJourneyData().getUser().getName())
    }

    private fun updateCountText() {
        // The number shown is the adapter's item count, not the size of the intent list.
        countAllBenefits.text = getString(R.string.bio_facial_capture_ok_count_selected, listBenefitAdapter.itemCount.toString())
    }

    private fun setBackClickListener() {
        TokenResponse.setOnClickListener(backHome) {
            trackingModel.onBackHomeClick()
            finish()
        }
    }

    private fun setupRecyclerView() {
        // The intent list is handed to the adapter before the adapter is attached to the
        // RecyclerView.
        listBenefitAdapter = BenefitAdapter(this).apply { responses = arrayBioFacialResponse }
        parentRecyclerView.adapter = listBenefitAdapter
        parentRecyclerView.setHasFixedSize(false)
    }

    companion object {
        /**
         * Shared by createIntent when writing the list and by the extra delegate when reading it,
         * so both sides must use this constant.
         */
        private const val KEY_LIST_BIOFACIAL_EXTRA = "LIST_BIOFACIAL_EXTRA"

        fun createIntent(context: Context, list: ArrayList<BioFacialResponse>) = Intent(context, BioFacialSuccessActivity::class.java).apply {
            putParcelableArrayListExtra(KEY_LIST_BIOFACIAL_EXTRA, list)
        }
    }
}
