/*
 * Holds a tree of ASN.1 object identifiers grown from one root with branch, which appends a
 * component to its parent identifier. The constants fall into three groups under ROOT: ROOT_2 with
 * arcs 1 to 20, ROOT_1 with the 24 constants ROOT_1_0 to ROOT_1_23, and ROOT_3 with arcs 1 to 16.
 * Interface fields are implicitly public, static and final, and they are initialized in
 * declaration order, so each parent is declared above its children.
 */
package o;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Implementing or importing this interface gives direct access to every identifier constant.
 */
public interface ItemKeys {

    /**
     * Every other identifier in the interface derives from this root, so changing it moves the
     * whole tree.
     */
    ASN1ObjectIdentifier ROOT = new ASN1ObjectIdentifier("");

    /**
     * Children here take their arc from their own suffix; for example, ROOT_2_5 is ROOT extended
     * by arc 2 and then by arc 5.
     */
    ASN1ObjectIdentifier ROOT_2 = ROOT.branch("2");
    ASN1ObjectIdentifier ROOT_2_1 = ROOT_2.branch("1");
    ASN1ObjectIdentifier ROOT_2_2 = ROOT_2.branch("2");
    ASN1ObjectIdentifier ROOT_2_3 = ROOT_2.branch("3");
    ASN1ObjectIdentifier ROOT_2_4 = ROOT_2.branch("4");
    ASN1ObjectIdentifier ROOT_2_5 = ROOT_2.branch("5");
    ASN1ObjectIdentifier ROOT_2_6 = ROOT_2.branch("6");
    ASN1ObjectIdentifier ROOT_2_7 = ROOT_2.branch("7");
    ASN1ObjectIdentifier ROOT_2_8 = ROOT_2.branch("8");
    ASN1ObjectIdentifier ROOT_2_9 = ROOT_2.branch("9");
    ASN1ObjectIdentifier ROOT_2_10 = ROOT_2.branch("10");
    ASN1ObjectIdentifier ROOT_2_11 = ROOT_2.branch("11");
    ASN1ObjectIdentifier ROOT_2_12 = ROOT_2.branch("12");
    ASN1ObjectIdentifier ROOT_2_13 = ROOT_2.branch("13");
    ASN1ObjectIdentifier ROOT_2_14 = ROOT_2.branch("14");
    ASN1ObjectIdentifier ROOT_2_15 = ROOT_2.branch("15");
    ASN1ObjectIdentifier ROOT_2_16 = ROOT_2.branch("16");
    ASN1ObjectIdentifier ROOT_2_17 = ROOT_2.branch("17");
    ASN1ObjectIdentifier ROOT_2_18 = ROOT_2.branch("18");
    ASN1ObjectIdentifier ROOT_2_19 = ROOT_2.branch("19");
    ASN1ObjectIdentifier ROOT_2_20 = ROOT_2.branch("20");

    /**
     * Each of these constants is built directly from ROOT_1, one level below it.
     */
    ASN1ObjectIdentifier ROOT_1 = ROOT.branch("1");
    ASN1ObjectIdentifier ROOT_1_0 = ROOT_1.branch("");
    ASN1ObjectIdentifier ROOT_1_1 = ROOT_1.branch("");
    ASN1ObjectIdentifier ROOT_1_2 = ROOT_1.branch("");
    ASN1ObjectIdentifier ROOT_1_3 = ROOT_1.branch("");
    ASN1ObjectIdentifier ROOT_1_4 = ROOT_1.branch("");
    ASN1ObjectIdentifier ROOT_1_5 = ROOT_1.branch("");
    ASN1ObjectIdentifier ROOT_1_6 = ROOT_1.branch("");
    ASN1ObjectIdentifier ROOT_1_7 = ROOT_1.branch("");
    ASN1ObjectIdentifier ROOT_1_8 = ROOT_1.branch("");
    ASN1ObjectIdentifier ROOT_1_9 = ROOT_1.branch("");
    ASN1ObjectIdentifier ROOT_1_10 = ROOT_1.branch("");
    ASN1ObjectIdentifier ROOT_1_11 = ROOT_1.branch("");
    ASN1ObjectIdentifier ROOT_1_12 = ROOT_1.branch("");
    ASN1ObjectIdentifier ROOT_1_13 = ROOT_1.branch("");
    ASN1ObjectIdentifier ROOT_1_14 = ROOT_1.branch("");
    ASN1ObjectIdentifier ROOT_1_15 = ROOT_1.branch("");
    ASN1ObjectIdentifier ROOT_1_16 = ROOT_1.branch("");
    ASN1ObjectIdentifier ROOT_1_17 = ROOT_1.branch("");
    ASN1ObjectIdentifier ROOT_1_18 = ROOT_1.branch("");
    ASN1ObjectIdentifier ROOT_1_19 = ROOT_1.branch("");
    ASN1ObjectIdentifier ROOT_1_20 = ROOT_1.branch("");
    ASN1ObjectIdentifier ROOT_1_21 = ROOT_1.branch("");
    ASN1ObjectIdentifier ROOT_1_22 = ROOT_1.branch("");
    ASN1ObjectIdentifier ROOT_1_23 = ROOT_1.branch("");

    /**
     * The constants in this group branch from ROOT_3_BASE and not from ROOT_3 by name.
     */
    ASN1ObjectIdentifier ROOT_3 = ROOT.branch("3");
    /**
     * Refers to the same object as ROOT_3, so ROOT_3_7, for example, is ROOT extended by arc 3 and
     * then by arc 7.
     */
    ASN1ObjectIdentifier ROOT_3_BASE =
        ROOT_3;
    ASN1ObjectIdentifier ROOT_3_1 = ROOT_3_BASE.branch("1");
    ASN1ObjectIdentifier ROOT_3_2 = ROOT_3_BASE.branch("2");
    ASN1ObjectIdentifier ROOT_3_3 = ROOT_3_BASE.branch("3");
    ASN1ObjectIdentifier ROOT_3_4 = ROOT_3_BASE.branch("4");
    ASN1ObjectIdentifier ROOT_3_5 = ROOT_3_BASE.branch("5");
    ASN1ObjectIdentifier ROOT_3_6 = ROOT_3_BASE.branch("6");
    ASN1ObjectIdentifier ROOT_3_7 = ROOT_3_BASE.branch("7");
    ASN1ObjectIdentifier ROOT_3_8 = ROOT_3_BASE.branch("8");
    ASN1ObjectIdentifier ROOT_3_9 = ROOT_3_BASE.branch("9");
    ASN1ObjectIdentifier ROOT_3_10 = ROOT_3_BASE.branch("10");
    ASN1ObjectIdentifier ROOT_3_11 = ROOT_3_BASE.branch("11");
    ASN1ObjectIdentifier ROOT_3_12 = ROOT_3_BASE.branch("12");
    ASN1ObjectIdentifier ROOT_3_13 = ROOT_3_BASE.branch("13");
    ASN1ObjectIdentifier ROOT_3_14 = ROOT_3_BASE.branch("14");
    ASN1ObjectIdentifier ROOT_3_15 = ROOT_3_BASE.branch("15");
    ASN1ObjectIdentifier ROOT_3_16 = ROOT_3_BASE.branch("16");

}
