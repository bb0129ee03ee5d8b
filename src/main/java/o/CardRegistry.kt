package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal object CardRegistry : Lambda<Unit>(
  1,
), Function1<FenceQueryRequest, Unit> {

  fun declare(request: FenceQueryRequest) {
    // Single definitions for the offer view and the adapter, a factory for the card view.
    val viewOptions = request.GradientDnsDTO(false, false)
    val viewDefinition = not<OfferCardView>(
      request.GradientCard0(),
      Reflection.getOrCreateKotlinClass(OfferCardView::class.java),
      null,
      ViewBuilderFunction,
      getTimeIntervals.Single,
      emptyList(),
      viewOptions,
      null,
      128,
      null,
    )
    FenceQueryResponse.GradientCard0(request.Data(), viewDefinition)

    val adapterOptions = request.GradientDnsDTO(false, false)
    val adapterDefinition = not<CustomEventAdapter.zza>(
      request.GradientCard0(),
      Reflection.getOrCreateKotlinClass(CustomEventAdapter.zza::class.java),
      null,
      FenceBuilderFunction,
      getTimeIntervals.Single,
      emptyList(),
      adapterOptions,
      null,
      128,
      null,
    )
    FenceQueryResponse.GradientCard0(request.Data(), adapterDefinition)

    val cardOptions = FenceQueryRequest.GradientCard0(
      request,
      false,
      false,
      2,
      null,
    )
    val cardDefinition = not<StatusiTokenAppCardView_>(
      request.GradientCard0(),
      Reflection.getOrCreateKotlinClass(StatusiTokenAppCardView_::class.java),
      null,
      CardBuilderFunction,
      getTimeIntervals.Factory,
      emptyList(),
      cardOptions,
      null,
      128,
      null,
    )
    FenceQueryResponse.GradientCard0(request.Data(), cardDefinition)
    getSnapshotClient.CardSelected(cardDefinition)
  }

  override fun invoke(p1: FenceQueryRequest) {
    declare(p1)
  }
}
