/*
 * Declares a message channel and the callback types around it. A Connector answers named connect
 * and bind requests with a Reply or an Endpoint; endpoints open Sessions from a header and
 * payload, and a Reply can also resume a session by integer id. Sessions and Requests carry
 * outcomes through methods such as succeed, fail, deliver and close, while the channel opens
 * connections and passes raw byte arrays to a connector or an endpoint.
 */
package o;

public interface MessageChannel {

    public interface Connector {
        Reply connect(CallContext context, String name);

        Endpoint bind(CallContext context, String name, Object value);
    }

    public interface Endpoint {
        Session open(Header header, Payload payload);

        void release();
    }

    public interface Reply extends Endpoint {
        Session resume(int id, Header header, Payload payload);
    }

    public interface Session {
        void begin();

        Session begin(CallContext context, Header header);

        Request begin(CallContext context);

        void begin(CallContext context, Header header, CallContext otherContext);

        void fail(CallContext context, Failure failure);

        void succeed(CallContext context, Object result);
    }

    public interface Request {
        void attach(Header header, CallContext context);

        void close();

        void deliver(Object value);

        Session openSession(Header header);

        void fail(Failure failure);
    }

    Connection open();

    void receive(Connector connector, byte[] data);

    void send(Endpoint endpoint, byte[] data);

    Header getX();

    String getName();
}
