package o;

/**
 * The marker type that BaseConnectFragment implements; no member of it is called anywhere.
 */
public interface INotificationSideChannel$Stub$Proxy {
}
