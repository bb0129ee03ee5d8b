/*
 * Builds a new LicenseFieldTask on each createLicenseFieldTask or get call, taking the sink from
 * sinkSource at that moment. get exposes the same creation through the NetworkError interface, and
 * create is a static shorthand for the constructor.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import o.AndroidIDCollector;
import o.NetworkError;

public final class LicenseFieldTaskProvider implements NetworkError  {
  private final AndroidIDCollector<com.cyvaren.mobile.sdk.fields.FieldSink> sinkSource;

  public LicenseFieldTaskProvider(AndroidIDCollector<com.cyvaren.mobile.sdk.fields.FieldSink> sinkSource) {
    this.sinkSource = sinkSource;
  }

  public LicenseFieldTask createLicenseFieldTask() {
    return new LicenseFieldTask(
        sinkSource.get()
    );
  }

  @Override
  public Object get() {
    return createLicenseFieldTask();
  }

  public static LicenseFieldTaskProvider create(AndroidIDCollector<com.cyvaren.mobile.sdk.fields.FieldSink> sinkSource) {
    return new LicenseFieldTaskProvider(
        sinkSource
    );
  }
}
