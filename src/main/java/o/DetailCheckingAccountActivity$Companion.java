package o;

/** The bank's answer to the customer's exchange category message (ExchangeCategoryMessage); the sending page then pre-sends. */
public class DetailCheckingAccountActivity$Companion {
}
