/*
 * Open base fragment that reports each resume to DetailViewProvider.current(), passing its
 * activity cast to Activity.
 */
package o

import android.app.Activity
import androidx.fragment.app.Fragment

open class ToolBarCardDashboard : Fragment() {

    override fun onResume() {
        super.onResume()
        DetailViewProvider.current().onActivityResumed(
            getActivity() as Activity
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
