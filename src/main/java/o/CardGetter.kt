package o

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.CoroutineContext

import kotlin.jvm.internal.Lambda

internal object CardGetter : Lambda<CoroutineScope>(0), Function0<CoroutineScope> {

  fun create(): CoroutineScope {
    return CustomEventServerParameters.GradientDnsDTO(
      FlexItem.GradientCard0().plus(FlexboxLayoutManager.LayoutParams.GradientCard0(null, 1, null) as CoroutineContext),
    )
  }

  override fun invoke(): CoroutineScope {
    return create()
  }
}
