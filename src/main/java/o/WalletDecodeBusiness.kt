/*
 * Shows a dialog whose content is inflated from the loading-dialog layout, and is created through
 * the companion factory with no arguments.
 */
package o

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.daldadex.R

class WalletDecodeBusiness : DialogFragment() {

    companion object {
        fun newInstance(): WalletDecodeBusiness {
            return WalletDecodeBusiness()
        }

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate: View = inflater.inflate(R.layout.fragment_loading_dialog, container, false)
        return inflate
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val rootView: Dialog = super.onCreateDialog(savedInstanceState)
        // Makes the window background transparent so only the inflated layout is visible; the
        // non-null assertion throws if the dialog has no window.
        rootView.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        return rootView
    }
}
