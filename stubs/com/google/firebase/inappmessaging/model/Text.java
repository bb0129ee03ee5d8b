package com.google.firebase.inappmessaging.model;

/** Stand-in (firebase-inappmessaging is not served): a text and its colour as "#RRGGBB". */
public class Text {
    private final String text;
    private final String hexColor;

    public Text(String text, String hexColor) {
        this.text = text;
        this.hexColor = hexColor;
    }

    public String getText() {
        return text;
    }

    public String getHexColor() {
        return hexColor;
    }
}
