/*
 * Each of the three write overloads passes its arguments unchanged to the matching Renderer
 * method, so any IOException comes from the renderer.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An {@link OutputStream} that forwards every write to a {@link Renderer}.
 */
public class PackageHandler extends OutputStream {
  private final Renderer renderer;

  /**
   * close and flush are not overridden, so closing this stream never reaches the renderer.
   */
  public PackageHandler(Renderer renderer) {
    this.renderer = renderer;
  }

  @Override public void write(byte[] bytes, int offset, int length) throws IOException {
    renderer.write(bytes, offset, length);
  }

  @Override public void write(byte[] bytes) throws IOException {
    renderer.write(bytes);
  }

  @Override public void write(int character) throws IOException {
    renderer.write(character);
  }
}
