package o;

/**
 * The array helpers of o.IntKeyMap (its keys are kept sorted in an int array): the empty arrays
 * of an empty map, the size a grown array gets, and the binary search over the used part of the
 * keys (the index of the key, else the bitwise complement of where it would go, as Arrays.binarySearch answers).
 */
final class IntKeyMapArrays {
    static final int[] Data = new int[0];
    static final Object[] GradientCard1 = new Object[0];

    private IntKeyMapArrays() {
    }

    // The number of ints that fill the smallest power-of-two byte block (less 12 bytes of header) holding need ints.
    static int GradientDnsDTO(int need) {
        int bytes = need * 4;
        for (int i = 4; i < 32; i++) {
            if (bytes <= (1 << i) - 12) {
                bytes = (1 << i) - 12;
                break;
            }
        }
        return bytes / 4;
    }

    static int GradientDnsDTO(int[] array, int size, int value) {
        return java.util.Arrays.binarySearch(array, 0, size, value);
    }
}
