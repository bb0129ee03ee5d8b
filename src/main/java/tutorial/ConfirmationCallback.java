package tutorial;

/**
 * The screen a confirmation's rows (ConfirmationLauncher) are shown for.
 */
public class ConfirmationCallback {

    final ConfirmationPresenter.View view;

    public ConfirmationCallback(ConfirmationPresenter.View view) {
        this.view = view;
    }
}
