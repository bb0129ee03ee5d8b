package com.google.firebase.inappmessaging.model;

/** Stand-in (firebase-inappmessaging is not served): a message button's text. */
public class Button {
    private final Text text;

    public Button(Text text) {
        this.text = text;
    }

    public Text getText() {
        return text;
    }
}
