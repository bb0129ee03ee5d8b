package o;

public final class ApiException
{
    // 16 TEA-style decryption rounds on a pair of 16-bit words, in place
    public static void decipher(char[] vector, char k0, char k1, char k2, char k3) {
        char sum = 58224;
        for (int i = 0; i < 16; ++i) {
            vector[1] -= vector[0] + sum ^ (vector[0] << 4) + k2 ^ (vector[0] >>> 5) + k3;
            vector[0] -= vector[1] + sum ^ (vector[1] << 4) + k0 ^ (vector[1] >>> 5) + k1;
            sum -= 40503;
        }
    }
}
