package o

import kotlin.jvm.internal.Lambda

internal object CardViewFactory : Lambda<StatusiTokenAppCardView_>(2), Function2<OfferCardView, CustomEventAdapter.zza, StatusiTokenAppCardView_> {

  fun create(
    view: OfferCardView,
    adapter: CustomEventAdapter.zza,
  ): StatusiTokenAppCardView_ {
    return StatusiTokenAppCardView_(view, adapter)
  }

  override fun invoke(p1: OfferCardView, p2: CustomEventAdapter.zza): StatusiTokenAppCardView_ {
    return create(p1, p2)
  }
}
