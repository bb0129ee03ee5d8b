package o;

public interface ConfigObserverListener {
}
