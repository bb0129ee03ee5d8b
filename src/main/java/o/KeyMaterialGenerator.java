/*
 * Derives key bytes from the inherited password and salt by chained hashing. The first block
 * digests password then salt, and each later block feeds the previous block in before password and
 * salt again.
 */
package o;

public class KeyMaterialGenerator extends KeyDerivationGenerator
{
	private HashDigest digest;

	public KeyMaterialGenerator() {
		digest = HitBuilders$EventBuilder.GradientCard0();
	}

	// Hashes password and salt, chaining in the previous hash, until keySize bytes are produced.
	private byte[] generate(int keySize) {
		int digestLength = digest.getDigestSize();
		int currentLength = 0;
		byte[] hash = new byte[digestLength];
		byte[] keyStream = new byte[keySize];
		
		while (true)
		{			
			digest.update(password, 0, password.length);
			digest.update(salt, 0, salt.length);
		    digest.doFinal(hash, 0);
		    
		    int remaining = keySize - currentLength;		    
		    // With a 16-byte digest and keySize 20, the first pass copies 16 bytes and the second
		    // copies 4, after which the loop ends; keySize 0 returns an empty array.
		    int bytesToCopy = (remaining > digestLength ? digestLength : remaining);
		    System.arraycopy(hash, 0, keyStream, currentLength, bytesToCopy);
		    
		    currentLength += bytesToCopy;
		    
		    if (currentLength == keySize) {
		    	break;
		    }
		    
		    digest.reset();
		    digest.update(hash, 0, hash.length);
		}
		return keyStream;
	}
	
	@Override
	public SearchAdRequest$Builder generateKey(int keySize) {
		// Sizes arrive in bits and integer division drops the remainder, so 130 yields 16 bytes.
		int saltLength = keySize / 8;
		return new KeyMaterial(generate(saltLength), 0, saltLength);
	}
	
	@Override
	public SearchAdRequest$Builder generateKeyAndIv(int modulus, int exponent) {
		int modSize = modulus / 8;
		int expSize = exponent / 8;
		byte[] keyStream = generate(modSize + expSize);
		
		// One stream serves both parts: the first modSize bytes become the key material, and the
		// next expSize bytes are passed by offset and length with the whole array.
		return new HitBuilders$ExceptionBuilder(new KeyMaterial(keyStream, 0, modSize), keyStream, modSize, expSize);
	}
}
