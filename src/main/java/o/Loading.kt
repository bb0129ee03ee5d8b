package o

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** Hides the loading that [LoadingDialogFragment.showIfNeeded] put on the screen, if it is there. */
object Loading {

    fun hide(activity: FragmentActivity) {
        (activity.supportFragmentManager.findFragmentByTag(LoadingDialogFragment::class.java.simpleName) as? DialogFragment)
            ?.dismissAllowingStateLoss()
    }
}
