package o

import kotlin.jvm.internal.Lambda

internal object FormalizationViewModelFactory : Lambda<FormalizationItemResponse>(2), Function2<FenceUpdateRequest.Builder, FenceQueryResult, FormalizationItemResponse> {
    fun create(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): FormalizationItemResponse {
        val model = builder.get(DisplayModel.resolve(ConfirmModel::class.java), null, null) as ConfirmModel
        val activity = builder.get(DisplayModel.resolve(BaseFormalizationActivity::class.java), null, null) as BaseFormalizationActivity
        return FormalizationItemResponse(model, activity)
    }

    override fun invoke(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): FormalizationItemResponse {
        return create(builder, result)
    }
}
