/*
 * A static facade that forwards calls to the DID library and to the DataBufferResponse,
 * singleRefIterator and CommonStatusCodes stores. Callers reach the device identifier, OTP token
 * models, stored values, cards to activate and position records through this one class. Each
 * method only forwards its arguments, and the class keeps no state. Methods that read OTP data
 * declare UnavailableTokenException from the token library and let it pass to the caller.
 */
package o;

import android.content.Context;
import android.util.Pair;

import java.util.List;

import br.com.daldadex.security.did.DID;
import br.com.daldadex.security.token.exception.UnavailableTokenException;
import br.com.daldadex.security.token.model.OTPModel;

public final class CardActivationMultipleActivity$CloseClickListener {

    public static String getDid(Context context) {
        return DID.getDID(context);
    }

    /**
     * persistDid and cacheDid call different DataBufferResponse methods (GradientCard1 and
     * CardSelected), so they cannot be swapped for each other.
     */
    public static void persistDid(Context context, String did) {
        DataBufferResponse.GradientCard1(context, did);
    }

    public static void cacheDid(Context context, String did) {
        DataBufferResponse.CardSelected(context, did);
    }

    /**
     * Both getOtpModel overloads call the same method. This one passes the given did with false;
     * the other passes null with true.
     */
    public static OTPModel getOtpModel(Context context, String did)
            throws UnavailableTokenException {
        return DataBufferResponse.GradientCard0(context, did, false);
    }

    public static OTPModel getOtpModel(Context context)
            throws UnavailableTokenException {
        return DataBufferResponse.GradientCard0(context, null, true);
    }

    public static Pair<OTPModel, OTPModel> getOtpPair(Context context, String did)
            throws UnavailableTokenException {
        return DataBufferResponse.Data(context, did);
    }

    public static String getValue(Context context, String did)
            throws UnavailableTokenException {
        return DataBufferResponse.GradientDnsDTO(context, did);
    }

    public static void saveValue(Context context, String value) {
        singleRefIterator.CardSelected(context, value);
    }

    /**
     * Returns 0 when no record is stored. Otherwise it returns the differenceTime of the stored
     * time record, which is looked up a second time after the null check.
     */
    public static long getSingleRefId(Context context) {
        if (singleRefIterator.GradientCard0(context) != null) {
            return singleRefIterator.GradientCard0(context).getDifferenceTime();
        }
        return 0;
    }

    /**
     * Can return null when nothing is stored, as the check in getSingleRefId shows.
     */
    public static CardActivationMultipleActivity$ButtonContinueAnimationListener getSingleRef(Context context) {
        return singleRefIterator.GradientCard0(context);
    }

    public static List<OTPModel> getOtpList(Context context)
            throws UnavailableTokenException {
        return DataBufferResponse.GradientCard0(context);
    }

    public static List<getCardToActivate> getCardList(Context context) {
        return DataBufferResponse.Data(context);
    }

    public static void setCardToActivate(Context context, String did, getCardToActivate card) {
        DataBufferResponse.GradientCard1(context, did, card);
    }

    public static void activateCard(Context context, String did, getCardToActivate card) {
        DataBufferResponse.Data(context, did, card);
    }

    public static void storePosition(Context context, String did, getObjectAtPosition dto) {
        DataBufferResponse.GradientDnsDTO(context, did, dto);
    }

    public static void savePosition(Context context, String did, getObjectAtPosition dto) {
        DataBufferResponse.GradientCard0(context, did, dto);
    }

    /**
     * The card lookups from here on go to CommonStatusCodes instead of DataBufferResponse.
     */
    public static List<getCardToActivate> getCardsFromCommon(Context context) {
        return CommonStatusCodes.Data(context);
    }

    public static getCardToActivate findCard(Context context, getCardToActivate dto) {
        return CommonStatusCodes.GradientCard0(context, dto);
    }

    public static getCardToActivate resolveCard(Context context, getCardToActivate dto) {
        return CommonStatusCodes.Data(context, dto);
    }

    public static void removeCard(Context context, getCardToActivate dto) {
        CommonStatusCodes.CardSelected(context, dto);
    }

}
