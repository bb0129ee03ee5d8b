package com.google.firebase.inappmessaging.model;

/** Stand-in (firebase-inappmessaging is not served): a card message with one or two buttons. */
public class CardMessage extends InAppMessage {
    private final Action primaryAction;
    private final Action secondaryAction;

    public CardMessage(Text title, Text body, ImageData imageData, Action primaryAction, Action secondaryAction) {
        super(title, body, imageData);
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    public Action getPrimaryAction() {
        return primaryAction;
    }

    public Action getSecondaryAction() {
        return secondaryAction;
    }
}
