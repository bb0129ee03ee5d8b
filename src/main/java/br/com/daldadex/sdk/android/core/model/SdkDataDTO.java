/*
 * Gson container for SDK-level response data: version control info, a remote bundle, and a value
 * under chave_acesso. That last value is typed as Object, so Gson maps it to whatever generic
 * structure the JSON holds.
 */
package br.com.daldadex.sdk.android.core.model;

import com.google.gson.annotations.SerializedName;

public class SdkDataDTO {

    @SerializedName(value = "versionControl")
    private VersionControlDTO versionControl;

    @SerializedName(value = "remoteBundle")
    private RemoteBundleDTO remoteBundle;

    @SerializedName(value = "chave_acesso")
    private Object keyAccess;

    public VersionControlDTO getVersionControl() {
        return versionControl;
    }

    public RemoteBundleDTO getRemoteBundle() {
        return remoteBundle;
    }

    public Object getKeyAccess() {
        return keyAccess;
    }
}
