/*
 * Koin definition lambda for the shared coroutine scope. It ignores both the resolving scope and
 * the parameters and delegates to CardGetter.
 */
package o

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FenceBuilderFunction : Lambda<CoroutineScope>(2), Function2<Scope, DefinitionParameters, CoroutineScope> {

  fun create(
    builder: Scope,
    result: DefinitionParameters,
  ): CoroutineScope {
    // Because the definition is a single, this runs at most once per container and the result is
    // shared.
    return CardGetter.create()
  }

  override fun invoke(p1: Scope, p2: DefinitionParameters): CoroutineScope {
    return create(p1, p2)
  }
}
