/*
 * Abstract fragment base adding `INotificationSideChannel$Stub$Proxy`; onDestroyView only calls
 * Fragment's.
 */
package o

import androidx.fragment.app.Fragment

abstract class BaseConnectFragment : Fragment(), `INotificationSideChannel$Stub$Proxy` {

    override fun onDestroyView() {
    super.onDestroyView()
    }
}
