/*
 * Abstract Fragment base whose onDestroyView override only delegates to the superclass.
 */
package o

import androidx.fragment.app.Fragment

abstract class ITCategoryEventCallback : Fragment() {

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
