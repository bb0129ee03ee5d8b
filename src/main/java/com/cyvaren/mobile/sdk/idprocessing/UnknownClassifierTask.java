/*
 * Gives the handler a fixed classification, class "Unknown" with confidence 1.0, whenever
 * shouldClassify returns true, and does nothing otherwise. A new anonymous result object is
 * created on each call that classifies.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.context.ExtractionContext;

import javax.inject.Inject;

public class UnknownClassifierTask extends BaseStep {
  private final ClassifyHandler handler;

  public interface ClassifyHandler {
    boolean shouldClassify(ExtractionContext context);
    void onClassified(ExtractionContext context, ClassificationResult classificationResult);
  }

  @Inject
  public UnknownClassifierTask(ClassifyHandler handler) {
    this.handler = handler;
  }

  @Override
  public void processContext(ExtractionContext context) {
    if (!handler.shouldClassify(context)) {
      return;
    }
    handler.onClassified(context, new ClassificationResult() {
      @Override
      public String getClassId() {
        return "Unknown";
      }

      @Override
      public float getConfidence() {
        return 1.0f;
      }
    });
  }
}
