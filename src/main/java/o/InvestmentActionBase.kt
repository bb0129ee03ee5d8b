/*
 * Replaces the default change animation of a RecyclerView with a layout transition for cards whose
 * change payload is an InterTransferIncludeContactRequest. recordPreLayoutInformation passes that
 * payload through as the pre-layout info, animateChange detects it, and applyCardStyle restyles
 * the new holder's view and starts a delayed transition over the whole list. The transition's
 * start and end are forwarded to the InvestmentActions callback. The counters in the companion
 * object are static, so every instance of this animator reads and writes the same values.
 */
package o

import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import br.com.daldadex.pf.feature.home.creditcard.singlecreditcard.HomeCreditCardView

class InvestmentActionBase(private val recyclerView: RecyclerView, private val actions: InvestmentActions) : DefaultItemAnimator() {
    /**
     * Built once per animator and reused for every delayed transition, so each run shares the same
     * listener, duration and interpolator.
     */
    private val transitionSet: TransitionSet

    init {
        // The duration comes from an integer resource on the RecyclerView's context, so it is read
        // once, at construction.
        this.transitionSet = AutoTransition()
                .setOrdering(0)
                .setInterpolator(FastOutSlowInInterpolator())
                .setDuration(Integer.valueOf(recyclerView
                        .getContext()
                        .getResources()
                        .getInteger(2131492898)).toLong())
                .addListener(object : TransitionListenerAdapter() {

                    // Both listener callbacks reach the private actions field through the
                    // companion's actionsOf.
                    override fun onTransitionEnd(transition: Transition) {
                        listenerUp = (listenerDown + 31) % 128
                        actionsOf(this@InvestmentActionBase).onTransitionEnded()
                        val next = listenerUp + 81
                        listenerDown = next % 128
                        if (next % 2 == 0) {
                            throw ArithmeticException("/ by zero")
                        }
                    }

                    override fun onTransitionStart(transition: Transition) {
                        listenerDown = (listenerUp + 27) % 128
                        actionsOf(this@InvestmentActionBase).onTransitionStarted()
                        val next = listenerUp + 35
                        listenerDown = next % 128
                        if (next % 2 == 0) {
                            throw ArithmeticException("/ by zero")
                        }
                    }
                })
    }

    override fun recordPreLayoutInformation(state: RecyclerView.State, viewHolder: RecyclerView.ViewHolder, changeFlags: Int, payloads: MutableList<Any>): RecyclerView.ItemAnimator.ItemHolderInfo {
        // Only a change with flags exactly equal to 2 is checked for the custom payload; any other
        // flag value goes straight to the default behaviour.
        if (changeFlags == 2) {
            // The first matching payload wins, and any later payloads are ignored.
            for (any in payloads) {
                if (any is InterTransferIncludeContactRequest) {
                    val first = DOWN + 103
                    UP = first % 128
                    // The payload itself becomes the pre-layout info, which is how animateChange
                    // later recognises it with an is check.
                    val holderInfo = any as RecyclerView.ItemAnimator.ItemHolderInfo
                    if (first % 2 != 0) {
                        throw NullPointerException()
                    }
                    val second = DOWN + 97
                    UP = second % 128
                    if (second % 2 != 0) {
                        throw NullPointerException()
                    }
                    return holderInfo
                }
            }
        }

        // With no matching payload, the default animator records the usual bounds.
        val holderInfo = super.recordPreLayoutInformation(state, viewHolder, changeFlags, payloads)

        return holderInfo
    }

    override fun recordPostLayoutInformation(state: RecyclerView.State, viewHolder: RecyclerView.ViewHolder): RecyclerView.ItemAnimator.ItemHolderInfo {
        DOWN = (UP + 31) % 128
        // A fresh holder info is filled from the view holder's current bounds after layout.
        val emptyInfo = obtainHolderInfo()
        val holderInfo = emptyInfo.setFrom(viewHolder)
        DOWN = (UP + 125) % 128

        return holderInfo
    }

    /**
     * Returning false tells RecyclerView that no pending animation is queued, so the default
     * crossfade never runs for this change.
     */
    override fun animateChange(oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder, preInfo: RecyclerView.ItemAnimator.ItemHolderInfo, postInfo: RecyclerView.ItemAnimator.ItemHolderInfo): Boolean {
        if (preInfo is InterTransferIncludeContactRequest) {
            val first = DOWN + 23
            UP = first % 128
            applyCardStyle(preInfo, newHolder)
            if (first % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        val next = DOWN + 47
        UP = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return false
    }

    /**
     * The itemView must be a HomeCreditCardView, or the cast throws ClassCastException.
     */
    private fun applyCardStyle(request: InterTransferIncludeContactRequest, viewHolder: RecyclerView.ViewHolder) {
        UP = (DOWN + 33) % 128

        val homeCreditCardView = viewHolder.itemView as HomeCreditCardView
        // An expanded request gives style 0 and a collapsed one gives style 1.
        homeCreditCardView.setCardStyle(if (request.expanded()) 0 else 1)

        // A delayed transition is started only while this animator has no item animations running.
        if (!isRunning()) {
            UP = (DOWN + 71) % 128
            TransitionManager.beginDelayedTransition(recyclerView, transitionSet)
        }
    }

    companion object {
        // DOWN always stays odd and UP even, so the throwing branches never run.
        private var DOWN = 1
        private var UP = 0

        // Same scheme for the transition listener.
        private var listenerDown = 1
        private var listenerUp = 0

        @JvmStatic
        fun actionsOf(inv_actions: InvestmentActionBase): InvestmentActions {
            val first = DOWN + 31
            UP = first % 128
            val actions = inv_actions.actions
            if (first % 2 != 0) {
                throw NullPointerException()
            }
            DOWN = (UP + 57) % 128
            return actions
        }
    }
}
