package com.cyvaren.mobile.sdk.feedback;

import android.content.Context;

import common.InstanceFactory;
import common.InstanceProvider;

public final class AccessibilityAnnouncerFactory implements InstanceFactory
{
  private final InstanceProvider<Context> contextProvider;

  @Override
  public Object get()
  {
    return createAnnouncer();
  }

  public AccessibilityAnnouncerFactory(InstanceProvider<Context> provider)
  {
    this.contextProvider = provider;
  }

  public AccessibilityAnnouncer createAnnouncer()
  {
    return new AccessibilityAnnouncer(this.contextProvider.get());
  }

  public static AccessibilityAnnouncerFactory of(InstanceProvider<Context> provider)
  {
    return new AccessibilityAnnouncerFactory(provider);
  }
}
