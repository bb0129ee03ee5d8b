/*
 * Parses an animatable from JSON, telling ValueListParser whether the next token opens an object,
 * and wraps the values with data.
 */
package app;

import java.io.IOException;

class ResponseReader {

  static ParsedAnimatable read(JsonTokenReader reader, AnimationData data)
      throws IOException {
    boolean isObject = reader.peek() == JsonTokenReader.Token.BEGIN_OBJECT;
    ParsedValues values =
        ValueListParser.parse(
            reader, data, ScaleProvider.scale(), ElementParser.INSTANCE, isObject);
    return new ParsedAnimatable(data, values);
  }
}
