package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal object FormalizationViewModelFactory : Lambda<FormalizationItemResponse>(2), Function2<FenceUpdateRequest.Builder, FenceQueryResult, FormalizationItemResponse> {
    fun create(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): FormalizationItemResponse {
        val model = builder.get(Reflection.getOrCreateKotlinClass(ConfirmModel::class.java), null, null) as ConfirmModel
        val activity = builder.get(Reflection.getOrCreateKotlinClass(BaseFormalizationActivity::class.java), null, null) as BaseFormalizationActivity
        return FormalizationItemResponse(model, activity)
    }

    override fun invoke(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): FormalizationItemResponse {
        return create(builder, result)
    }
}
