/*
 * Contract for mapping a certificate to the trusted certificate that anchors it.
 */
package o;

import java.security.cert.X509Certificate;

public interface TrustAnchorResolver {

    X509Certificate findTrustAnchor(X509Certificate certificate);
}
