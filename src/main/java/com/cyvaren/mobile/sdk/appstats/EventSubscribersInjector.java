/*
 * Fills the five handler fields of an existing EventSubscribers instance from five separate
 * sources, implementing dagger's MembersInjector. injectMembers hands off to injectSubscribers,
 * which fetches one handler from each source and stores it through a static setter. The setters
 * are public and static so that EventSubscribersProvider can reuse them when it builds an instance
 * itself.
 */
package com.cyvaren.mobile.sdk.appstats;

import o.AndroidIDCollector;
import dagger.MembersInjector;

public final class EventSubscribersInjector implements MembersInjector<EventSubscribers> {
  /**
   * Each of these five fields supplies one handler type, and its get() is called once per
   * injection, so injecting two instances calls every source twice.
   */
  private final AndroidIDCollector<EventHandler> eventHandlerProvider;
  private final AndroidIDCollector<ImageProcessingEventHandler> imageProcessingHandlerProvider;
  private final AndroidIDCollector<ImageEventHandler> imageHandlerProvider;
  private final AndroidIDCollector<DocumentEventHandler> documentHandlerProvider;
  private final AndroidIDCollector<ErrorLogHandler> errorHandlerProvider;

  public EventSubscribersInjector(AndroidIDCollector<EventHandler> eventHandlerProvider,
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
  public void injectMembers(EventSubscribers instance) {
    injectSubscribers(instance);
  }

  public static MembersInjector<EventSubscribers> create(AndroidIDCollector<EventHandler> eventHandlerProvider,
      AndroidIDCollector<ImageProcessingEventHandler> imageProcessingHandlerProvider,
      AndroidIDCollector<ImageEventHandler> imageHandlerProvider,
      AndroidIDCollector<DocumentEventHandler> documentHandlerProvider,
      AndroidIDCollector<ErrorLogHandler> errorHandlerProvider) {
    // Only stores the five sources; nothing is fetched until injectMembers runs.
    return new EventSubscribersInjector(eventHandlerProvider, imageProcessingHandlerProvider, imageHandlerProvider, documentHandlerProvider, errorHandlerProvider);
  }

  public void injectSubscribers(EventSubscribers instance) {
    // Handlers are fetched in a fixed order: event, image processing, image, document, error. If a
    // get() throws, the fields after it keep whatever values they already had.
    setEventHandler(instance, eventHandlerProvider.get());
    setImageProcessingHandler(instance, imageProcessingHandlerProvider.get());
    setImageHandler(instance, imageHandlerProvider.get());
    setDocumentHandler(instance, documentHandlerProvider.get());
    setErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Writes the public field directly and overwrites any earlier value; a null handler is stored as
   * given.
   */
  public static void setEventHandler(EventSubscribers instance, EventHandler eventHandler) {
    instance.eventHandler = eventHandler;
  }

  public static void setImageProcessingHandler(EventSubscribers instance,
      ImageProcessingEventHandler imageProcessingHandler) {
    instance.imageProcessingHandler = imageProcessingHandler;
  }

  public static void setImageHandler(EventSubscribers instance, ImageEventHandler imageHandler) {
    instance.imageHandler = imageHandler;
  }

  public static void setDocumentHandler(EventSubscribers instance, DocumentEventHandler documentHandler) {
    instance.documentHandler = documentHandler;
  }

  public static void setErrorHandler(EventSubscribers instance, ErrorLogHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
