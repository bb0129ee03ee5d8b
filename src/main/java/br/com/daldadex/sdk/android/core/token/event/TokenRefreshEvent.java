package br.com.daldadex.sdk.android.core.token.event;

import br.com.daldadex.sdk.android.core.type.SecurityAssertResponseDTO;

/**
 * The bank's answer to an SMS code, posted on the SDK's bus for the SMS token view.
 */
public class TokenRefreshEvent extends SecurityAssertResponseDTO {
}
