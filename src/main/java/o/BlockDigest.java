/*
 * Collects input bytes into four-byte words and passes each full word to processWord, counting
 * every byte fed in. finish pads with 0x80 and zeros to a word boundary, then calls appendLength
 * with the pre-padding bit length and processBlock last.
 */
package o;

import org.bouncycastle.crypto.ExtendedDigest;
import org.bouncycastle.util.Memoable;

public abstract class BlockDigest
    implements
    ExtendedDigest,
    Memoable
{
  /**
   * Holds a partial word; bufOff counts its filled bytes and is below 4 between calls.
   */
  private final byte[] buffer = new byte[4];
  private int bufOff;
  private long byteCount;

  protected BlockDigest()
  {
    this.bufOff = 0;
  }

  protected BlockDigest(final BlockDigest t)
  {
    this.copyFrom(t);
  }

  protected abstract void processBlock();

  @Override
  public int getByteLength()
  {
    return 64;
  }

  @Override
  public void update(final byte in)
  {
    this.buffer[this.bufOff++] = in;

    if (this.bufOff == this.buffer.length)
    {
      this.processWord(this.buffer, 0);
      this.bufOff = 0;
    }

    this.byteCount++;
  }

  /**
   * process length bits.
   */
  protected abstract void appendLength(long i);

  /**
   * Copy the current state of the provided t to this one.
   *
   * @param t The implementation to copy the state from.
   */
  protected void copyFrom(final BlockDigest t)
  {
    System.arraycopy(t.buffer, 0, this.buffer, 0, t.buffer.length);

    this.bufOff = t.bufOff;
    this.byteCount = t.byteCount;
  }

  @Override
  public void reset()
  {
    this.byteCount = 0;
    this.bufOff = 0;
    for (int i = 0; i < this.buffer.length; i++)
    {
      this.buffer[i] = 0;
    }
  }

  protected abstract void processWord(byte[] in,
                                      int inOff);

  @Override
  public void update(final byte[] in, int inOff, int len)
  {
    int i = 0;

    // A negative length becomes zero, so nothing is read and byteCount is unchanged.
    len = Math.max(0, len);

    //
    // fill the current word
    //
    if (this.bufOff != 0)
    {
      while (i < len)
      {
        this.buffer[this.bufOff++] = in[i + inOff];
        i++;

        if (this.bufOff == 4)
        {
          this.processWord(this.buffer, 0);
          this.bufOff = 0;
          break;
        }
      }
    }

    //
    // process whole words.
    //
    for (; i < len - ((len - i) & 3); i += 4)
    {
      this.processWord(in, inOff + i);
    }

    //
    // load in the remainder.
    //
    for (; i < len; i++)
    {
      this.buffer[this.bufOff++] = in[i + inOff];
    }

    this.byteCount += len;
  }

  public void finish()
  {
    // Taken before padding so pad bytes are not counted; 5 bytes give 40 bits.
    long bitLength = this.byteCount << 3;

    //
    // add the pad bytes.
    //
    this.update((byte)128);

    // With 5 bytes already in, the 0x80 brings the buffer to 2 bytes and two zero bytes complete
    // the word.
    while (this.bufOff != 0)
    {
      this.update((byte)0);
    }

    this.appendLength(bitLength);
    this.processBlock();
  }
}
