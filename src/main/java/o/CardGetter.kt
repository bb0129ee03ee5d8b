package o

import kotlin.coroutines.CoroutineContext

import kotlin.jvm.internal.Lambda

internal object CardGetter : Lambda<CustomEventAdapter.zza>(0), Function0<CustomEventAdapter.zza> {

  fun create(): CustomEventAdapter.zza {
    return CustomEventServerParameters.GradientDnsDTO(
      FlexItem.GradientCard0().plus(FlexboxLayoutManager.LayoutParams.GradientCard0(null, 1, null) as CoroutineContext),
    )
  }

  override fun invoke(): CustomEventAdapter.zza {
    return create()
  }
}
