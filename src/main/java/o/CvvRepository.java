/*
 * Validates a card's security code without blocking the caller. The shared instance builds the API
 * client on each call, runs the request on the client executor and posts the response object as an
 * event instead of returning it.
 */
package o;

public class CvvRepository {

    static class Holder {
        private static final CvvRepository INSTANCE = new CvvRepository();

    }

    public static CvvRepository getInstance() {

        return Holder.INSTANCE;
    }

    private CvvApi cvvApi() {
        return ApiClient.create(CvvApi.class);
    }

    private void dispatch(Object event) {
        EventDispatcher.getInstance().post(event);

    }


    public void validateCvv(String card_id, String security_code) {

        ApiClient.executor().execute(() -> dispatch(cvvApi().validateCvv(card_id, new SecurityCodeBody(security_code))));
    }
}
