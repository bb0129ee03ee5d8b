package o

object BarcodeDetailsDefinition : getBluetoothList<BarcodeDetailsActivity>(2), IPanEventEmitter<FenceUpdateRequest.Builder, FenceQueryResult, BarcodeDetailsActivity> {
    override operator fun invoke(parent: FenceUpdateRequest.Builder, result: FenceQueryResult): BarcodeDetailsActivity {
        // Both lookups pass only the class key, with nulls. Each as cast throws ClassCastException
        // if the registered factory returns another type.
        return BarcodeDetailsActivity(
                parent.GradientDnsDTO(DisplayModel.GradientCard1(ConfirmModel::class.java), null, null) as ConfirmModel,
                parent.GradientDnsDTO(DisplayModel.GradientCard1(ConfirmCategoryModel::class.java), null, null) as ConfirmCategoryModel
        )
    }
}
