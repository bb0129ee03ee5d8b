/*
 * A dagger MembersInjector that fills the _bus field of an existing TetragonOverlayView with the
 * IBus from the held source's get(). injectMembers goes through injectBus to the static setBus.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import com.cyvaren.mobile.sdk._internal.IBus;

import o.AndroidIDCollector;
import dagger.MembersInjector;

public final class TetragonOverlayMembersInjector implements MembersInjector<TetragonOverlayView> {
  private final AndroidIDCollector<IBus> busProvider;

  public TetragonOverlayMembersInjector(AndroidIDCollector<IBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<TetragonOverlayView> create(AndroidIDCollector<IBus> busProvider) {
    return new TetragonOverlayMembersInjector(busProvider);
  }

  @Override
  public void injectMembers(TetragonOverlayView instance) {
    injectBus(instance);
  }

  public void injectBus(TetragonOverlayView instance) {
    setBus(instance, busProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must stay in the view's package. It
   * overwrites the field on each call and stores null as given.
   */
  public static void setBus(TetragonOverlayView instance, IBus bus) {
    instance._bus = bus;
  }
}
