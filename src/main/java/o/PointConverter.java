/*
 * Turns JSON or reader input into an Android PointF scaled by a factor. One shared instance serves
 * as both ValueParser and ValueConverter: the JsonReader parse hands off to readPoint, which
 * branches on the next token, and convert goes through the ValueReader overload to PointParser.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;

public class PointConverter implements ValueParser, ValueConverter {
    public static final PointConverter INSTANCE = new PointConverter();

    private PointConverter() {
    }

    @Override
    public Object parse(JsonReader reader, float f) throws IOException {
        return readPoint(reader, f);
    }

    @Override
    public Object convert(ValueReader reader, float scale) throws IOException {
        return parse(reader, scale);
    }

    public PointF parse(ValueReader reader, float scale) throws IOException {
        return PointParser.parse(reader, scale);
    }

    public PointF readPoint(JsonReader reader, float f) throws IOException {
        JsonReader.Token token = reader.peek();
        if (token == JsonReader.Token.BEGIN_ARRAY) {
            return JsonUtils.jsonToPoint(reader, f);
        }
        if (token == JsonReader.Token.BEGIN_OBJECT) {
            return JsonUtils.jsonToPoint(reader, f);
        }
        if (token == JsonReader.Token.NUMBER) {
            // Two numbers in a row become x and y, each times f: 3 and 4 with f of 2 give (6, 8).
            PointF pointF = new PointF(((float) reader.nextDouble()) * f, ((float) reader.nextDouble()) * f);
            // Any values left after the first two are skipped.
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return pointF;
        }
        // Strings, booleans and nulls fall through to this error.
        StringBuilder sb = new StringBuilder();
        sb.append("Cannot convert json to point. Next token is ");
        sb.append(token);
        throw new IllegalArgumentException(sb.toString());
    }
}
