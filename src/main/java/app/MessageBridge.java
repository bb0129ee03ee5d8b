/*
 * Combines three messaging interfaces and adds access to a reconnect task runner.
 */
package app;

public interface MessageBridge extends MessageBase, MessagePortWrapper, MessageChannelCreator {
    ReconnectTaskRunner getReconnectTaskRunner();
}
