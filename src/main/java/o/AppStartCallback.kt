package o

interface AppStartCallback {
    fun onAppStarted(collector: Producer<EmptyResult>)
}
