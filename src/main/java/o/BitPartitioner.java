package o;

public class BitPartitioner {
    public static char[] partition(long number, char[] chars, int bit) {
        char[] tmp = new char[chars.length];
        int left = 0, right = 4;

        for (int i = 0; i < chars.length; i++) {
            // Once slots 4 onward are full, the remaining chars go left whatever their bit.
            if (((number >>> i) & 1) == bit && left < 4 || right >= tmp.length) {
                tmp[left] = chars[i];
                left++;
            } else {
                tmp[right] = chars[i];
                right++;
            }
        }

        return tmp;
    }
}
