/*
 * Supplies small function objects: one applies a chosen likert option to the dialog with an
 * animated transition, and the others return a fixed fragment or the view-model store of whichever
 * owner a producer yields.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

import androidx.lifecycle.ViewModelStore

import android.transition.TransitionManager
import android.view.ViewGroup
import androidx.fragment.app.Fragment

// Runs when the likert option at [index] is chosen.
internal class LikertOptionAction(private val index: Int, private val model: HubLikertDialog) : () -> Unit {

    override fun invoke() {
        applyChange()
    }

    fun applyChange() {
        // The options container animates the change of the chosen option.
        TransitionManager.beginDelayedTransition(HubLikertDialog.getOptionsContainer(model) as ViewGroup)
        // The transition starts before the selection so that the layout change it causes is
        // captured and animated.
        HubLikertDialog.selectOption(model, index)
    }
}

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    fun ownerFragment(): Fragment {
        return fragment
    }

    override fun invoke(): Fragment {
        return ownerFragment()
    }
}

class ViewModelStoreProducer(private val collector: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    fun ownerViewModelStore(): ViewModelStore {
        // Calls the producer on each invocation, so the store comes from the owner current at that
        // time.
        return collector.invoke().viewModelStore
    }

    override fun invoke(): ViewModelStore {
        return ownerViewModelStore()
    }
}
