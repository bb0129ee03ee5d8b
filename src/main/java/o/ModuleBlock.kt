package o

import br.com.daldadex.feature.jornada.partida.app.model.ErrorInfo
import kotlin.jvm.internal.Lambda

internal object ModuleBlock : Lambda<Unit>(1), Function1<Module, Unit> {
  public override fun invoke(p1: Module): Unit {
    declareDefinitions(module = p1)
  }

  fun declareDefinitions(module: Module) {
    val qualifier: Qualifier? = null
    DefinitionIndex.declare(definitions = module.definitions(),
        definition = BeanDefinition(scopeQualifier = module.scopeQualifier(),
        primaryType = BalanceCard::class, qualifier = qualifier,
        definition = CustomViewPagerFactory, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = module.makeOptions(override = false)))

    DefinitionIndex.declare(definitions = module.definitions(),
        definition = BeanDefinition(scopeQualifier = module.scopeQualifier(),
        primaryType = Swipe::class, qualifier = qualifier,
        definition = SwipeFactory, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = module.makeOptions(override = false)))

    DefinitionIndex.declare(definitions = module.definitions(),
        definition = BeanDefinition(scopeQualifier = module.scopeQualifier(),
        primaryType = BannerH2OView::class, qualifier = qualifier,
        definition = InsightCardFactory, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = module.makeOptions(override = false)))

    DefinitionIndex.declare(definitions = module.definitions(),
        definition = BeanDefinition(scopeQualifier = module.scopeQualifier(),
        primaryType = Filter::class, qualifier = qualifier,
        definition = FilterFactory, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = module.makeOptions(override = false)))

    DefinitionIndex.declare(definitions = module.definitions(),
        definition = BeanDefinition(scopeQualifier = module.scopeQualifier(),
        primaryType = Attrs::class, qualifier = qualifier,
        definition = FilterViewFactory, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = module.makeOptions(override = false)))

    DefinitionIndex.declare(definitions = module.definitions(),
        definition = BeanDefinition(scopeQualifier = module.scopeQualifier(),
        primaryType = Listener::class, qualifier = qualifier,
        definition = ListenerFactory, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = module.makeOptions(override = false)))

    DefinitionIndex.declare(definitions = module.definitions(),
        definition = BeanDefinition(scopeQualifier = module.scopeQualifier(),
        primaryType = LisCardNotification::class, qualifier = qualifier,
        definition = NotificationFactory, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = module.makeOptions(override = false)))

    DefinitionIndex.declare(definitions = module.definitions(),
        definition = BeanDefinition(scopeQualifier = module.scopeQualifier(),
        primaryType = CustomTypefaceSpan::class, qualifier = qualifier,
        definition = TypefaceSpanFactory, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = module.makeOptions(override = false)))

    DefinitionIndex.declare(definitions = module.definitions(),
        definition = BeanDefinition(scopeQualifier = module.scopeQualifier(),
        primaryType = ErrorInfo::class, qualifier = qualifier,
        definition = ErrorInfoFactory, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = module.makeOptions(override = false)))
  }
}
