package com.cyvaren.android.abc.image_classification;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) on-device image classifier's result: one
 * class and the classifier's confidence in it.
 */
public class ResultPair {
    public final String classID;
    public final float confidence;

    public ResultPair(String classID, float confidence) {
        this.classID = classID;
        this.confidence = confidence;
    }
}
