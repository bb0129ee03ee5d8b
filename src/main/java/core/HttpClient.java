/*
 * Turns verb-specific request calls into HttpTask jobs that run on one shared fixed thread pool.
 * Each public verb method fixes the response type and HTTP method, then request builds the query
 * URL and passes it to a new HttpTask together with the current retryCount, timeout and
 * lifetimeMillis. These values are read when request runs, so configure affects only requests made
 * after it. send maps a verb string to the matching method, and results arrive through the
 * Callback the caller supplies.
 */
package core;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

class HttpClient {
    private ExecutorService executor;
    private int timeout = 5000;
    private int retryCount = 3;
    private long lifetimeMillis = 60*60*1000;

    /**
     * The constructor always overwrites the timeout and retryCount field defaults; lifetimeMillis
     * keeps its one-hour default until configure is called.
     */
    protected HttpClient(int retryCount, int timeout) {
        this.retryCount = retryCount;
        this.timeout = timeout;
        this.executor = createExecutor();
    }

    protected void configure(int retryCount, int timeout, long time) {
        // Timeouts of 1000 or less and negative retry counts are ignored and the previous values
        // kept, but the lifetime is always replaced. For example, configure(-1, 500, 0) changes
        // only the lifetime, setting it to 0.
        if (timeout > 1000) {
            this.timeout = timeout;
        }
        if (retryCount >= 0) {
            this.retryCount = retryCount;
        }
        this.lifetimeMillis = time;
    }

    private void request(ResponseType contentType, Http.Method requestType,String url, HashMap<String, String> headers, HashMap<String, String> params,JSONObject body, Callback callback) {
        url = buildUrl(url,params);
        // The task receives the executor and is not stored here.
        new HttpTask(executor, contentType, requestType, url, headers, body, retryCount, timeout, callback,lifetimeMillis);
    }

    protected void getBytes(String url, 
        HashMap<String, String> headers,
        Callback callback
    ){
        // Asks for a BYTES response and sends neither query parameters nor a body.
        request(ResponseType.BYTES,Http.Method.GET,url,headers,null,null,
        callback);
    }

    protected void get(String url, 
        HashMap<String, String> params,
        HashMap<String, String> headers,
        Callback callback) {
        request(ResponseType.STRING,Http.Method.GET, url,headers, params, null,
            callback);
    }

    protected void delete(String url, 
        HashMap<String, String> params,
        HashMap<String, String> headers,
        JSONObject body,
        Callback callback) {
        request(ResponseType.STRING,Http.Method.DELETE, url,headers, params, body,
            callback);
    }

    protected void put(String url, 
        HashMap<String, String> params,
        HashMap<String, String> headers,
        JSONObject body,
        Callback callback) {
        request(ResponseType.STRING,Http.Method.PUT, url,headers, params, body,
            callback);
    }

    protected void post(String url, 
        HashMap<String, String> params,
        HashMap<String, String> headers,
        JSONObject body,
        Callback callback)
    {
        request(ResponseType.STRING,Http.Method.POST,url,headers,params, body, callback);
    }

    /** Dispatches to the request method matching the given HTTP verb. */
    void send(String type, String url, 
        HashMap<String, String> params,
        HashMap<String, String> headers,
        JSONObject body,
        Callback callback) {
        // Matching is case-insensitive, so "POST" and "post" both reach post; an unknown verb is
        // only logged and the callback is never called.
        switch (type.toLowerCase()) {
            case "get":
                get(url,params,headers,callback);
                break;
            case "post":
                post(url,params,headers, body ,callback);
                break;
            case "put":
                put(url, params, headers,body, callback);
                break;
            case "delete":
                delete(url, params, headers,body, callback);
                break;
            default:
                Logger2.log("Request type is undefined: " + type);
        }
    }

    /** Pool size follows the processor count, kept between 2 and 10. */
    ExecutorService createExecutor() {
        
        int numProcessors = 1;
        // Below API 17 the count stays 1, which Math.max raises to 2; 16 processors give 10
        // threads and 4 give 4.
        if(Build.VERSION.SDK_INT >= 17){
            numProcessors = Runtime.getRuntime().availableProcessors();
        }
        return Executors.newFixedThreadPool(Math.min(10, Math.max(2, numProcessors)));
    }

    /**
     * Returns an empty string for a null url and adds no "?" when params is null or empty. Keys
     * and values are appended without encoding, in HashMap iteration order, and entries with a
     * null key or null value are dropped; for example, "/items" with {a=1} gives "/items?a=1".
     */
    String buildUrl(String url, HashMap<String, String> params) {
        if (url == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(url);
        if(params != null && !params.isEmpty()){
            sb.append("?");
            int index = 0;
            for(Map.Entry<String,String> entry : params.entrySet()){
                if(entry.getKey() != null && entry.getValue() != null){
                    sb.append(entry.getKey()).append("=")
                            .append(entry.getValue());
                    // index counts every entry, including dropped ones, and "&" is placed after
                    // each entry except the one in the last position.
                    if(index < params.size()-1){
                        sb.append("&");
                    }
                }
                index ++;
            }
        }
        return sb.toString();
    }

    protected interface Callback {
        void onResponse(HttpResponse response);
        void onError(HttpError error);
    }

    /**
     * The four verb methods request STRING; only getBytes requests BYTES.
     */
    protected enum ResponseType {
        STRING,BYTES
    }
}
