package app;

/** The recipient page's presenter: keeps the recipient the password page is shown for. */
public class RecipientPresenter {

    private String recipient;

    public void present(String recipient) {
        this.recipient = recipient;
    }
}
