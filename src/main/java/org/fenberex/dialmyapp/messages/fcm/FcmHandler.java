package org.fenberex.dialmyapp.messages.fcm;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.InjectingRef;
import org.fenberex.dialmyapp.phone.PhoneUtils;
import org.fenberex.dialmyapp.rest.CommonHttpRequest;
import org.fenberex.dialmyapp.rest.DummyResponseParser;
import org.fenberex.dialmyapp.rest.RESTClient;

public class FcmHandler {

    public interface OnSubscribePushesListener {
        void onSuccess();
        void onError();
    }

    public static final String LIB_LOG_TAG = "";
    public static final String FCM_LOG_TAG = "";
    public static final String FCM_PHONE_KEY = "phone";
    private static final String FCM_SUBSCRIBE_PATH = "/frontier-api/pushes/firebase/subscribe";
    private static final String FCM_TOKEN_KEY = "userId";
    private static final String PUSH_PROVIDER_TAG = "provider";

    public static void onNewMessageReceived(Context context, String dataPayload) {
        try {
            Log.i("FcmHandler", "onNewMessageReceived");
            log_fcm("onNewMessageReceived");

            // check app context
            if (context == null) {
                log_fcm("Context is required");
                return;
            }

            // check push payload
            if (dataPayload == null || dataPayload.isEmpty()) {
                log_fcm("Push payload is empty");
                return;
            }

            try {
                JSONObject dataJson = new JSONObject(dataPayload);

                if (dataJson.length() == 0) {
                    log_fcm("Error onNewMessageReceived: json from payload is empty");
                    return;
                }
                processingPayloadForLibrary(context, dataJson);
            } catch (JSONException jsonEx) {
                log_fcm("Error onNewMessageReceived: " + jsonEx.getLocalizedMessage());
            }
        } catch (Exception ex) {
            Log.i("FcmHandler", "onNewMessageReceived: " + ex.getLocalizedMessage());
        }
    }

    public static void onTokenReceived(final Context context, final String token, Bundle extras, final OnSubscribePushesListener listener) {
        try {
            Log.i("FcmHandler", "onTokenReceived");
            log_fcm("onTokenReceived");

            // check token
            if (token == null || token.isEmpty()) {
                log_fcm("Error subscribe on Pushes: token is empty");
                return;
            }

            final JSONObject jsonParams = convertBundleToJson(extras);
            // add token
            try {
                jsonParams.put(FCM_TOKEN_KEY, token);
                String userId = jsonParams.optString(PUSH_PROVIDER_TAG);
                if(userId.isEmpty()) {
                    jsonParams.put(PUSH_PROVIDER_TAG, "");
                }
            } catch (JSONException jsonEx) {
                log_fcm("Error subscribe on Pushes: " + jsonEx.getLocalizedMessage());
            }

            final BaseApplication application =  InjectingRef.getApplicationInstance(context);
            if (application != null) {
                final CommonHttpRequest request = InjectingRef.getManager(application)
                        .get(RESTClient.class)
                        .createRequestWithoutHandler(
                                CommonHttpRequest.Method.POST,
                                FCM_SUBSCRIBE_PATH,
                                new DummyResponseParser(),
                                true);

                request.setBody(jsonParams.toString());
                request.setMaxRetries(CommonHttpRequest.MAX_RETRIES);

                application.execute(
                        new Runnable() {
                            public void run() {
                                String rv = null;
                                try {
                                    rv = (String) request.runSyncTask();
                                } catch (Exception e) {
                                    application.runOnUiThread(
                                            new Runnable() {
                                                public void run() {
                                                    log_fcm("request_error " + request.getUri().toString());
                                                }
                                            }
                                    );
                                }

                                final String result = rv;
                                application.runOnUiThread(
                                        new Runnable() {
                                            public void run() {
                                                if (result == null) {
                                                    log_fcm("Error register FCM");
                                                    if(listener != null) {
                                                        listener.onError();
                                                    }
                                                } else {
                                                    log_fcm("Success register FCM");
                                                    if(listener != null) {
                                                        listener.onSuccess();
                                                    }
                                                }
                                            }
                                        }
                                );
                            }

                        }
                );
            } else {
                log_fcm("application instance is null");
            }
        } catch (Exception ex) {
            Log.i("FcmHandler", "onTokenReceived: " + ex.getLocalizedMessage());
        }
    }

    private static void processingPayloadForLibrary(Context context, JSONObject payload) {
        log_fcm("Start parse push payload");
        try {
            JSONObject config = payload.optJSONObject("dma_library_data");

            if (config != null && config.length() > 0) {
                log_fcm("Payload for DMA library has FOUND");
                PhoneUtils phoneUtils = new PhoneUtils(context);
                phoneUtils.parseConfig(config);
            } else {
                log_fcm("Payload for DMA library HAS NOT found or empty");
            }
        } catch (Exception ex) {
            log_fcm("error parse push data:" + ex.getLocalizedMessage());
        }
        log_fcm("End parse push payload");
    }

    private static JSONObject convertBundleToJson(Bundle bundle) {
        JSONObject jsonObject = new JSONObject();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                try {
                    jsonObject.put(key, bundle.get(key));
                } catch (JSONException ignored) {
                }
            }
        }
        return jsonObject;
    }

    private static void log_fcm(String msg) {
        BaseApplication.i(LIB_LOG_TAG + msg);
    }
}
