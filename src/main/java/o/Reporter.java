/*
 * Sends a message for a service to the backend. report reads the version and serial strings from
 * info, combines and sanitizes them, and hands a SendTask to BackendClient.callApi.
 */
package o;

import br.com.daldadex.sdk.android.core.BackendClient;

public class Reporter {
    AppInfo info;

    /**
     * setInfo must be called first, because info is dereferenced directly here.
     */
    public void report(String service, String message) {
        String appVersion = this.info.getSecond();
        String serialNumber = this.info.getFourth();

        appVersion = sanitize(String.format("", appVersion, serialNumber));

        BackendClient.callApi(new SendTask(this, message, service, appVersion));
    }

    public AppInfo getInfo() {
        return info;
    }

    public void setInfo(AppInfo info) {
        this.info = info;
    }

    /**
     * A null value becomes an empty string, so SendTask never receives null as its body.
     */
    private String sanitize(String value) {
        if (value == null) {
            return "";
        }
        return value.replaceAll("", "");
    }
}
