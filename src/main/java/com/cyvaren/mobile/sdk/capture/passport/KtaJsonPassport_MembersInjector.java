/*
 * Gives an existing KtaJsonPassport its IJsonExactionHelper. injectMembers asks the stored
 * AndroidIDCollector for a helper and writes it directly into the instance's jsonExactionHelper
 * field.
 */
package com.cyvaren.mobile.sdk.capture.passport;

import com.cyvaren.mobile.sdk._internal.extraction.IJsonExactionHelper;

import o.AndroidIDCollector;
import dagger.MembersInjector;

public final class KtaJsonPassport_MembersInjector implements MembersInjector<KtaJsonPassport> {
  private final AndroidIDCollector<IJsonExactionHelper> jsonExactionHelperProvider;

  public KtaJsonPassport_MembersInjector(
      AndroidIDCollector<IJsonExactionHelper> jsonExactionHelperProvider) {
    this.jsonExactionHelperProvider = jsonExactionHelperProvider;
  }

  public static MembersInjector<KtaJsonPassport> create(
      AndroidIDCollector<IJsonExactionHelper> jsonExactionHelperProvider) {
    return new KtaJsonPassport_MembersInjector(jsonExactionHelperProvider);
  }

  @Override
  public void injectMembers(KtaJsonPassport instance) {
    inject_jsonExactionHelper(instance, jsonExactionHelperProvider.get());
  }

  /**
   * This method is static so a caller can set the field with a helper it already has, without the
   * provider. It replaces any value the field already holds.
   */
  public static void inject_jsonExactionHelper(KtaJsonPassport instance,
      IJsonExactionHelper _jsonExactionHelper) {
    instance.jsonExactionHelper = _jsonExactionHelper;
  }
}
