/*
 * Builds an AccessibilityAnnouncer from the Context that the provider supplies at call time; get
 * and createAnnouncer both create a new instance.
 */
package com.cyvaren.mobile.sdk.feedback;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccessibilityAnnouncerFactory implements Factory
{
  private final Provider<Context> contextProvider;

  @Override
  public Object get()
  {
    return createAnnouncer();
  }

  public AccessibilityAnnouncerFactory(Provider<Context> provider)
  {
    this.contextProvider = provider;
  }

  public AccessibilityAnnouncer createAnnouncer()
  {
    // Nothing is cached, so each announcer keeps its own last-message state for suppressing
    // repeats.
    return new AccessibilityAnnouncer(this.contextProvider.get());
  }

  public static AccessibilityAnnouncerFactory of(Provider<Context> provider)
  {
    return new AccessibilityAnnouncerFactory(provider);
  }
}
