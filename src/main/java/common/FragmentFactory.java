package common;

/** Makes the iToken cancellation screen's sheet. */
public class FragmentFactory {

    private static final FragmentFactory INSTANCE = new FragmentFactory();

    public static FragmentFactory instance() {
        return INSTANCE;
    }

    public SheetFragment createSheet() {
        return new SheetFragment();
    }
}
