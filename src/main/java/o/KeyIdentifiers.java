/*
 * Groups ASN.1 object identifier constants for shared use: some are built from literals, some are
 * derived from a parent with branch, and many are reused from BaseKeyIdentifiers. Interface fields
 * are implicitly public, static and final, and they initialise in declaration order when the
 * interface is first used, which is what lets later constants read earlier ones.
 */
package o;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface KeyIdentifiers
{
    public static final ASN1ObjectIdentifier ROOT         = new ASN1ObjectIdentifier("");
    /**
     * branch returns a new identifier formed from ROOT's value plus the given arc, so KEY_1 to
     * KEY_5 are children of ROOT and ROOT itself is left unchanged.
     */
    public static final ASN1ObjectIdentifier KEY_1        = KeyIdentifiers.ROOT.branch("1");
    public static final ASN1ObjectIdentifier KEY_2        = KeyIdentifiers.ROOT.branch("2");
    public static final ASN1ObjectIdentifier KEY_3        = KeyIdentifiers.ROOT.branch("3");
    public static final ASN1ObjectIdentifier KEY_4        = KeyIdentifiers.ROOT.branch("4");
    public static final ASN1ObjectIdentifier KEY_5        = KeyIdentifiers.ROOT.branch("5");
    /**
     * ROOT_2 is a distinct object from ROOT even though it is constructed from the same literal,
     * and SUB_1 to SUB_5 derive from it rather than from ROOT.
     */
    public static final ASN1ObjectIdentifier ROOT_2       = new ASN1ObjectIdentifier("");
    public static final ASN1ObjectIdentifier SUB_1        = KeyIdentifiers.ROOT_2.branch("");
    public static final ASN1ObjectIdentifier SUB_2        = KeyIdentifiers.ROOT_2.branch("");
    public static final ASN1ObjectIdentifier SUB_3        = KeyIdentifiers.ROOT_2.branch("");
    public static final ASN1ObjectIdentifier SUB_4        = KeyIdentifiers.ROOT_2.branch("");
    public static final ASN1ObjectIdentifier SUB_5        = KeyIdentifiers.ROOT_2.branch("");
    /**
     * ROOT_3 to ROOT_7 are standalone identifiers; nothing in this interface branches from them.
     */
    public static final ASN1ObjectIdentifier ROOT_3       = new ASN1ObjectIdentifier("");
    public static final ASN1ObjectIdentifier ROOT_4       = new ASN1ObjectIdentifier("");
    public static final ASN1ObjectIdentifier ROOT_5       = new ASN1ObjectIdentifier("");
    public static final ASN1ObjectIdentifier ROOT_6       = new ASN1ObjectIdentifier("");
    public static final ASN1ObjectIdentifier ROOT_7       = new ASN1ObjectIdentifier("");
    /**
     * The ALIAS constants copy references, not values, so each names the very same object as its
     * BaseKeyIdentifiers field, and the first read triggers initialisation of BaseKeyIdentifiers.
     */
    public static final ASN1ObjectIdentifier ALIAS_01     = BaseKeyIdentifiers.KEY_01;
    public static final ASN1ObjectIdentifier ALIAS_02     = BaseKeyIdentifiers.KEY_02;
    public static final ASN1ObjectIdentifier ALIAS_03     = BaseKeyIdentifiers.KEY_03;
    public static final ASN1ObjectIdentifier ALIAS_04     = BaseKeyIdentifiers.KEY_04;
    public static final ASN1ObjectIdentifier ALIAS_05     = BaseKeyIdentifiers.KEY_05;
    public static final ASN1ObjectIdentifier ALIAS_06     = BaseKeyIdentifiers.KEY_06;
    public static final ASN1ObjectIdentifier ALIAS_07     = BaseKeyIdentifiers.KEY_07;
    public static final ASN1ObjectIdentifier ALIAS_08     = BaseKeyIdentifiers.KEY_08;
    public static final ASN1ObjectIdentifier ALIAS_09     = BaseKeyIdentifiers.KEY_09;
    public static final ASN1ObjectIdentifier ALIAS_10     = BaseKeyIdentifiers.KEY_10;
    public static final ASN1ObjectIdentifier ALIAS_11     = BaseKeyIdentifiers.KEY_11;
    public static final ASN1ObjectIdentifier ALIAS_12     = BaseKeyIdentifiers.KEY_12;
    public static final ASN1ObjectIdentifier ALIAS_13     = BaseKeyIdentifiers.KEY_13;
    public static final ASN1ObjectIdentifier ALIAS_14     = BaseKeyIdentifiers.KEY_14;
    public static final ASN1ObjectIdentifier ALIAS_15     = BaseKeyIdentifiers.KEY_15;
    public static final ASN1ObjectIdentifier ALIAS_16     = BaseKeyIdentifiers.KEY_16;
    public static final ASN1ObjectIdentifier ALIAS_17     = BaseKeyIdentifiers.KEY_17;
    public static final ASN1ObjectIdentifier ALIAS_18     = BaseKeyIdentifiers.KEY_18;
    public static final ASN1ObjectIdentifier ALIAS_19     = BaseKeyIdentifiers.KEY_19;
    public static final ASN1ObjectIdentifier ALIAS_20     = BaseKeyIdentifiers.KEY_20;
    public static final ASN1ObjectIdentifier ALIAS_21     = BaseKeyIdentifiers.KEY_21;
    public static final ASN1ObjectIdentifier ALIAS_22     = BaseKeyIdentifiers.KEY_22;
    public static final ASN1ObjectIdentifier ALIAS_23     = BaseKeyIdentifiers.KEY_23;
    /**
     * These qualified reads of earlier ALIAS fields would also compile as forward references, so
     * they must stay below the fields they name; if moved above them, they would capture null
     * during initialisation.
     */
    public static final ASN1ObjectIdentifier SAME_AS_ALIAS_07 = KeyIdentifiers.ALIAS_07;
    public static final ASN1ObjectIdentifier SAME_AS_ALIAS_08 = KeyIdentifiers.ALIAS_08;
    public static final ASN1ObjectIdentifier SAME_AS_ALIAS_09 = KeyIdentifiers.ALIAS_09;
    public static final ASN1ObjectIdentifier SAME_AS_ALIAS_10 = KeyIdentifiers.ALIAS_10;
    public static final ASN1ObjectIdentifier SAME_AS_ALIAS_16 = KeyIdentifiers.ALIAS_16;
    public static final ASN1ObjectIdentifier SAME_AS_ALIAS_17 = KeyIdentifiers.ALIAS_17;
    public static final ASN1ObjectIdentifier SAME_AS_ALIAS_22 = KeyIdentifiers.ALIAS_22;
    public static final ASN1ObjectIdentifier SAME_AS_ALIAS_23 = KeyIdentifiers.ALIAS_23;
    /**
     * ALIAS_24 to ALIAS_26 follow the same reference-sharing rule as the aliases above; they are
     * only placed after the SAME_AS block.
     */
    public static final ASN1ObjectIdentifier ALIAS_24     = BaseKeyIdentifiers.KEY_24;
    public static final ASN1ObjectIdentifier ALIAS_25     = BaseKeyIdentifiers.KEY_25;
    public static final ASN1ObjectIdentifier ALIAS_26     = BaseKeyIdentifiers.KEY_26;
}
