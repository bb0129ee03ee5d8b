package o;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.x500.X500Principal;

/**
 * Indexes a set of trust anchors for fast lookup of a certificate's immediate issuer.
 */
public final class CertificateIssuerIndex implements IssuerLookup {
   private final Map<X500Principal, List<X509Certificate>> issuersByPrincipal =
         new LinkedHashMap<X500Principal, List<X509Certificate>>();

   /**
    * With no anchors the index is empty and every lookup returns null.
    */
   public CertificateIssuerIndex(X509Certificate... trustAnchors) {
      for (X509Certificate trustAnchor : trustAnchors) {
         X500Principal subjectFromTrustAnchor = trustAnchor.getSubjectX500Principal();
         // Several anchors can share one subject, so each subject maps to a list kept in the given
         // order.
         List<X509Certificate> subjectTrustAnchors = issuersByPrincipal.get(subjectFromTrustAnchor);
         if (subjectTrustAnchors == null) {
            subjectTrustAnchors = new ArrayList<X509Certificate>(1);
            issuersByPrincipal.put(subjectFromTrustAnchor, subjectTrustAnchors);
         }
         subjectTrustAnchors.add(trustAnchor);
      }
   }

   /**
    * Returns the issuer of {@code cert} that is present in the trust anchor set, or {@code null}
    * if {@code cert} is not signed by any of them.
    */
   @Override
   public X509Certificate findIssuer(X509Certificate cert) {
      X500Principal issuer = cert.getIssuerX500Principal();
      List<X509Certificate> trustAnchors = issuersByPrincipal.get(issuer);

      // No anchor has a subject equal to the issuer name.
      if (trustAnchors == null) {
         return null;
      }
      // A name match alone does not prove issuance; the first anchor whose key verifies the
      // signature is returned.
      for (X509Certificate trustAnchor : trustAnchors) {
         PublicKey publicKey = trustAnchor.getPublicKey();
         try {
            cert.verify(publicKey);
            return trustAnchor;
         } catch (Exception e) {
            // Not signed by this trust anchor; try the next one.
         }
      }
      return null;
   }
}
