/*
 * Declares a tree of ASN.1 object identifiers as shared interface constants, each one derived by
 * branching a child arc off an earlier constant. The 4.1 and 5.1 groups therefore share ROOT_BASE
 * as a common prefix.
 */
package o;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface AdSourceVersions {
   ASN1ObjectIdentifier ROOT = new ASN1ObjectIdentifier("");
   ASN1ObjectIdentifier ROOT_BASE = ROOT.branch("");
   ASN1ObjectIdentifier V4_1 = ROOT_BASE.branch("4.1");
   /**
    * Children 1 to 6 hang directly off V4_1, so each one is V4_1 with one more arc.
    */
   ASN1ObjectIdentifier V4_1_1 = V4_1.branch("1");
   ASN1ObjectIdentifier V4_1_2 = V4_1.branch("2");
   ASN1ObjectIdentifier V4_1_3 = V4_1.branch("3");
   ASN1ObjectIdentifier V4_1_4 = V4_1.branch("4");
   ASN1ObjectIdentifier V4_1_5 = V4_1.branch("5");
   ASN1ObjectIdentifier V4_1_6 = V4_1.branch("6");
   ASN1ObjectIdentifier EMPTY = ROOT.branch("");
   ASN1ObjectIdentifier V5_1 = ROOT_BASE.branch("5.1");
   ASN1ObjectIdentifier V5_1_EMPTY = V5_1.branch("");
   /**
    * Unlike the 4.1 group, these numbered children sit one level lower, under V5_1_EMPTY rather
    * than V5_1 itself.
    */
   ASN1ObjectIdentifier V5_1_1 = V5_1_EMPTY.branch("1");
   ASN1ObjectIdentifier V5_1_2 = V5_1_EMPTY.branch("2");
   ASN1ObjectIdentifier V5_1_3 = V5_1_EMPTY.branch("3");
   ASN1ObjectIdentifier V5_1_4 = V5_1_EMPTY.branch("4");
   ASN1ObjectIdentifier V5_1_5 = V5_1_EMPTY.branch("5");
   ASN1ObjectIdentifier V5_1_6 = V5_1_EMPTY.branch("6");
   ASN1ObjectIdentifier V5_1_ALT = V5_1.branch("");
   /**
    * A second set of numbered children, 1 to 4, sits under V5_1_ALT.
    */
   ASN1ObjectIdentifier V5_1_ALT_1 = V5_1_ALT.branch("1");
   ASN1ObjectIdentifier V5_1_ALT_2 = V5_1_ALT.branch("2");
   ASN1ObjectIdentifier V5_1_ALT_3 = V5_1_ALT.branch("3");
   ASN1ObjectIdentifier V5_1_ALT_4 = V5_1_ALT.branch("4");
}
