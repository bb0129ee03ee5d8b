package o;

/** The token SDK's password prompt as its requester drives it (o.BackendRequester, PasswordDialogFragment). */
public interface ChequeSelectionListener {

    interface CardSelected {
        void GradientDnsDTO(String password);
    }

    void GradientCard0(CardSelected listener);

    void Data();

    void GradientDnsDTO();

    void GradientCard1(ChequeCallback callback);
}
