/*
 * Holds certificate data for display. The constructor formats the finished hash of a MessageDigest
 * into digestHex, and setCertificate stores raw certificate bytes that getSubject later parses as
 * an X.509 certificate to read the subject name. The format string and the factory type string are
 * built at run time by decode, which passes packed int pairs through StringCipher. Every method
 * advances the two static counters modulo 128, and those counters are shared by all instances.
 */
package o;

import cipher.StringCipher;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class CardActivationItemFragment {
    private static int counterA;
    private static int counterB;
    private static int[] keyTable;
    private byte[] certBytes;
    /**
     * Formatted digest of the certificate
     */
    String digestHex;

    static  {
        CardActivationItemFragment.keyTable = new int[]{};
        CardActivationItemFragment.counterB = 1;
        CardActivationItemFragment.counterA = 0;
    }

    /**
     * @param digest a digest object
     */
    public CardActivationItemFragment(final MessageDigest digest) {
        super();
        // digest() finishes the hash and resets the digest object, so the caller must feed it all
        // input beforehand. BigInteger with signum 1 reads the bytes as a non-negative magnitude,
        // so a first byte of 0xFF still formats as a positive number.
        this.digestHex = String.format(CardActivationItemFragment.decode(new int[]{-2144560909, -496480851, 1062831560, 2044378259}, 5).intern(), new BigInteger(1, digest.digest()));
    }

    /**
     * This method is to set the certificate values to local variables
     *
     * @param certificateBytes bytes for certificate
     */
    public void setCertificate(final byte[] certificateBytes) {
        int start = CardActivationItemFragment.counterA + 37;
        int step = start % 128;
        CardActivationItemFragment.counterB = step;
        boolean even = start % 2 == 0;
        // Only the array reference is kept, so later writes by the caller into the same array
        // change what getSubject parses.
        this.certBytes = certificateBytes;
        if (even) {
            int length = ((Object[]) null).length;
        }

        step += 85;
        CardActivationItemFragment.counterA = step % 128;
        if (step % 2 != 0) {
            int unreachable = 99 / 0;
        }
    }
    /**
     * This method displays digest value in string format
     *
     * @return string for digest
     */
    public String getDigestHex() {
        int step = CardActivationItemFragment.counterA + 47;
        CardActivationItemFragment.counterB = step % 128;
        String digestHex = this.digestHex;
        if (step % 2 == 0) {
            ((CardActivationItemFragment) null).superHashCode();
        }
        return digestHex;
    }
    /**
     * This method displays subject
     */
    public String getSubject() {
        // setCertificate must have run first; ByteArrayInputStream throws NullPointerException on
        // a null array.
        final ByteArrayInputStream stream = new ByteArrayInputStream(this.certBytes);
        String subject = "";
        try {
            final CertificateFactory factory = CertificateFactory.getInstance(CardActivationItemFragment.decode(new int[]{-785009453, -1902575408}, 4).intern());
            // generateCertificate reads the first certificate in the stream, and getName returns
            // the subject's distinguished name as one string.
            subject = (((X509Certificate) factory.generateCertificate(stream))).getSubjectX500Principal().getName();
        }
        catch(CertificateException e) {
            // the subject stays empty when the certificate cannot be parsed
        }

        int step = CardActivationItemFragment.counterA + 13;
        CardActivationItemFragment.counterB = step % 128;
        if (step % 2 == 0) {
            int unreachable = 1 / 0;
        }
        return subject;
    }

    // Decodes an obfuscated string constant two ints at a time.
    private static String decode(int[] key, int length) {
        char[] block = new char[4];
        // The output holds two chars per int, so four ints give eight chars. The length argument
        // must not exceed this, or the String constructor at the end throws.
        char[] decryptedChars = new char[key.length << 1];
        int offSet = 0;
        // decryptBlock works on a copy of the static table, so any change it makes stays within
        // this call.
        int[] copyKeyTable = CardActivationItemFragment.keyTable.clone();
        // The index moves two ints per pass, so key.length must be even; an odd length reads past
        // the end at key[offSet + 1].
        while (offSet < key.length) {
            CardActivationItemFragment.counterB = (CardActivationItemFragment.counterA + 19) % 128;
            // Each int splits into a high and a low 16-bit char: 0x12345678 gives 0x1234 then
            // 0x5678.
            block[0] = ((char) (key[offSet] >> 16));
            block[1] = ((char) key[offSet]);
            block[2] = ((char) (key[offSet + 1] >> 16));
            block[3] = ((char) key[offSet + 1]);
            StringCipher.decryptBlock(block, copyKeyTable, false);
            // Int pair n lands at char position 2n, so the pair starting at offSet 2 fills chars 4
            // to 7.
            int findindex = offSet << 1;
            decryptedChars[findindex] = block[0];
            decryptedChars[findindex + 1] = block[1];
            decryptedChars[findindex + 2] = block[2];
            decryptedChars[findindex + 3] = block[3];
            ++offSet;
            ++offSet;
        }

        // Only the first length chars are kept, which trims any surplus from the last block.
        String decryptedText = new String(decryptedChars, 0, length);
        int step = CardActivationItemFragment.counterA + 63;
        CardActivationItemFragment.counterB = step % 128;
        if (step % 2 == 0) {
            ((CardActivationItemFragment) null).superHashCode();
        }
        return decryptedText;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
