package common;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * Builds the my-finances config screen's detail page: the service's information, for a customer
 * whose status gives no sign-up access.
 */
public final class DetailFactory {

    private DetailFactory() {
    }

    public static DetailBuilder read() {
        return new DetailBuilder();
    }

    public static class DetailBuilder extends FragmentBuilder<DetailBuilder, BottomSheetFragment> {
        @Override
        public BottomSheetFragment build() {
            BottomSheetFragment fragment = new BottomSheetFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
