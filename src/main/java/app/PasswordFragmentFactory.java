package app;

import org.androidannotations.api.builder.FragmentBuilder;

/** Builds the recipient's password page, as AndroidAnnotations' fragment builders do. */
public final class PasswordFragmentFactory {

    private PasswordFragmentFactory() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder extends FragmentBuilder<Builder, PasswordFragment> {

        @Override
        public PasswordFragment build() {
            PasswordFragment fragment = new PasswordFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
