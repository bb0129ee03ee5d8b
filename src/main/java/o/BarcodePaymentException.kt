package o

public sealed class BarcodePaymentException private constructor() {

    /**
     * Exibir mensagem de error no campo email
     *
     * @property resId O ID do resource de mensagem de erro
     */
    public class ShowEmailError(
        public val resId: Int,
    ) : BarcodePaymentException()

    /**
     * Exibir mensagem de error no campo agencia
     *
     * @property resId O ID do resource de mensagem de erro
     */
    public class ShowAgencyError(
        public val resId: Int
    ) : BarcodePaymentException()

    public object HideEmailError : BarcodePaymentException()

    public object HideAgencyError : BarcodePaymentException()

    public class EnableContinue protected constructor() : BarcodePaymentException() {

        public var enabled: Boolean = false
            private set

    }

}
