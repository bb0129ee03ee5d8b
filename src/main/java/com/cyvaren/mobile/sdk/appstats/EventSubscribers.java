package com.cyvaren.mobile.sdk.appstats;

import javax.inject.Inject;

/**
 * Encapsulates all classes that subscribe on SDK internal events.
 *
 * @exclude
 */
public class EventSubscribers {
    @Inject
    public EventSubscribers() {
    }

    /**
     * Every field stays null until EventSubscribersInjector or EventSubscribersProvider assigns
     * it; createEmptySubscribers leaves all five null.
     */
    @Inject
    public EventHandler eventHandler;
    @Inject
    public ImageProcessingEventHandler imageProcessingHandler;
    @Inject
    public ImageEventHandler imageHandler;
    @Inject
    public DocumentEventHandler documentHandler;
    @Inject
    public ErrorLogHandler errorHandler;
}
