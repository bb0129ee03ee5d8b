/*
 * Holds the list of PaymentNotification objects from a response, exposed through a getter only.
 */
package br.com.daldadex.pf.api.model;

import br.com.daldadex.pf.model.PaymentNotification;

import java.util.List;

public class PaymentNotificationsResponse {

    private List<PaymentNotification> notifications;

    public List<PaymentNotification> getNotifications() {
        return notifications;
    }
}
