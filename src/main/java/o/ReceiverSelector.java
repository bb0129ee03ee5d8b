/*
 * An abstract selector that yields receivers for a given time value or logger. The only concrete
 * form here, FixedReceiver, returns the same receiver regardless of the date or logger passed and
 * reports no lookup error. of() wraps a receiver after a null check. The constructor is
 * package-private, so subclasses come only from this package.
 */
package o;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class ReceiverSelector {

    static final class FixedReceiver extends ReceiverSelector implements Serializable {
        private static final long serialVersionUID = -8733721350312276297L;
        private final CloudMessagingReceiver receiver;

        FixedReceiver(CloudMessagingReceiver cloudMessagingReceiver) {
            this.receiver = cloudMessagingReceiver;
        }

        /**
         * The logger argument is ignored.
         */
        public CloudMessagingReceiver receiver(ClearcutLogger clearcutLogger) {
            return this.receiver;
        }

        /**
         * Always a one-element list, whatever the date.
         */
        public List<CloudMessagingReceiver> receivers(DateTimeValue dateTime) {
            return Collections.singletonList(this.receiver);
        }

        public boolean contains(DateTimeValue dateTime, CloudMessagingReceiver cloudMessagingReceiver) {
            // The date is ignored; only the receiver is compared.
            return this.receiver.equals(cloudMessagingReceiver);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof FixedReceiver) {
                return this.receiver.equals(((FixedReceiver) obj).receiver);
            }
            // A StandardReceiverSelector can equal this one, but only if it reports being fixed
            // and returns the same receiver for ClearcutLogger.DEFAULT.
            if (!(obj instanceof StandardReceiverSelector)) {
                return false;
            }
            StandardReceiverSelector other = (StandardReceiverSelector) obj;
            if (other.isFixed() && this.receiver.equals(other.receiver(ClearcutLogger.DEFAULT))) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return this.receiver.hashCode() + 31 ^ 1 ^ 1 ^ this.receiver.hashCode() + 31 ^ 1;
        }

        public String toString() {
            return "FixedRules:" + this.receiver;
        }

        public boolean isFixed() {
            return true;
        }

        public GooglePlayServicesManifestException lookupError(DateTimeValue dateTime) {
            // A fixed selector has no lookup error to report, whatever the date.
            return null;
        }

        public boolean matchesLogger(ClearcutLogger clearcutLogger) {
            // A fixed selector matches no logger.
            return false;
        }
    }

    public abstract boolean contains(DateTimeValue dateTime, CloudMessagingReceiver cloudMessagingReceiver);

    public abstract boolean isFixed();

    public abstract GooglePlayServicesManifestException lookupError(DateTimeValue dateTime);

    public abstract boolean matchesLogger(ClearcutLogger clearcutLogger);

    public abstract List<CloudMessagingReceiver> receivers(DateTimeValue dateTime);

    public abstract CloudMessagingReceiver receiver(ClearcutLogger clearcutLogger);

    public static ReceiverSelector of(CloudMessagingReceiver cloudMessagingReceiver) {
        NullChecks.requireNonNull(cloudMessagingReceiver, "offset");
        return new FixedReceiver(cloudMessagingReceiver);
    }

    ReceiverSelector() {
    }
}
