package br.com.daldadex.pf.feature.home.pcm.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A home campaign (PCM) handed to the manager-contact screens: the campaign's ids, whether it
 * shows at once and its buttons. The JSON keys follow the campaign patch call's names
 * (id_campanha_mobile, id_publico); the others are a guess from the callers. The accessor names
 * are the ones its callers (TimelineHelperListener, WebViewActivity) call.
 */
public class Pcm implements Serializable {

    @SerializedName("id_campanha_mobile")
    private String campaignId;

    @SerializedName("id_publico")
    private String audienceId;

    @SerializedName("exibicao_automatica")
    private boolean showAtOnce;

    @SerializedName("botoes")
    private List<ButtonPcm> buttons;

    /** The mobile campaign id; a campaign without one is not shown. */
    public String GradientDnsDTO() {
        return campaignId;
    }

    /** The audience id, handed on with the manager screen's events. */
    public String GradientCard1() {
        return audienceId;
    }

    /** Whether the campaign opens at once. */
    public boolean Data() {
        return showAtOnce;
    }

    /** The campaign's buttons. */
    public List<ButtonPcm> GradientCard0() {
        return buttons;
    }
}
