package common

import androidx.fragment.app.Fragment

/**
 * Callback that passes a Fragment to whichever object implements this listener.
 */
interface OnFragmentListener {
    fun onFragment(fragment: Fragment)
}
