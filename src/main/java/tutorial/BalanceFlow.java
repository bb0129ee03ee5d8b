package tutorial;

/**
 * The my-finances flows' page factory: {@code cancel()} is the cancellation flow, whose page is an
 * {@link InformationFragment}.
 */
public class BalanceFlow {
    private static final BalanceFlow CANCEL = new BalanceFlow();

    public static BalanceFlow cancel() {
        return CANCEL;
    }

    public InformationFragment createFragment() {
        return new InformationFragment();
    }
}
