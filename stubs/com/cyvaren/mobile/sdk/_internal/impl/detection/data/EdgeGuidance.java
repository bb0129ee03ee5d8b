package com.cyvaren.mobile.sdk._internal.impl.detection.data;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) edge guidance: the detection engine's
 * hint of which document edges lie outside the frame. No detection engine is here, so none is
 * ever made; no caller reads a member of it.
 */
public class EdgeGuidance {
}
