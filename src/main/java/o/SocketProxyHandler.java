/*
 * Runs a ProxyConnection over a plain socket on a background daemon thread. start opens the socket
 * to the retriever's host and port, opens the connection, then starts a thread that runs readLoop
 * and reports any IOException to the identity providers. start must run before stop or setActive,
 * since both use the connection it creates.
 */
package o;

import java.io.IOException;
import java.net.Socket;

public class SocketProxyHandler implements SmsRetrieverStatusCodes {
    private ProxyConnection proxyRequest;
    private final IdentityProviders providers;
    private Thread thread;

    public SocketProxyHandler(IdentityProviders identityProviders) {
        this.providers = identityProviders;
    }

    @Override
    public void start(SmsCodeRetriever smsCodeRetriever, ProxyApi proxyApi) throws IOException {
        Socket openSocket = openSocket(smsCodeRetriever);
        try {
            this.proxyRequest = new ProxyConnection(openSocket, proxyApi);
            this.proxyRequest.open();
        } catch (IOException e) {
            // Closes the socket when the connection cannot be opened, so a failed start leaves no
            // socket open.
            openSocket.close();
            throw e;
        }
        this.thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    SocketProxyHandler.this.proxyRequest.readLoop();
                } catch (IOException e) {
                    SocketProxyHandler.this.providers.onError(e);
                }
            }
        });
        this.thread.setName(getClass().getName());
        this.thread.setDaemon(true);
        this.thread.start();
    }

    @Override
    public void stop() throws Exception {
        this.proxyRequest.close();
        // Waits for the reader thread to finish after the connection is closed.
        this.thread.join();
    }

    @Override
    public void setActive(boolean active) throws IOException {
        this.proxyRequest.setActive(active);
    }

    /**
     * Protected so subclasses can supply a differently created socket.
     */
    protected Socket openSocket(SmsCodeRetriever smsCodeRetriever) throws IOException {
        return new Socket(smsCodeRetriever.getHost(), smsCodeRetriever.getPort());
    }
}
