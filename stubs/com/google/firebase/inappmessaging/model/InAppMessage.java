package com.google.firebase.inappmessaging.model;

/** Stand-in (firebase-inappmessaging is not served): a delivered message's title, body and image. */
public abstract class InAppMessage {
    private final Text title;
    private final Text body;
    private final ImageData imageData;

    protected InAppMessage(Text title, Text body, ImageData imageData) {
        this.title = title;
        this.body = body;
        this.imageData = imageData;
    }

    public Text getTitle() {
        return title;
    }

    public Text getBody() {
        return body;
    }

    public ImageData getImageData() {
        return imageData;
    }
}
