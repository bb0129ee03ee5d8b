/*
 * Sets the _parameters field of an already constructed BillWorkflowActivity to an IParameters
 * value read from an AndroidIDCollector. The activity is not created here, so injectMembers must
 * run on an existing instance before that field is read.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import com.cyvaren.mobile.sdk.capture.parameter.IParameters;

import o.AndroidIDCollector;
import dagger.MembersInjector;

public final class BillWorkflowActivity_MembersInjector implements MembersInjector<BillWorkflowActivity> {
  private final AndroidIDCollector<IParameters> parametersProvider;

  public BillWorkflowActivity_MembersInjector(AndroidIDCollector<IParameters> parametersProvider) {
    this.parametersProvider = parametersProvider;
  }

  public static MembersInjector<BillWorkflowActivity> create(
      AndroidIDCollector<IParameters> parametersProvider) {
    return new BillWorkflowActivity_MembersInjector(parametersProvider);
  }

  @Override
  public void injectMembers(BillWorkflowActivity instance) {
    inject_parameters(instance, parametersProvider.get());
  }

  /**
   * Assigns the field directly, so any value passed, including null, is stored as is.
   */
  public static void inject_parameters(BillWorkflowActivity instance, IParameters _parameters) {
    instance._parameters = _parameters;
  }
}
