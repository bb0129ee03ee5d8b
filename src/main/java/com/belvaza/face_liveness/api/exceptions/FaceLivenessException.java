/*
 * An exception that carries one ErrorCode value. Its message is the code's enum name, taken from
 * toString, and getErrorCode returns the same value so callers can branch on the reason instead of
 * parsing the message.
 */
package com.belvaza.face_liveness.api.exceptions;

public class FaceLivenessException extends Exception {
    private final ErrorCode errorCode;

    public FaceLivenessException(ErrorCode errorCode) {
        // A null errorCode throws a NullPointerException here, before the field is assigned.
        super(errorCode.toString());
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

/**
* Error codes for exceptions, telling the application what went wrong.
*/
    public enum ErrorCode {
        NoError,
        WorkflowInProgress,
        WorkflowInvalid,
        WorkflowNotSelected,
        WorkflowNoneAvailable,
        WorkflowUnableToInitialize,
        ServerPackageNotAvailable,
        CameraInvalid,
        RegionOfInterestNotAvailable,
        ImageNotAvailable,
        ClassifierDataFileNotFound,
        ImageCallbackNotSet,
        FeedbackCallbackNotSet,
        WorkflowStateCallbackNotSet,
        InvalidProperty,
        InvalidApi,
        ApiNotBound,
        InsufficientCameraPermission,
        InsufficientWriteSettingsPermission,
        NoDeviceLivenessDecisionAvailable,
        CameraInUse,
    }
}
