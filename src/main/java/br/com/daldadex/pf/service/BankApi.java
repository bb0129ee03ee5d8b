package br.com.daldadex.pf.service;

import br.com.daldadex.pf.api.model.BarcodeValidationResponse;
import br.com.daldadex.pf.api.model.OfferInteractionOffersResponse;
import br.com.daldadex.pf.api.model.OffersRequest;
import br.com.daldadex.pf.api.model.UserInfoRequest;

/**
 * The bank's operations that the home screen calls, as the SDK's BackendClient.api serves them.
 */
public interface BankApi {

    BarcodeValidationResponse validateBarcode(String barcode);

    OfferInteractionOffersResponse sendOffers(OffersRequest request);

    Void sendUserInfo(UserInfoRequest request);
}
