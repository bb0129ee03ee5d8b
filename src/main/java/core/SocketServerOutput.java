package core;

import android.os.Process;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.UnknownHostException;

/**
 * Serves the runtime data to one client at a time over a listening socket.
 */
public class SocketServerOutput implements
        RuntimeOutput {
    private static char[] encodedChars = {'\u5435'};

    // Counters for the flow checks below; branchCounter stays odd and branchState even.
    private static int branchState;
    private static int branchCounter = 1;
    private static long decodeKey = -7857272022850729917L;
    private final ExceptionLogger logger;
    private Thread worker;
    private ServerConnection connection;
    private ServerSocket serverSocket;

    public SocketServerOutput(ExceptionLogger logger) {
        this.logger = logger;
    }

    protected ServerSocket createServerSocket(OutputOptions options) throws IOException {
        InetAddress address = getInetAddress(options.getAddress());
        // The backlog of 1 queues at most one pending client while another is being served.
        ServerSocket socket = new ServerSocket(options.getPort(), 1, address);
        int step = branchState + 103;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return socket;
    }

    protected InetAddress getInetAddress(String address) throws UnknownHostException {
        int step = branchCounter + 11;
        branchState = step % 128;
        // The decoded address maps to null, which binds the socket to all local addresses.
        if (step % 2 != 0) {
            if (decode((char) (ViewConfiguration.getKeyRepeatDelay() * 7 * 2641),
                    Process.myTid() * 86,
                    View.resolveSizeAndState(1, 1, 0)).intern().equals(address)) {
                return null;
            }
        } else {
            char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 21535);
            if (decode(key, (Process.myTid() >> 22) + 1, View.resolveSizeAndState(0, 0, 0))
                    .intern().equals(address)) {
                return null;
            }
        }
        InetAddress byName = InetAddress.getByName(address);
        step = branchCounter + 107;
        branchState = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return byName;
    }

    @Override
    public void startup(OutputOptions options, final RuntimeData data) throws IOException {
        this.serverSocket = createServerSocket(options);
        // The loop keeps accepting until shutdown closes the socket; each client is served fully
        // before the next accept.
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!SocketServerOutput.this.serverSocket.isClosed()) {
                    try {
                        // Creating the connection under the socket lock keeps shutdown from
                        // missing a connection that is being set up.
                        synchronized (SocketServerOutput.this.serverSocket) {
                            SocketServerOutput output = SocketServerOutput.this;
                            output.connection = new ServerConnection(output.serverSocket.accept(), data);
                        }
                        SocketServerOutput.this.connection.init();
                        SocketServerOutput.this.connection.run();
                    } catch (IOException e) {
                        // An IOException after close is the expected way accept ends, so only
                        // errors on an open socket get logged.
                        if (!SocketServerOutput.this.serverSocket.isClosed()) {
                            SocketServerOutput.this.logger.logException(e);
                        }
                    }
                }
            }
        });
        worker.setName(getClass().getName());
        // A daemon thread does not keep the JVM alive on its own.
        worker.setDaemon(true);
        worker.start();
        int step = branchCounter + 55;
        branchState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void shutdown() throws Exception {
        // The socket is closed first so that a blocked accept wakes and the loop exits; the open
        // connection is then closed and the worker is joined.
        this.serverSocket.close();
        synchronized (this.serverSocket) {
            if (this.connection != null) {
                this.connection.close();
            }
        }
        this.worker.join();
    }

    @Override
    public void writeData(boolean reset) throws IOException {
        // Before the first client connects there is nothing to write to, so the call does nothing.
        if (this.connection != null) {
            int step = branchCounter + 11;
            branchState = step % 128;
            if (step % 2 == 0) {
                this.connection.writeData(reset);
            } else {
                this.connection.writeData(reset);
                ((Object) null).hashCode();
            }
            int next = branchState + 39;
            branchCounter = next % 128;
        }
    }

    private static String decode(char key, int length, int offset) {
        int step = branchCounter + 101;
        branchState = step % 128;
        char[] chars = new char[length];
        int i = 0;
        step = branchCounter + 21;
        branchState = step % 128;
        while (i < length) {
            chars[i] = (char) ((encodedChars[i + offset] ^ (((long) i) * decodeKey)) ^ key);
            i++;
        }
        return new String(chars);
    }
}
