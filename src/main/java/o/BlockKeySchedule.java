package o;

/**
 * Hidden data: this helper serves only the decoding of the code's hidden blocks (the key schedule
 * of XorBlockInputStream), which is not provided. Each member throws.
 */
public final class BlockKeySchedule {

    private BlockKeySchedule() {
    }

    public static long[] createKey(int seed, int size) {
        throw new IllegalStateException("hidden data: BlockKeySchedule.createKey");
    }

    public static void nextRound(long[] keyStream, long[] keyState, short round) {
        throw new IllegalStateException("hidden data: BlockKeySchedule.nextRound");
    }
}
