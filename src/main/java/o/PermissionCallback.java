/*
 * An AuthenticationCallback that ignores events, results, failures and completion notices and acts
 * only when a method is selected. It then launches authentication for the held PermissionScreen
 * with the code of the matching AuthenticationKind.
 */
package o;

import java.util.Map;

public final class PermissionCallback implements AuthenticationCallback {

    private final PermissionScreen permission;

    public PermissionCallback(PermissionScreen permission) {
        this.permission = permission;
    }

    @Override
    public void onEvent(String url) {

    }

    @Override
    public void onEventWithParams(String url, Map<String, Object> mapParam) {

    }

    @Override
    public void onResultWithParams(String url, Map<String, Object> mapParam) {

    }

    @Override
    public void onFailure(AuthenticationContent.Status errorCode, AuthenticationContent.Detail errorDialog) {

    }

    @Override
    public void onMethodCompleted(AuthenticationContent.Method notifyResultToPrivacyDialog) {

    }

    @Override
    public void onMethodSelected(final AuthenticationContent.Method privacyCallback) {
        // PASSWORD maps to AuthenticationKind.PASSWORD and TOKEN to ITOKEN. Any other method,
        // including null, does nothing, since the == comparisons do not throw.
        if (privacyCallback == AuthenticationContent.Method.PASSWORD) {
            AuthenticationLauncher.launch(permission, AuthenticationKind.PASSWORD.getCode());
        } else if (privacyCallback == AuthenticationContent.Method.TOKEN) {
            AuthenticationLauncher.launch(permission, AuthenticationKind.ITOKEN.getCode());
        }
    }
}
