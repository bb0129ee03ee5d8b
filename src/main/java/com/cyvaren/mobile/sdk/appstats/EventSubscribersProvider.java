/*
 * Builds populated EventSubscribers instances: get() and createSubscribers() create an empty
 * instance, then fill its five handler fields through the static setters of
 * EventSubscribersInjector. Every call yields a new EventSubscribers, and each source's get() runs
 * once per build. A source that makes new handlers therefore yields fresh handlers every time.
 */
package com.cyvaren.mobile.sdk.appstats;

import o.AndroidIDCollector;
import o.NetworkError;

public final class EventSubscribersProvider implements NetworkError {
  private final AndroidIDCollector<EventHandler> eventHandlerProvider;
  private final AndroidIDCollector<ImageProcessingEventHandler> imageProcessingHandlerProvider;
  private final AndroidIDCollector<ImageEventHandler> imageHandlerProvider;
  private final AndroidIDCollector<DocumentEventHandler> documentHandlerProvider;
  private final AndroidIDCollector<ErrorLogHandler> errorHandlerProvider;

  public EventSubscribersProvider(AndroidIDCollector<EventHandler> eventHandlerProvider,
      AndroidIDCollector<ImageProcessingEventHandler> imageProcessingHandlerProvider,
      AndroidIDCollector<ImageEventHandler> imageHandlerProvider,
      AndroidIDCollector<DocumentEventHandler> documentHandlerProvider,
      AndroidIDCollector<ErrorLogHandler> errorHandlerProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
    this.imageProcessingHandlerProvider = imageProcessingHandlerProvider;
    this.imageHandlerProvider = imageHandlerProvider;
    this.documentHandlerProvider = documentHandlerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public Object get() {
    return createSubscribers();
  }

  public EventSubscribers createSubscribers() {
    // Uses the no-argument constructor and sets the fields afterwards, in the same order as
    // EventSubscribersInjector.injectSubscribers.
    EventSubscribers result = new EventSubscribers();
    EventSubscribersInjector.setEventHandler(result, eventHandlerProvider.get());
    EventSubscribersInjector.setImageProcessingHandler(result, imageProcessingHandlerProvider.get());
    EventSubscribersInjector.setImageHandler(result, imageHandlerProvider.get());
    EventSubscribersInjector.setDocumentHandler(result, documentHandlerProvider.get());
    EventSubscribersInjector.setErrorHandler(result, errorHandlerProvider.get());
    // All five fields are set before the instance is returned; if any source throws, no instance
    // comes back.
    return result;
  }

  public static EventSubscribersProvider create(AndroidIDCollector<EventHandler> eventHandlerProvider,
      AndroidIDCollector<ImageProcessingEventHandler> imageProcessingHandlerProvider,
      AndroidIDCollector<ImageEventHandler> imageHandlerProvider,
      AndroidIDCollector<DocumentEventHandler> documentHandlerProvider,
      AndroidIDCollector<ErrorLogHandler> errorHandlerProvider) {
    return new EventSubscribersProvider(eventHandlerProvider, imageProcessingHandlerProvider, imageHandlerProvider, documentHandlerProvider, errorHandlerProvider);
  }

  /**
   * Returns an instance whose handler fields are all null, without consulting any source, so no
   * handler is created or registered by this call.
   */
  public static EventSubscribers createEmptySubscribers() {
    return new EventSubscribers();
  }
}
