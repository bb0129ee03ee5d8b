package com.cyvaren.mobile.sdk._internal.extraction;

import com.cyvaren.kmc.ken.engines.data.ImagePerfectionProfile;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) extraction engine type that the
 * perfection steps ask for the perfection profile of a profile key: only the member they call.
 * The engine itself is not in the app.
 */
public interface ExtractionEngine {
    ImagePerfectionProfile createPerfectionProfile(String profileKey);
}
