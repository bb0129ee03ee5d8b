/*
 * Groups the SDK-level data that Gson reads from a response's sdkData object. It holds the access
 * token and access key as raw JSON elements, a remote bundle, the version-control notice, an
 * environment redirect and biometric parameters. There are only getters, and each field stays null
 * when its key is absent.
 */
package tutorial;

import br.com.daldadex.pf.ui.view.statement.StatementCustomPager;
import o.ShortcutPaymentItemView;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class SdkData {
    /**
     * JsonElement keeps the value unparsed, so it may be a string, an object or another JSON kind;
     * callers choose how to read it.
     */
    @SerializedName("token_acesso")
    private JsonElement tokenAccess;

    @SerializedName("chave_acesso")
    private JsonElement keyAccess;

    @SerializedName("remoteBundle")
    private StatementCustomPager remoteBundle;

    @SerializedName("versionControl")
    private MessageInfo versionControl;

    @SerializedName("environmentRedirect")
    private ShortcutPaymentItemView environmentRedirect;

    @SerializedName("bioParameter")
    private ReceiptTaxPaymentDetailView bioParameter;

    public MessageInfo getVersionControl() {
        return this.versionControl;
    }

    public StatementCustomPager getRemoteBundle() {
        return this.remoteBundle;
    }

    public JsonElement getKeyAccess() {
        return this.keyAccess;
    }

    public JsonElement getTokenAccess() {
        return this.tokenAccess;
    }

    public ShortcutPaymentItemView getEnvironmentRedirect() {
        return this.environmentRedirect;
    }

    public ReceiptTaxPaymentDetailView getBioParameter() {
        return this.bioParameter;
    }
}
