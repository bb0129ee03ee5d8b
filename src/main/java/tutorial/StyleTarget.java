/*
 * A handler contract: configured with security settings and a request id, then given raw JSON on
 * success or on failure.
 */
package tutorial;

import com.google.gson.JsonElement;

import java.util.List;

public interface StyleTarget {
    void configure(AuthConfig payload, String requestId);
    List<Class<?>> getHandledClasses();
    void onSuccess(JsonElement data);
    void onFailure(JsonElement data);
}
