package o;

import br.com.daldadex.sdk.android.fingerprintcore.ItauFingerprintException;

final class FingerprintCallbackAdapter
extends FingerprintAuth.Callback {
    private final VersionControlException listener;

    FingerprintCallbackAdapter(VersionControlException validationResultHandler) {
        this.listener = validationResultHandler;
    }

    @Override
    public void onFailed() {
        super.onFailed();
        this.listener.onStatus(ReachabilityUtil.FAILED);
    }

    @Override
    public void onSucceeded(FingerprintAuth.Result result) {
        super.onSucceeded(result);
        this.listener.onStatus(ReachabilityUtil.AUTHENTICATED);
    }

    @Override
    public void onError(int n2, CharSequence charSequence) {
        super.onError(n2, charSequence);
        // error code 5: the user cancelled the operation
        String string2 = n2 == 5 ? FingerprintErrorType.STATUS_USER_CANCELLED.toString() : FingerprintErrorType.UNEXPECTED.toString();
        this.listener.onFailure(new ItauFingerprintException(string2, charSequence.toString()));
    }

    @Override
    public void onHelp(int n2, CharSequence charSequence) {
        super.onHelp(n2, charSequence);
        ReachabilityUtil reachabilityUtil = ReachabilityUtil.HELP;
        if (reachabilityUtil.getMessage() == null) {
            reachabilityUtil.setMessage(charSequence.toString());
        }
        this.listener.onStatus(reachabilityUtil);
    }
}
