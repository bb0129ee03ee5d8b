package com.cyvaren.mobile.sdk.capture.parameter;

import java.io.Serializable;

/*
 * Stand-in for a type of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: a capture's parameters, as the extract screens read them (carried in an intent extra).
 */
public interface IParameters extends Serializable {
    ExtractionParameters getExtractionParameters();
}
