/*
 * Defines a tree of BouncyCastle ASN1ObjectIdentifier constants, where each one is built by
 * calling branch on its parent so that it extends the parent's arcs. The fields are implicitly
 * static and final and are initialized in textual order when the interface is first used, so each
 * parent must be declared above its children.
 */
package app;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Tree of {@link AdSourceItem} constants derived from a single root.
 * Each name gives the path of child positions from {@code root}.
 */
public interface AdSourceItems {
    /**
     * Every other constant descends from this identifier, so changing it changes all of them.
     */
    public static final ASN1ObjectIdentifier root = new ASN1ObjectIdentifier("");
    /**
     * The parent is qualified with the interface name. A parent declared lower down would
     * therefore still compile, but it would be null here and throw during initialization.
     */
    public static final ASN1ObjectIdentifier branch1 = AdSourceItems.root.branch("");
    public static final ASN1ObjectIdentifier branch1_1 = AdSourceItems.branch1.branch("");
    public static final ASN1ObjectIdentifier branch1_2 = AdSourceItems.branch1.branch("");
    public static final ASN1ObjectIdentifier branch2 = AdSourceItems.root.branch("");
    public static final ASN1ObjectIdentifier branch2_1 = AdSourceItems.branch2.branch("");
    /**
     * A third level adds one more underscore segment to the name, here child 1 of branch2_1.
     */
    public static final ASN1ObjectIdentifier branch2_1_1 = AdSourceItems.branch2_1.branch("");
    public static final ASN1ObjectIdentifier branch2_2 = AdSourceItems.branch2.branch("");
    public static final ASN1ObjectIdentifier branch2_2_1 = AdSourceItems.branch2_2.branch("");
    public static final ASN1ObjectIdentifier branch3 = AdSourceItems.root.branch("");
    public static final ASN1ObjectIdentifier branch3_1 = AdSourceItems.branch3.branch("");
    /**
     * Children of branch3_1 run from _1 to _6, and each one branches from the same parent
     * independently.
     */
    public static final ASN1ObjectIdentifier branch3_1_1 = AdSourceItems.branch3_1.branch("");
    public static final ASN1ObjectIdentifier branch3_1_2 = AdSourceItems.branch3_1.branch("");
    public static final ASN1ObjectIdentifier branch3_1_3 = AdSourceItems.branch3_1.branch("");
    public static final ASN1ObjectIdentifier branch3_1_4 = AdSourceItems.branch3_1.branch("");
    public static final ASN1ObjectIdentifier branch3_1_5 = AdSourceItems.branch3_1.branch("");
    public static final ASN1ObjectIdentifier branch3_1_6 = AdSourceItems.branch3_1.branch("");
    public static final ASN1ObjectIdentifier branch3_2 = AdSourceItems.branch3.branch("");
    public static final ASN1ObjectIdentifier branch3_2_1 = AdSourceItems.branch3_2.branch("");
    public static final ASN1ObjectIdentifier branch3_2_2 = AdSourceItems.branch3_2.branch("");
    public static final ASN1ObjectIdentifier branch3_2_3 = AdSourceItems.branch3_2.branch("");
    public static final ASN1ObjectIdentifier branch3_2_4 = AdSourceItems.branch3_2.branch("");
    public static final ASN1ObjectIdentifier branch3_2_5 = AdSourceItems.branch3_2.branch("");
    /**
     * Fourth top-level child of root.
     */
    public static final ASN1ObjectIdentifier branch4 = AdSourceItems.root.branch("");
}
