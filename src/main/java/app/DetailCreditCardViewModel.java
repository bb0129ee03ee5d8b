package app;

/** A customer's card detail as StatementLoader builds it (CreditCardViewModelBuilder). */
public class DetailCreditCardViewModel {

    final String profile;
    final String id;
    final String name;

    DetailCreditCardViewModel(String profile, String id, String name) {
        this.profile = profile;
        this.id = id;
        this.name = name;
    }
}
