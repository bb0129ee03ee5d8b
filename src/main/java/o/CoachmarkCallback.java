/*
 * Adapts a fragment to BackendCall: create wraps the fragment, and callBackend passes it to the
 * fragment class's static access$8200.
 */
package o;

import br.com.daldadex.sdk.android.core.type.BackendCall;

final class CoachmarkCallback implements BackendCall {
    private final CoachmarkChequeCustomFragment_$6 fragment;

    private CoachmarkCallback(CoachmarkChequeCustomFragment_$6 fragment) {
        this.fragment = fragment;
    }

    public static BackendCall create(CoachmarkChequeCustomFragment_$6 fragment) {
        return new CoachmarkCallback(fragment);
    }

    @Override // BackendCall
    public void callBackend() {
        CoachmarkChequeCustomFragment_$6.access$8200(this.fragment);
    }
}
