package o;

public interface ListenerBase {
}
