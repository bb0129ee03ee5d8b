package o;

public interface OnImmersiveModeUpdatedListener {

    AdSourceItem FIRST = new AdSourceItem("");
    AdSourceItem SECOND = new AdSourceItem("");
    AdSourceItem THIRD = new AdSourceItem("");
    AdSourceItem FOURTH = new AdSourceItem("");
    AdSourceItem FIFTH = new AdSourceItem("");
    AdSourceItem SIXTH = new AdSourceItem("");
}
