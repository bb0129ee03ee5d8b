/*
 * Turns a peer certificate chain and a hostname into a list of certificates, or throws
 * SSLPeerUnverifiedException; create passes the trust manager to the object from
 * PlatformSupport.get(), which builds the implementation.
 */
package o;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public abstract class CertificateCleaner {
    public abstract List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException;

    public static CertificateCleaner create(X509TrustManager trustManager) {
        return PlatformSupport.get().createCertificateCleaner(trustManager);
    }
}
