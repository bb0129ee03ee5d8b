package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class ExtractionResult {
    // members used by callers of ExtractionResult
    public ExtractionResult(com.cyvaren.mobile.sdk.pipeline.ExtractedField arg0, com.cyvaren.mobile.sdk.pipeline.ExtractedField arg1, com.cyvaren.mobile.sdk.pipeline.ExtractedField arg2, com.cyvaren.mobile.sdk.pipeline.ExtractedField arg3, com.cyvaren.mobile.sdk.pipeline.ExtractedField arg4, com.cyvaren.mobile.sdk.pipeline.ExtractedField arg5, com.cyvaren.mobile.sdk.pipeline.ExtractedField arg6, com.cyvaren.mobile.sdk.pipeline.ExtractedField arg7, com.cyvaren.mobile.sdk.pipeline.ExtractedField arg8, com.cyvaren.mobile.sdk.pipeline.ExtractedField arg9, com.cyvaren.mobile.sdk.pipeline.ExtractedField arg10, com.cyvaren.mobile.sdk.pipeline.ExtractedField arg11, com.cyvaren.mobile.sdk.pipeline.ExtractedField arg12) { }
}
