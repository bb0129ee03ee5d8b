/*
 * Fragment base class that keeps a MuidCollector made by NetworkInterfacesCollector.create from
 * UserFactory.
 */
package o

import androidx.fragment.app.Fragment

abstract class BaseUserFragment : Fragment() {
    private val muidCollector: MuidCollector = NetworkInterfacesCollector.create(UserFactory)
}
