/*
 * Observer that relays each onResponse call to whatever listener delegate() returns; the nested
 * simple variant fixes that listener when it is constructed.
 */
package o;

/** Listener that hands every response on to a delegate listener. */
public abstract class ForwardingResponseListener<RespT> extends ResponseObserver<RespT> {
    @Override
    protected abstract RemoteCall.Listener<RespT> delegate();

    public abstract static class SimpleForwardingResponseListener<RespT> extends ForwardingResponseListener<RespT> {
        private final RemoteCall.Listener<RespT> delegate;

        /**
         * The listener is kept as given and returned by delegate() for every forwarded call.
         */
        protected SimpleForwardingResponseListener(RemoteCall.Listener<RespT> listener) {
            this.delegate = listener;
        }

        @Override
        protected RemoteCall.Listener<RespT> delegate() {
            return this.delegate;
        }
    }

    @Override
    public void onResponse(RespT response) {
        delegate().onResponse(response);
    }
}
