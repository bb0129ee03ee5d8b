/*
 * Supplies LookAndFeelParameters by passing the value from lafProvider through
 * IdCaptureModule.getLookAndFeelParameters; input and output share one type, with the module
 * method sitting between them. get() repeats the lookup and call each time, and
 * proxyGetLookAndFeelParameters runs the module method on a value the caller supplies.
 */
package com.cyvaren.mobile.sdk.capture.id;

import com.cyvaren.mobile.sdk.capture.parameter.LookAndFeelParameters;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class IdCaptureModule_GetLookAndFeelParametersFactory implements NetworkError<LookAndFeelParameters> {
  private final IdCaptureModule module;
  private final AndroidIDCollector<LookAndFeelParameters> lafProvider;

  public IdCaptureModule_GetLookAndFeelParametersFactory(IdCaptureModule module,
      AndroidIDCollector<LookAndFeelParameters> lafProvider) {
    this.module = module;
    this.lafProvider = lafProvider;
  }

  @Override
  public LookAndFeelParameters get() {
    // A null from the module throws NullPointerException with this message, so the parameters
    // handed out are never null.
    return Preconditions.checkNotNull(module.getLookAndFeelParameters(lafProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IdCaptureModule_GetLookAndFeelParametersFactory create(IdCaptureModule module,
      AndroidIDCollector<LookAndFeelParameters> lafProvider) {
    return new IdCaptureModule_GetLookAndFeelParametersFactory(module, lafProvider);
  }

  public static LookAndFeelParameters proxyGetLookAndFeelParameters(IdCaptureModule instance,
      LookAndFeelParameters laf) {
    return Preconditions.checkNotNull(instance.getLookAndFeelParameters(laf), "Cannot return null from a non-@Nullable @Provides method");
  }
}
