package com.google.firebase.inappmessaging.model;

/** Stand-in (firebase-inappmessaging is not served): a button and the URL it opens, if any. */
public class Action {
    private final String actionUrl;
    private final Button button;

    public Action(String actionUrl, Button button) {
        this.actionUrl = actionUrl;
        this.button = button;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public Button getButton() {
        return button;
    }
}
