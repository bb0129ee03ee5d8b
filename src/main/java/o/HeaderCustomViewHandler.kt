/*
 * Passes show, hide and notifyAction straight to the listener given at construction, and
 * rateLimitViewRequests to the given view; it keeps no state beyond those two references.
 */
package o

class HeaderCustomViewHandler(
    requestHeaderCustomListener: HeaderCustomViewListener,
    requestHeaderCustomView: PushMessageView_
) : HeaderCustomView {

    private val listener: HeaderCustomViewListener = requestHeaderCustomListener
    private val view: PushMessageView_ = requestHeaderCustomView

    override fun show() {
        listener.onShow()
    }

    override fun hide() {
        listener.create()
    }

    fun notifyAction() {
        listener.onAction()
    }

    fun rateLimitViewRequests() {
        view.rateLimitRequests()
    }
}
