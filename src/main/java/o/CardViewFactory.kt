/*
 * Builds the card view directly from an offer view and a coroutine scope, with no container
 * lookups.
 */
package o

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Lambda

internal object CardViewFactory : Lambda<StatusiTokenAppCardView_>(2), Function2<OfferCardView, CoroutineScope, StatusiTokenAppCardView_> {

  fun create(
    view: OfferCardView,
    adapter: CoroutineScope,
  ): StatusiTokenAppCardView_ {
    // The arguments are passed in order to the StatusiTokenAppCardView_ constructor.
    return StatusiTokenAppCardView_(view, adapter)
  }

  override fun invoke(p1: OfferCardView, p2: CoroutineScope): StatusiTokenAppCardView_ {
    return create(p1, p2)
  }
}
