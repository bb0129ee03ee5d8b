package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal object CardBuilderFunction : Lambda<StatusiTokenAppCardView_>(2), Function2<FenceUpdateRequest.Builder, FenceQueryResult, StatusiTokenAppCardView_> {

  fun create(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): StatusiTokenAppCardView_ {
    return CardViewFactory.create(
      builder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(OfferCardView::class.java), null, null) as OfferCardView,
      builder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(CustomEventAdapter.zza::class.java), null, null) as CustomEventAdapter.zza,
    )
  }

  override fun invoke(p1: FenceUpdateRequest.Builder, p2: FenceQueryResult): StatusiTokenAppCardView_ {
    return create(p1, p2)
  }
}
