/*
 * Sets the _jsonExactionHelper field of an existing KtaJsonBill to an IJsonExactionHelper read
 * from an AndroidIDCollector. The object must already be constructed, and the field stays unset
 * until injectMembers or inject_jsonExactionHelper runs.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import com.cyvaren.mobile.sdk._internal.extraction.IJsonExactionHelper;

import o.AndroidIDCollector;
import dagger.MembersInjector;

public final class KtaJsonBill_MembersInjector implements MembersInjector<KtaJsonBill> {
  private final AndroidIDCollector<IJsonExactionHelper> jsonExactionHelperProvider;

  public KtaJsonBill_MembersInjector(AndroidIDCollector<IJsonExactionHelper> jsonExactionHelperProvider) {
    this.jsonExactionHelperProvider = jsonExactionHelperProvider;
  }

  public static MembersInjector<KtaJsonBill> create(
      AndroidIDCollector<IJsonExactionHelper> jsonExactionHelperProvider) {
    return new KtaJsonBill_MembersInjector(jsonExactionHelperProvider);
  }

  /**
   * Reads the collector on every call, so injecting the same KtaJsonBill twice overwrites the
   * first helper with the second value.
   */
  @Override
  public void injectMembers(KtaJsonBill instance) {
    inject_jsonExactionHelper(instance, jsonExactionHelperProvider.get());
  }

  public static void inject_jsonExactionHelper(KtaJsonBill instance,
      IJsonExactionHelper _jsonExactionHelper) {
    instance._jsonExactionHelper = _jsonExactionHelper;
  }
}
