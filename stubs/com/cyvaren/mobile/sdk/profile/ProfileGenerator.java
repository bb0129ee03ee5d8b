package com.cyvaren.mobile.sdk.profile;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) profile generator type: gives the
 * perfection-profile key of a region, or of a region and a document class. Only the members the
 * perfection steps call; the SDK's profile data is not in the app.
 */
public interface ProfileGenerator {
    String getProfileKey(String region);

    String getClassProfileKey(String region, String classId);
}
