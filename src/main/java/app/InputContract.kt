/*
 * Pairs an input screen's presenter, which loads and submits a string, with the view calls it
 * drives: progress, errors, enabling, success and closing.
 */
package app

interface InputContract {
    interface Presenter : BasePresenter<View> {
        fun load()

        fun submit(value: String)
    }

    interface View {
        fun showProgress()

        fun showError(message: String)

        fun hideProgress()

        fun showMessage(messageRes: Int)

        fun setSubmitEnabled(enabled: Boolean)

        fun onSuccess()

        fun close()

        fun setInputEnabled(enabled: Boolean)
    }
}
