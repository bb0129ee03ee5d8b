package o;

/**
 * The base of the holders of the payment validation service (PaymentServiceFactory): the
 * PaymentService that the subclass sets up.
 */
public abstract class PaymentServiceBase {

    protected PaymentService service;
}
