package o;

/** The answer of the PayPal customer registration query (consultaCadastroClientePaypal); no caller reads a field of it yet. */
public class PaypalClientRegistration {
}
