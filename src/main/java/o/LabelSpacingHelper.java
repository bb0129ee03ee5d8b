/*
 * Loading this class loads the native library ife3 and sets sFlag.
 */
package o;

class LabelSpacingHelper {
   private static int sCounter;
   private static int sFlag;

    static {
        sFlag = 1;
        System.loadLibrary("ife3");
        int current = sCounter;
        // (x & 1) + (x | 1) equals x + 1
        int next = (current & 1) + (current | 1);
        // sCounter is still 0 here, so next is 1, sFlag becomes 1 and the even branch is skipped.
        sFlag = next % 128;
        if (next % 2 == 0) {
           ((LabelSpacingHelper) null).superHashCode();
        }
   }

    private int superHashCode() {
        return super.hashCode();
    }
}
