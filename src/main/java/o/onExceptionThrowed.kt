package o

/**
 * The base of the Pix offer, recharge and account-detail pages (o.PixOfferFragment,
 * o.RechargeActivity, o.OpBPixAccountDetailPerson): a common.BaseFragment whose pages each name
 * their tracked screen ([gaScreenName]) and their [values] key.
 */
abstract class onExceptionThrowed : common.BaseFragment() {

    abstract fun values(): String?

    /** The screen this page is (o.AcceptanceActivity), kept for what asks the screen's type. */
    private var screenType: tutorial.ScreenType? = null

    fun setScreenType(type: tutorial.ScreenType) {
        screenType = type
    }
}
