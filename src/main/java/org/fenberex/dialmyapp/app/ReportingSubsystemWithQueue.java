/*
 * Reporting subsystem whose payloads come from a persistent QueuePrefs named after the subsystem.
 * report stores an entry and triggers a send. doSend POSTs the entry's text and removes it from
 * the queue only after a non-null response, so an entry whose send failed stays for a later try.
 */
package org.fenberex.dialmyapp.app;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import org.fenberex.dialmyapp.rest.CommonHttpRequest;
import org.fenberex.dialmyapp.rest.DummyResponseParser;
import org.fenberex.dialmyapp.util.preferences.QueuePrefs;

public class ReportingSubsystemWithQueue extends ReportingSubsystem {
    protected final QueuePrefs queue;

    public ReportingSubsystemWithQueue(Context context, String name, String url) {
        super(context, name, url);
        queue = new QueuePrefs(application, name);
    }

    protected void report(String e, String url) {
        // Prefixes the body with "@239@", the target URL and a newline, so that doSend can send
        // this entry somewhere other than the subsystem's default URL.
        String res = String.format("@239@%s\n%s", url, e);
        report(res);
    }

    public void report(String e) {
        queue.put(e);
        tryReport();
    }

    protected void reportAfterCall(final String e) {
        // If a call is already active, the report is queued now. Otherwise a listener waits for
        // the first non-idle call state, queues the report once and then unregisters itself.
        if (telephonyManager.getCallState() != TelephonyManager.CALL_STATE_IDLE) {
            report(e);
        } else {
            telephonyManager.listen(new PhoneStateListener() {
                @Override
                public void onCallStateChanged(int state, String incomingNumber) {
                    if (state != TelephonyManager.CALL_STATE_IDLE) {
                        report(e);
                        telephonyManager.listen(this, PhoneStateListener.LISTEN_NONE);
                    }
                }
            }, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    @Override
    protected Object wantToSend() {
        return queue.get();
    }

    @Override
    protected boolean doSend(Object data) throws Exception {
        String actualUrl = url;
        String actualData = data.toString();
        i("actualData=" + actualData);
        // Queued entries may carry their own target URL: "@239@<url>\n<data>"
        if (actualData.startsWith("@239@")) {
            int pos = actualData.indexOf('\n');
            actualUrl = actualData.substring(5, pos);
            actualData = actualData.substring(pos + 1);
        }
        CommonHttpRequest request = restClient.createRequestWithoutHandler(CommonHttpRequest.Method.POST, actualUrl, new DummyResponseParser(), true);
        request.setBody(actualData);

        Object o = request.runSyncTask();
        if (o != null) {
            queue.remove();
            return true;
        }
        return false;
    }
}
