package o;

/** The finances pages' session state: the cycle days read by o.PfmSession, dropped on reset. */
public final class PfmState {

    static final java.util.HashMap<String, Integer> CYCLE_DAYS = new java.util.HashMap<>();

    private PfmState() {
    }

    public static void reset() {
        CYCLE_DAYS.clear();
    }
}
