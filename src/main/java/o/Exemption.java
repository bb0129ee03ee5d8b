/*
 * Holds seven string fields filled through a chained Builder, whose build hands back the object
 * only when validate finds every field set and otherwise throws IllegalStateException. Four of the
 * fields have getters. The Builder's counter and tempIndex are static, so every builder shares
 * them; each setter, build, validate and decode rewrites them modulo 128, and several branches
 * depend on their parity, so behaviour depends on the order of all earlier builder calls.
 */
package o;


import android.view.ViewConfiguration;

public class Exemption {
    private String first, third, second, fourth;
    private String fifth, sixth, seventh;

    public String getFirst() {
        return this.first;
    }

    public String getSixth() {
        return this.sixth;
    }

    public String getFifth() {
        return this.fifth;
    }

    public String getFourth() {
        return this.fourth;
    }

    public static class Builder {
        /**
         * Used only as input to CharCipher.transform and to the character mixing in decode.
         */
        private static long key = -26237470996734473L;
        /**
         * Both counters stay in 0..127 through the modulo 128 updates; they start at 1 and 0.
         */
        private static int counter = 1;
        private static int tempIndex = 0;

        /**
         * Each builder owns one Exemption and build returns that same object, so setter calls
         * after build still change it.
         */
        private Exemption exemption;

        public Builder() {
            this.exemption = new Exemption();
        }

        public Builder setFirst(String value) {
            // From the starting values, counter becomes (0 + 121) % 128 = 121 and tempIndex then
            // (121 + 57) % 128 = 50.
            counter = (tempIndex + 121)%128;

            this.exemption.first = value;

            tempIndex = (counter + 57)%128;
            return this;
        }

        public Builder setThird(String value) {
            tempIndex = (counter + 23)%128;

            this.exemption.third = value;

            tempIndex = (counter + 75)%128;
            return this;
        }

        public Builder setSecond(String value) {
            tempIndex = (counter + 39)%128;

            this.exemption.second = value;

            int next = tempIndex + 103;
            counter = next % 128;
            if (next % 2 == 0) {
                // Throws a NullPointerException
                int length = ((Object[]) null).length;
            }

            return this;
        }

        public Builder setFourth(String value) {
            int next = tempIndex + 31;
            counter = next % 128;

            this.exemption.fourth = value;
            if (next % 2 == 0) {
                // Throws a NullPointerException
                int length = ((Object[]) null).length;
            }

            counter = (tempIndex + 85)%128;
            return this;
        }

        public Builder setSixth(String value) {
            tempIndex = (counter + 125)%128;

            this.exemption.sixth = value;

            tempIndex = (counter + 81)%128;

            return this;
        }

        public Builder setFifth(String value) {
            int next = tempIndex + 75;
            counter = next % 128;

            this.exemption.fifth = value;
            if (next % 2 == 0) {
                // Throws a NullPointerException
                int length = ((Object[]) null).length;
            }

            return this;
        }

        public Builder setSeventh(String value) {
            tempIndex = (counter + 71)%128;

            this.exemption.seventh = value;

            tempIndex = (counter + 23)%128;
            return this;
        }

        public Exemption build() {
            int next = counter + 125;
            tempIndex = next % 128;
            validate();
            Exemption result = this.exemption;
            if (next % 2 != 0) {
                // Throws a NullPointerException
                ((Object) null).hashCode();
            }
            tempIndex = (counter + 99)%128;
            return result;
        }

        private void validate() {
            tempIndex = (counter + 43)%128;

            // Fields are checked in the order first, third, sixth, second, fourth, fifth, seventh;
            // the method returns normally only when all are non-null, and any null falls through
            // to the throw below.
            if (exemption.first != null && exemption.third != null) {
                int next = counter + 123;
                tempIndex = next % 128;
                String sixth = exemption.sixth;
                if (next % 2 != 0) {
                    // Throws an ArithmeticException
                    int trap = 68 / 0;
                }
                if (sixth != null && exemption.second != null && exemption.fourth != null
                        && exemption.fifth != null) {
                    int check = counter + 41;
                    tempIndex = check % 128;
                    String seventh = exemption.seventh;
                    if (check % 2 != 0) {
                        // Throws an ArithmeticException
                        int trap = 39 / 0;
                    }
                    if (seventh != null) {
                        return;
                    }
                }
            }
            // The exception message comes from decode and is interned.
            throw new IllegalStateException(decode(new char[]{},
                    1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern());
        }

        // Decodes an encrypted message; the first four chars of the result are dropped.
        private static String decode(char[] cbuf, int key) {
            int next = tempIndex + 95;
            counter = next % 128;

            // The starting index is 2 or 4 depending on the parity of next, while the returned
            // text always begins at index 4.
            int startPosition = 2;
            char[] c;
            if (next % 2 == 0) {
                c = CharCipher.transform(Builder.key, cbuf, key);
            } else {
                c = CharCipher.transform(Builder.key, cbuf, key);
                startPosition = 4;
            }
            while (startPosition < c.length) {
                int step = counter + 69;
                tempIndex = step % 128;
                // counter is not changed inside the loop, so step and the branch taken are the
                // same on every pass: either each position from the start is rewritten in turn, or
                // the loop jumps 111 positions at a time.
                if (step % 2 == 0) {
                    c[startPosition] = (char) (c[startPosition] ^ c[startPosition % 4] ^ (startPosition - 4) * Builder.key);
                    startPosition++;
                } else {
                    c[startPosition] = (char) ((c[startPosition] | c[startPosition - 4]) ^ ((startPosition + 4) ^ Builder.key));
                    startPosition += 111;
                }
            }
            // Offset 4 requires the transformed array to hold at least four chars, else the String
            // constructor throws.
            return new String(c, 4, c.length - 4);
        }
    }
}
