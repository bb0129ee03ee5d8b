package common;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * Builds the my-finances config screen's list page: the service's options, for a customer whose
 * status lets them sign up or try it.
 */
public final class ListFactory {

    private ListFactory() {
    }

    public static ListBuilder create() {
        return new ListBuilder();
    }

    public static class ListBuilder extends FragmentBuilder<ListBuilder, BottomSheetFragment> {
        @Override
        public BottomSheetFragment build() {
            BottomSheetFragment fragment = new BottomSheetFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
