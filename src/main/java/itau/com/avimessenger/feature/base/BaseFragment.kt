/*
 * Base fragment that gives subclasses access to CustomKoinComponent; its onDestroyView only calls
 * the superclass.
 */
package itau.com.avimessenger.feature.base

import androidx.fragment.app.Fragment
import itau.com.avimessenger.feature.di.CustomKoinComponent

open class BaseFragment : Fragment(), CustomKoinComponent {

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
