/*
 * Holds four int fields (red, green, blue, alpha) as a protobuf-lite style message with field
 * numbers 1 to 4. writeTo and getSerializedSize both skip fields equal to zero, and the size is
 * cached after the first computation. dynamicMethod is the single dispatch point the base class
 * calls to create instances and builders, merge another message through a visitor, read fields
 * from a stream by tag, and lazily create a shared parser. DEFAULT_INSTANCE is built and made
 * immutable when the class loads.
 */
package o;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class HighlightSettings extends
    BaseMessage<HighlightSettings, HighlightSettings.Builder> implements
    SettingsOrBuilder {

  private HighlightSettings() {
  }

  private int red;

  private int green;

  private int blue;

  private int alpha;

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Zero fields are not written, so an all-zero message serializes to no bytes;
    // getSerializedSize uses the same checks so the computed size matches what is written.
    if (red != 0) {
      output.TextIconView(1, red);
    }
    if (green != 0) {
      output.TextIconView(2, green);
    }
    if (blue != 0) {
      output.TextIconView(3, blue);
    }
    if (alpha != 0) {
      output.TextIconView(4, alpha);
    }
  }

  @Override
  public int getSerializedSize() {
    // A cached value of -1 means the size has not been computed yet; once the sum is stored, later
    // calls return it without recomputing.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (red != 0) {
      size += CodedOutputStream
        .GradientCard0(1, red);
    }
    if (green != 0) {
      size += CodedOutputStream
        .GradientCard0(2, green);
    }
    if (blue != 0) {
      size += CodedOutputStream
        .GradientCard0(3, blue);
    }
    if (alpha != 0) {
      size += CodedOutputStream
        .GradientCard0(4, alpha);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder(HighlightSettings prototype) {
    // Starts a builder from the default instance and merges the prototype's fields into it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      BaseMessage.BaseBuilder<
        HighlightSettings, Builder> implements
      SettingsOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new HighlightSettings();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        HighlightSettings other = (HighlightSettings) arg1;
        // Each field is passed with a flag saying whether it is nonzero on this message and on the
        // other one, and the visitor's result replaces this message's field.
        red = visitor.visitInt(red != 0, red, other.red != 0, other.red);
        green = visitor.visitInt(green != 0, green, other.green != 0, other.green);
        blue = visitor.visitInt(blue != 0, blue, other.blue != 0, other.blue);
        alpha = visitor.visitInt(alpha != 0, alpha, other.alpha != 0, other.alpha);
        BaseMessage.Presence unused = Presence.ANY;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedReader input = (CodedReader) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag of 0 ends the loop. Other tags combine field number and wire type as field <<
            // 3 | type, so field 1 as a varint is 1 << 3 | 0 = 8, field 2 is 16, field 3 is 24 and
            // field 4 is 32.
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else if (tag == 8) {
              red = input.readInt32();
              continue;
            } else if (tag == 16) {
              green = input.readInt32();
              continue;
            } else if (tag == 24) {
              blue = input.readInt32();
              continue;
            } else if (tag == 32) {
              alpha = input.readInt32();
              continue;
            }
            else if (!input.skipField(tag)) {
              // Unrecognised tags are skipped, and reading stops when skipField returns false.
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave as unchecked RuntimeExceptions; a plain IOException is first
            // wrapped in an InvalidProtocolBufferException.
            throw new RuntimeException(e.GradientDnsDTO(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).GradientDnsDTO(this));
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on a volatile field creates one parser even under concurrent
        // first calls, and later calls skip the lock.
        if (PARSER == null) {
          synchronized (HighlightSettings.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<HighlightSettings>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final HighlightSettings DEFAULT_INSTANCE;
  static {
    // The single default instance backs newBuilder, the parser and getDefaultInstance, and it is
    // frozen before any of them can use it.
    DEFAULT_INSTANCE = new HighlightSettings();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static HighlightSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile MessageParser<HighlightSettings> PARSER;

  public static MessageParser<HighlightSettings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
