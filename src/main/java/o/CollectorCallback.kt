package o

interface CollectorCallback {
    fun onCollect(collector: Producer<EmptyResult>)
}
