package br.com.daldadex.sdk.android.core.token.event;

import br.com.daldadex.sdk.android.core.type.SecurityAssertResponseDTO;

/**
 * The bank's answer to a code typed from the key-ring token, posted on the SDK's bus for its view.
 */
public class ChaveiroTokenEvent extends SecurityAssertResponseDTO {
}
