package br.com.daldadex.sdk.android.core.token.event;

import br.com.daldadex.sdk.android.core.type.SecurityAssertResponseDTO;

/**
 * The bank's answer to the request for an SMS with a code (its message tells where the SMS went).
 */
public class TokenResponseEvent extends SecurityAssertResponseDTO {
}
