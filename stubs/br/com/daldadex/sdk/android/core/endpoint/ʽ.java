// Stand-in for the bank SDK's stripped endpoint that BackendClient's token, login and feedback
// entries hand their prepared JSON request to (read by name from core.ˈ's field ˋ). The client's
// own endpoint (core.ˈ) sends it to the router under the client's licence check.
package br.com.daldadex.sdk.android.core.endpoint;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

public abstract class ʽ {

    /** Sends the request (a RequestDTO's JSON with its "operation") and reads the answer as the type. */
    public abstract <T> T ˊ(JsonObject request, TypeToken<T> type);
}
