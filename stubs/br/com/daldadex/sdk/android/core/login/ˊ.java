// Stand-in for the bank SDK's stripped key-access store that BackendClient's key-access and login
// entries reach by name. Whether a document holds key access, and the login itself, are asked of
// the bank's router through the client's endpoint (core.ˈ.ˋ), so the licence check refuses them.
package br.com.daldadex.sdk.android.core.login;

import br.com.daldadex.sdk.android.core.endpoint.http.CallMethod;
import br.com.daldadex.sdk.android.core.model.RequestDTO;
import br.com.daldadex.sdk.android.core.ˈ;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;

public final class ˊ {

    private static final ˊ INSTANCE = new ˊ();

    private ˊ() {
    }

    public static ˊ ˊ() {
        return INSTANCE;
    }

    /** registerKeyAccess: registers this device's key access. */
    public void ˋ() {
        ˈ.ˋ.ˊ(request("registerKeyAccess", null), TypeToken.get(Void.class));
    }

    /** unregisterKeyAccess: takes this device's key access away. */
    public void ˎ() {
        ˈ.ˋ.ˊ(request("unregisterKeyAccess", null), TypeToken.get(Void.class));
    }

    /** getStatusKeyAccess: asks for the key access's status. */
    public void ˏ() {
        ˈ.ˋ.ˊ(request("getStatusKeyAccess", null), TypeToken.get(Void.class));
    }

    /** hasKeyAccess: whether the document holds key access. */
    public boolean ˋ(String document) {
        Boolean held = ˈ.ˋ.ˊ(request("hasKeyAccess", document), TypeToken.get(Boolean.class));
        return held != null && held;
    }

    /** The login request for the document. */
    public JsonObject ˊ(String document) {
        return request("loginKeyAccess", document);
    }

    private static JsonObject request(String operation, String document) {
        RequestDTO request = new RequestDTO(document == null ? CallMethod.GET : CallMethod.POST);
        if (document != null) {
            request.setBody(Collections.singletonMap("documento", document));
        }
        JsonObject json = new Gson().toJsonTree(request).getAsJsonObject();
        json.addProperty("operation", operation);
        return json;
    }
}
