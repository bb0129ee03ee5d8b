package org.fenberex.dialmyapp.app;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

/*
 * Stand-in for the library's analytics (hits to its analytics server), which is not part of this
 * build: each hit goes to the library's log, and a page's hit is answered on the event bus as not
 * sent.
 */
public class GAManager extends Subsystem {
    private String trackingId;

    public GAManager(Context context) {
        super(context, "GAManager");
    }

    /** The outcome of a hit a page asked for. */
    public static class GAManagerSendEvent {
        private final String data;
        private final String url;
        private final String response;
        private final boolean success;

        public GAManagerSendEvent(String data, String url, String response, boolean success) {
            this.data = data;
            this.url = url;
            this.response = response;
            this.success = success;
        }

        public String getData() {
            return data;
        }

        public String getUrl() {
            return url;
        }

        public String getResponse() {
            return response;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    public static void sendEventStatic(Context context, String category, String action, String label, String value, String extra) {
        BaseApplication.i("GA event " + category + "/" + action + "/" + label + "/" + value + "/" + extra);
    }

    public static void sendPermissionsStatic(Context context, String action, String label) {
        BaseApplication.i("GA permissions " + action + ": " + label);
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public void sendPageView(String page) {
        notSent("pageview " + page);
    }

    public void sendEvent(String category, String action, String label, String value, String extra) {
        notSent("event " + category + "/" + action + "/" + label + "/" + value + "/" + extra);
    }

    private void notSent(String hit) {
        i("GA " + trackingId + " " + hit);
        EventBus.getDefault().post(new GAManagerSendEvent(hit, null, "no analytics server", false));
    }
}
