/*
 * Declares the operations a Google API availability service offers: checking availability,
 * fetching the light availability object, the timestamp and the error code for a request, and
 * running a typed task.
 */
package o;

public interface GoogleApiAvailabilityService {
    boolean isAvailable(AvailabilityRequest request);

    GoogleApiAvailabilityLight getAvailabilityLight(AvailabilityRequest request);

    <R> R execute(AvailabilityTask<R> task);

    long getTimestamp(AvailabilityRequest request);

    int getErrorCode(AvailabilityRequest request);
}
