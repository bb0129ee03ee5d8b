package common;

/** What a card-on-file screen hands its base as it opens; the screens give one with no members. */
public interface ScreenCallback {
}
