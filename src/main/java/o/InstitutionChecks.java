/*
 * Decides whether an institution supports a feature and whether user codes are of type 3, and
 * keeps a static boolean flag that refresh sets from those checks. refresh and isPasswordChanged
 * both call isInstitutionAvailable first and look at codes only when it returns true. The static
 * cursor and nextCursor counters are updated by each method and shared across all of them.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import br.com.daldadex.pf.model.User;

public class InstitutionChecks {

      /**
       * Returns institution.isEnabled for the name produced by decrypt; the name is rebuilt and
       * interned on each call.
       */
      public static boolean isInstitutionAvailable(Institution institution) {

            cursor = (nextCursor + 117) % 128;
            int parity = (nextCursor + 117) % 2;
            boolean available = institution.isEnabled(decrypt(new char[]{}, new char[]{}, (char) Drawable.resolveOpacity(0, 0), 695217026 - MotionEvent.axisFromString(""), new char[]{}).intern());
            int step = cursor + 55;
            nextCursor = step % 128;
            if (step % 2 == 0) {
                  int length = ((Object[]) null).length;
            }
            return available;
      }

      /**
       * Sets flag to true only when the institution is available and the code is of type 3; every
       * other case, an unavailable institution included, sets it to false.
       */
      public static void refresh(Institution institution, String code) {

            nextCursor = (cursor + 111) % 128;
            int parity = (cursor + 111) % 2;
            if (isInstitutionAvailable(institution) && matchesCode(code)) {
                  cursor = (nextCursor + 91) % 128;
                  int matchParity = (nextCursor + 91) % 2;
                  setFlag(true);
            } else {
                  setFlag(false);
            }
            int step = nextCursor + 29;
            cursor = step % 128;
            if (step % 2 != 0) {
                  int trap = 66 / 0;
            }
      }

      /**
       * Reports a change when exactly one of the two users has a type-3 code. Example: user code
       * of type 3 and currentUser code of type 1 gives true != false, so true. If both or neither
       * match, or the institution is unavailable, the result is false, and in the last case
       * neither user's code is read.
       */
      public static boolean isPasswordChanged(Institution institution, User user, User currentUser) {
            boolean bool;
            nextCursor = (cursor + 17) % 128;
            int parity = (cursor + 17) % 2;
            if (isInstitutionAvailable(institution)) {
                  boolean userMatches = matchesCode(user.getCode());
                  boolean currentUserMatches = matchesCode(currentUser.getCode());
                  if (userMatches != currentUserMatches) {
                        nextCursor = (cursor + 105) % 128;
                        int changedParity = (cursor + 105) % 2;
                        bool = true;
                  } else {

                        bool = false;
                  }
                  nextCursor = (cursor + 33) % 128;
                  int resultParity = (cursor + 33) % 2;
                  if ((cursor + 33) % 2 == 0) {
                        int trap = 44 / 0;
                  }


            } else {

                  bool = false;
            }
            return bool;
      }

      /**
       * marker is 89 only when CodeTypes.getType returns 3, so the marker test is the same as that
       * type check: true for type 3, false for anything else.
       */
      public static boolean matchesCode(String code) {
            boolean bool;
            nextCursor = (cursor + 49) % 128;
            int parity = (cursor + 49) % 2;
            int marker;
            if (CodeTypes.getType(code) == 3) {
                  marker = 89;
            } else {

                  marker = 32;
            }
            if (marker != 32) {
                  nextCursor = (cursor + 79) % 128;
                  int matchParity = (cursor + 79) % 2;
                  bool = true;
            } else {

                  bool = false;
            }
            return bool;
      }

      /**
       * Reads the value last written by setFlag or refresh; it is false until one of them runs.
       */
      public static boolean isFlagSet() {
            cursor = (nextCursor + 121) % 128;
            int parity = (nextCursor + 121) % 2;
            boolean value = flag;
            cursor = (nextCursor + 37) % 128;
            int nextParity = (nextCursor + 37) % 2;
            return value;
      }

      public static void setFlag(boolean value) {
            int step = cursor + 75;
            nextCursor = step % 128;
            flag = value;
            if (step % 2 == 0) {
                  ((InstitutionChecks) null).hashCode();
            }
      }

      /**
       * Works on clones of key and state, so the caller's arrays are left unchanged. key[0] is
       * xored with keyMask and state[2] is raised by offset before KeyStream.advance updates both
       * for each character.
       */
      private static String decrypt(char[] data, char[] key, char keyMask, int offset, char[] state) {
            cursor = (nextCursor + 29) % 128;
            int parity = (nextCursor + 29) % 2;
            char[] keyCopy = key.clone();
            char[] stateCopy = state.clone();
            int index = 0;
            keyCopy[0] = (char) (keyMask ^ keyCopy[0]);
            stateCopy[2] += (char) offset;
            int length = data.length;
            char[] result = new char[length];
            cursor = (nextCursor + 93) % 128;
            int loopParity = (nextCursor + 93) % 2;

            while (index < length) {
                  int step = cursor + 79;
                  nextCursor = step % 128;
                  if (step % 2 != 0) {
                        KeyStream.advance(keyCopy, stateCopy, index);
                        // Reads the key in a cycle of four, keyCopy[(index + 3) % 4], and xors in
                        // all three static key fields.
                        result[index] = (char) (data[index] ^ keyCopy[(index + 3) % 4] ^ keyLong ^ keySeed ^ keyChar);
                        ++index;
                  } else {
                        KeyStream.advance(keyCopy, stateCopy, index);
                        result[index] = (char) (((data[index] ^ keyCopy[index * 2 >>> 2]) - keyLong) * keySeed + keyChar);
                        index += 126;
                  }
            }
            return new String(result);
      }

      private static char keyChar;

      private static long keyLong;

      private static int keySeed = 842375692;

      /**
       * Written by setFlag and, through it, by both branches of refresh; read by isFlagSet.
       */
      private static boolean flag;

      /**
       * cursor and nextCursor stay in 0..127 because each update takes % 128.
       */
      private static int cursor;

      private static int nextCursor = 1;
}
