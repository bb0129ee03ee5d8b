package com.cyvaren.mobile.sdk.capture.bill;

/** What a bill extraction answers; the bill extract screen is typed by it. */
public class BillExtractorResponse {
}
