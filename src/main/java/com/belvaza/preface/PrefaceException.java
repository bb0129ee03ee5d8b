/*
 * Wraps an ErrorCode in a checked exception and builds the message text from it each time the
 * message is asked for. The code is stored once by the constructor and never changes afterwards,
 * so getErrorCode and getMessage always report the same code. getMessage joins the enum constant's
 * name, a colon and a space, and a fixed English description picked by a switch over the code. A
 * code with no matching case still gets its name, followed by ": " and no description. Callers can
 * branch on getErrorCode instead of parsing the message text.
 */
package com.belvaza.preface;

/**
 * Exception thrown by the PreFace Java Library, carrying an {@link ErrorCode}.
 *
 * <p>
 * The message is the error code's name followed by a description of the error.
 * </p>
 */
public final class PrefaceException extends Exception {
    /**
     * Holds the only state of the exception. It is final and set only in the constructor, so every
     * message built later describes the same code. If the constructor is given null, the field
     * stays null and the failure is deferred: getMessage then throws NullPointerException, from
     * code.name() and from the switch over a null enum.
     */
    private final ErrorCode code;

    /**
     * No message is passed to the Exception superclass, so Throwable's own detail message stays
     * null. Because Throwable.getLocalizedMessage and toString go through getMessage, they still
     * show the text built from the code. For example, toString gives the fully qualified class
     * name, then ": ", then the built message.
     */
    public PrefaceException(ErrorCode code) {
        this.code = code;
    }

    /**
     * Returns the error code this exception was constructed with.
     */
    public ErrorCode getErrorCode() {
        // Returns the same enum constant that was passed to the constructor, so callers can
        // compare it with == or switch on it.
        return code;
    }

    /**
     * Overridden so the text always comes from the stored code rather than from a stored string. A
     * new string is built on every call, so the result is equal between calls but not the same
     * object. Worked example: for AW_PREFACE_E_INVALID_WIDTH the result is
     * "AW_PREFACE_E_INVALID_WIDTH: An invalid width was given."
     */
    @Override
    public final String getMessage() {
        // The enum name goes first and is followed by ": ", so the exact constant name can always
        // be read from the start of the text, whatever the description says. The switch below is
        // an expression whose String result is appended last, and toString turns the builder into
        // the returned message.
        return new StringBuilder().append(code.name()).append(": ")
                .append(switch (code) {
                    // Every code has a description, including the one that reports no error, so
                    // the switch never leaves the message without a value. Its message reads
                    // "AW_PREFACE_E_NO_ERRORS: No errors or warnings."
                    case AW_PREFACE_E_NO_ERRORS -> "No errors or warnings.";
                    case AW_PREFACE_E_INTERNAL_ERROR -> "Internal error.";
                    case AW_PREFACE_E_OUT_OF_MEMORY -> "The library failed to allocate memory.";
                    case AW_PREFACE_E_NULL_PREFACE_OBJ -> "The preface object was NULL.";
                    case AW_PREFACE_E_IMAGE_FORMAT_NOT_SUPPORTED -> "The image format is not supported.";
                    case AW_PREFACE_E_INVALID_FACE_DETECTION_MODE -> "An invalid face detection mode was given.";
                    case AW_PREFACE_E_INVALID_COLOR_FORMAT -> "An invalid color format was given.";
                    // The width, height and stride cases differ only in the noun, so the message
                    // tells which image parameter was rejected. The numeric value that was
                    // rejected is not part of the text.
                    case AW_PREFACE_E_INVALID_WIDTH -> "An invalid width was given.";
                    case AW_PREFACE_E_INVALID_HEIGHT -> "An invalid height was given.";
                    case AW_PREFACE_E_INVALID_STRIDE -> "An invalid stride was given.";
                    case AW_PREFACE_E_NO_IMAGE_LOADED -> "An image has not been successfully loaded yet.";
                    case AW_PREFACE_E_INVALID_FACE_INDEX -> "The face index specified exceeds the number of faces found.";
                    case AW_PREFACE_E_INVALID_METRIC -> "The metric specified is not a valid metric.";
                    // The ranges and limits quoted in this message and in the ones below are only
                    // text; nothing in this class checks any value against them.
                    case AW_PREFACE_E_INVALID_COMPLIANCE_SCALE -> "Compliance scale factor should be greater than or equal to 1.0.";
                    case AW_PREFACE_E_PARSING_IMAGE -> "Failed to parse image.";
                    case AW_PREFACE_E_NO_CORRECTABLE_VALUE -> "This metric doesn't have correctable value.";
                    case AW_PREFACE_E_IMAGE_TOO_SMALL -> "The given image does not meet the minimum image size requirements.";
                    case AW_PREFACE_E_INVALID_BIT_DEPTH -> "Only 8 bit greyscale and 24 bit RGB/BGR images are supported.";
                    case AW_PREFACE_E_INVALID_ROTATION_ANGLE -> "Only 0, 90, 180, and 270 clockwise are supported for image rotation angle.";
                    case AW_PREFACE_E_INVALID_IMAGE_BUFFER_SIZE -> "The image buffer size does not match the image dimensions.";
                    case AW_PREFACE_E_INVALID_FEATURE -> "A query was attempted on an invalid facial feature.";
                    case AW_PREFACE_E_INVALID_BOX_TYPE -> "A query was attempted with an invalid box type.";
                    // The minimum size, maximum size, sensitivity and granularity messages all
                    // quote the same closed range from 0 to 1. The relative-size case below covers
                    // a maximum that is below the minimum, even when both values are inside that
                    // range.
                    case AW_PREFACE_E_INVALID_MINIMUM_SIZE -> "The specified minimum size is outside the valid range of [0, 1].";
                    case AW_PREFACE_E_INVALID_MAXIMUM_SIZE -> "The specified maximum size is outside the valid range of [0, 1].";
                    case AW_PREFACE_E_INVALID_SENSITIVITY -> "The specified sensitivity is outside the valid range of [0, 1].";
                    case AW_PREFACE_E_INVALID_GRANULARITY -> "The specified granularity is outside the valid range of [0, 1].";
                    case AW_PREFACE_E_INVALID_RELATIVE_SIZE -> "The specified maximum size is less than the specified minimum size.";
                    // The cases from here through the profile-metric cases describe face and
                    // profile handles, metric values and the parts of a profile. Each maps to its
                    // own fixed sentence, so the code name at the start of the message stays the
                    // precise way to tell them apart.
                    case AW_PREFACE_E_INVALID_FACE_HANDLE -> "The given face handle is not valid.";
                    case AW_PREFACE_E_INVALID_METRIC_VALUE -> "The metric value is not within allowed range.";
                    case AW_PREFACE_E_INVALID_PROFILE_HANDLE -> "The given profile handle is not valid.";
                    case AW_PREFACE_E_PROFILE_METRIC_VALUE_INVALID -> "The given value does not match an existing metric.";
                    case AW_PREFACE_E_INVALID_COMPLIANCE_STATUS -> "The given compliance status is not valid.";
                    case AW_PREFACE_E_INVALID_INDEX -> "The given index is not valid.";
                    case AW_PREFACE_E_PROFILE_METRIC_INVALID -> "The given profile metric is not valid.";
                    case AW_PREFACE_E_PROFILE_METRIC_UNIT_INVALID -> "The metric unit in the profiel is not valid.";
                    case AW_PREFACE_E_PROFILE_METRIC_IN_WRONG_CATEGORY -> "The metric in the profile is in the wrong category.";
                    case AW_PREFACE_E_PARSING_PROFILE_FILE -> "An error occurred parsing the profile.";
                    case AW_PREFACE_E_VALIDATING_PROFILE_FILE -> "An error occurred validating the profile.";
                    case AW_PREFACE_E_PROFILE_VERSION_INCOMPATIBLE -> "The profile is not supported by this version of PreFace.";
                    case AW_PREFACE_E_INVALID_PROFILE -> "The profile is not valid.";
                    case AW_PREFACE_E_INVALID_METRIC_CONSTRAINT -> "The metric constraint specified is invalid.";
                    case AW_PREFACE_E_PROFILE_METRIC_CATEGORY_INVALID -> "The metric category in the profile is invalid.";
                    case AW_PREFACE_E_PROFILE_METRIC_NAME_INVALID -> "The name of the metric in the profile is invalid.";
                    // The cases from here to the shoulder-boundary case describe image geometry:
                    // ratios, eye separation, eye-axis location, centering that needs padding, and
                    // constraint counts. They are listed as separate constants, so getErrorCode
                    // tells a caller which constraint failed without parsing the text.
                    case AW_PREFACE_E_INVALID_HEIGHT_TO_WIDTH_RATIO -> "Invalid image height to width ratio";
                    case AW_PREFACE_E_INVALID_IMAGEWIDTH_TO_HEADWIDTH_RATIO -> "Invalid image width to head width ratio";
                    case AW_PREFACE_E_IMAGE_RESOLUTION_TOO_LOW_FOR_EYESEPARATION -> "Image resolution is too low for specified eye separation";
                    case AW_PREFACE_E_INVALID_EYE_SEPARATION -> "Specified/computed eye separation is out of valid range";
                    case AW_PREFACE_E_IMAGEWIDTH_TOO_SMALL_FOR_RATIO -> "Original image width is too small for full frontal trimming based on input image width to head width ratio";
                    case AW_PREFACE_E_IMAGEHEIGHT_TOO_SMALL_FOR_RATIO -> "Original image height is too small for full frontal trimming based on input height to width ratio";
                    case AW_PREFACE_E_INVALID_EYE_AXIS_LOCATION -> "Invalid location of eye-axis.";
                    case AW_PREFACE_E_INVALID_HEADHEIGHT_TO_IMAGEHEIGHT_RATIO -> "Invalid head height to image height ratio.";
                    case AW_PREFACE_E_FACE_CENTER_UNCORRECTABLE_WITHOUT_PADDING -> "Face cannot be centered without padding.";
                    case AW_PREFACE_E_IMAGEWIDTH_TO_HEADWIDTH_UNCORRECTABLE_WITHOUT_PADDING -> "Image width to head width ratio cannot be corrected without padding.";
                    case AW_PREFACE_E_HEADHEIGHT_TO_IMAGEHEIGHT_UNCORRECTABLE_WITHOUT_PADDING -> "Head height to image height ratio cannot be corrected without padding.";
                    case AW_PREFACE_E_EYE_AXIS_LOCATION_UNCORRECTABLE_WITHOUT_PADDING -> "Eye axis location ratio cannot be corrected without padding.";
                    case AW_PREFACE_E_UNCORRECTABLE_WITHOUT_PADDING -> "Full frontal image cannot be generated without padding.";
                    case AW_PREFACE_E_INCONSISTENT_IMAGEWIDTH_RATIO -> "Image width and image width to head width ratio are inconsistent.";
                    case AW_PREFACE_E_INCONSISTENT_IMAGEHEIGHT_RATIO -> "Image height and head height to image height ratio are inconsistent.";
                    case AW_PREFACE_E_TOO_MANY_CONSTRAINTS -> "Fewer constraints should be specified in compliance config file.";
                    case AW_PREFACE_E_TOO_FEW_CONSTRAINTS -> "More constraints need to be specified in compliance config file.";
                    case AW_PREFACE_E_INCONSISTENT_CONSTRAINTS -> "Constraints are inconsistent in compliance config file.";
                    case AW_PREFACE_E_UNCONSTRAINED_EYE_AXIS_LOCATION_RATIO -> "Eye axis location ratio must be constrained.";
                    case AW_PREFACE_E_FILL_UNDEFINED_HEAD_BOUNDARY -> "Unable to define head boundary for accurate background fill.";
                    case AW_PREFACE_E_FILL_UNDEFINED_SHOULDER_BOUNDARY -> "Unable to define lower neck and/or shoulder boundary for accurate background fill.";
                    case AW_PREFACE_E_CONSTRUCT_FAILED -> "Create full frontal failed.";
                    case AW_PREFACE_E_INVALID_COMPLIANCE_HANDLE -> "The given compliance handle is not valid.";
                    case AW_PREFACE_E_NULL_POINTER -> "The given pointer is null.";
                    // The constraint-ordering cases compare pairs among the minimum, preferred,
                    // maximum and correctable values. Worked example: a minimum above the
                    // preferred value maps to "AW_PREFACE_E_MIN_GREATER_THAN_PREF: The minimum
                    // value is greater than the preferred value."
                    case AW_PREFACE_E_METRIC_CONSTRAINT_VALUE_TOO_LOW -> "The value specified is less than the minimum allowed for the specified Metric.";
                    case AW_PREFACE_E_METRIC_CONSTRAINT_VALUE_TOO_HIGH -> "The value specified is greater than the maximum allowed for the specified Metric.";
                    case AW_PREFACE_E_MIN_GREATER_THAN_MAX -> " The minimum value is greater than the maximum value.";
                    case AW_PREFACE_E_MIN_GREATER_THAN_PREF -> "The minimum value is greater than the preferred value.";
                    case AW_PREFACE_E_PREF_GREATER_THAN_MAX -> "The preferred value is greater than the max value.";
                    case AW_PREFACE_E_CMIN_GREATER_THAN_CMAX -> "The correctable minimum value is greater than the correctable maximum value.";
                    case AW_PREFACE_E_NEGATIVE_QWEIGHT -> "The qWeight should be equal to or greather than zero.";
                    case AW_PREFACE_E_INVALID_NUM_CHANNELS -> "Invalid number of channels.";
                    // The compression cases tell the J2K image size apart from the separate
                    // foreground and background ROI ratios. The last of them covers an achieved
                    // foreground ratio that went above the stated maximum, rather than an input
                    // that was out of range.
                    case AW_PREFACE_E_COMPRESSED_IMAGE_SIZE_OUT_OF_RANGE -> "The J2K compressed image size is out of the valid range.";
                    case AW_PREFACE_E_ROI_FOREGROUND_COMPRESSION_RATIO_OUT_OF_RANGE -> "The ROI foreground compression ratio is out of the valid range.";
                    case AW_PREFACE_E_ROI_BACKGROUND_COMPRESSION_RATIO_OUT_OF_RANGE -> "The ROI background compression ratio is out of the valid range.";
                    case AW_PREFACE_E_ROI_FOREGROUND_COMPRESSION_RATIO_OUT_OF_EXCEEDED -> "The achieved ROI foreground compression ratio is greater than the maximum ratio specified.";
                    case AW_PREFACE_E_J2K_DLL_ABSENT -> "The J2K dll is absent.";
                    case AW_PREFACE_E_INVALID_MAX_LEVEL_ENHANCE -> "Invalid value specified for max levle of enhancement.";
                    case AW_PREFACE_E_ENHANCE_J2KROI_NOT_SUPPORT -> "Enhancement of ROI compressed JPEG2000 images not supported.";
                    case AW_PREFACE_E_EYE_LOCATIONS_INVALID -> "Eye locations are invalid. x coordinate for left eye should be greater than right eye.";
                    case AW_PREFACE_E_ERROR_CALCULATING_SCORE -> "The metric score requested could not be returned due to an error in calculation.";
                    case AW_PREFACE_E_NO_FACE_DETECTED_FROM_EYE_LOCATIONS -> "Could not detect a face with eye locations at the specified points.";
                    // The four uncertain-fill cases name the region that caused the doubt: head,
                    // shoulder, neck, or the background as a whole. The undefined-boundary cases
                    // above are separate constants with their own wording.
                    case AW_PREFACE_E_FILL_UNCERTAIN_HEAD_BOUNDARY -> "Suspected background fill error due to uncertain head boundary.";
                    case AW_PREFACE_E_FILL_UNCERTAIN_SHOULDER_BOUNDARY -> "Suspected background fill error due to uncertain shoulder boundary.";
                    case AW_PREFACE_E_FILL_UNCERTAIN_NECK_BOUNDARY -> "Suspected background fill error due to undercertain neck boundary.";
                    case AW_PREFACE_E_FILL_BACKGROUND_TOO_COMPLEX -> "Likely background fill error due to background complexity.";
                    case AW_PREFACE_E_UNABLE_TO_ENHANCE_TO_COMPLIANCE -> "Image cannot be made compliant by enhancement.";
                    case AW_PREFACE_E_NO_ENHANCE_OUT_CORRECTABLE_RANGE -> "Image is out of correctable range, so no enhancement performed.";
                    case AW_PREFACE_E_INVALID_IMAGE_PROPERTY -> "The Image Property specified is invalid.";
                    case AW_PREFACE_E_INVALID_PROPERTY_VALUE -> "The specified value is not valid for the specified property.";
                    case AW_PREFACE_E_INVALID_DATA_RECORD_FORMAT -> "The data record format specified is not supported.";
                    case AW_PREFACE_E_INVALID_JSON_STRING -> "The JSON string data could not be read.";
                    case AW_PREFACE_E_DATA_RECORD_ENCODE_FAILURE -> "The data record could not be encoded due to a formatting error.";
                    case AW_PREFACE_E_DATA_RECORD_DECODE_FAILURE -> "The data recrod could not be decoded due to a formatting error.";
                    case AW_PREFACE_E_ATTRIBUTE_INVALID_HANDLE_PROVIDED -> "The attribute library handle provided was invalid.";
                    case AW_PREFACE_E_ATTRIBUTE_NULL_POINTER_PARAMETER -> "A null pointer was passed to the attribute library.";
                    // The classifier cases mark failures while the library is being set up, as
                    // their own messages describe. For example, a classifier file that was already
                    // set gives "AW_PREFACE_E_CLASSIFIER_DATA_FILE_PREVIOUSLY_SET: The classifier
                    // data file has already been set for this process."
                    case AW_PREFACE_E_CLASSIFIER_DATA_FILE_INVALID -> "The specified classifier data file was either corrupt or invalid.  Please use the file provided with the PreFace 6 Library.";
                    case AW_PREFACE_E_CLASSIFIER_DATA_FILE_PREVIOUSLY_SET -> "The classifier data file has already been set for this process.";
                    case AW_PREFACE_E_CLASSIFIER_DATA_FILE_NOT_SET -> "Cannot initialize PreFace without the Classifier Data File set.";
                    case AW_PREFACE_E_INVALID_CLASSIFIER_COUNT -> "Cannot initialize the number of classifiers specified.";
                    case AW_PREFACE_E_NULL_CLASSIFIER -> "Classifier initialization was unsuccessful.";
                    case AW_PREFACE_E_UNSUPPORTED_IN_MOBILE_MODE -> "The function call made or its parameters are not supported in Mobile mode.";
                    // The JSON cases describe failures in handling a request: parsing it, the
                    // function name, the parameter list, parameter types and count, and the
                    // channel name.
                    case AW_PREFACE_E_FAILED_TO_PARSE_JSON -> "Failed to parse the JSON request.";
                    case AW_PREFACE_E_INVALID_FUNCTION_NAME -> "The function name was not valid.";
                    case AW_PREFACE_E_INVALID_PARAMETER_LIST -> "The parameter list must be a JSON array.";
                    case AW_PREFACE_E_INVALID_PARAMETER_TYPE -> "A parameter had an incorrect type.";
                    case AW_PREFACE_E_INCORRECT_PARAMETER_COUNT -> "The wrong number of parameters were passed to the function.";
                    case AW_PREFACE_E_INVALID_CHANNEL_NAME -> "The channel name is incorrect, hasn't been opened, or is closed.";

                    // A switch expression over an enum must cover every constant, and this branch
                    // makes it do so for any constant not listed above. Such a code appends an
                    // empty description, so the message ends right after ": ". For example, an
                    // unlisted constant named X would produce "X: ".
                    default -> "";
                }).toString();

    }
}
