/*
 * Koin definition lambda for OfferCardView. It resolves an OfferCardViewSource from the resolving
 * scope and passes it to the OfferCardView constructor.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewBuilderFunction : Lambda<OfferCardView>(2), Function2<Scope, DefinitionParameters, OfferCardView> {

  fun create(builder: Scope, result: DefinitionParameters): OfferCardView {
    // Resolution fails with Koin's missing-definition error unless some loaded module also defines
    // OfferCardViewSource.
    return OfferCardView(builder.get<OfferCardViewSource>(OfferCardViewSource::class, null, null) as OfferCardViewSource)
  }

  override fun invoke(p1: Scope, p2: DefinitionParameters): OfferCardView {
    return create(p1, p2)
  }
}
