/*
 * Builds a TenStageSet from ten supplied stages, exposed through a NetworkError get() method that
 * delegates to build(). The constructor or the static of() factory keeps ten AndroidIDCollector
 * suppliers. build() asks each one for its ExtractedField, from stage 1 to stage 10, and passes
 * the ten results by position to TenStageSet. Nothing is cached, so each call creates a new
 * TenStageSet.
 */
package com.cyvaren.mobile.sdk.pipeline;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import o.AndroidIDCollector;
import o.NetworkError;

public final class TenStageProvider implements NetworkError {

  /**
   * Field N feeds the Nth TenStageSet constructor argument; the supplier is kept so its stage is
   * obtained at build time, not at construction.
   */
  private final AndroidIDCollector<ExtractedField> stage1Provider;
  private final AndroidIDCollector<ExtractedField> stage2Provider;
  private final AndroidIDCollector<ExtractedField> stage3Provider;
  private final AndroidIDCollector<ExtractedField> stage4Provider;
  private final AndroidIDCollector<ExtractedField> stage5Provider;
  private final AndroidIDCollector<ExtractedField> stage6Provider;
  private final AndroidIDCollector<ExtractedField> stage7Provider;
  private final AndroidIDCollector<ExtractedField> stage8Provider;
  private final AndroidIDCollector<ExtractedField> stage9Provider;
  private final AndroidIDCollector<ExtractedField> stage10Provider;

  /**
   * Assigns without validation; a null supplier defers the failure to build(), which throws a
   * NullPointerException on that supplier's get().
   */
  public TenStageProvider(
      AndroidIDCollector<ExtractedField> stage1Provider,
      AndroidIDCollector<ExtractedField> stage2Provider,
      AndroidIDCollector<ExtractedField> stage3Provider,
      AndroidIDCollector<ExtractedField> stage4Provider,
      AndroidIDCollector<ExtractedField> stage5Provider,
      AndroidIDCollector<ExtractedField> stage6Provider,
      AndroidIDCollector<ExtractedField> stage7Provider,
      AndroidIDCollector<ExtractedField> stage8Provider,
      AndroidIDCollector<ExtractedField> stage9Provider,
      AndroidIDCollector<ExtractedField> stage10Provider) {
    this.stage1Provider = stage1Provider;
    this.stage2Provider = stage2Provider;
    this.stage3Provider = stage3Provider;
    this.stage4Provider = stage4Provider;
    this.stage5Provider = stage5Provider;
    this.stage6Provider = stage6Provider;
    this.stage7Provider = stage7Provider;
    this.stage8Provider = stage8Provider;
    this.stage9Provider = stage9Provider;
    this.stage10Provider = stage10Provider;
  }

  /**
   * The Object return type comes from NetworkError; the value returned is always a new
   * TenStageSet.
   */
  @Override
  public Object get() {
    return build();
  }

  public TenStageSet build() {
		// The ten get() calls run strictly in sequence; if one throws, the remaining suppliers are
		// skipped and no TenStageSet is returned.
		com.cyvaren.mobile.sdk.pipeline.ExtractedField stage1 = stage1Provider.get();
    com.cyvaren.mobile.sdk.pipeline.ExtractedField stage2 = stage2Provider.get();
		com.cyvaren.mobile.sdk.pipeline.ExtractedField stage3 = stage3Provider.get();
    com.cyvaren.mobile.sdk.pipeline.ExtractedField stage4 = stage4Provider.get();
		com.cyvaren.mobile.sdk.pipeline.ExtractedField stage5 = stage5Provider.get();
    com.cyvaren.mobile.sdk.pipeline.ExtractedField stage6 = stage6Provider.get();
		com.cyvaren.mobile.sdk.pipeline.ExtractedField stage7 = stage7Provider.get();
    com.cyvaren.mobile.sdk.pipeline.ExtractedField stage8 = stage8Provider.get();
		com.cyvaren.mobile.sdk.pipeline.ExtractedField stage9 = stage9Provider.get();
    com.cyvaren.mobile.sdk.pipeline.ExtractedField stage10 = stage10Provider.get();
    // Swapping two arguments here still compiles, since every one is an ExtractedField, but it
    // would hand each stage to the wrong constructor slot.
    return new TenStageSet(
        stage1, stage2, stage3, stage4, stage5, stage6, stage7, stage8, stage9, stage10);
  }

  /**
   * Convenience factory that forwards all ten suppliers, in order, to the constructor.
   */
  public static TenStageProvider of(AndroidIDCollector<ExtractedField> stage1Provider, AndroidIDCollector<ExtractedField> stage2Provider, AndroidIDCollector<ExtractedField> stage3Provider, AndroidIDCollector<ExtractedField> stage4Provider, AndroidIDCollector<ExtractedField> stage5Provider, AndroidIDCollector<ExtractedField> stage6Provider, AndroidIDCollector<ExtractedField> stage7Provider, AndroidIDCollector<ExtractedField> stage8Provider, AndroidIDCollector<ExtractedField> stage9Provider, AndroidIDCollector<ExtractedField> stage10Provider) {

    return new TenStageProvider(stage1Provider, stage2Provider, stage3Provider, stage4Provider, stage5Provider, stage6Provider, stage7Provider, stage8Provider, stage9Provider, stage10Provider
    );
  }

}
