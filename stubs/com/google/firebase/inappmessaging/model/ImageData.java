package com.google.firebase.inappmessaging.model;

/** Stand-in (firebase-inappmessaging is not served): the address of a message's image. */
public class ImageData {
    private final String imageUrl;

    public ImageData(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
