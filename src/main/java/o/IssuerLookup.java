package o;

import java.security.cert.X509Certificate;

/**
 * Finds the trusted certificate that issued a given certificate.
 */
public interface IssuerLookup {
    X509Certificate findIssuer(X509Certificate cert);
}
