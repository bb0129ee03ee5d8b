/*
 * Abstract streaming writer that turns a Java value into object, array and scalar tokens, with
 * subclasses supplying the token methods and the output format. write starts a recursive walk that
 * dispatches on the runtime type: numbers, strings, booleans, string-convertibles and enums become
 * scalars, iterables and arrays become arrays, and anything else becomes an object built from a
 * field map. A flag passed down the walk makes numbers be written as text.
 */
package o;

import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Map;

public abstract class ValueWriter {

    /**
     * Top-level values start with the text flag off, so a bare Long 5 is written through
     * writeLong.
     */
    public final void write(Object o) throws IOException {
        writeValue(false, o);
    }

    public void close() throws IOException {}

    public abstract void writeName(String name) throws IOException;

    public abstract void beginObject() throws IOException;

    public abstract void endObject() throws IOException;

    public abstract void beginArray() throws IOException;

    public abstract void endArray() throws IOException;

    public abstract void writeNull() throws IOException;

    public abstract void writeBoolean(boolean value) throws IOException;

    public abstract void writeString(String text) throws IOException;

    public abstract void writeFloat(float value) throws IOException;

    public abstract void writeDouble(double value) throws IOException;

    public abstract void writeBigDecimal(BigDecimal value) throws IOException;

    public abstract void writeInt(int value) throws IOException;

    public abstract void writeLong(long value) throws IOException;

    public abstract void writeBigInteger(BigInteger value) throws IOException;

    public abstract void flush() throws IOException;

    private void writeValue(boolean encodeWithToString, Object o) throws IOException {
        // A Java null writes nothing at all; only values that DataUtils.isNull reports as null
        // markers produce writeNull.
        if (o == null) {
            return;
        }
        Class<?> valueClass = o.getClass();
        if (DataUtils.isNull(o)) {
            writeNull();
        } else if (o instanceof String) {
            writeString((String) o);
        } else if (o instanceof Number) {
            // With the flag set, every number type becomes its toString text, so Long 12 is
            // written as the string "12".
            if (encodeWithToString) {
                writeString(o.toString());
            } else {
                if (o instanceof BigDecimal) {
                    writeBigDecimal((BigDecimal) o);
                } else if (o instanceof BigInteger) {
                    writeBigInteger((BigInteger) o);
                } else if (o instanceof Long) {
                    writeLong((Long) o);
                } else if (o instanceof Float) {
                    float floatValue = ((Number) o).floatValue();
                    // Infinite or NaN values are rejected through Checks.checkArgument before
                    // anything is written.
                    Checks.checkArgument(!Float.isInfinite(floatValue) && !Float.isNaN(floatValue));
                    writeFloat(floatValue);
                } else if (o instanceof Integer || o instanceof Short || o instanceof Byte) {
                    // convert everything else to an int since it fits
                    writeInt(((Number) o).intValue());
                } else { // double
                    // Every remaining Number type, Double included, is written through
                    // doubleValue.
                    double doubleValue = ((Number) o).doubleValue();
                    Checks.checkArgument(!Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue));
                    writeDouble(doubleValue);
                }
            }
        } else if (o instanceof Boolean) {
            writeBoolean((Boolean) o);
        } else if (o instanceof StringConvertible) {
            writeString(((StringConvertible) o).asString());
        } else if (o instanceof Iterable || valueClass.isArray()) {
            beginArray();
            // Elements inherit the current flag, so an annotated list field writes each number as
            // text.
            for (Object arrayValue : IterableUtils.iterableOf(o)) {
                writeValue(encodeWithToString, arrayValue);
            }
            endArray();
        } else if (valueClass.isEnum()) {
            String name = FieldDescriptor.of((Enum<?>) o).getName();
            // A null name from the field descriptor writes a null instead of a string.
            if (name == null) {
                writeNull();
            } else {
                writeString(name);
            }
        } else {
            beginObject();

            // A Map other than a BaseRequest is written key by key with no class descriptor, so
            // its values inherit the caller's flag.
            boolean isAbstractMap = o instanceof Map && !(o instanceof BaseRequest);
            ClassDescriptor classInfo = isAbstractMap
                    ? null
                    : ClassDescriptor.of(valueClass);
            for (Map.Entry<String, Object> entry : DataUtils.mapOf(o).entrySet()) {
                Object fieldValue = entry.getValue();
                // Entries with a null value are skipped, so neither their name nor a null is
                // written.
                if (fieldValue == null) {
                    continue;
                }
                String name = entry.getKey();
                boolean typeEncodeWithToString = encodeWithToString;
                if (!isAbstractMap) {
                    // For other objects the flag is not inherited: it is true only when a field
                    // with this name exists and carries StringEncoded, so an annotated Long field
                    // holding 7 is written as "7".
                    Field field = classInfo.getField(name);
                    typeEncodeWithToString = field != null
                            && field.getAnnotation(StringEncoded.class) != null;
                }
                writeName(name);
                writeValue(typeEncodeWithToString, fieldValue);
            }
            endObject();
        }
    }
}
