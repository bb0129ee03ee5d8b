/*
 * Wraps a MessageService, creating one when none is given. send and receive move MessageComponent
 * objects under the ITEM key, while sendCaptioning sets the INDEX key.
 */
package o;

import java.io.IOException;

public class ServiceWrapper {
    protected MessageService service = null;
    public ServiceWrapper() {
        this.service = new MessageService();
    }

    public ServiceWrapper(MessageService service) {
        // The service is stored as given, so a null here makes every later method throw
        // NullPointerException.
        this.service = service;
    }

    public MessageService getService() {
        return service;
    }

    public void sendCaptioning(int index) {
        this.service.configure(MessageComponent.INDEX, index);
    }

    public void send(MessageComponent component) throws IOException {
        this.service.write(MessageComponent.ITEM, component);
    }

    public MessageComponent receive() throws IOException {
        // The value read under ITEM is cast, so any other type stored there raises
        // ClassCastException.
        return (MessageComponent) this.service.read(MessageComponent.ITEM);
    }
}
