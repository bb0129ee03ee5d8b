/*
 * Declares ASN.1 object identifier constants as shared interface fields. There is one root with
 * thirty-one single-branch children and two aliases of constants held in SharedOids. A second root
 * has children that each add two arcs, grouped by a leading arc of 11, 14, 15 or 16 and a trailing
 * arc of 0 to 3. Every child is derived from its root with branch, so changing a root's string
 * moves all its children with it.
 */
package app;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** Object identifier constants under two roots, the second with versioned branches. */
public interface VersionedOids {
    /**
     * Must stay above its branches, because interface fields initialize in textual order and each
     * child reads this root when it is built.
     */
    ASN1ObjectIdentifier oidA = new ASN1ObjectIdentifier("");
    ASN1ObjectIdentifier oidA_sub1 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub2 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub3 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub4 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub5 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub6 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub7 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub8 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub9 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub10 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub11 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub12 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub13 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub14 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub15 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub16 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub17 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub18 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub19 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub20 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub21 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub22 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub23 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub24 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub25 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub26 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub27 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub28 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub29 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub30 = oidA.branch("");
    ASN1ObjectIdentifier oidA_sub31 = oidA.branch("");
    /**
     * These copy references, not values, so they are the very objects SharedOids holds, and
     * reading them here also initializes SharedOids first if needed.
     */
    ASN1ObjectIdentifier linkedA = SharedOids.linkedOidA;
    ASN1ObjectIdentifier linkedB = SharedOids.linkedOidB;
    ASN1ObjectIdentifier oidB = new ASN1ObjectIdentifier("");
    /**
     * A branch string with a dot appends two arcs, so if oidB is R this yields R.11.0, and the
     * digits in each field name mirror those arcs.
     */
    ASN1ObjectIdentifier oidB_11_0 = oidB.branch("11.0");
    ASN1ObjectIdentifier oidB_11_1 = oidB.branch("11.1");
    ASN1ObjectIdentifier oidB_11_2 = oidB.branch("11.2");
    ASN1ObjectIdentifier oidB_11_3 = oidB.branch("11.3");
    ASN1ObjectIdentifier oidB_14_0 = oidB.branch("14.0");
    ASN1ObjectIdentifier oidB_14_1 = oidB.branch("14.1");
    ASN1ObjectIdentifier oidB_14_2 = oidB.branch("14.2");
    ASN1ObjectIdentifier oidB_14_3 = oidB.branch("14.3");
    ASN1ObjectIdentifier oidB_15_0 = oidB.branch("15.0");
    ASN1ObjectIdentifier oidB_15_1 = oidB.branch("15.1");
    ASN1ObjectIdentifier oidB_15_2 = oidB.branch("15.2");
    ASN1ObjectIdentifier oidB_15_3 = oidB.branch("15.3");
    ASN1ObjectIdentifier oidB_16_0 = oidB.branch("16.0");
    ASN1ObjectIdentifier oidB_16_1 = oidB.branch("16.1");
    ASN1ObjectIdentifier oidB_16_2 = oidB.branch("16.2");
    ASN1ObjectIdentifier oidB_16_3 = oidB.branch("16.3");
}
