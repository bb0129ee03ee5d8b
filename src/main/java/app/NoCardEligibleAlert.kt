package app

open class NoCardEligibleAlert : BaseAlertFragment() {

    override fun bindState(limitManagerViewModel: AlertState) {
        limitManagerViewModel.setAlertEvent(CreditCardEvent.defaultEvent())
    }

    override fun observeState(limitManagerViewModel: AlertState) {
        limitManagerViewModel.setBill(BillValue.defaultValue())
    }

    override fun getIconResId(): Int {
        return R.drawable.limit_management_error_logo
    }

    override fun getTitle(): String {
        return if(null != viewModel().errorState().value)
            getString(R.string.error_new_limit_main_message)
        else getString(R.string.error_generic_title)
    }

    override fun getDescription(): String {
        val errorState = viewModel().errorState().value ?: getString(R.string.error_generic_description_message)
        return errorState
    }

    override fun getButtonText(): String {
        return getString(R.string.back_to_home_button_text)
    }
}
