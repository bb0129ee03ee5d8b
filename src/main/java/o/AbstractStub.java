/*
 * Holds the channel and call configuration a stub uses, each set once at construction after
 * passing Checks.checkNotNull; the one-argument constructor supplies CallConfig.DEFAULT as the
 * configuration.
 */
package o;

public abstract class AbstractStub<S extends AbstractStub<S>> {
    private final CallConfig callOptions;
    private final CallChannel channel;

    protected AbstractStub(CallChannel channel) {
        this(channel, CallConfig.DEFAULT);
    }

    protected AbstractStub(CallChannel channel, CallConfig callOptions) {
        this.channel = Checks.checkNotNull(channel, "channel");
        this.callOptions = Checks.checkNotNull(callOptions, "callOptions");
    }

    public final CallChannel getChannel() {
        return this.channel;
    }

    public final CallConfig getCallOptions() {
        return this.callOptions;
    }
}
