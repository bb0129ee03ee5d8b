package common

/** The not-logged recovery's presenter: a retry runs the host app's retry of the recovery. */
class NotLoggedPresenter(private val retryAction: () -> Unit) {
    fun retry() = retryAction()
}
