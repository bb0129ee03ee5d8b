package o;

public interface ChequeSelectionListener {

    interface Result {
        void onSelected(String value);
    }

    void onDismiss();

    void onSelect(Result result);

    void onStart();

    void setCallback(ChequeCallback callback);
}
