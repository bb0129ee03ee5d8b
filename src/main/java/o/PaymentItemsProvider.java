package o;

import java.util.List;

import common.PaymentEvent;

/**
 * The payment calendar list's adapter: the rows it shows, in date order.
 */
public interface PaymentItemsProvider {

    List<PaymentEvent> getItems();
}
