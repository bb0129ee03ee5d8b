package o;

import java.io.Serializable;

/**
 * The exchange detail a page is handed in its arguments (o.ContractChequeConfirmSmsActivity reads it
 * there as a Serializable); no member of it is called by the built code yet.
 */
public class DetailCreditCardActivity$Companion implements Serializable {
}
