/*
 * Derives key and IV bytes from the inherited salt, secret and iteration count. Each round hashes
 * a block filled with a purpose byte, then the padded salt and secret, and yields one digest-sized
 * chunk of output. After each round the latest digest is added into every block of the
 * salt-and-secret buffer, so later chunks differ from earlier ones. Each generate call rebuilds
 * its inputs, so a key and an IV differ only by purpose byte and length.
 */
package app;

public class HashGenerator extends KeyGeneratorBase {
    private MessageHasher digest;
    private int digestSize;
    private int blockSize;
    
    /**
     * The digest must also be a BlockHasher, because generate sizes its padding by the block size.
     */
    public HashGenerator(MessageHasher digest) {
        this.digest = digest;
        if(!(digest instanceof BlockHasher)) {
            throw new IllegalArgumentException("Digest " + digest.getName() + " unsupported");
        }
        this.digestSize = digest.getOutputSize();
        this.blockSize = ((BlockHasher)digest).getBlockSize();
    }

    /**
     * Adds increment plus one, in place, into the slice of block that starts at i, treating both
     * as big-endian unsigned numbers. The carry out of the top byte is dropped, so the sum wraps.
     * For example, 0xFF in increment plus 0x01 in block plus the carry gives 0x101, which stores
     * 0x01 and carries 1 leftward.
     */
    private void addInto(byte[] block, int i, byte[] increment) {
        int carry = 1;
        
        int result = increment[increment.length - 1] & 0xff;
        result += block[increment.length + i - 1] & 0xff;
        result += carry;
        block[increment.length + i - 1] = (byte)result;
        carry = result >>> 8;
        
        for(int j = increment.length - 2; j >= 0; j--) {
            result = increment[j] & 0xff;
            result += block[i + j] & 0xff;
            result += carry;
            block[i + j] = (byte)result;
            carry = result >>> 8;
        }
    }
    
    private byte[] generate(int purpose, int len) {
        byte[] derived = new byte[len];
        byte[] identifier = new byte[this.blockSize];

        // construct a block of the purpose byte
        for(int i = 0; i != identifier.length; i++) {
            identifier[i] = (byte) purpose;
        }

        byte[] saltBlock;
        // The salt is repeated to fill the fewest whole blocks that hold it. With a 64-byte block,
        // an 8-byte salt becomes 64 bytes and a 70-byte salt becomes 128. A null or empty salt
        // adds nothing.
        if(this.salt != null && this.salt.length != 0) {
            saltBlock = new byte[this.blockSize
                    * ((this.salt.length + this.blockSize - 1) / this.blockSize)];

            for(int i = 0; i != saltBlock.length; i++) {
                saltBlock[i] = this.salt[i % this.salt.length];
            }
        } else {
            saltBlock = new byte[0];
        }

        byte[] secretBlock;
        if(this.secret != null && this.secret.length != 0) {
            secretBlock = new byte[this.blockSize
                    * ((this.secret.length + this.blockSize - 1) / this.blockSize)];

            for(int i = 0; i != secretBlock.length; i++) {
                secretBlock[i] = this.secret[i % this.secret.length];
            }
        } else {
            secretBlock = new byte[0];
        }

        byte[] B = new byte[this.blockSize];

        // The number of rounds is rounded up: len 30 with a 20-byte digest gives 2, and len 0
        // gives 0 and an empty result.
        int c = (len + this.digestSize - 1) / this.digestSize;

        byte[] S = new byte[saltBlock.length + secretBlock.length];

        System.arraycopy(saltBlock, 0, S, 0, saltBlock.length);
        System.arraycopy(secretBlock, 0, S, saltBlock.length, secretBlock.length);

        byte[] tempDig = new byte[this.digestSize];

        for(int i = 1; i <= c; i++) {
            // calculate H^r(S||P)
            this.digest.update(identifier, 0, identifier.length);
            this.digest.update(S, 0, S.length);

            this.digest.finish(tempDig, 0);

            // The previous output is hashed again until iterationCount hashes are done in total; a
            // count of 1 or less keeps the first hash.
            for(int k = 1; k < this.iterationCount; k++) {
                this.digest.update(tempDig, 0, tempDig.length);
                this.digest.finish(tempDig, 0);
            }

            for(int j = 0; j != B.length; j++) {
                B[j] = tempDig[j % tempDig.length];
            }

            for(int j = 0; j != S.length / this.blockSize; j++) {
                this.addInto(S, j * this.blockSize, B);
            }

            // Only the final round can be partial: for len 30 and a 20-byte digest, it copies the
            // remaining 10 bytes.
            if(i == c) {
                System.arraycopy(tempDig, 0, derived, (i - 1) * this.digestSize, len - ((i - 1) * this.digestSize));
            } else {
                System.arraycopy(tempDig, 0, derived, (i - 1) * this.digestSize, tempDig.length);
            }
        }

        return derived;
    }
    
    @Override
    public KeyParams generateKey(int keySize) {
        // keySize is in bits, and integer division drops any remainder, so 130 bits yields 16
        // bytes.
        return new KeyMaterial(this.generate(1, keySize / 8), 0, keySize / 8);
    }

    @Override
    public KeyParams generateKeyWithIv(int keySize, int ivSize) {
        byte[] keyBytes = this.generate(1, keySize / 8);
        byte[] ivBytes = this.generate(2, ivSize / 8);

        return new KeyWithIv(new KeyMaterial(keyBytes, 0, keySize / 8), ivBytes, 0, ivSize / 8);
    }
}
