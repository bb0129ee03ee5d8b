package o

import android.view.View

class StatementsPixResponse : ErrorAlertFragment() {
    private var viewCache: HashMap<Int, View?>? = null

    override fun titleText() = getString(R.string.error_generic_title)

    override fun messageText() = getString(R.string.error_generic_description_message)

    override fun bindViewModel(viewModel: TimelineFutureState) {
        viewModel.Data(Statements20CreditCardEvent.GradientDnsDTO())
    }

    override fun setViewModel(viewModel: TimelineFutureState) {
        viewModel.CardSelected(BackHomeEvent.GradientCard1())
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun findView(id: Int) =
        (viewCache ?: hashMapOf<Int, View?>().also {
            viewCache = it
        })
            .getOrPut(id) { view?.findViewById<View>(id) }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
