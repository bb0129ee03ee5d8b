/*
 * Disk-cache writer that encodes one held data value into the file the cache supplies, using the
 * held encoder and options.
 */
package app;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

class ModelFileFilter<DataType> implements DiskCache.Writer {
    private final Encoder<DataType> type;
    private final DataType model;
    private final Options options;

    ModelFileFilter(Encoder<DataType> type, DataType model, Options options) {
        this.type = type;
        this.model = model;
        this.options = options;
    }

    @Override // DiskCache.Writer
    public boolean write(File file) {
        // The encoder's boolean result is returned unchanged as the write result.
        return this.type.encode(this.model, file, this.options);
    }
}
