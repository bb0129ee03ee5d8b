// Stand-in for the bank SDK's stripped holder that BackendClient reads by name: the endpoint its
// token, login and feedback entries send through (ˋ), and the default user agent (ˊ). The
// endpoint goes through the client's stand-in, so the licence check refuses it as it refuses
// every other call. The bank's answer to the login (loginKeyAccess) starts the session: the
// session store (ˉ) keeps the answer's token.
package br.com.daldadex.sdk.android.core;

import android.content.Context;
import android.os.Build;

import br.com.daldadex.sdk.android.core.endpoint.ʽ;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

public final class ˈ {

    public static final ʽ ˋ = new ʽ() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> T ˊ(JsonObject request, TypeToken<T> type) {
            BackendClient$if impl = (BackendClient$if) BackendClient.delegateOf(BackendClient.getInstance());
            String operation = request.get("operation").getAsString();
            Object answer = impl.send(operation, request, type.getType());
            if ("loginKeyAccess".equals(operation) && answer != null) {
                JsonElement token = new Gson().toJsonTree(answer).getAsJsonObject().get("token");
                ˉ.ˊ().ˊ(token == null || token.isJsonNull() ? null : token.getAsString());
            }
            return (T) answer;
        }
    };

    private ˈ() {
    }

    /** The app's package and version, and the device's Android release. */
    public static String ˊ(Context context) throws Exception {
        String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        return context.getPackageName() + "/" + version + " (Android " + Build.VERSION.RELEASE + ")";
    }
}
