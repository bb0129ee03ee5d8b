package itau.com.avimessenger.feature.message.viewstate

/** The chat conversation's view states: the socket's connection status, observed by StatusConnectionObserver1. */
sealed class AviMessageViewState {

    class StatusConnectionSocketViewState : AviMessageViewState()
}
