package o;

public class TokenException implements SimultaneousSessionException {
    @Override
    public boolean isHandled() {
        return false;
    }

    @Override
    public KeyValue onError(VersionControlException versionControlException, KeyValue events) {
        return new KeyValue() {
            @Override
            public void apply() {
            }
        };
    }

    @Override
    public boolean isFatal() {
        return false;
    }

    @Override
    public boolean isRetryable() {
        return false;
    }
}
