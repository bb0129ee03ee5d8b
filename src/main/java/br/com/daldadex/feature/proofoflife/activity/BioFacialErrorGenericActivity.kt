/*
 * Shows a generic facial-biometry error screen with a back button and a try-again button. Both
 * buttons report to a DataModel fetched lazily from DataModelProvider. onCreate inflates the
 * layout, reports that the screen was created, then titles the toolbar and wires the buttons. Each
 * button handler sends an empty notifyAction before its model call.
 */
package br.com.daldadex.feature.proofoflife.activity

import o.TokenResponse

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import br.com.daldadex.feature.proofoflife.BaseBioFacialActivity
import o.DataModel
import common.DataModelProvider
import common.R
import common.bindView
import common.configureTitle
import common.notifyAction

class BioFacialErrorGenericActivity : BaseBioFacialActivity() {

    /**
     * Resolved on the first call to model(), which happens in onCreate, so both click handlers
     * reuse that same instance.
     */
    private val viewModel = lazy { DataModelProvider.Companion.get() }
    private fun model(): DataModel = viewModel.value

    private val toolbarButtonBack: Button by bindView(R.id.proof_of_life_biometry_toolbar_button_back)
    private val tryAgainButton: Button by bindView(R.id.bio_facial_error_generic_try_again_button)
    private val toolbarTitle: TextView by bindView(R.id.proof_of_life_biometry_toolbar_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bio_facial_error_generic)

        model().onScreenCreated()

        setupToolbar()
        setTitleText()
        setupListeners()
    }

    private fun setupToolbar() = toolbarTitle.configureTitle()

    private fun setTitleText() {
        toolbarTitle.text = getString(R.string.proof_of_life_orientation_feedback_title)
    }

    private fun setupListeners() {
        TokenResponse.setOnClickListener(toolbarButtonBack) { goBack() }
        TokenResponse.setOnClickListener(tryAgainButton) { finishFlow() }
    }

    private fun goBack() {
        this.notifyAction("")
        onBackPressed()

        // Runs after onBackPressed, so the model hears of the back click only once the default
        // back handling has already run.
        model().onBackClicked()
    }

    private fun finishFlow() {
        this.notifyAction("")
        model().onTryAgainClicked()

        // Closes this screen only after the model has handled the try-again click.
        finish()
    }
}
