/*
 * Reads an HTTP response body as UTF-8 text and delivers it to the listener on the main thread.
 * parseStream reads the text, and handleResult passes it to onResult, which posts the status code
 * and body as an HttpResponse.
 */
package common;

import java.io.InputStream;
import java.util.HashMap;

import org.json.JSONObject;

class StringHttpRequestTask extends HttpRequestTask {
    protected StringHttpRequestTask(HttpRequestTask.Method method, String s, HashMap hashmap, JSONObject jsonobject, int i, HttpResponseCallback.Listener data1) {
        super(method, s, hashmap, jsonobject, i, data1);
    }

    protected String readText(InputStream inputstream) {
        try {
            return StreamUtils.readFully(inputstream).toString("UTF-8");
        } catch(Exception e) {
            // A read or decoding failure reports error code -44 and yields null instead of a body.
            onError(-44);
        }
        return null;
    }

    protected void onResult(String s) {
        AppExecutors.getInstance().mainThread().execute(new CallbackRunnable() {
            @Override
            public void call() {
                ReportLogger.info((new StringBuilder()).append("Status: ").append(StringHttpRequestTask.this.getStatusCode()).toString());
                // Delivery is skipped when there is no listener; an exception thrown by the
                // listener is logged, not rethrown.
                if(StringHttpRequestTask.this.getListener() != null)
                    try {
                        StringHttpRequestTask.this.getListener().onResponse(new HttpResponse(StringHttpRequestTask.this.getStatusCode(), s));
                    } catch(Exception e) {
                        ReportLogger.error(e.getMessage());
                    }
            }
        });
    }

    @Override
    protected Object parseStream(InputStream inputstream) {
        return readText(inputstream);
    }

    @Override
    protected void handleResult(Object obj) {
        onResult((String)obj);
    }
}
