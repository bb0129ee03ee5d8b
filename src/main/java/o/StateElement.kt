package o

interface StateElement<S> : ElementsCollector.Element {
    fun captureState(collector: ElementsCollector): S

    fun restoreState(collector: ElementsCollector, block: S)
}
