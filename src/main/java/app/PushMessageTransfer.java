package app;

/** What the card-on-file error page hands back when the user answers it (retry or leave). */
public interface PushMessageTransfer {
}
