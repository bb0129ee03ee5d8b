/*
 * Drives one socket connection. start() wraps the socket's streams in a reader and a writer and
 * registers this object as the reader's handler. run() then pulls input until the reader stops,
 * and the reader can call back into handle() to have proxyApi respond or close. reader and writer
 * stay null until start() runs, so start() must come before run() or handle().
 */
package o;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;

class performProxyRequest implements SmsRetrieverApi {
    private SmsRetrieverClient reader;
    private startSmsUserConsent writer;
    private final Socket socket;
    private final ProxyApi proxyApi;
    /**
     * Set only at the end of start(); finish() checks it so it does nothing if the streams were
     * never opened.
     */
    private boolean started;

    public performProxyRequest(Socket socket, ProxyApi proxyApi) {
        this.socket = socket;
        this.proxyApi = proxyApi;
        this.started = false;
    }

    public void start() throws IOException {
        this.writer = new startSmsUserConsent(this.socket.getOutputStream());
        SmsRetrieverClient client = new SmsRetrieverClient(this.socket.getInputStream());
        this.reader = client;
        client.setHandler(this);
        this.started = true;
    }

    public void run() throws IOException {
        try {
            while(true) {
                // A false result from readNext() ends the loop, and the finally block still runs.
                boolean more = this.reader.readNext();
                if (!more) {
                    return;
                }
            }
        } catch (SocketException e) {
            // A socket closed on purpose ends the read loop without an error.
            if (!this.socket.isClosed()) {
                throw e;
            }
        } finally {
            // Closes the socket on every exit from run(), whether normal or by exception.
            this.closeSocket();
        }

    }

    public void finish(boolean closing) throws IOException {
        if (this.started && !this.socket.isClosed()) {
            this.handle(true, closing);
        }

    }

    public void closeSocket() throws IOException {
        if (!this.socket.isClosed()) {
            this.socket.close();
        }

    }

    @Override
    public void handle(boolean respond, boolean closing) throws IOException {
        if (respond) {
            // The same writer object is passed in both argument positions.
            this.proxyApi.respond(this.writer, this.writer, closing);
        } else if (closing) {
            this.proxyApi.close();
        }

        // Flushes after every call, even when both flags are false, so buffered output is sent to
        // the peer.
        this.writer.flush();
    }
}
