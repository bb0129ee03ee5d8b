/*
 * Handles the server reply to an OTP request on the activity's UI thread, checking it in order. A
 * null reply gives error 31. A status other than SUCCESS (ignoring case) passes on the reply's own
 * error code and message. An empty sessionKey gives error 32. Only after the session key is stored
 * does it tell the SMS callback to start waiting, and only if no OTP has already been requested;
 * it then reports success to the request callback. The JSON keys for the status, error code and
 * message are built by decode at run time instead of being written as literals.
 */
package org.fenberex.dialmyapp.sms;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONObject;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.util.ITypedCallback;

class DmaVerificationBySmsProvider$3 extends ITypedCallback<JSONObject> {

    // State of the string decoder used by the response handler
    private static int counter = 1;
    /**
     * These fields are static, so every instance, every decode call and the runnable below all
     * read and rewrite the same counters and table.
     */
    private static int nextCounter;
    private static char[] alphabet = {};
    private static boolean decodeFromChars = true;
    private static boolean decodeFromBytes = true;
    private static int keyShift = 139;

    /**
     * Told onSuccess only when every check passes; each failure goes through the provider's
     * onError instead.
     */
    final DmaVerificationBySmsProvider.OnHttpRequestCallback callback;
    final DmaVerificationBySmsProvider provider;

    DmaVerificationBySmsProvider$3(
            DmaVerificationBySmsProvider dmaverificationbysmsprovider,
            DmaVerificationBySmsProvider.OnHttpRequestCallback callback) {
        super();
        provider = dmaverificationbysmsprovider;
        this.callback = callback;
    }

    @Override
    public void onSucceed(final JSONObject response) {
        // With no activity, the reply is dropped: neither this callback nor onError is called.
        if (DmaVerificationBySmsProvider.getActivity(provider) != null) {
            DmaVerificationBySmsProvider.getActivity(provider).runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // A null reply stops here with error 31, before any key is read.
                    if (!(response != null ? true : false)) {
                        DmaVerificationBySmsProvider.onError(provider, 31,
                                "requestOtp: no response data");
                        
                        return;
                    }
                    
                    String status = response.optString(decode(
                      new byte[] {}, null, null,
                      TextUtils.lastIndexOf("", '0', 0, 0) + 128).intern(), "");
                    BaseApplication.i(DmaVerificationBySmsProvider.getTag(provider) + ": " +
                                      "requestOtp: status == " + status);
                    
                    // Any status other than SUCCESS counts as an error, including the empty
                    // default used when the key is missing.
                    boolean error = !(status.equalsIgnoreCase(DmaVerificationBySmsProvider.RESPONSE_STATUS.SUCCESS
                            .name()));
                    
                    if (error) {
                        // If the reply leaves them out, the code defaults to 0 and the message to
                        // "requestOtp error".
                        int errorCode = response.optInt(
                          decode(new byte[] {}, null, null,
                            127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(),
                          0);
                        String errorMsg = response.optString(decode(
                          new byte[] {}, null, null,
                          View.MeasureSpec.makeMeasureSpec(0, 0) + 127).intern(), "requestOtp error");
                        DmaVerificationBySmsProvider.onError(provider, errorCode, errorMsg);
                        
                        return;
                    }
                    
                    // The key is stored before the emptiness check, so an empty key is still
                    // written to the provider before error 32 is raised.
                    DmaVerificationBySmsProvider.setSessionKey(provider, response.optString(
                            "sessionKey", ""));
                            
                    if (DmaVerificationBySmsProvider.getSessionKey(provider).isEmpty()) {
                        DmaVerificationBySmsProvider.onError(provider, 32,
                                "requestOtp: sessionKey is empty");
                                
                        return;
                    }
                    
                    // With no SMS callback set, waiting is skipped, but the log line and
                    // callback.onSuccess still run.
                    if (DmaVerificationBySmsProvider.getSmsCallback(provider) != null) {
                        int ax = counter;
                        ax += 45;
                        nextCounter = ax % 128;
                        boolean condition = ax % 2 == 0;
                        
                        // A repeated request does not signal waiting again, yet it still reports
                        // success below.
                        if (!DmaVerificationBySmsProvider.isOtpRequested(provider)) {
                            DmaVerificationBySmsProvider.getSmsCallback(provider).onStartWaitingSms();
                            
                            ax = nextCounter;
                            ax += 99;
                            counter = ax % 128;
                            condition = (ax % 2) == (0 & 1);
                        }
                    }
                    
                    BaseApplication.i(DmaVerificationBySmsProvider.getTag(provider) +
                                      ": requestOtp: onStartWaitingSms");
                                      
                    callback.onSuccess();
                }
            });
        }
    }

    // Rebuilds a string by reading the given indices in reverse order from the alphabet table
    private static String decode(byte[] data, char[] chars, int[] integers, int offset) {
        // Each output char is a table entry minus keyShift, read from the input taken back to
        // front; for example, data {2,5} with offset 0 gives table[5]-keyShift and then
        // table[2]-keyShift.
        char[] table = alphabet;
        int keyDistance = keyShift;

        // decodeFromBytes starts true and no code here clears it, so the byte path is taken, which
        // is why every call here can pass null for chars and integers.
        if (decodeFromBytes) {
            int step = counter + 13;
            nextCounter = step % 128;
            int length = data.length;
            char[] dataArray = new char[length];

            for (int index = 0; index < length; index++) {
                step = nextCounter + 81;
                counter = step % 128;
                // Bytes are signed, so the index is the byte value plus offset; a sum outside the
                // table bounds throws ArrayIndexOutOfBoundsException.
                dataArray[index] = (char) (table[data[length - 1 - index] + offset] - keyDistance);
            }
            return new String(dataArray);
        }

        if (decodeFromChars) {
            int step = nextCounter + 109;
            counter = step % 128;
            int length = chars.length;
            char[] dataArray = new char[length];

            for (int index = 0; index < length; index++) {
                // Unlike the byte path, offset is subtracted from the char value here.
                dataArray[index] = (char) (table[chars[length - 1 - index] - offset] - keyDistance);
            }
            return new String(dataArray);
        }

        int length = integers.length;
        char[] dataArray = new char[length];

        for (int index = 0; index < length; index++) {
            dataArray[index] = (char) (table[integers[length - 1 - index] - offset] - keyDistance);
        }

        String resultString = new String(dataArray);

        int step = counter + 29;
        nextCounter = step % 128;

        if (step % 2 != 0) {
            // throws ArithmeticException on purpose
            int trap = 24 / 0;
        }

        return resultString;
    }

}
