package o;

final class PieRadarChartBase$1 implements GroupEncoder {
        @Override
        public void encode(EncodingContext context) {
            StringBuilder sb = new StringBuilder();
            while (context.hasNext()) {
                char c = context.read();
                encodeChar(c, sb);

                context.index += 1;
                if (sb.length() >= 4) {
                    context.write(encodeGroup(sb, 0));
                    sb.delete(0, 4);

                    if (EncodingRules.checkBounds(context.getState(), context.index, blockSize()) != blockSize()) {
                        context.setState(0);
                        break;
                    }
                }
            }

            sb.append((char) 31);

            // Encode remaining characters
            flush(context, sb);
        }

        private static void flush(EncodingContext context, CharSequence sb) {
            try {
                int c = sb.length();

                if (c == 0) {
                    return;
                }

                if (c == 1) {
                    context.mark();
                    int limit = context.getLimiter().limit();
                    int index = context.getIndex();
                    // A lone remaining character is not written when the limit is nearly reached.
                    if (context.getFlags() == 0 && limit - index <= 2) {
                        return;
                    }
                }

                if (c > 4) {
                    throw new IllegalStateException("Count must not exceed 4");
                }
                int v = c - 1;
                String encodedBytes = encodeGroup(sb, 0);

                boolean backup = !context.hasNext() && v <= 2;

                if (v <= 2) {
                    context.setIndex(context.getIndex() + v);

                    if (context.getLimiter().limit() - context.getIndex() >= 3) {
                        context.setIndex(context.getIndex() + encodedBytes.length());

                        backup = false;
                    }
                }

                if (backup) {
                    context.rewind();

                    context.index -= v;
                } else {
                    context.write(encodedBytes);
                }
            } finally {
                context.setState(0);
            }
        }

        private static void encodeChar(char c, StringBuilder sb) {
            if (c >= ' ' && c <= '?') {
                sb.append(c);
            } else if (c >= '@' && c <= '^') {
                sb.append((char) (c - 64));
            } else {
                EncodingRules.rejectChar(c);
            }
        }

        private static String encodeGroup(CharSequence buffer, int fromIndex) {
            int remaining = buffer.length() - fromIndex;
            if (remaining == 0) {
                throw new IllegalStateException("StringBuilder must not be empty");
            }

            int character1 = buffer.charAt(fromIndex);
            int character2 = remaining >= 2 ? buffer.charAt(fromIndex + 1) : '\u0000';
            int character3 = remaining >= 3 ? buffer.charAt(fromIndex + 2) : '\u0000';
            int character4 = remaining >= 4 ? buffer.charAt(fromIndex + 3) : '\u0000';

            // Four 6-bit values packed into three bytes
            int allCharacters = (character1 << 18) + (character2 << 12) + (character3 << 6) + (character4);
            char generatedCharacter1 = (char) (((allCharacters >> 16) & 0xFF));
            char generatedCharacter2 = (char) (((allCharacters >> 8) & 0xFF));
            char generatedCharacter3 = (char) (((allCharacters) & 0xFF));
            StringBuilder sb = new StringBuilder(3);
            sb.append(generatedCharacter1);
            if (remaining >= 2) {
                sb.append(generatedCharacter2);
            }
            if (remaining >= 3) {
                sb.append(generatedCharacter3);
            }
            return sb.toString();
        }

        public int blockSize() {
            return 4;
        }
    }
