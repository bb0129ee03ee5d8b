package app;

import org.androidannotations.api.builder.FragmentBuilder;

/** Builds the recipient's payment page, as AndroidAnnotations' fragment builders do. */
public final class PaymentFragmentFactory {

    private PaymentFragmentFactory() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder extends FragmentBuilder<Builder, PaymentFragment> {

        @Override
        public PaymentFragment build() {
            PaymentFragment fragment = new PaymentFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
