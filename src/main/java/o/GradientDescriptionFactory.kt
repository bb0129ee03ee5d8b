package o

/**
 * 弹窗描述构建逻辑
 */
internal object GradientDescriptionFactory : getBluetoothList(2), IPanEventEmitter {

    fun buildDescription(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): ExpenseTableDescriptionModel {
        val qualifier: getFenceStateMap? = null
        val parameters: EmulatorCollector? = null
        val source = builder.GradientDnsDTO(
            DisplayModel.GradientCard1(ExpenseTableSource::class.java),
            qualifier,
            parameters
        ) as ExpenseTableSource?
        return ExpenseTableDescriptionModel(source)
    }

    override fun invoke(obj: Any, obj2: Any) =
        buildDescription(obj as FenceUpdateRequest.Builder, obj2 as FenceQueryResult)
}
