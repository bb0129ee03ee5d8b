/*
 * Token for a run of raw bytes, linked to the token before it. appendTo writes a header of the
 * 5-bit value 31 and a length, then writes each byte as 8 bits.
 */
package o;

final class BinaryShiftToken extends EncodedToken {

	private final short byteOffset;
	private final short byteCount;

	BinaryShiftToken(EncodedToken previous, int byteOffset, int byteCount) {
		super(previous);
		this.byteOffset = (short) byteOffset;
		this.byteCount = (short) byteCount;
	}

    @Override
    public void appendTo(BitBuffer appendable, byte[] text) {
        int bytesB;
        int totalB = byteCount;

        int i = 0;
        while(i < totalB) {
            // Shift code and byte count go before the first byte, and again at byte 31 for runs of up to 62 bytes
            if(i == 0 || (i == 31 && totalB <= 62)) {
                appendable.appendBits(31, 5);
                totalB = byteCount;
                // Above 62 bytes there is one header, which carries byteCount - 31 in 16 bits.
                // Example: 100 bytes give 31, then 69, then all 100 bytes, with no second header.
                if(totalB > 62) {
                    bytesB = byteCount - 31;
                    appendable.appendBits(bytesB, 16);
                } else {
                    if(i == 0) {
                        bytesB = Math.min(totalB, 31);
                        appendable.appendBits(bytesB, 5);
                    } else {
                        // Example: 40 bytes give 31 and 31 before byte 0, then 31 and 9 before
                        // byte 31.
                        bytesB = byteCount - 31;
                        appendable.appendBits(bytesB, 5);
                    }
                }
            }

            appendable.appendBits(text[byteOffset + i], 8);
            ++i;
        }
    }

	@Override
	public String toString() {
		// The range is inclusive; for example, offset 3 with count 4 prints <3::6>.
		return "<" + byteOffset + "::" + (byteOffset + byteCount - 1) + '>';
	}

}
