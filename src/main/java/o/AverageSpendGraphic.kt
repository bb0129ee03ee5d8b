/*
 * Abstract Fragment base that requires each subclass to implement refresh.
 */
package o

import androidx.fragment.app.Fragment

abstract class AverageSpendGraphic : Fragment() {
    abstract fun refresh()
}
