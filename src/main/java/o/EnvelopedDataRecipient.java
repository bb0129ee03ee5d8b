/*
 * Private-key recipient for enveloped content: it unwraps the encrypted content key, builds a
 * cipher from it, and returns content whose input stream is wrapped in a DecryptingInputStream
 * over that cipher.
 */
package o;

import java.io.InputStream;
import java.security.PrivateKey;

import javax.crypto.Cipher;

import org.bouncycastle.cms.CMSException;

public class EnvelopedDataRecipient
    extends RecipientBase
{
    public EnvelopedDataRecipient(
        PrivateKey recipientKey)
    {
        super(recipientKey);
    }

    /**
     * Wraps the content stream so that it is deciphered with a cipher built from the unwrapped key.
     */
    @Override
    public DecryptedContent getContent(
        final RecipientId recipient,
        RecipientId id,
        byte[]       encryptedKey)
        throws CMSException
    {
        // Unwrapping and cipher setup run in this call, before any stream is wrapped, so their
        // errors surface here rather than when the content is read.
        final Cipher cipher = helper.getCipher(unwrapKey(recipient, id, encryptedKey), id);
        return new DecryptedContent(new InputStreamWrapper() {
            @Override
            public InputStream wrap(InputStream cont) {
                return new DecryptingInputStream(cont,
                    cipher);
            }
        });
    }
}
