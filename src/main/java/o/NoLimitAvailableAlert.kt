package o

/**
 * Fills the base alert's icon, texts and button label, and sends both taps to the
 * LimitManagerViewModel passed in.
 */
open class NoLimitAvailableAlert : BaseAlertFragment() {

    override val titleIconResId: Int
        get() {
            return R.drawable.limit_management_error_logo
        }

    override val messageIlustration: String
        get() {
            return getString(R.string.error_new_limit_main_message)
        }

    // Uses the generic unavailable-limit text when the view model holds no message
    override val subTitleIllustrationMessage: String
        get() {
            return viewModel.errorMessage.value
                ?: getString(R.string.error_unavailable_limit_message)
        }

    override val buttonText: String
        get() {
            return getString(R.string.back_to_home_button_text)
        }

    /**
     * Dispatches to the passed-in view model, not this fragment's own viewModel.
     */
    override fun onButtonClick(limitManagerViewModel: LimitManagerViewModel) {
        limitManagerViewModel.dispatchEvent(AlertButtonEvent.create())
    }

    override fun onCloseClick(limitManagerViewModel: LimitManagerViewModel) {
        limitManagerViewModel.dispatchAction(AlertCloseEvent.create())
    }
}
