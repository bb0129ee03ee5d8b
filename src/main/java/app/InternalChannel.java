/*
 * Channel that creates calls from its stored call provider, scheduler and tracker, and reports
 * whether it has terminated through a one-shot latch.
 */
package app;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

final class InternalChannel extends ChannelBase implements Instrumented<Object> {
    private static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(InternalChannel.class
            .getName());
    private ChannelEndpoint endpoint;
    private ChannelCall.Provider callProvider;
    private String name;
    /**
     * Starts at one and counts down only once; isTerminated treats a count of zero as terminated,
     * and a latch cannot be reset.
     */
    private CountDownLatch terminatedLatch = new CountDownLatch(1);
    private ValueSource valueSource;
    private CallTracker callTracker;
    private ScheduledExecutorService scheduledExecutor;
    private Executor executor;

    @Override
    public <RequestT, ResponseT> Call<RequestT, ResponseT> newCall(MethodDescriptors<RequestT, ResponseT> methodDescriptors,
            CallSettings settings) {
        // Falls back to the channel's executor when the settings carry none.
        Executor callExecutor = settings.getExecutor() == null ? this.executor :
                settings.getExecutor();
        // Every call from this channel shares the same provider, scheduled executor and tracker,
        // and each one is given the same final false argument.
        return new ChannelCall<>(methodDescriptors, callExecutor, settings, this.callProvider,
                this.scheduledExecutor, this.callTracker, false);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean isTerminated() {
        return this.terminatedLatch.getCount() == 0;
    }

    ChannelEndpoint getEndpoint() {
        return this.endpoint;
    }

    @Override
    public ValueSource getValueSource() {
        return this.valueSource;
    }
}
