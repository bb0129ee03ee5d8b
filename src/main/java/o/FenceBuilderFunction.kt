package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FenceBuilderFunction : Lambda<CustomEventAdapter.zza>(2), Function2<Scope, DefinitionParameters, CustomEventAdapter.zza> {

  fun create(
    builder: Scope,
    result: DefinitionParameters,
  ): CustomEventAdapter.zza {
    return CardGetter.create()
  }

  override fun invoke(p1: Scope, p2: DefinitionParameters): CustomEventAdapter.zza {
    return create(p1, p2)
  }
}
