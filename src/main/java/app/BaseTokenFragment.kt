/*
 * Fragment that inflates itau_base_token_fragment and tints the host activity with the
 * colorControlNormal attribute through ThemeColorHelper while its view exists. It restores the
 * color when the view is destroyed and again when the fragment is.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class BaseTokenFragment : Fragment() {
    /**
     * requireActivity throws if the fragment is not attached, so this runs only from lifecycle
     * callbacks where an activity is present.
     */
    private fun applyThemeColor() {
        val helper =
            ThemeColorHelper

        val context = requireActivity()
        context.apply {
            helper.applyColorAttribute(
                this,
                androidx.appcompat.R.attr.colorControlNormal
            )
        }
    }

    fun restoreThemeColor() {
        val helper =
            ThemeColorHelper

        val context = requireActivity()
        context.apply {
            helper.restoreColor(
                this
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(
            R.layout.itau_base_token_fragment,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        view.let {

            super.onViewCreated(view, savedInstanceState)
            applyThemeColor()

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        restoreThemeColor()
    }

    /**
     * The restore also ran in onDestroyView, so restoreColor is called twice on a full teardown
     * and must tolerate repeated calls.
     */
    override fun onDestroy() {
        super.onDestroy()
        restoreThemeColor()
    }

    companion object {
        /**
         * Class simple name, usable as the tag in fragment transactions.
         */
        val TAG: String = BaseTokenFragment::class.java.simpleName

        fun newInstance(): BaseTokenFragment {
            return BaseTokenFragment()
        }
    }
}
