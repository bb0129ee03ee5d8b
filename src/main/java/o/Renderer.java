package o;

import java.io.IOException;

/** Where a PackageHandler stream's bytes go. */
public interface Renderer {
    void write(byte[] bytes, int offset, int length) throws IOException;

    void write(byte[] bytes) throws IOException;

    void write(int character) throws IOException;
}
