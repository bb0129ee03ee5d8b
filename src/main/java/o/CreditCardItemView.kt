package o

object CreditCardItemView {

  private val module: FenceQueryRequest = exiting.Data(false, false, CardRegistry, 3, null)

  @JvmStatic
  fun getModule(): FenceQueryRequest = module
}
