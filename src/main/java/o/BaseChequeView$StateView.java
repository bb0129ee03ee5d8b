package o;

public interface BaseChequeView$StateView {
    void onFinishedByPass();

    void onStartedByPass();

    void onWaitingForToken(int i, DividerConfig dividerConfig);
}
