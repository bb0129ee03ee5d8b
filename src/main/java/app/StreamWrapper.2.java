/*
 * Hands out an output stream from a stored helper object and wraps input streams, choosing at run
 * time whether the helper filters them itself or supplies settings for a ConfiguredInputStream.
 */
package app;

import java.io.InputStream;
import java.io.OutputStream;

public class StreamWrapper
{
    private final Object streams;
    
    public StreamWrapper(final InputStreamFilter streams) {
        this.streams = streams;
    }
    
    public OutputStream getOutputStream() {
        return ((OutputStreamSource)this.streams).openOutputStream();
    }
    
    public InputStream wrapInputStream(final InputStream inputStream) {
        if (this.streams instanceof InputStreamFilter) {
            return ((InputStreamFilter)this.streams).wrap(inputStream);
        }
        return new ConfiguredInputStream(inputStream, ((StreamConfig)this.streams).getConfig());
    }
}
