/*
 * Shows a loading dialog that the user cannot cancel, over a transparent window. onCreateView
 * clears the window background and inflates the layout, onViewCreated turns off cancelling, and
 * onDestroyView empties the cache map. Instances come from create.
 */
package o

import common.BaseDialogFragment
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class LoadingDialogFragment : BaseDialogFragment() {
    private var cache: HashMap<Any, Any>? = null
    companion object {
        fun create(): LoadingDialogFragment = LoadingDialogFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A color of 0 is fully transparent, so only the inflated layout shows.
        getDialog()?.window?.setBackgroundDrawable(ColorDrawable(0))
        return inflater.inflate(R.layout.dialog_pix_notification_center_loading, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableCancel()
    }

    private fun disableCancel() {
        setCancelable(false)
        getDialog()?.setCanceledOnTouchOutside(false)
    }

    fun clearCache() {
        cache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the view is torn down, and does nothing while the cache is null.
        clearCache()
    }
}
