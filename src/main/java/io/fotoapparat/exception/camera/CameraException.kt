/*
 * Base unchecked exception for camera errors, with an optional cause.
 */
package io.fotoapparat.exception.camera

open class CameraException(message: String, cause: Throwable? = null) :
        RuntimeException(message, cause)
