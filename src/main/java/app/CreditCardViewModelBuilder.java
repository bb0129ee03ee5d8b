package app;

/** Builds a DetailCreditCardViewModel. */
public class CreditCardViewModelBuilder {

    private String profile;
    private String id;
    private String name;

    public static CreditCardViewModelBuilder newBuilder() {
        return new CreditCardViewModelBuilder();
    }

    public CreditCardViewModelBuilder withProfile(String profile) {
        this.profile = profile;
        return this;
    }

    public CreditCardViewModelBuilder withId(String id) {
        this.id = id;
        return this;
    }

    public CreditCardViewModelBuilder withName(String name) {
        this.name = name;
        return this;
    }

    public DetailCreditCardViewModel build() {
        return new DetailCreditCardViewModel(profile, id, name);
    }
}
