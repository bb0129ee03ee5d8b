package o

import kotlin.jvm.internal.Lambda

internal object FenceBuilderFunction : Lambda<CustomEventAdapter.zza>(2), Function2<FenceUpdateRequest.Builder, FenceQueryResult, CustomEventAdapter.zza> {

  fun create(
    builder: FenceUpdateRequest.Builder,
    result: FenceQueryResult,
  ): CustomEventAdapter.zza {
    return CardGetter.create()
  }

  override fun invoke(p1: FenceUpdateRequest.Builder, p2: FenceQueryResult): CustomEventAdapter.zza {
    return create(p1, p2)
  }
}
