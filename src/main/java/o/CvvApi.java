/*
 * Declares one remote call that checks a card's security code, sending the card id as a parameter
 * and the code in the body.
 */
package o;

import br.com.daldadex.sdk.android.core.endpoint.http.Body;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;
import br.com.daldadex.sdk.android.core.endpoint.http.Param;

public interface CvvApi {

    @Endpoint("_validaCvv")
     CvvValidationResponse validateCvv(@Param("id_cartao") String idCard, @Body SecurityCodeBody securityCodeBody);
}
