/*
 * Handles one-off view events from the home screen by calling back into the fragment: it opens the
 * card list, starts a recurrent card lookup, or reacts to an error code. Codes 704 and 703 show an
 * error dialog and hand builderDialogError a lambda that hides the loading indicator. Code 702
 * ends the session only if the fragment still has a context. Any other error code is ignored.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome

import br.com.daldadex.sdk.android.virtualcard.R
import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.SelectRecurrentType
import androidx.lifecycle.Observer

internal class VirtualCardSdkHomeViewEventObserver(
  private val fragment: VirtualCardSdkHomeFragment
) : Observer<VirtualCardSdkHomeViewEvent> {

  override fun onChanged(event: VirtualCardSdkHomeViewEvent) {
    when (event) {
      is VirtualCardSdkHomeViewEvent.OpenListCardActivity -> {
        fragment.openListCardActivity()
      }
      is VirtualCardSdkHomeViewEvent.ConsultListCardRecurrent -> {
        fragment.showDialog()
        fragment.virtualCardSdkHomeViewModel.getListCards()
      }
      is VirtualCardSdkHomeViewEvent.ShowError -> {
        when (event.codeError) {
          // No connection: error dialog
          704 -> {
            val messageTitle: String = fragment.getString(R.string.msg_no_connection)
            // Requires the fragment to be attached, since context is dereferenced with !! here and
            // in the 703 branch.
            fragment.builderDialogError(
              context = fragment.context!!,
              messageTitle = messageTitle
            ) {
              fragment.hideLoading()
            }
          }
          // Generic error dialog, with its own text while checking recurrent cards
          703 -> {
            // The view model's selected recurrent type decides the text: only the CHECK name picks
            // the recurrent-consult message.
            val messageTitle = if (fragment.virtualCardSdkHomeViewModel.selectRecurrentTypeSelect == SelectRecurrentType.CHECK.name) {
              fragment.getString(R.string.error_virtual_card_generic_recurrent_consult)
            } else {
              fragment.getString(R.string.error_virtual_card_generic)
            }
            fragment.builderDialogError(
              context = fragment.context!!,
              messageTitle = messageTitle
            ) {
              fragment.hideLoading()
            }
          }
          // Ends the session
          702 -> {
            // Unlike the dialog branches, this branch does nothing when the fragment is detached.
            fragment.context?.also { context ->
              fragment.finalizeSession(context)
            }
          }
        }
      }
    }
  }
}
