package common;

/** Builds the card dashboard's content page. */
public final class DashboardFragmentFactory {

    private DashboardFragmentFactory() {
    }

    public static class Builder {
        public DashboardFragment build() {
            return new DashboardFragment();
        }
    }
}
