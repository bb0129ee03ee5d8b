/*
 * Sends two backend requests through BackendClient.callApi: one fetches keywords, the other opens
 * a session from the given request. Whatever each backend method returns goes straight to publish
 * from within callBackend.
 */
package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import br.com.daldadex.pf.feature.attendance.model.AviMesengerSessionRequest;

public class AttendanceInteractor extends BaseInteractor {
    public void loadKeywords() {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                KeywordsResponse keywords = backend().keywords();
                publish(keywords);
            }
        });
    }

    /**
     * The request is captured by the anonymous call and read only when callBackend runs.
     */
    public void openSession(final AviMesengerSessionRequest requestPayload) {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                SessionResponse response = backend().session(requestPayload);
                publish(response);
            }
        });
    }
}
