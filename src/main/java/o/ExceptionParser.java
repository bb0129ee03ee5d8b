/*
 * SHA-512 digest built on SearchAdView's buffering. doFinal calls finish and then writes the eight
 * 64-bit state words into the output. It then resets, so the same instance can hash the next
 * message without further setup.
 */
package o;

/**
 * SHA-512 message digest.
 */
public class ExceptionParser extends SearchAdView
{

	@Override
	public int doFinal(byte[] abyte0, int i)
	{
		finish();
		ByteUtils.longToBytes(h1, abyte0, i);
		ByteUtils.longToBytes(h2, abyte0, i + 8);
		ByteUtils.longToBytes(h3, abyte0, i + 0x10);
		ByteUtils.longToBytes(h4, abyte0, i + 0x18);
		ByteUtils.longToBytes(h5, abyte0, i + 0x20);
		ByteUtils.longToBytes(h6, abyte0, i + 0x28);
		ByteUtils.longToBytes(h7, abyte0, i + 0x30);
		ByteUtils.longToBytes(h8, abyte0, i + 0x38);
		reset();
		// Eight words of 8 bytes each give 64 bytes, so abyte0 needs 64 free bytes from offset i.
		return 64;
	}

	@Override
	public void reset()
	{
		// The parent clears its own buffered state before the eight words are set back to their
		// starting values.
		super.reset();
		h1 = 0x6a09e667f3bcc908L;
		h2 = 0xbb67ae8584caa73bL;
		h3 = 0x3c6ef372fe94f82bL;
		h4 = 0xa54ff53a5f1d36f1L;
		h5 = 0x510e527fade682d1L;
		h6 = 0x9b05688c2b3e6c1fL;
		h7 = 0x1f83d9abfb41bd6bL;
		h8 = 0x5be0cd19137e2179L;
	}

	@Override
	public int getDigestSize()
	{
		return 64;
	}

	@Override
	public String getAlgorithmName()
	{
		return "SHA-512";
	}

	@Override
	public Copyable copy()
	{
		return new ExceptionParser(this);
	}

	@Override
	public void reset(Copyable copyable)
	{
		// The cast throws ClassCastException if copyable is not an ExceptionParser.
		copyIn((ExceptionParser)copyable);
	}

	public ExceptionParser()
	{
	}

	public ExceptionParser(ExceptionParser exceptionparser)
	{
		super(exceptionparser);
	}
}
