package o;

/** What the card-on-file error dialog tells when the user answers it (retry or leave). */
public interface setPushMessageTransfer {
}
