/*
 * Registers nine factory definitions on a Koin module, each pairing a primary type with one of the
 * factory objects in this package. Kind.Factory makes Koin call the factory again on each
 * resolution and hand back a fresh instance rather than caching one. Every definition uses the
 * root scope, no qualifier, no secondary types and override set to false, so each type is keyed by
 * its class alone and a second definition for the same class is not allowed to replace the first.
 * The factories themselves resolve ButtonColor, IconColor, SecondaryTextColor, GenericButtonColor
 * or an Android context, which other loaded modules must supply.
 */
package o


import br.com.daldadex.pf.feature.lis.redesign.view.card.LisCardNotification
import org.koin.core.qualifier.Qualifier
import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition

import br.com.daldadex.feature.jornada.partida.app.model.ErrorInfo
import kotlin.jvm.internal.Lambda

/**
 * This is the declaration lambda that ItokenBiometryModule passes to module().
 */
internal object ModuleBlock : Lambda<Unit>(1), Function1<Module, Unit> {
  public override fun invoke(p1: Module): Unit {
    declareDefinitions(module = p1)
  }

  fun declareDefinitions(module: Module) {
    // A single shared null qualifier, so lookups of these types must also use no qualifier.
    val qualifier: Qualifier? = null
    // BalanceCard and Swipe both need a ButtonColor definition; if no loaded module has one, get
    // fails when either type is first resolved, not when the module loads.
    KoinModuleDefinitions.add(module, BeanDefinition(scopeQualifier = module.rootScope,
        primaryType = BalanceCard::class, qualifier = qualifier,
        definition = CustomViewPagerFactory, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = module.makeOptions(override = false)))

    KoinModuleDefinitions.add(module, BeanDefinition(scopeQualifier = module.rootScope,
        primaryType = Swipe::class, qualifier = qualifier,
        definition = SwipeFactory, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = module.makeOptions(override = false)))

    // Filter and BannerH2OView resolve IconColor, while Attrs, Listener and LisCardNotification
    // resolve SecondaryTextColor.
    KoinModuleDefinitions.add(module, BeanDefinition(scopeQualifier = module.rootScope,
        primaryType = BannerH2OView::class, qualifier = qualifier,
        definition = InsightCardFactory, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = module.makeOptions(override = false)))

    KoinModuleDefinitions.add(module, BeanDefinition(scopeQualifier = module.rootScope,
        primaryType = Filter::class, qualifier = qualifier,
        definition = FilterFactory, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = module.makeOptions(override = false)))

    KoinModuleDefinitions.add(module, BeanDefinition(scopeQualifier = module.rootScope,
        primaryType = Attrs::class, qualifier = qualifier,
        definition = FilterViewFactory, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = module.makeOptions(override = false)))

    KoinModuleDefinitions.add(module, BeanDefinition(scopeQualifier = module.rootScope,
        primaryType = Listener::class, qualifier = qualifier,
        definition = ListenerFactory, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = module.makeOptions(override = false)))

    KoinModuleDefinitions.add(module, BeanDefinition(scopeQualifier = module.rootScope,
        primaryType = LisCardNotification::class, qualifier = qualifier,
        definition = NotificationFactory, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = module.makeOptions(override = false)))

    // CustomTypefaceSpan resolves GenericButtonColor through TypefaceSpanFactory.
    KoinModuleDefinitions.add(module, BeanDefinition(scopeQualifier = module.rootScope,
        primaryType = CustomTypefaceSpan::class, qualifier = qualifier,
        definition = TypefaceSpanFactory, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = module.makeOptions(override = false)))

    // ErrorInfo needs an Android context registered with Koin, since its factory reads string
    // resources through androidContext.
    KoinModuleDefinitions.add(module, BeanDefinition(scopeQualifier = module.rootScope,
        primaryType = ErrorInfo::class, qualifier = qualifier,
        definition = ErrorInfoFactory, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = module.makeOptions(override = false)))
  }
}
