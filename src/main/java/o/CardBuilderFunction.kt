package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CardBuilderFunction : Lambda<StatusiTokenAppCardView_>(2), Function2<Scope, DefinitionParameters, StatusiTokenAppCardView_> {

  fun create(builder: Scope, result: DefinitionParameters): StatusiTokenAppCardView_ {
    return CardViewFactory.create(
      builder.get<OfferCardView>(Reflection.getOrCreateKotlinClass(OfferCardView::class.java), null, null) as OfferCardView,
      builder.get<CustomEventAdapter.zza>(Reflection.getOrCreateKotlinClass(CustomEventAdapter.zza::class.java), null, null) as CustomEventAdapter.zza,
    )
  }

  override fun invoke(p1: Scope, p2: DefinitionParameters): StatusiTokenAppCardView_ {
    return create(p1, p2)
  }
}
