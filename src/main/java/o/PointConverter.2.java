package o;

import android.graphics.PointF;

import java.io.IOException;

public class PointConverter implements ValueConverter {
  public static final PointConverter INSTANCE = new PointConverter();

  @Override
  public Object convert(ValueReader reader, float scale) throws IOException {
    return parse(reader, scale);
  }

  private PointConverter() {}

  public PointF parse(ValueReader reader, float scale) throws IOException {
    return PointParser.parse(reader, scale);
  }
}
