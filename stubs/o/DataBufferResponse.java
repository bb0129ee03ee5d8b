// Stand-in for the token store of the bank's stripped token library (behind the device-data facade
// o.CardActivationMultipleActivity$CloseClickListener): a token is installed only through the bank's
// servers, which this build cannot reach, so the device never holds one: every token read fails,
// the card lists are empty and writes keep nothing.
package o;

import android.content.Context;
import android.util.Pair;

import java.util.Collections;
import java.util.List;

import br.com.daldadex.security.token.exception.UnavailableTokenException;
import br.com.daldadex.security.token.model.OTPModel;

public final class DataBufferResponse {

    private DataBufferResponse() {
    }

    private static UnavailableTokenException noToken() {
        return new UnavailableTokenException(0, "no token installed on this device");
    }

    public static void GradientCard1(Context context, String did) {
    }

    public static void CardSelected(Context context, String did) {
    }

    public static OTPModel GradientCard0(Context context, String did, boolean current) throws UnavailableTokenException {
        throw noToken();
    }

    public static Pair<OTPModel, OTPModel> Data(Context context, String did) throws UnavailableTokenException {
        throw noToken();
    }

    public static String GradientDnsDTO(Context context, String data) throws UnavailableTokenException {
        throw noToken();
    }

    public static List<OTPModel> GradientCard0(Context context) throws UnavailableTokenException {
        throw noToken();
    }

    public static List<getCardToActivate> Data(Context context) {
        return Collections.emptyList();
    }

    public static void GradientCard1(Context context, String did, getCardToActivate card) {
    }

    public static void Data(Context context, String did, getCardToActivate card) {
    }

    public static void GradientDnsDTO(Context context, String did, getObjectAtPosition dto) {
    }

    public static void GradientCard0(Context context, String did, getObjectAtPosition dto) {
    }
}
