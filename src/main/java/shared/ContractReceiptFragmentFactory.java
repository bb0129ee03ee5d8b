package shared;

import org.androidannotations.api.builder.FragmentBuilder;

/** Builds the finances service's contract receipt page, as AndroidAnnotations' fragment builders do. */
public final class ContractReceiptFragmentFactory {

    private ContractReceiptFragmentFactory() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder extends FragmentBuilder<Builder, ContractReceiptFragment> {

        @Override
        public ContractReceiptFragment build() {
            ContractReceiptFragment fragment = new ContractReceiptFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
