package com.cyvaren.mobile.sdk.appstats;

import o.reportContextChange;

/**
 * Encapsulates all classes that subscribe on SDK internal events.
 *
 * @exclude
 */
public class EventSubscribers {
    @reportContextChange
    public EventSubscribers() {
    }

    /**
     * Every field stays null until EventSubscribersInjector or EventSubscribersProvider assigns
     * it; createEmptySubscribers leaves all five null.
     */
    @reportContextChange
    public EventHandler eventHandler;
    @reportContextChange
    public ImageProcessingEventHandler imageProcessingHandler;
    @reportContextChange
    public ImageEventHandler imageHandler;
    @reportContextChange
    public DocumentEventHandler documentHandler;
    @reportContextChange
    public ErrorLogHandler errorHandler;
}
