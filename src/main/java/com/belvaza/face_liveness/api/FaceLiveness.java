package com.belvaza.face_liveness.api;

/**
 * The face-liveness SDK's public types that its engine and settings name: how the engine's
 * initialisation ended, and the tags of the static properties that can be set before it starts.
 */
public final class FaceLiveness {

    private FaceLiveness() {
    }

    /**
     * How the engine's initialisation ended, as its init tasks report it to the listener.
     */
    public enum InitializationError {
        NO_ERROR,
        INTERNAL_INIT_ERROR,
        LICENSE_EXPIRATION_ERROR,
        ASSET_LOAD_ERROR
    }

    /**
     * Tags of the static properties that LivenessProperties.setProperty accepts.
     */
    public enum StaticPropertyTag {
        FACE_MODEL
    }
}
