/*
 * Koin definition lambda for the card view. It pulls an OfferCardView and a CoroutineScope out of
 * the resolving scope and hands both to CardViewFactory, ignoring the definition parameters.
 */
package o

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CardBuilderFunction : Lambda<StatusiTokenAppCardView_>(2), Function2<Scope, DefinitionParameters, StatusiTokenAppCardView_> {

  /**
   * Both lookups carry no qualifier, so each resolves the single root definition that CardRegistry
   * registers for that type.
   */
  fun create(builder: Scope, result: DefinitionParameters): StatusiTokenAppCardView_ {
    return CardViewFactory.create(
      builder.get<OfferCardView>(OfferCardView::class, null, null) as OfferCardView,
      builder.get<CoroutineScope>(CoroutineScope::class, null, null) as CoroutineScope,
    )
  }

  override fun invoke(p1: Scope, p2: DefinitionParameters): StatusiTokenAppCardView_ {
    return create(p1, p2)
  }
}
