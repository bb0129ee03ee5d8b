package o;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamWriter {

    int writeTo(OutputStream outputStream) throws IOException;
}
