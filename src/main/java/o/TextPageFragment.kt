package o

/**
 * The fragment base that o.MonthDayFragment names RealeseCategoryListItens (that name is the built
 * pfm model, pf.feature.pfm.model.RealeseCategoryListItens): a page that hands its base whether it is
 * on, the alert destination's registration key it belongs to and its texts, and is told before its
 * view is made.
 */
abstract class TextPageFragment : common.BaseFragment() {

    abstract fun FEATURE(): Boolean

    abstract fun registrationKey(): String

    abstract fun _GRADIENT_MARKER_(): String

    abstract fun subtitle(): String

    abstract fun getDate(): String

    abstract fun dateProvider(): String

    abstract fun check(): String

    abstract fun getCurrentDate(): Boolean

    /** Called before the page inflates its view; this base has nothing to prepare. */
    open fun prepareView() {
    }
}
