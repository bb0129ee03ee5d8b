package o

/**
 * The states and events of the Open Finance form pages' view model o.OpBWCDebitedOrCredited.
 * Loaded and Success, used bare, are the form's loading
 * and submission states; with content they carry the page read.
 */
sealed class OpBFormState {
    object Loading : OpBFormState()
    object Failure : OpBFormState()
    object Valid : OpBFormState()
    class Invalid(val field: FormField) : OpBFormState()
    class Loaded(val content: ScreenContent) : OpBFormState() {
        companion object : OpBFormState()
    }
    class Success(private val payload: Any?) : OpBFormState() {
        /** A Pix payment's details read (o.OpBPixAccountDetailPayment). */
        fun details(): PixPaymentDetails = payload as PixPaymentDetails

        /** The cashback account info page's content read (o.OpBPixAccountDetailInfoPerson). */
        fun data(): AccountDetailData = payload as AccountDetailData

        companion object : OpBFormState()
    }
    object OpenUse : OpBFormState()
    object OpenPayment : OpBFormState()
    object ReopenUse : OpBFormState()
    object PrimaryAction : OpBFormState()
    object SecondaryAction : OpBFormState()
    /** A page's content could not be read. */
    object Error : OpBFormState()
    /** The page's loading view shown, then hidden. */
    object ShowProgress : OpBFormState()
    object HideProgress : OpBFormState()
}
