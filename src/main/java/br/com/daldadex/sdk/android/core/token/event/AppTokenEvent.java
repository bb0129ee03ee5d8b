package br.com.daldadex.sdk.android.core.token.event;

import br.com.daldadex.sdk.android.core.type.SecurityAssertResponseDTO;

/**
 * The bank's answer to a code typed from the token app, posted on the SDK's bus for the app token view.
 */
public class AppTokenEvent extends SecurityAssertResponseDTO {
}
