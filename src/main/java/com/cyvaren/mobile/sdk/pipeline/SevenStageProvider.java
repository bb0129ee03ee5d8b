/*
 * Builds a SevenStageSet from seven supplied stages and serves it through the NetworkError get()
 * method. Suppliers are stored by the constructor or by of(). build() fetches stages 1 to 7 in
 * order and passes them by position to the SevenStageSet constructor, so each call returns a new
 * SevenStageSet.
 */
package com.cyvaren.mobile.sdk.pipeline;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import o.AndroidIDCollector;
import o.NetworkError;

public final class SevenStageProvider implements NetworkError {

	/**
	 * Holds suppliers, not stages, so nothing is fetched until build(); a null supplier fails only
	 * there, with a NullPointerException.
	 */
	private final AndroidIDCollector<ExtractedField> stage1Provider;
	private final AndroidIDCollector<ExtractedField> stage2Provider;
	private final AndroidIDCollector<ExtractedField> stage3Provider;
	private final AndroidIDCollector<ExtractedField> stage4Provider;
	private final AndroidIDCollector<ExtractedField> stage5Provider;
	private final AndroidIDCollector<ExtractedField> stage6Provider;
	private final AndroidIDCollector<ExtractedField> stage7Provider;

	public SevenStageProvider(
			AndroidIDCollector<ExtractedField> stage1Provider, AndroidIDCollector<ExtractedField> stage2Provider,
			AndroidIDCollector<ExtractedField> stage3Provider,
			AndroidIDCollector<ExtractedField> stage4Provider,
			AndroidIDCollector<ExtractedField> stage5Provider,
			AndroidIDCollector<ExtractedField> stage6Provider,
			AndroidIDCollector<ExtractedField> stage7Provider) {
		this.stage1Provider = stage1Provider;
		this.stage2Provider = stage2Provider;
		this.stage3Provider = stage3Provider;
		this.stage4Provider = stage4Provider;
		this.stage5Provider = stage5Provider;
		this.stage6Provider = stage6Provider;
		this.stage7Provider = stage7Provider;
	}

	/**
	 * Returns build() typed as Object to meet the NetworkError contract.
	 */
	@Override
	public Object get() {
		return build();
	}

	public SevenStageSet build() {
		// A throwing get() stops the sequence, leaving later suppliers uncalled and no set built.
		com.cyvaren.mobile.sdk.pipeline.ExtractedField stage1 = stage1Provider.get();
		com.cyvaren.mobile.sdk.pipeline.ExtractedField stage2 = stage2Provider.get();
		com.cyvaren.mobile.sdk.pipeline.ExtractedField stage3 = stage3Provider.get();
		com.cyvaren.mobile.sdk.pipeline.ExtractedField stage4 = stage4Provider.get();
		com.cyvaren.mobile.sdk.pipeline.ExtractedField stage5 = stage5Provider.get();
		com.cyvaren.mobile.sdk.pipeline.ExtractedField stage6 = stage6Provider.get();
		com.cyvaren.mobile.sdk.pipeline.ExtractedField stage7 = stage7Provider.get();
		// The argument order must match the SevenStageSet constructor, since the stages are passed
		// by position only.
		return new SevenStageSet(stage1, stage2, stage3, stage4,
				stage5, stage6, stage7);
	}

	/**
	 * Equivalent to calling the constructor with the same arguments in the same order.
	 */
	public static SevenStageProvider of(
			AndroidIDCollector<ExtractedField> stage1Provider,
			AndroidIDCollector<ExtractedField> stage2Provider,
			AndroidIDCollector<ExtractedField> stage3Provider,
			AndroidIDCollector<ExtractedField> stage4Provider,
			AndroidIDCollector<ExtractedField> stage5Provider,
			AndroidIDCollector<ExtractedField> stage6Provider,
			AndroidIDCollector<ExtractedField> stage7Provider) {

		return new SevenStageProvider(stage1Provider, stage2Provider,
				stage3Provider, stage4Provider, stage5Provider,
				stage6Provider, stage7Provider);
	}

}
