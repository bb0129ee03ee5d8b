package com.belvaza.face_liveness.core;

import com.belvaza.face_liveness.api.FaceLiveness;
import com.belvaza.face_liveness.api.exceptions.FaceLivenessException;

/**
 * Holder for static properties. faceModel is static, so every caller sees the same value.
 */
public final class LivenessProperties {
    public static String faceModel;
    private static LivenessProperties instance;

    /**
     * Constructing sets faceModel to an empty string only when it is unset, so a value set
     * through setProperty before the first getInstance call is kept.
     */
    LivenessProperties() {
        if (faceModel == null) {
            faceModel = "";
        }
    }

    public static LivenessProperties getInstance() {
        LivenessProperties result;
        synchronized (LivenessProperties.class) {
            if (LivenessProperties.instance == null) {
                LivenessProperties.instance = new LivenessProperties();
            }
            result = LivenessProperties.instance;
        }
        return result;
    }

    /**
     * Only FACE_MODEL is accepted and any other tag throws InvalidProperty. s is stored as given.
     */
    public static void setProperty(FaceLiveness.StaticPropertyTag staticPropertyTag, String s) throws FaceLivenessException {
        switch (staticPropertyTag) {
            case FACE_MODEL:
                LivenessProperties.faceModel = s;
                return;
            default:
                throw new FaceLivenessException(FaceLivenessException.ErrorCode.InvalidProperty);
        }
    }
}
