/*
 * Keeps one shared provider instance, returned by getInstance, which creates a new
 * ResourceReleaseTask with no arguments on every createResourceReleaseTask or get call.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import o.NetworkError;

public final class ResourceReleaseTaskProvider implements NetworkError  {
  private static final ResourceReleaseTaskProvider instance =
      new ResourceReleaseTaskProvider();

  public ResourceReleaseTask createResourceReleaseTask() {
    return new ResourceReleaseTask(
    );
  }

  @Override
  public Object get() {
    return createResourceReleaseTask();
  }

  public static ResourceReleaseTaskProvider getInstance() {
    return instance;
  }
}
