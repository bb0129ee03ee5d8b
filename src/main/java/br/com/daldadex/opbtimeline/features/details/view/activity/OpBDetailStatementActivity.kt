/*
 * Shows the detail of one statement element handed over in the launching intent, and reports any
 * category change back to a listener when the user presses back. createIntent keeps the listener
 * in the companion and puts the element in the intent as a parcelable extra. onCreate reads the
 * element, builds and observes the view model, then asks it to load the detail. A ShowDetail state
 * records whether the detail is a card and puts the matching fragment into container_detail.
 * onBackPressed uses that recorded flag to pick which fragment's selected category and update to
 * pass to the listener.
 */
package br.com.daldadex.opbtimeline.features.details.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementElement

import o.CategoryUpdateListener as OpBCategoryUpdateListener
import app.OpBDetailCCFragment
import o.OpBDetailCardFragment
import app.OpBDetailStatementViewModel
import app.OpBDetailStatementViewState
import br.com.daldadex.opbtimeline.R
import o.ThirdScreenViewModelFactory
import app.formatDescription

class OpBDetailStatementActivity : AppCompatActivity() {
    private lateinit var detailStatementViewModel: OpBDetailStatementViewModel
    private lateinit var detailCardFragment: OpBDetailCardFragment
    private lateinit var detailCCFragment: OpBDetailCCFragment
    private var statementElement: OpBStatementElement? = null
    /**
     * Set only from a ShowDetail state; onBackPressed uses it to decide which fragment property to
     * read.
     */
    private var cardDetailSelected = false


    companion object {
        // Notified with the category change of the shown detail when the screen is left
        private var categoryUpdateListener: OpBCategoryUpdateListener? = null


        private fun handleViewState(
            activity: OpBDetailStatementActivity,
            it: OpBDetailStatementViewState?
        ) {
            // Only ShowDetail is handled; any other state or null leaves the screen unchanged.
            when (it) {
                is OpBDetailStatementViewState.ShowDetail -> {
                    activity.cardDetailSelected = it.isCard
                    activity.showDetail(it.isCard)
                }
            }
        }

        fun createIntent(
            context: Context,
            statementElementEventDetail: OpBStatementElement,
            listener: OpBCategoryUpdateListener
        ): Intent {
            // The listener is held in the companion, not in the intent, so every instance shares
            // it and each call replaces the previous one.
            categoryUpdateListener = listener
            val intent = Intent(context, OpBDetailStatementActivity::class.java)
            // The key must match the one read in readStatementElement.
            intent.putExtra("statementElement", statementElementEventDetail)
            return intent
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The element must be read before loadStatementDetail below, which receives it as it is,
        // even if it is null.
        readStatementElement()
        setupViewModel()
        observeViewModel()
        detailStatementViewModel.loadStatementDetail(statementElement)
        setContentView(R.layout.tml_opb_activity_detail_current_account)
    }

    private fun readStatementElement() {
        // If the extra is absent this yields null; the fragments then get a null element, and the
        // description chain ends in null.toString(), which is the text "null".
        statementElement = intent.getParcelableExtra("statementElement")
    }


    private fun setupViewModel() {
        val detailStatementViewModelFactory = ThirdScreenViewModelFactory(application)
        detailStatementViewModel = ViewModelProvider(this, detailStatementViewModelFactory)
            .get(OpBDetailStatementViewModel::class.java)
    }


    private fun observeViewModel() {
        detailStatementViewModel.viewState
            .observe(this) { handleViewState(this, it) }
    }


    private fun showDetail(isCard: Boolean) {
        // The flag comes from the view model's ShowDetail state, not from the element itself.
        if (isCard) showCardDetail()
        else showCreditDetail()
    }

    private fun showCreditDetail() {
        detailCCFragment = OpBDetailCCFragment.newInstance(
            statementElement?.financialEventsTimeline
                ?.description?.formatDescription().toString(),
            categoryUpdateListener,
            statementElement
        )

        // replace swaps out any fragment already in container_detail, so a repeated ShowDetail
        // leaves only the newest one.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container_detail, detailCCFragment)
            .commit()
    }

    private fun showCardDetail() {
        detailCardFragment = OpBDetailCardFragment.newInstance(
            statementElement?.financialEventsTimeline
                ?.description?.formatDescription().toString(),
            categoryUpdateListener,
            statementElement
        )

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container_detail, detailCardFragment)
            .commit()
    }

    override fun onBackPressed() {
        // Both values must be non-null for the listener to be called; if either is null the change
        // is not reported, but back handling still goes on.
        if (cardDetailSelected) {
            if (detailCardFragment.selectedCategory != null && detailCardFragment.categoryUpdate != null
            ) {
                categoryUpdateListener?.onCategoryUpdated(
                    detailCardFragment.categoryUpdate,
                    detailCardFragment.selectedCategory
                )
            }
        } else {
            if (detailCCFragment.selectedCategory != null && detailCCFragment.categoryUpdate != null
            ) {
                categoryUpdateListener?.onCategoryUpdated(
                    detailCCFragment.categoryUpdate,
                    detailCCFragment.selectedCategory
                )
            }
        }
        // Called last, so the listener hears the change before the activity finishes.
        super.onBackPressed()
    }
}
