package o;

/** A page that the international transfer's flow shows in its container (ITokenAndQRCodeActivity). */
public interface PaymentRequestFragmentNavController {
}
