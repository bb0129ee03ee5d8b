package o;

public interface OnContextChangedListener {

    AdSourceItem FIRST = new AdSourceItem("");
    AdSourceItem SECOND = new AdSourceItem("");
}
