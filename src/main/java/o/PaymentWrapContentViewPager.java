package o;

public final class PaymentWrapContentViewPager {
    // Reverses 16 rounds of a TEA-style cipher on a two-char block
    public static void decrypt(char[] block, char key0, char key1, char key2, char key3) {
        char sum = 58224;
        for (int round = 0; round < 16; round++) {
            block[1] -= (block[0] + sum) ^ ((block[0] << 4) + key2) ^ ((block[0] >>> 5) + key3);
            block[0] -= ((block[1] >>> 5) + key1) ^ ((block[1] + sum) ^ ((block[1] << 4) + key0));
            sum -= 40503;
        }
    }
}
