/*
 * Connects the Play services SMS Retriever to one callback. startSMSRetriever stores the callback
 * in a static field and asks the client to begin listening. onReceive later passes the retrieved
 * message text, or a timeout, to that same callback. Because the field is static, each start call
 * replaces the callback from any earlier call, so only the most recent caller hears results.
 * Errors use negative codes: -1 when listening cannot start, -2 on timeout and -3 when handling
 * the broadcast throws.
 */
package org.fenberex.dialmyapp.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import org.fenberex.dialmyapp.util.ITypedCallback;

public class DMASMSBroadcastReceiver extends BroadcastReceiver {

    /**
     * Shared between the static starter and whatever receiver instance the system creates for the
     * broadcast; while it is null, every result is dropped.
     */
    private static ITypedCallback<String> smsCallback;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception here, such as a null extras bundle or status, becomes error -3 instead of
        // leaving the receiver.
        try {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                // Status codes other than SUCCESS and TIMEOUT match no case, and no callback is
                // made.
                switch (status.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);

                        if (smsCallback != null) {
                            smsCallback.onSucceed(message);
                        }
                        break;
                    case CommonStatusCodes.TIMEOUT:
                        if (smsCallback != null) {
                            smsCallback.onError(-2, "SMSRetriever timeout");
                        }
                        break;
                }
            }
        } catch (Exception e) {
            if (smsCallback != null) {
                smsCallback.onError(-3, "SMSRetriever err: " + e.getLocalizedMessage());
            }
        }
    }

    public static void startSMSRetriever(Context context, ITypedCallback<String> callback) {
        // Set before listening starts so that the failure listener, which fires later, finds it.
        smsCallback = callback;

        SmsRetrieverClient client = SmsRetriever.getClient(context);
        Task<Void> task = client.startSmsRetriever();

        // Success needs no action here, because the message itself arrives later through
        // onReceive.
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (smsCallback != null) {
                    smsCallback.onError(-1, "Cannot start SMSRetriever");
                }
            }
        });
    }
}
