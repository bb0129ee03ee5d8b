/*
 * Forwards error events from the SDK bus to the error-log analytics recorder, attaching the
 * event's cause to the error info before recording.
 */
package com.cyvaren.mobile.sdk.appstats;

import com.cyvaren.kmc.kut.utilities.appstats.type.AppStatsEventIDType;
import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;
import com.cyvaren.mobile.sdk._internal.IBus;
import com.cyvaren.mobile.sdk._internal.impl.event.ErrorEvent;

import org.greenrobot.eventbus.Subscribe;
import javax.inject.Inject;

/**
 * Receives all errors that have been reported by the SDK and sends them to the analytics recorders.
 *
 * @exclude
 */
public class ErrorLogHandler {
    private com.cyvaren.mobile.sdk.stats.ErrorLogStats errorLogStats =
            new com.cyvaren.mobile.sdk.stats.ErrorLogStats();
    private IBus _bus;

    @Inject
    public ErrorLogHandler(IBus bus) {
        // A null bus is rejected with the SDK's own IllegalArgumentException type, not
        // java.lang's, and registration never happens.
        if (bus == null) {
            throw new com.cyvaren.kmc.kut.utilities.error.IllegalArgumentException("bus cannot be null");
        }

        _bus = bus;
        _bus.register(this);
    }

    @Subscribe
    public void onErrorLogged(ErrorEvent errorEvent) {
        ErrorInfo errorInfo = errorEvent.errorInfo;
        // The cause is set on the ErrorInfo object the event carries, so that object itself
        // changes. When the event has no cause, any cause already in errorInfo stays as it is.
        if (errorEvent.cause != null) {
            errorInfo.setErrCause(errorEvent.cause);
        }
        errorLogStats.record(AppStatsEventIDType.APP_STATS_ERROR_LOG_EVENT, errorInfo);
    }
}
