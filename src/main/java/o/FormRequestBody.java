/*
 * Writes parameters as a form-encoded request body. setParams stores the converted parameters, and
 * writeTo turns them into a map and URL-encodes each key. It writes key=value pairs joined by '&',
 * and expands iterables and arrays into one pair per element. writeParam threads the first flag
 * through every call, so a separator goes only between written pairs.
 */
package o;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Map;

public class FormRequestBody extends RequestBody {

    private Object params;

    public FormRequestBody(Object params) {
        super(MediaTypes.FORM);
        setParams(params);
    }

    @Override
    public void writeTo(OutputStream stream) throws IOException {
        Writer writer = new BufferedWriter(new OutputStreamWriter(stream, getCharset()));
        boolean first = true;
        for (Map.Entry<String, Object> entry : Utils.toMap(params).entrySet()) {
            Object value = entry.getValue();
            // A null entry is dropped entirely and writes no key.
            if (value == null) {
                continue;
            }
            String key = UrlEncoder.encode(entry.getKey());
            Class type = value.getClass();
            if (value instanceof Iterable || type.isArray()) {
                for (Object element : IterableAdapter.asIterable(value)) {
                    first = writeParam(first, writer, key, element);
                }
            } else {
                first = writeParam(first, writer, key, value);
            }
        }
        writer.flush();
    }

    public FormRequestBody setParams(Object params) {
        this.params = ParamConverter.convert(params);
        return this;
    }

    private static boolean writeParam(boolean first, Writer writer, String key, Object value) throws IOException {
        // Null or empty values return without changing first, so they leave no stray '&'. Enums
        // are written through EnumConverter's value. An empty encoded value writes the bare key
        // with no '='.
        if (value != null && !Utils.isEmpty(value)) {
            if (first) {
                first = false;
            } else {
                writer.write("&");
            }
            writer.write(key);
            String encodedValue = UrlEncoder.encode(
                    value instanceof Enum
                            ? EnumConverter.convert((Enum) value).getValue()
                            : value.toString()
            );
            if (encodedValue.length() != 0) {
                writer.write("=");
                writer.write(encodedValue);
            }
        }
        return first;
    }
}
