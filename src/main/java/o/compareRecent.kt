package o

object compareRecent {
    val pages: List<FenceQueryRequest>
        get() = items

    private val items: List<FenceQueryRequest>

    init {
        val securel = getMovementDate.GradientDnsDTO().CardSelected(getMovementDate.GradientCard1()) +
                getMovementDate.CardSelected() +
                getMovementDate.GradientCard0() +
                getMovementDate.Data() +
                getMovementDate.BaseActivity() +
                getMovementDate.PasswordRecovery()

        items = securel
    }
}
