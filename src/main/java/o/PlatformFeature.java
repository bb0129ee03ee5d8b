package o;

// A feature of the platform's share dialogs: the action it requests and the lowest protocol version that serves it.
public interface PlatformFeature {
    String getAction();

    int getMinVersion();
}
