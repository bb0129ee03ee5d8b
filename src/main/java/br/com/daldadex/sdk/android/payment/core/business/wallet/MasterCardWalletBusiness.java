/*
 * Turns a Base64 string that holds JSON into a MasterCardWalletInfo. The input is read as bytes,
 * Base64-decoded, read back as UTF-8 text, and then mapped by a Gson instance that is built once
 * per decoder.
 */
package br.com.daldadex.sdk.android.payment.core.business.wallet;

import br.com.daldadex.sdk.android.payment.core.data.model.wallet.AbstractWalletInfo;
import br.com.daldadex.sdk.android.payment.core.data.model.wallet.MasterCardWalletInfo;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;


public class MasterCardWalletBusiness extends AbstractWalletBusiness{

    private Gson gson;
    
    public MasterCardWalletBusiness() {
        this.gson = new GsonBuilder().create();
    }

    @Override
    public AbstractWalletInfo decodeWalletInfo(final String s) {
        final byte[] byteArray = s.getBytes();
        // Base64.DEFAULT tolerates line breaks and padding, and input that is not valid Base64
        // throws IllegalArgumentException.
        final String strDecryptedData = new String(Base64.decode(byteArray, Base64.DEFAULT), StandardCharsets.UTF_8);
        // Malformed JSON makes Gson throw JsonSyntaxException, and callers see the result only as
        // the abstract base type.
        final AbstractWalletInfo abstractWalletInfo = this.gson.fromJson(strDecryptedData, MasterCardWalletInfo.class);
        return abstractWalletInfo;
    }

}
