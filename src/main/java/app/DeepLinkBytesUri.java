/*
 * Wraps a byte array and a file name, passing the bytes through ByteArrays.copy both when storing
 * and when returning them.
 */
package app;

public class DeepLinkBytesUri extends UriEntry {
  private final byte[] bytes;

  public DeepLinkBytesUri(byte[] bytes, String fileName) {
    super(true, fileName);
    this.bytes = ByteArrays.copy(bytes);
  }

  public byte[] getBytes() {
    return ByteArrays.copy(bytes);
  }
}
