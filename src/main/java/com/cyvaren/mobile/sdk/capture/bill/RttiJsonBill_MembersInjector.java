/*
 * Sets the _jsonExactionHelper field of an existing RttiJsonBill to an IJsonExactionHelper read
 * from an AndroidIDCollector. The object must already be constructed, and the field stays unset
 * until injectMembers or inject_jsonExactionHelper runs.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import com.cyvaren.mobile.sdk._internal.extraction.IJsonExactionHelper;

import o.AndroidIDCollector;
import dagger.MembersInjector;

public final class RttiJsonBill_MembersInjector implements MembersInjector<RttiJsonBill> {
  private final AndroidIDCollector<IJsonExactionHelper> jsonExactionHelperProvider;

  public RttiJsonBill_MembersInjector(AndroidIDCollector<IJsonExactionHelper> jsonExactionHelperProvider) {
    this.jsonExactionHelperProvider = jsonExactionHelperProvider;
  }

  public static MembersInjector<RttiJsonBill> create(
      AndroidIDCollector<IJsonExactionHelper> jsonExactionHelperProvider) {
    return new RttiJsonBill_MembersInjector(jsonExactionHelperProvider);
  }

  @Override
  public void injectMembers(RttiJsonBill instance) {
    inject_jsonExactionHelper(instance, jsonExactionHelperProvider.get());
  }

  /**
   * Static, so a helper can be set on a RttiJsonBill without holding an injector. Any value
   * passed, including null, is assigned to the field directly.
   */
  public static void inject_jsonExactionHelper(RttiJsonBill instance,
      IJsonExactionHelper _jsonExactionHelper) {
    instance._jsonExactionHelper = _jsonExactionHelper;
  }
}
