package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal object ViewBuilderFunction : Lambda<OfferCardView>(2), Function2<FenceUpdateRequest.Builder, FenceQueryResult, OfferCardView> {

  fun create(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): OfferCardView {
    return ViewFactoryFunction.create(builder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(OfferCardViewSource::class.java), null, null) as OfferCardViewSource)
  }

  override fun invoke(p1: FenceUpdateRequest.Builder, p2: FenceQueryResult): OfferCardView {
    return create(p1, p2)
  }
}
