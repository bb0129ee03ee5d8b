package o;

import br.com.daldadex.pf.feature.attendance.model.AviMesengerSessionRequest;

public class AttendanceInteractor extends BaseInteractor {
    public void loadKeywords() {
        BackendExecutor.execute(new BackendCall() {
            @Override
            public void callBackend() {
                KeywordsResponse keywords = backend().keywords();
                publish(keywords);
            }
        });
    }

    public void openSession(final AviMesengerSessionRequest requestPayload) {
        BackendExecutor.execute(new BackendCall() {
            @Override
            public void callBackend() {
                SessionResponse response = backend().session(requestPayload);
                publish(response);
            }
        });
    }
}
