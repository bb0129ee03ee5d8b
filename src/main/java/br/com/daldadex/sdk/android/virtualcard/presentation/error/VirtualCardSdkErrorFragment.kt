package br.com.daldadex.sdk.android.virtualcard.presentation.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import br.com.daldadex.sdk.android.virtualcard.R
import br.com.daldadex.sdk.android.virtualcard.infrastructure.utils.SessionUtil
import br.com.daldadex.sdk.android.virtualcard.presentation.base.BaseVirtualCardFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The error screen's content: the error's title, a button that answers the error's listener and
 * a close icon that cancels it.
 */
class VirtualCardSdkErrorFragment : BaseVirtualCardFragment() {

    private val errorViewModel: VirtualCardSdkErrorViewModel by viewModel()

    private var cancelButton = false

    /** Whether the screen was left through its close icon rather than its button. */
    fun isCancelButton(): Boolean = cancelButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_virtual_card_sdk_error, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorViewModel.getViewState().observe(viewLifecycleOwner, Observer { state ->
            if (state is VirtualCardSdkErrorViewState.LayoutError) {
                view.findViewById<TextView>(R.id.textViewVirtualCardErrorTitle)!!.text = state.virtualCardSdkError.getTitle()
            }
        })
        view.findViewById<View>(R.id.buttonVirtualCardErrorAction)!!.setOnClickListener { close(false) }
        view.findViewById<View>(R.id.buttonVirtualCardErrorClose)!!.setOnClickListener { close(true) }
        errorViewModel.configLayout(SessionUtil.virtualCardError!!)
    }

    private fun close(cancel: Boolean) {
        cancelButton = cancel
        (activity as? VirtualCardSdkErrorActivity)?.dismiss()
    }
}
