package br.com.daldadex.pf.bean;

import android.content.Context;

import java.util.ArrayList;

import br.com.daldadex.pf.model.PaymentNotification;

/**
 * The payment notifications kept on the device for the payment alert centre. Nothing in the tree
 * stores a notification or fetches them from the bank, so the list handed in is what stands.
 */
public class NotificationRepository {

    public NotificationRepository(Context context) {
    }

    public ArrayList<PaymentNotification> loadNotifications(ArrayList<PaymentNotification> current) {
        return current == null ? new ArrayList<>() : current;
    }
}
