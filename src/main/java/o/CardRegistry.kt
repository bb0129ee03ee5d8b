/*
 * Fills a Koin module with three root-scope definitions in sequence. OfferCardView is built by
 * ViewBuilderFunction and CoroutineScope by FenceBuilderFunction, both as singles.
 * StatusiTokenAppCardView_ is built by CardBuilderFunction as a factory. Because the first two are
 * singles, every card view created by the factory shares one OfferCardView and one CoroutineScope.
 */
package o

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition

internal object CardRegistry : Lambda<Unit>(
  1,
), Function1<Module, Unit> {

  fun declare(request: Module) {
    // Single definitions for the offer view and the adapter, a factory for the card view.
    val viewOptions = request.makeOptions(false, false)
    // Kind.Single means the root scope creates this instance on first request and then returns
    // that same instance on every later lookup.
    val viewDefinition = BeanDefinition<OfferCardView>(
      ScopeDefinition.ROOT_SCOPE_QUALIFIER,
      Reflection.getOrCreateKotlinClass(OfferCardView::class.java),
      null,
      ViewBuilderFunction,
      Kind.Single,
      emptyList(),
      viewOptions,
    )
    KoinModuleDefinitions.add(request, viewDefinition)

    val adapterOptions = request.makeOptions(false, false)
    // This definition is also a single, so one coroutine scope from CardGetter is shared by all
    // its consumers.
    val adapterDefinition = BeanDefinition<CoroutineScope>(
      ScopeDefinition.ROOT_SCOPE_QUALIFIER,
      Reflection.getOrCreateKotlinClass(CoroutineScope::class.java),
      null,
      FenceBuilderFunction,
      Kind.Single,
      emptyList(),
      adapterOptions,
    )
    KoinModuleDefinitions.add(request, adapterDefinition)

    val cardOptions = request.makeOptions(false)
    // Kind.Factory runs CardBuilderFunction again on each lookup, giving a new card view every
    // time.
    val cardDefinition = BeanDefinition<StatusiTokenAppCardView_>(
      ScopeDefinition.ROOT_SCOPE_QUALIFIER,
      Reflection.getOrCreateKotlinClass(StatusiTokenAppCardView_::class.java),
      null,
      CardBuilderFunction,
      Kind.Factory,
      emptyList(),
      cardOptions,
    )
    KoinModuleDefinitions.add(request, cardDefinition)
    // The flag is set on the same definition object that was just added to the module, marking it
    // as a view-model definition.
    cardDefinition.setIsViewModel()
  }

  override fun invoke(p1: Module) {
    declare(p1)
  }
}
