package o

import androidx.lifecycle.ViewModelStoreOwner

import androidx.lifecycle.ViewModelStore

import android.view.View
import androidx.fragment.app.Fragment

// Runs when the likert option at [index] is chosen.
internal class LikertOptionAction(private val index: Int, private val model: HubLikertDialog) : () -> Unit {

    override fun invoke() {
        applyChange()
    }

    fun applyChange() {
        // The click is reported on the options container, not the chosen option, before the
        // selection at index is recorded.
        ViewUtils.onViewClicked(HubLikertDialog.getOptionsContainer(model) as View)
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
        // The collector runs on every call, so the store comes from whichever owner it returns
        // then.
        return collector.invoke().viewModelStore
    }

    override fun invoke(): ViewModelStore {
        return ownerViewModelStore()
    }
}
