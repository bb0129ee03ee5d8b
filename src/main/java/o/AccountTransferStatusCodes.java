/*
 * Maps the names SHA-256, SHA-512, SHAKE128 and SHAKE256 to their NIST object identifiers from
 * Bouncy Castle.
 */
package o;

class AccountTransferStatusCodes
{

    static org.bouncycastle.asn1.ASN1ObjectIdentifier forDigestName(String digestAlgorithm)
    {
        // The match is exact and case-sensitive, so "sha-256" reaches the exception branch. A null
        // name throws NullPointerException here.
        if (digestAlgorithm.equals("SHA-256"))
        {
            return org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_sha256;
        }
        else if (digestAlgorithm.equals("SHA-512"))
        {
            return org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_sha512;
        }
        else if (digestAlgorithm.equals("SHAKE128"))
        {
            return org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_shake128;
        }
        else if (digestAlgorithm.equals("SHAKE256"))
        {
            return org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_shake256;
        }
        else
        {
            throw new IllegalArgumentException("unrecognized digest: " + digestAlgorithm);
        }
    }

}
