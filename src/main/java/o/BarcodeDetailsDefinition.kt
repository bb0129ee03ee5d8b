package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

object BarcodeDetailsDefinition : Lambda<BarcodeDetailsActivity>(2), Function2<FenceUpdateRequest.Builder, FenceQueryResult, BarcodeDetailsActivity> {
    override operator fun invoke(parent: FenceUpdateRequest.Builder, result: FenceQueryResult): BarcodeDetailsActivity {
        // Both lookups pass only the class key, with nulls. Each as cast throws ClassCastException
        // if the registered factory returns another type.
        return BarcodeDetailsActivity(
                parent.GradientDnsDTO(Reflection.getOrCreateKotlinClass(ConfirmModel::class.java), null, null) as ConfirmModel,
                parent.GradientDnsDTO(Reflection.getOrCreateKotlinClass(ConfirmCategoryModel::class.java), null, null) as ConfirmCategoryModel
        )
    }
}
