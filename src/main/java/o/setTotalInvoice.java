/*
 * Adds no members of its own beyond those of setTextMessageAlert.
 */
package o;

public interface setTotalInvoice extends setTextMessageAlert {

}
