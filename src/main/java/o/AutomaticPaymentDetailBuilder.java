/*
 * Fills AutomaticPaymentContractDetail view models from payment or contract data. It pairs labels
 * looked up as Android string resources through the given Context with values read from the source
 * object. buildPaymentDetail takes its secondary label from the caller, while buildContractDetail
 * sets every label from resources and adds a title, subtitle, accent color, info, notice and
 * footer. Both builders use the same primary-label resource, and the contract builder gets its
 * info text from getInfoText, which handles null.
 */
package o;

import android.content.Context;

import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPayment;
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentContractDetail;
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentInfo;

public class AutomaticPaymentDetailBuilder {
    public static AutomaticPaymentContractDetail buildPaymentDetail(Context context, AutomaticPayment payment, String str) {
        AutomaticPaymentContractDetail automaticPaymentContractDetail = new AutomaticPaymentContractDetail();
        automaticPaymentContractDetail.setPrimaryLabel(context.getString(2132018437));
        automaticPaymentContractDetail.setPrimaryValue(payment.getPrimaryValue());
        // The secondary label is the caller's string as given, unlike the other labels, which are
        // resolved from resources.
        automaticPaymentContractDetail.setSecondaryLabel(str);
        automaticPaymentContractDetail.setSecondaryValue(payment.getSecondaryValue());
        automaticPaymentContractDetail.setExtraLabel(context.getString(2132026405));
        automaticPaymentContractDetail.setExtraValue(payment.getExtraValue());
        return automaticPaymentContractDetail;
    }

    public static AutomaticPaymentContractDetail buildContractDetail(Context context, final AutomaticPaymentContract payment, AuthenticationResponse response) {
        AutomaticPaymentContractDetail automaticPaymentContractDetail = new AutomaticPaymentContractDetail();
        automaticPaymentContractDetail.setTitle(context.getString(2132018126));
        automaticPaymentContractDetail.setSubtitle(context.getString(2132019789));
        automaticPaymentContractDetail.setTextAccentColor(context.getString(2132017863));
        automaticPaymentContractDetail.setPrimaryLabel(context.getString(2132018437));
        automaticPaymentContractDetail.setPrimaryValue(payment.getPrimaryValue());
        automaticPaymentContractDetail.setSecondaryLabel(context.getString(2132018120));
        automaticPaymentContractDetail.setSecondaryValue(payment.getSecondaryValue());
        automaticPaymentContractDetail.setInfoLabel(context.getString(2132021284));
        // getInfoText turns a null info object into an empty string, so the info value set here is
        // never null.
        automaticPaymentContractDetail.setInfoValue(getInfoText(payment.getInfo()));
        // A notice is set only for an inactive contract and active ones get null; this reads
        // payment.getInfo() directly, so it requires a non-null info object.
        automaticPaymentContractDetail.setNotice(payment.getInfo().isActive() ? null : context.getString(2132018115));
        automaticPaymentContractDetail.setFooter(context.getString(2132018737));
        return automaticPaymentContractDetail;
    }

    public static String getInfoText(AutomaticPaymentInfo automaticPaymentInfo) {
        return automaticPaymentInfo == null ? "" : automaticPaymentInfo.getText();
    }
}
