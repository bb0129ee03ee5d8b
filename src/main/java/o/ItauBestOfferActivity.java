package o;

import com.google.gson.annotations.SerializedName;

/** The bank's answer of an exchange sending's banker's fee options (OUR), read by the sending simulation page. */
public class ItauBestOfferActivity {

    @SerializedName("tarifas_despesa_banqueiro")
    private app.FareOurInfo fareOurInfo;

    public app.FareOurInfo GradientCard1() {
        return fareOurInfo;
    }
}
