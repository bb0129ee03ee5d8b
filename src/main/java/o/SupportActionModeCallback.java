package o;

public interface SupportActionModeCallback {
    ActionModeSession onWindowStartingSupportActionMode(ActionModeSession.Callback callback);

    void onSupportActionModeStarted(ActionModeSession mode);

    void onSupportActionModeFinished(ActionModeSession mode);
}
