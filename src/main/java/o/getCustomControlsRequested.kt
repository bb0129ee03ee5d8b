/*
 * Saves and restores per-thread state for the withAdListener elements of an ElementsCollector.
 * threadContextElements counts them, resolve turns that count into an old-state token, and restore
 * must later receive that token with the same context. The token is noThreadElements when there
 * are no listeners, the listener itself when there is one, and a setClickToExpandRequested holding
 * every listener's result when there are several.
 */
package o

import kotlin.jvm.internal.Lambda

public object getCustomControlsRequested {
  @JvmField
  public val noThreadElements = getClickToExpandRequested("NO_THREAD_ELEMENTS")
  /**
   * The three fold functions are stateless objects, cast once to Function2 so each fold can reuse
   * them.
   */
  private val counterFold = CounterUpdater as Function2<Any?, ElementsCollector.GradientDnsDTO, Any?>
  private val listenerFold = ListenerPicker as Function2<withAdListener<*>?,
      ElementsCollector.GradientDnsDTO, withAdListener<*>?>
  private val elementFold = ElementUpdater as Function2<setClickToExpandRequested, ElementsCollector.GradientDnsDTO,
      setClickToExpandRequested>

  @JvmStatic
  public fun threadContextElements(context: ElementsCollector): Any {
    val countOrElement = context.fold(0, counterFold)
    return countOrElement!!
  }

  @JvmStatic
  public fun resolve(context: ElementsCollector, oldState: Any?): Any? {
    // A caller-supplied state skips the counting fold.
    val countOrElement = oldState ?: threadContextElements(context)
    return when {
      countOrElement === 0 -> noThreadElements
      // With several listeners, a setClickToExpandRequested sized by the count collects each
      // listener's result.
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
      // A single listener is found again by taking the first withAdListener in the context.
      val element = context.fold(null, listenerFold)
      (element as withAdListener<Any?>).GradientCard1(context, oldState)
    }
  }

  // Counts the withAdListener elements; a single one is returned itself
  private object CounterUpdater : Lambda<Any?>(2),
      Function2<Any?, ElementsCollector.GradientDnsDTO, Any?> {
    /**
     * Starting from 0, no listeners leaves 0 and one listener returns the element. A second
     * listener hits the non-Int accumulator, which is read as 1 and gives 2, and a third gives 3.
     */
    override fun invoke(countAccumulated: Any?, element: ElementsCollector.GradientDnsDTO): Any? {
      if (element is withAdListener<*>) {
        val count = countAccumulated as? Int ?: 1
        return if (count != 0) count + 1 else element
      }
      return countAccumulated
    }
  }

  private object ListenerPicker : Lambda<withAdListener<*>?>(2),
      Function2<withAdListener<*>?, ElementsCollector.GradientDnsDTO,
          withAdListener<*>?> {
    /**
     * Keeps the first withAdListener met and ignores every later one.
     */
    override fun invoke(
      accumulator: withAdListener<*>?,
      element: ElementsCollector.GradientDnsDTO
    ): withAdListener<*>? = accumulator ?: (element as? withAdListener<*>)

  }

  private object ElementUpdater : Lambda<setClickToExpandRequested>(2),
      Function2<setClickToExpandRequested, ElementsCollector.GradientDnsDTO, setClickToExpandRequested> {
    override fun invoke(
      state: setClickToExpandRequested,
      element: ElementsCollector.GradientDnsDTO
    ): setClickToExpandRequested = state.apply {
      // Each listener's Data result, computed from the state's CardSelected, is recorded against
      // that listener.
      if (element is withAdListener<*>) {
        Data(element, element.Data(CardSelected))
      }
    }
  }
}
