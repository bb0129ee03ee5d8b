/*
 * Wires three LiveData streams to the screen once its view exists. A no-eligible-card message from
 * recoveryIndex is stored in timelineState and then brings up the alert. A card emitted by
 * timelineState goes to onStatementSelected, which records it in recoveryIndex and fills the
 * title, subtitle and icon views. Card strings emitted by recoveryIndex.selectedCard are passed on
 * to the subclass through onCardSelected.
 */
package o

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.LimitSelectorFragment
import app.NoCardEligibleAlert
import com.daldadex.R
import o.Statements20CategorizedStatement as Card

/**
 * Subclasses supply the views and view models. Once the view exists, this base class binds card
 * updates to them; the limit they set is made effective through the limit selector base.
 */
abstract class UpdateLimitFragment : LimitSelectorFragment() {
    protected abstract val subtitleView: TextView

    protected abstract val titleView: TextView

    protected abstract val cardSelectedView: ImageView

    protected abstract val timelineState: TimelineFutureState

    abstract val recoveryIndex: LimitViewModel

    /**
     * All observers use viewLifecycleOwner, so they stop when this view is destroyed and are
     * attached again when a new view is created; super runs first so the base class's own setup
     * comes before them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recoveryIndex
                .noEligibleCardMessage()
                .observe(
                        viewLifecycleOwner,
                        androidx.lifecycle.Observer {
                            // Only a non-null message is stored, but the alert below is shown on
                            // every emission, null included.
                            if (it != null) {
                                timelineState.setString(it)
                            }
                            showNoCardEligibleAlert()
                        }
                )
        timelineState
                .card()
                .observe(
                        viewLifecycleOwner,
                        androidx.lifecycle.Observer {
                            if (it != null) {
                                onStatementSelected(it)
                            }
                        }
                )
        recoveryIndex
                .selectedCard()
                .observe(
                        viewLifecycleOwner,
                        androidx.lifecycle.Observer {
                            if (it != null) {
                                onCardSelected(it)
                            }
                        }
                )
    }

    abstract fun onCardSelected(card: String)

    private fun showNoCardEligibleAlert() {
        val supportFragmentManager = limitActivity.supportFragmentManager
        val transaction = supportFragmentManager.beginTransaction()
        // Reuse the alert already registered under its class name, or create a new one
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag(NoCardEligibleAlert::class.java.name)
        if (fragment == null) {
            // Reflection needs a public no-argument constructor; the tag used below lets a later
            // call find this same instance.
            fragment = NoCardEligibleAlert::class.java.newInstance()
        }
        // replace swaps out whatever fragment_container holds, and the back-stack entry lets Back
        // bring that content back.
        transaction
                .replace(R.id.fragment_container, fragment as NoCardEligibleAlert, NoCardEligibleAlert::class.java.name)
                .addToBackStack(NoCardEligibleAlert::class.java.name)
                .commit()
    }

    /**
     * recoveryIndex is updated before the views, and each of the three views is filled from the
     * same card.
     */
    open fun onStatementSelected(card: Card) {
        recoveryIndex.selectCard(card)
        setCardTitle(titleView, card)
        setCardText(subtitleView, card)
        setCardIcon(cardSelectedView, card)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
