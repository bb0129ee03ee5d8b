/*
 * Implements a load balancer that keeps at most one connection at a time, with the factory handing
 * out a new balancer per helper. The first address update merges every address group into a single
 * group, creates one connection, reports CONNECTING with a picker that always returns it, and
 * starts connecting; later updates only pass the merged addresses to that same connection. A
 * resolution error shuts down and forgets the connection and reports TRANSIENT_FAILURE, so the
 * next address update builds a fresh one. State changes from the current connection are turned
 * into fixed-result pickers and published through the helper.
 */
package o;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;

public final class CapturingHelperFactory extends Balancer.Factory {

    /**
     * The factory has no fields besides this one, so a single shared instance serves every
     * newBalancer call.
     */
    private static final CapturingHelperFactory INSTANCE = new CapturingHelperFactory();

    private CapturingHelperFactory() { }

    public static CapturingHelperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Balancer newBalancer(Balancer.Helper delegate) {
        return new CapturingHelper(delegate);
    }

    static final class CapturingHelper extends Balancer {
        private final Balancer.Helper helper;
        /**
         * Null before the first address update and again after a resolution error; while non-null,
         * it is the only connection this balancer owns.
         */
        private Balancer.Connection subchannel;

        CapturingHelper(Balancer.Helper helper) {
            this.helper = Checks.checkNotNull(helper, "helper");
        }

        @Override
        public void handleResolvedAddresses(List<AddressGroup> addressGroups,
                                  ChannelAttributes configuration) {
            AddressGroup addressGroup = mergeAddresses(addressGroups);
            // Only the first update, or the first after an error, creates a connection; otherwise
            // the existing one is kept and just given the new addresses.
            if (subchannel == null) {
                subchannel = helper
                        .createConnection(addressGroup, ChannelAttributes.EMPTY);
                helper.updateState(
                        ConnectionState.CONNECTING,
                        new CapturedResult(Balancer.Result.withConnection(subchannel)));
                subchannel.connect();
            } else {
                helper.updateAddresses(subchannel, addressGroup);
            }
        }

        @Override
        public void handleResolutionError(ErrorStatus error) {
            // Clearing the field makes the next handleResolvedAddresses create a new connection,
            // and makes late state events from the old one fail the identity check in
            // handleConnectionState.
            if (subchannel != null) {
                subchannel.shutdown();
                subchannel = null;
            }
            helper.updateState(
                    ConnectionState.TRANSIENT_FAILURE,
                    new CapturedResult(Balancer.Result.withError(error)));
        }

        @Override
        public void handleConnectionState(
                Balancer.Connection subchannel, StateInfo stateInfo) {
            ConnectionState state = stateInfo.getState();
            // Events from any connection other than the current one are dropped, as is SHUTDOWN,
            // so a closed connection cannot overwrite the published state.
            if (subchannel != this.subchannel || state == ConnectionState.SHUTDOWN) {
                return;
            }
            Balancer.Result picker;
            switch (state) {
                case CONNECTING:
                    picker = Balancer.Result.withNoResult();
                    break;
                case READY:
                // IDLE is treated like READY: picks still return the connection.
                case IDLE:
                    picker = Balancer.Result.withConnection(subchannel);
                    break;
                case TRANSIENT_FAILURE:
                    picker = Balancer.Result.withError(stateInfo.getStatus());
                    break;
                // Any state not listed above throws.
                default:
                    throw new IllegalArgumentException("Unsupported state:" + state);
            }
            helper.updateState(state, new CapturedResult(picker));
        }

        @Override
        public void shutdown() {
            // The field is not cleared here, unlike in handleResolutionError.
            if (subchannel != null) {
                subchannel.shutdown();
            }
        }

        /**
         * Addresses are concatenated in list order, for example groups [a, b] and [c] become one
         * group [a, b, c]; an empty list yields a group with no addresses.
         */
        private static AddressGroup mergeAddresses(List<AddressGroup> addressGroups) {
            List<SocketAddress> addresses = new ArrayList<>();
            for (AddressGroup addressGroup : addressGroups) {
                addresses.addAll(addressGroup.getAddresses());
            }
            return new AddressGroup(addresses);
        }
    }

    /**
     * Ignores the pick arguments and returns the same result it was built with on every call.
     */
    static final class CapturedResult extends Balancer.Picker {
        private final Balancer.Result result;

        CapturedResult(Balancer.Result result) {
            this.result = Checks.checkNotNull(result, "result");
        }

        @Override
        public Balancer.Result pick(Balancer.PickArgs args) {
            return result;
        }
    }
}
