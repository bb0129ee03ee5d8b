/*
 * Computes a 32-byte digest in 64-byte blocks, following the SHA-256 compression steps. Input
 * arrives one big-endian word at a time through processWord, which fills the first 16 schedule
 * slots and runs processBlock once all 16 are present. processBlock expands them to 64 words,
 * mixes them into the eight state words and clears the slots. The base class's finish leads to
 * appendLength for the final length words. doFinal then writes the state out and calls reset so
 * the instance can be reused. copy and reset(Memoable) clone the complete state, including a
 * partly filled block.
 */
package o;

import org.bouncycastle.util.Memoable;
import org.bouncycastle.util.Pack;

public class CampaignTrackingReceiver extends BlockDigest {
   static final int[] ROUND_CONSTANTS = {};
   /**
    * Number of schedule words already filled for the current block, from 0 to 16.
    */
   private int bufferOffset;
   private int stateA;
   private int stateB;
   private int stateC;
   private int stateD;
   private int stateE;
   private int stateF;
   private int stateG;
   private int stateH;
   /**
    * Slots 0 to 15 hold the current block's words; slots 16 to 63 are recomputed on each
    * processBlock.
    */
   private int[] schedule = new int[64];

   public CampaignTrackingReceiver() {
      this.reset();
   }

   public CampaignTrackingReceiver(CampaignTrackingReceiver t) {
      super(t);
      this.copyFrom(t);
   }

   private static int messageSigma0(int x) {
      // Rotates right by 7 and by 18 and shifts right by 3. The rotations are written as paired
      // shifts because Java has no rotate operator; for example x << 14 | x >>> 18 is a right
      // rotation by 18.
      return (x << 14 | x >>> 18) ^ (x >>> 7 | x << 25) ^ x >>> 3;
   }

   private static int choose(int x, int y, int z) {
      // Takes each bit from y where x has a 1 and from z where x has a 0.
      return x & y ^ z & ~x;
   }

   private static int messageSigma1(int x) {
      return (x << 13 | x >>> 19) ^ (x >>> 17 | x << 15) ^ x >>> 10;
   }

   private void copyFrom(CampaignTrackingReceiver t) {
      super.copyFrom(t);
      this.stateA = t.stateA;
      this.stateB = t.stateB;
      this.stateC = t.stateC;
      this.stateD = t.stateD;
      this.stateE = t.stateE;
      this.stateF = t.stateF;
      this.stateG = t.stateG;
      this.stateH = t.stateH;
      // Copies the whole schedule array, so a snapshot taken in the middle of a block keeps its
      // buffered words.
      System.arraycopy(t.schedule, 0, this.schedule, 0, t.schedule.length);
      this.bufferOffset = t.bufferOffset;
   }

   private static int bigSigma1(int x) {
      return (x << 21 | x >>> 11) ^ (x >>> 6 | x << 26) ^ (x << 7 | x >>> 25);
   }

   private static int bigSigma0(int x) {
      return (x << 19 | x >>> 13) ^ (x >>> 2 | x << 30) ^ (x << 10 | x >>> 22);
   }

   private static int majority(int x, int y, int z) {
      // Each result bit is 1 when at least two of the three input bits are 1.
      return x & y | z & (x ^ y);
   }

   // Expands the message schedule and runs the 64 compression rounds on one block.
   @Override
   protected void processBlock() {
      // Each new word depends on the words 2, 7, 15 and 16 positions back, so the loop must run in
      // ascending order.
      for(int i = 16; i <= 63; ++i) {
         this.schedule[i] = messageSigma1(this.schedule[i - 2]) + this.schedule[i - 7] + messageSigma0(this.schedule[i - 15]) + this.schedule[i - 16];
      }

      int a = this.stateA;
      int b = this.stateB;
      int c = this.stateC;
      int d = this.stateD;
      int e = this.stateE;
      int f = this.stateF;
      int g = this.stateG;
      int h = this.stateH;
      int index = 0;

      // eight rounds per pass; the working variables rotate instead of being shifted
      for(int pass = 0; pass < 8; ++pass) {
         h += bigSigma1(e) + choose(e, f, g) + ROUND_CONSTANTS[index] + this.schedule[index];
         d += h;
         h += bigSigma0(a) + majority(a, b, c);
         ++index;
         g += bigSigma1(d) + choose(d, e, f) + ROUND_CONSTANTS[index] + this.schedule[index];
         c += g;
         g += bigSigma0(h) + majority(h, a, b);
         ++index;
         f += bigSigma1(c) + choose(c, d, e) + ROUND_CONSTANTS[index] + this.schedule[index];
         b += f;
         f += bigSigma0(g) + majority(g, h, a);
         ++index;
         e += bigSigma1(b) + choose(b, c, d) + ROUND_CONSTANTS[index] + this.schedule[index];
         a += e;
         e += bigSigma0(f) + majority(f, g, h);
         ++index;
         d += bigSigma1(a) + choose(a, b, c) + ROUND_CONSTANTS[index] + this.schedule[index];
         h += d;
         d += bigSigma0(e) + majority(e, f, g);
         ++index;
         c += bigSigma1(h) + choose(h, a, b) + ROUND_CONSTANTS[index] + this.schedule[index];
         g += c;
         c += bigSigma0(d) + majority(d, e, f);
         ++index;
         b += bigSigma1(g) + choose(g, h, a) + ROUND_CONSTANTS[index] + this.schedule[index];
         f += b;
         b += bigSigma0(c) + majority(c, d, e);
         ++index;
         a += bigSigma1(f) + choose(f, g, h) + ROUND_CONSTANTS[index] + this.schedule[index];
         e += a;
         a += bigSigma0(b) + majority(b, c, d);
         ++index;
      }

      // Adds the round results into the chaining state; int addition wraps modulo 2^32.
      this.stateA += a;
      this.stateB += b;
      this.stateC += c;
      this.stateD += d;
      this.stateE += e;
      this.stateF += f;
      this.stateG += g;
      this.stateH += h;
      this.bufferOffset = 0;

      // Only the first 16 slots are cleared, because the next expansion overwrites the rest.
      for(int i = 0; i < 16; ++i) {
         this.schedule[i] = 0;
      }

   }

   @Override
   protected void appendLength(long number) {
      // The length needs slots 14 and 15. If more than 14 words are buffered, the current block is
      // processed first and the length goes into the next, emptied block.
      if (this.bufferOffset > 14) {
         this.processBlock();
      }

      // The 64-bit value is split into its high and low 32-bit halves, high half first.
      this.schedule[14] = (int)(number >>> 32);
      this.schedule[15] = (int)(number & -1L);
   }

   @Override
   public int doFinal(byte[] out, int outOff) {
      // out needs room for 32 bytes from outOff; the state words are written big-endian in order
      // from A to H.
      this.finish();
      Pack.intToBigEndian(this.stateA, out, outOff);
      Pack.intToBigEndian(this.stateB, out, outOff + 4);
      Pack.intToBigEndian(this.stateC, out, outOff + 8);
      Pack.intToBigEndian(this.stateD, out, outOff + 12);
      Pack.intToBigEndian(this.stateE, out, outOff + 16);
      Pack.intToBigEndian(this.stateF, out, outOff + 20);
      Pack.intToBigEndian(this.stateG, out, outOff + 24);
      Pack.intToBigEndian(this.stateH, out, outOff + 28);
      // Resetting here makes the next input start a fresh digest.
      this.reset();
      return 32;
   }

   @Override
   public void reset() {
      super.reset();
      // Starting state words from the SHA-256 standard.
      this.stateA = 1779033703;
      this.stateB = -1150833019;
      this.stateC = 1013904242;
      this.stateD = -1521486534;
      this.stateE = 1359893119;
      this.stateF = -1694144372;
      this.stateG = 528734635;
      this.stateH = 1541459225;
      this.bufferOffset = 0;

      for(int i = 0; i != this.schedule.length; ++i) {
         this.schedule[i] = 0;
      }

   }

   @Override
   public void reset(Memoable t) {
      // Casts its argument, so only another instance of this class may be passed.
      this.copyFrom((CampaignTrackingReceiver)t);
   }

   @Override
   public int getDigestSize() {
      return 32;
   }

   // Reads one big-endian word into the schedule; a full block of 16 words is processed.
   @Override
   protected void processWord(byte[] encryptedBid, int offset) {
      byte b0 = encryptedBid[offset];
      byte b1 = encryptedBid[offset + 1];
      byte b2 = encryptedBid[offset + 2];
      byte b3 = encryptedBid[offset + 3];
      int position = this.bufferOffset;
      // Assembles a big-endian word; for the bytes 01 02 03 04 it yields 0x01020304. b0 needs no
      // mask because shifting it by 24 pushes out its sign-extension bits.
      this.schedule[position] = b3 & 255 | b0 << 24 | (b1 & 255) << 16 | (b2 & 255) << 8;
      this.bufferOffset = position + 1;
      // A full block of 16 words triggers compression, which also sets bufferOffset back to 0.
      if (this.bufferOffset == 16) {
         this.processBlock();
      }

   }

   @Override
   public String getAlgorithmName() {
      return "SHA-256";
   }

   @Override
   public Memoable copy() {
      return new CampaignTrackingReceiver(this);
   }
}
