package o

internal class mapToDateGradientCard0(
    private val owner: mapToDate,
    completion: `access$getContextIDCache$p`<in mapToDateGradientCard0>?
) : detach(completion as `access$getContextIDCache$p`<Any?>?) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.Data(null, this)
    }
}
