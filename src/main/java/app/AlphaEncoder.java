/*
 * Packs message characters into values, groups each three values into two codewords, and reports
 * itself as mode 1. encode reads characters from the shared EncodingContext, advancing context.pos
 * and turning each character into values through encodeChar. At each full triple it asks
 * ModeSelector.lookAhead whether another mode should take over. At the end of the message it backs
 * characters out so the leftover values suit the space left in the symbol. finish then flushes the
 * triples, adds codeword 254 where needed and hands control back to mode 0.
 */
package app;

class AlphaEncoder implements ModeEncoder {
    @Override
    public int getEncodingMode() {
        return 1;
    }

    @Override
    public void encode(EncodingContext context) {
        StringBuilder buffer = new StringBuilder();
        while (context.hasMoreCharacters()) {
            char c = context.getCurrentChar();
            context.pos++;
            int lastCharSize = encodeChar(c, buffer);
            // Each full triple will become two codewords, so the projected count is the codewords
            // already written plus twice the triples; for example, 7 buffered values give 2
            // triples and 4 more codewords.
            int unwritten = buffer.length() / 3;
            int codewordCount = context.getCodewordCount() + (unwritten * 2);
            context.updateSymbolInfo(codewordCount);
            int available = context.getSymbolInfo().getDataCapacity() - codewordCount;
            if (!context.hasMoreCharacters()) {
                // Step back until the remaining characters fit the symbol
                StringBuilder backToStart = new StringBuilder();
                // Two leftover values stay only if exactly two codewords remain for them;
                // otherwise the last character is taken back.
                if (buffer.length() % 3 == 2 && (available < 2 || available > 2)) {
                    lastCharSize = encodeBacktrack(context, buffer, backToStart, lastCharSize);
                }
                // A single leftover value keeps being removed, and stays only when the last
                // character used at most three values and exactly one codeword is free; available
                // is not recomputed inside this loop.
                while (buffer.length() % 3 == 1 && ((lastCharSize <= 3 && available != 1) || lastCharSize > 3)) {
                    lastCharSize = encodeBacktrack(context, buffer, backToStart, lastCharSize);
                }
                break;
            }
            // Mode changes are only weighed at triple boundaries, so no group is split.
            if (buffer.length() % 3 != 0) {
                continue;
            }
            int newMode = ModeSelector.lookAhead(context.getMessage(), context.pos, getEncodingMode());
            if (newMode != getEncodingMode()) {
                context.signalEncoderChange(newMode);
                break;
            }
        }
        finish(context, buffer);
    }

    private int encodeBacktrack(EncodingContext context, StringBuilder buffer, StringBuilder backToStart, int lastCharSize) {
        // Drops the last character's values and moves pos back onto that character; re-encoding it
        // into the scratch builder gives the size for the next step, and the symbol info is reset.
        buffer.delete(buffer.length() - lastCharSize, buffer.length());
        context.pos--;
        int newCharSize = encodeChar(context.getCurrentChar(), backToStart);
        context.resetSymbolInfo();
        return newCharSize;
    }

    static void emitTriple(EncodingContext context, StringBuilder buffer) {
        context.writeCodewords(encodeTriple(buffer, 0));
        buffer.delete(0, 3);
    }

    void finish(EncodingContext context, StringBuilder buffer) {
        int availableChars = buffer.length() / 3;
        int restChars = buffer.length() % 3;
        int pos = context.getCodewordCount() + (availableChars * 2);
        context.updateSymbolInfo(pos);
        int available = context.getSymbolInfo().getDataCapacity() - pos;
        // Two leftovers are padded with a zero value to make a full triple; 254 follows only when
        // characters remain for another mode.
        if (restChars == 2) {
            buffer.append((char) 0);
            while (buffer.length() >= 3) {
                emitTriple(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword((char) 254);
            }
        } else if (available == 1 && restChars == 1) {
            while (buffer.length() >= 3) {
                emitTriple(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword((char) 254);
            }
            // The single leftover value is never written; stepping pos back lets the next encoder
            // read that character again.
            context.pos--;
        } else {
            if (restChars != 0) {
                throw new IllegalStateException("Unexpected case. Please report!");
            }
            while (buffer.length() >= 3) {
                emitTriple(context, buffer);
            }
            if (available > 0 || context.hasMoreCharacters()) {
                context.writeCodeword((char) 254);
            }
        }
        context.signalEncoderChange(0);
    }

    /**
     * Adds one value for a space, a digit or a capital letter, or a set selector 0, 1 or 2 plus an
     * offset, and returns the count added; for example 'A' gives 14 and '!' gives 1, 0.
     */
    int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append((char) 3);
            return 1;
        } else if (c >= '0' && c <= '9') {
            sb.append((char) ((c - '0') + 4));
            return 1;
        } else if (c >= 'A' && c <= 'Z') {
            sb.append((char) ((c - 'A') + 14));
            return 1;
        } else if (c >= 0 && c <= 31) {
            sb.append((char) 0);
            sb.append(c);
            return 2;
        } else if (c >= '!' && c <= '/') {
            sb.append((char) 1);
            sb.append((char) (c - '!'));
            return 2;
        } else if (c >= ':' && c <= '@') {
            sb.append((char) 1);
            sb.append((char) ((c - ':') + 15));
            return 2;
        } else if (c >= '[' && c <= '_') {
            sb.append((char) 1);
            sb.append((char) ((c - '[') + 22));
            return 2;
        } else if (c >= '`' && c <= 127) {
            sb.append((char) 2);
            sb.append((char) (c - '`'));
            return 2;
        } else if (c < 128) {
            throw new IllegalArgumentException("Illegal character: " + c);
        } else {
            sb.append("");
            return encodeChar((char) (c - 128), sb) + 2;
        }
    }

    private static String encodeTriple(CharSequence sb, int startPos) {
        // The three values are packed as base 40 plus one: 14, 15, 16 give 1 + 22400 + 600 + 16 =
        // 23017, split into 89 and 233 because 89 × 256 = 22784.
        int tripleValue = 1 + (sb.charAt(startPos) * 1600) + (sb.charAt(startPos + 1) * 40) + sb.charAt(startPos + 2);
        return new String(new char[]{(char) (tripleValue / 256), (char) (tripleValue % 256)});
    }
}
