package o

public object getCustomControlsRequested {
  @JvmField
  public val noThreadElements = getClickToExpandRequested("NO_THREAD_ELEMENTS")
  private val counterFold = CounterUpdater as IPanEventEmitter<Any?, ElementsCollector.GradientDnsDTO, Any?>
  private val listenerFold = ListenerPicker as IPanEventEmitter<withAdListener<*>?,
      ElementsCollector.GradientDnsDTO, withAdListener<*>?>
  private val elementFold = ElementUpdater as IPanEventEmitter<setClickToExpandRequested, ElementsCollector.GradientDnsDTO,
      setClickToExpandRequested>

  @JvmStatic
  public fun threadContextElements(context: ElementsCollector): Any {
    val countOrElement = context.fold(0, counterFold)
    return countOrElement!!
  }

  @JvmStatic
  public fun resolve(context: ElementsCollector, oldState: Any?): Any? {
    val countOrElement = oldState ?: threadContextElements(context)
    return when {
      countOrElement === 0 -> noThreadElements
      countOrElement is Int -> context.fold(setClickToExpandRequested(context, countOrElement), elementFold)
      else -> (countOrElement as withAdListener<Any?>).Data(context)
    }
  }

  @JvmStatic
  public fun restore(context: ElementsCollector, oldState: Any?) {
    if (oldState === noThreadElements) {
      return
    }
    if (oldState is setClickToExpandRequested) {
      oldState.GradientCard1(context)
    } else {
      val element = context.fold(null, listenerFold)
      (element as withAdListener<Any?>).GradientCard1(context, oldState)
    }
  }

  // Counts the withAdListener elements; a single one is returned itself
  private object CounterUpdater : getBluetoothList(2),
      IPanEventEmitter<Any?, ElementsCollector.GradientDnsDTO, Any?> {
    override fun invoke(countAccumulated: Any?, element: ElementsCollector.GradientDnsDTO): Any? {
      if (element is withAdListener<*>) {
        val count = countAccumulated as? Int ?: 1
        return if (count != 0) count + 1 else element
      }
      return countAccumulated
    }
  }

  private object ListenerPicker : getBluetoothList(2),
      IPanEventEmitter<withAdListener<*>?, ElementsCollector.GradientDnsDTO,
          withAdListener<*>?> {
    override fun invoke(
      accumulator: withAdListener<*>?,
      element: ElementsCollector.GradientDnsDTO
    ): withAdListener<*>? = accumulator ?: (element as? withAdListener<*>)

  }

  private object ElementUpdater : getBluetoothList(2),
      IPanEventEmitter<setClickToExpandRequested, ElementsCollector.GradientDnsDTO, setClickToExpandRequested> {
    override fun invoke(
      state: setClickToExpandRequested,
      element: ElementsCollector.GradientDnsDTO
    ): setClickToExpandRequested = state.apply {
      if (element is withAdListener<*>) {
        Data(element, element.Data(CardSelected))
      }
    }
  }
}
