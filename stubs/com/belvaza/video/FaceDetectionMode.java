package com.belvaza.video;

/**
 * Stand-in for the face-capture vendor's video library (not served, not in the tree): only the
 * face-detection mode that the liveness settings name. No face is detected here.
 */
public enum FaceDetectionMode {
    LOCKED_FACE_BY_SIZE
}
