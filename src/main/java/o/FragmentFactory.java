package o;

/** Makes the my-finances contract confirmation page. */
public class FragmentFactory {
    private static final FragmentFactory INSTANCE = new FragmentFactory();

    public static FragmentFactory getInstance() {
        return INSTANCE;
    }

    public MyFinancesFragment newFragment() {
        return new MyFinancesFragment();
    }
}
