/*
 * Registers itself on the given EventBus at construction and forwards each LogEvent to Logger2
 * according to its level.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import com.cyvaren.mobile.sdk._internal.Logger2;
import com.cyvaren.mobile.sdk._internal.impl.event.LogEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LogEventSubscriber {
    private final EventBus eventBus;

    public LogEventSubscriber(EventBus eventBus) {
        this.eventBus = eventBus;
        eventBus.register(this);
    }

    @Subscribe
    public void onLogEvent(LogEvent ev) {
        switch (ev.level) {
            case DEBUG:
                Logger2.debug(ev.tag, ev.message);
                return;
            case ERROR:
                Logger2.error(ev.tag, ev.message, ev.throwable);
                return;
            // Any level other than DEBUG or ERROR is logged as info; only the ERROR branch passes
            // the throwable along.
            default:
                Logger2.info(ev.tag, ev.message);
                return;
        }
    }
}
