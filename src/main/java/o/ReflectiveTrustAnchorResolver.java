/*
 * Finds a certificate's trust anchor by calling the trust manager's
 * findTrustAnchorByIssuerAndSignature through reflection. create looks the method up once and
 * returns null when the trust manager's class does not declare it. findTrustAnchor then invokes it
 * for each certificate and returns the anchor's trusted certificate, or null.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class ReflectiveTrustAnchorResolver implements TrustAnchorResolver {
    private final Method findMethod;
    private final X509TrustManager trustManager;

    public ReflectiveTrustAnchorResolver(X509TrustManager trustManager, Method findMethod) {
        this.findMethod = findMethod;
        this.trustManager = trustManager;
    }

    @Override
    public X509Certificate findTrustAnchor(X509Certificate certificate) {
        try {
            TrustAnchor trustAnchor = (TrustAnchor)this.findMethod.invoke(this.trustManager, new Object[] { certificate });
            if (trustAnchor != null) {
                certificate = trustAnchor.getTrustedCert();
            } else {
                certificate = null;
            }
            return certificate;
        } catch (IllegalAccessException illegalAccessException) {
            // create already called setAccessible(true), so an access failure is treated as
            // impossible.
            throw new AssertionError();
        } catch (InvocationTargetException invocationTargetException) {
            // An exception thrown inside the invoked method is read as no anchor, not as an error.
            return null;
        }
    }

    public static TrustAnchorResolver create(X509TrustManager trustManager) {
        try {
            // getDeclaredMethod searches only the concrete class, not its superclasses.
            Method method = trustManager.getClass().getDeclaredMethod("findTrustAnchorByIssuerAndSignature", new Class[]{ X509Certificate.class });
            method.setAccessible(true);
            return new ReflectiveTrustAnchorResolver(trustManager, method);
        } catch (NoSuchMethodException ignored) {
            return null;
        }
    }
}
