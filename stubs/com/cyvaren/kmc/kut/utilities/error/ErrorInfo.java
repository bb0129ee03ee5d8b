package com.cyvaren.kmc.kut.utilities.error;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public enum ErrorInfo {
    KMC_CL_CLASSIFICATION_CONFIDENCE_LOW, KMC_ED_ALTERNATE_FILEIO_ENGINE, KMC_EV_CANCEL_OPERATION_SUCCESS, KMC_EV_LICENSING, KMC_EX_PASSPORT_MRZ_DATA_NOT_FOUND, KMC_GN_DESERIALIZE_OBJECT_ERROR, KMC_GN_ILLEGAL_ARGUMENT_EXCEPTION, KMC_GN_LOGIN_NOT_APPLICABLE, KMC_GN_UNKNOWN_ERROR, KMC_IP_FILE_AND_BUFFERED_REPRESENTATION, KMC_IP_NO_REPRESENTATION, KMC_SUCCESS, KMC_CL_INVALID_IMAGE_SUPPLIED, KMC_CL_MODEL_NULL, KMC_CL_CONFIG_NULL, KMC_EV_PROCESS_PAGE_BUSY, KMC_CL_ENCRYPTED_BARCODE_STRING, KMC_CL_INVALID_BARCODE_STRING, KMC_GN_FILE_NOT_FOUND, KMC_GN_INTERNAL_ERROR;
    // members used by callers of ErrorInfo
    /** The stand-in numbers its errors in the order they are declared. */
    public int getErr() { return ordinal(); }
    /** The SDK's message texts are not here: an error is told by its name. */
    public String getErrMsg() { return name(); }
    public void setErrCause(java.lang.String arg0) {}
}
