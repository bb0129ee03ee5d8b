package o;

public interface HighlightValueOrBuilder extends MessageAccessor {
}
