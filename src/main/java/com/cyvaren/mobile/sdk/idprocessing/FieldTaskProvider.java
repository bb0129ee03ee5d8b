/*
 * Builds a new DefaultClassificationStep on each createFieldTask or get call, using whatever
 * taskSource.get() returns at that time as its ClassificationHost. get routes through the same
 * method for the NetworkError interface, and create wraps the constructor.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import o.AndroidIDCollector;
import o.NetworkError;

public final class FieldTaskProvider implements NetworkError  {
  private final AndroidIDCollector<DefaultClassificationStep.ClassificationHost> taskSource;

  public FieldTaskProvider(AndroidIDCollector<DefaultClassificationStep.ClassificationHost> taskSource) {
    this.taskSource = taskSource;
  }

  public DefaultClassificationStep createFieldTask() {
    return new DefaultClassificationStep(
        taskSource.get()
    );
  }

  @Override
  public Object get() {
    return createFieldTask();
  }

  public static FieldTaskProvider create(AndroidIDCollector<DefaultClassificationStep.ClassificationHost> taskSource) {
    return new FieldTaskProvider(
        taskSource
    );
  }
}
