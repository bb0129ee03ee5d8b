/*
 * Detects an image's type or orientation by asking a list of ImageHeaderParser instances in order
 * and stopping at the first definite answer. Each public method adapts one source to a small
 * callback: an InputStream is made markable and reset after every parser, a ByteBuffer is handed
 * over directly, and a ParcelFileDescriptorRewinder is rewound and wrapped in a fresh buffered
 * stream per parser. readTypeFrom and readOrientationFrom hold the shared loop. A null stream or
 * buffer, an empty list or no parser knowing the answer gives UNKNOWN for type and -1 for
 * orientation; a parser's IOException stops the loop and propagates.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SelectRecurrentType {

    public static ImageHeaderParser.ImageType readType(List<ImageHeaderParser> list, final InputStream inputStream,
             final ArrayPool bufferPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // Streams without mark support are wrapped in Glide's pooled buffered stream, which
        // supports mark and reset, so every parser can start from the same first byte.
        InputStream markableInputStream = !inputStream.markSupported()
                ? new RecyclableBufferedInputStream(inputStream, bufferPool) : inputStream;
        // The mark limit is 5 × 1024 × 1024 = 5,242,880 bytes; a parser reading past it can
        // invalidate the mark and make reset fail.
        markableInputStream.mark(5242880);
        final InputStream finalIs = markableInputStream;
        return readTypeFrom(list, new TypeCallback() {

            @Override
            public ImageHeaderParser.ImageType parse(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(finalIs);
                } finally {
                    // Reset in finally so the next parser, or the caller, reads from the marked
                    // start even if this parser threw.
                    finalIs.reset();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType readType(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return readTypeFrom(list, new TypeCallback() {

            @Override
            public ImageHeaderParser.ImageType parse(ImageHeaderParser imageHeaderParser) throws IOException {
                return imageHeaderParser.getType(byteBuffer);
            }
        });
    }

    public static ImageHeaderParser.ImageType readType(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder fileDescriptorSource,
            final ArrayPool bufferPool) throws IOException {
        return readTypeFrom(list, new TypeCallback() {

            @Override
            public ImageHeaderParser.ImageType parse(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream inputStream = null;
                try {
                    // A new stream is opened for each parser, because the previous one is closed
                    // after use.
                    inputStream = new RecyclableBufferedInputStream(new FileInputStream(fileDescriptorSource.rewindAndGet()
                            .getFileDescriptor()), bufferPool);
                    return imageHeaderParser.getType(inputStream);
                } finally {
                    if (inputStream != null) {
                        try {
                            // Close errors are ignored so they do not replace the parser's result
                            // or exception.
                            inputStream.close();
                        } catch (IOException e) {
                        }
                    }
                    // Rewound again after use so the descriptor is left at its start for the next
                    // parser or the caller.
                    fileDescriptorSource.rewindAndGet();
                }
            }
        });
    }

    /**
     * Returns the first non-UNKNOWN answer: with parsers A, B, C where A yields UNKNOWN and B
     * yields a type, C is never asked.
     */
    private static ImageHeaderParser.ImageType readTypeFrom(List<ImageHeaderParser> list, TypeCallback typeCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType parse = typeCallback.parse(list.get(i));
            if (parse != ImageHeaderParser.ImageType.UNKNOWN) {
                return parse;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static int readOrientation(List<ImageHeaderParser> list, final InputStream is, final ArrayPool bufferPool) throws IOException {
        if (is == null) {
            return -1;
        }
        // Same markable wrapping as readType; the buffer pool is also passed on to each parser's
        // getOrientation.
        InputStream markableInputStream = !is.markSupported()
                ? new RecyclableBufferedInputStream(is, bufferPool) : is;
        markableInputStream.mark(5242880);
        final InputStream finalIs = markableInputStream;
        return readOrientationFrom(list, new IntCallback() {

            @Override
            public int parse(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(finalIs, bufferPool);
                } finally {
                    finalIs.reset();
                }
            }
        });
    }

    public static int readOrientation(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder fileDescriptorSource,
            final ArrayPool bufferPool) throws IOException {
        return readOrientationFrom(list, new IntCallback() {

            @Override
            public int parse(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream inputStream = null;
                try {
                    inputStream = new RecyclableBufferedInputStream(new FileInputStream(fileDescriptorSource.rewindAndGet()
                            .getFileDescriptor()), bufferPool);
                    return imageHeaderParser.getOrientation(inputStream, bufferPool);
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                        }
                    }
                    fileDescriptorSource.rewindAndGet();
                }
            }
        });
    }

    /**
     * -1 means unknown here; any other value, including 0, ends the search.
     */
    private static int readOrientationFrom(List<ImageHeaderParser> list, IntCallback intCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int parse = intCallback.parse(list.get(i));
            if (parse != -1) {
                return parse;
            }
        }
        return -1;
    }

    /**
     * These callbacks let one loop serve every source; each implementation decides how a parser
     * reads the input.
     */
    interface TypeCallback {
        ImageHeaderParser.ImageType parse(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    interface IntCallback {
        int parse(ImageHeaderParser imageHeaderParser) throws IOException;
    }
}
