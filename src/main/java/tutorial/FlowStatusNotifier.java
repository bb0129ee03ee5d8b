package tutorial;

/**
 * The state of the token installation flow that its screens report: 0 when it went on to the app,
 * 2 when the user backed out.
 */
public final class FlowStatusNotifier {
    private static final FlowStatusNotifier INSTANCE = new FlowStatusNotifier();

    private int status;

    public static FlowStatusNotifier getInstance() {
        return INSTANCE;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
