package o;

import br.com.daldadex.feature.vitrine.StartBestOfferProcessFragment;

/**
 * Static setters that each assign one of three view-model fields on a
 * StartBestOfferProcessFragment, writing the given value straight into the matching field. The
 * class implements silenceRinger for that fragment type but declares no instance members.
 */
public final class PartnerItemResponseOpf implements silenceRinger<StartBestOfferProcessFragment> {
    public static void injectViewModelStartBestOffer(StartBestOfferProcessFragment instance, iSuccessful viewModelStartBestOffer) {
        instance.viewModelStartBestOffer = viewModelStartBestOffer;
    }

    public static void injectViewModelPurchaseData(StartBestOfferProcessFragment instance, getDescricao viewModelPurchaseData) {
        instance.viewModelPurchaseData = viewModelPurchaseData;
    }

    public static void injectViewModelTokenInfo(StartBestOfferProcessFragment instance, setEventType viewModelTokenInfo) {
        instance.viewModelTokenInfo = viewModelTokenInfo;
    }
}
