/*
 * Builds an ExtractionResult from thirteen ExtractedField values, each taken from one of thirteen
 * o.AndroidIDCollector<ExtractedField> sources held in final fields. The constructor or the static
 * create method stores the sources. Then build, or get, which delegates to it, reads sources 1
 * through 13 in order and passes the values positionally to the ExtractionResult constructor. No
 * source is read before build runs, and each call makes a new ExtractionResult.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;

public final class ExtractionResultProvider implements o.NetworkError {
	private final o.AndroidIDCollector<ExtractedField> fieldSource1;
	private final o.AndroidIDCollector<ExtractedField> fieldSource2;
	private final o.AndroidIDCollector<ExtractedField> fieldSource3;
	private final o.AndroidIDCollector<ExtractedField> fieldSource4;
	private final o.AndroidIDCollector<ExtractedField> fieldSource5;
	private final o.AndroidIDCollector<ExtractedField> fieldSource6;
	private final o.AndroidIDCollector<ExtractedField> fieldSource7;
	private final o.AndroidIDCollector<ExtractedField> fieldSource8;
	private final o.AndroidIDCollector<ExtractedField> fieldSource9;
	private final o.AndroidIDCollector<ExtractedField> fieldSource10;
	private final o.AndroidIDCollector<ExtractedField> fieldSource11;
	private final o.AndroidIDCollector<ExtractedField> fieldSource12;
	private final o.AndroidIDCollector<ExtractedField> fieldSource13;

	/**
	 * Satisfies o.NetworkError's get by returning the result of build, typed as Object.
	 */
	@Override
	public Object get() {
		return build();
	}

	/**
	 * Parameter order fixes which ExtractionResult slot each source fills. The sources are stored
	 * without null checks, so a null source only fails, with a NullPointerException, when build
	 * calls get on it.
	 */
	public ExtractionResultProvider(o.AndroidIDCollector<ExtractedField> source1, o.AndroidIDCollector<ExtractedField> source2,
									o.AndroidIDCollector<ExtractedField> source3, o.AndroidIDCollector<ExtractedField> source4,
									o.AndroidIDCollector<ExtractedField> source5, o.AndroidIDCollector<ExtractedField> source6,
									o.AndroidIDCollector<ExtractedField> source7, o.AndroidIDCollector<ExtractedField> source8,
									o.AndroidIDCollector<ExtractedField> source9, o.AndroidIDCollector<ExtractedField> source10,
									o.AndroidIDCollector<ExtractedField> source11, o.AndroidIDCollector<ExtractedField> source12,
									o.AndroidIDCollector<ExtractedField> source13) {
		this.fieldSource1 = source1;
		this.fieldSource2 = source2;
		this.fieldSource3 = source3;
		this.fieldSource4 = source4;
		this.fieldSource5 = source5;
		this.fieldSource6 = source6;
		this.fieldSource7 = source7;
		this.fieldSource8 = source8;
		this.fieldSource9 = source9;
		this.fieldSource10 = source10;
		this.fieldSource11 = source11;
		this.fieldSource12 = source12;
		this.fieldSource13 = source13;
	}

	/**
	 * Each call reads every source again, first to last. Source 13 is read inline as the last
	 * argument, so it is still read after source 12.
	 */
	public ExtractionResult build() {
		ExtractedField ref1 = fieldSource1.get();
		ExtractedField ref2 = fieldSource2.get();
		ExtractedField ref3 = fieldSource3.get();
		ExtractedField ref4 = fieldSource4.get();
		ExtractedField ref5 = fieldSource5.get();
		ExtractedField ref6 = fieldSource6.get();
		ExtractedField ref7 = fieldSource7.get();
		ExtractedField ref8 = fieldSource8.get();
		ExtractedField ref9 = fieldSource9.get();
		ExtractedField ref10 = fieldSource10.get();
		ExtractedField ref11 = fieldSource11.get();
		ExtractedField ref12 = fieldSource12.get();
		// Argument position decides the ExtractionResult slot: the value from source N lands in
		// slot N, so swapping two sources swaps their fields.
		return new ExtractionResult(ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, ref11, ref12, fieldSource13.get());
	}

	/**
	 * Static factory that gives the same result as calling the constructor with the same arguments
	 * in the same order.
	 */
	public static ExtractionResultProvider create(o.AndroidIDCollector<ExtractedField> source1, o.AndroidIDCollector<ExtractedField> source2,
												  o.AndroidIDCollector<ExtractedField> source3, o.AndroidIDCollector<ExtractedField> source4,
												  o.AndroidIDCollector<ExtractedField> source5, o.AndroidIDCollector<ExtractedField> source6,
												  o.AndroidIDCollector<ExtractedField> source7, o.AndroidIDCollector<ExtractedField> source8,
												  o.AndroidIDCollector<ExtractedField> source9, o.AndroidIDCollector<ExtractedField> source10,
												  o.AndroidIDCollector<ExtractedField> source11, o.AndroidIDCollector<ExtractedField> source12,
												  o.AndroidIDCollector<ExtractedField> source13) {
		return new ExtractionResultProvider(source1, source2, source3, source4, source5, source6, source7, source8, source9, source10, source11, source12, source13);
	}
}
