package o;

/**
 * Turns a fixed client, tag, business value and converter into requests for a RequestExecutor.
 * Each send or schedule call builds a new request object around the callback it is given.
 */
final class RequestAdapter<T> implements EventChannel<T> {
    private final ClientContext client;
    private final RequestExecutor executor;
    private final Constants$VirtualCardBusiness business;
    private final PayloadConverter<T, byte[]> converter;
    private final String tag;

    RequestAdapter(ClientContext client, String tag, Constants$VirtualCardBusiness business, PayloadConverter<T, byte[]> converter, RequestExecutor executor) {
        this.client = client;
        this.tag = tag;
        this.business = business;
        this.converter = converter;
        this.executor = executor;
    }

    @Override 
    public void send(Constants$VirtualCardBusiness$Companion<T> callback) {
        // Delegates to schedule with a ScheduleCallback that does nothing, so both entry points
        // share one path.
        schedule(callback, e -> {
        });
    }

    @Override 
    public void schedule(Constants$VirtualCardBusiness$Companion<T> callback, ScheduleCallback activityId) {
        // The builder receives every stored field plus the callback, and the built object and
        // activityId go to executor.execute.
        this.executor.execute(ScreenUtil$CustomPasswordTransformationMethod.builder().setClient(this.client).setCallback(callback).setTag(this.tag).setConverter(this.converter).setBusiness(this.business).build(), activityId);
    }
}
