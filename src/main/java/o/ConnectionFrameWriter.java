/*
 * Interface for writing frames on a multiplexed connection: the connection preface, settings and
 * their acknowledgement, data, headers, push promises, pings, window updates, stream resets and
 * go-away frames. It uses OkHttp's framed Settings, Header and ErrorCode types, and an Okio Buffer
 * as the data source. It extends Closeable and declares flush for pending output.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public interface ConnectionFrameWriter extends Closeable {
  void connectionPreface() throws IOException;

  void ackSettings(com.squareup.okhttp.internal.framed.Settings settings) throws IOException;

  void settings(com.squareup.okhttp.internal.framed.Settings settings) throws IOException;

  void data(boolean outFinished, int streamId, okio.Buffer source, int byteCount) throws IOException;

  void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;

  void ping(boolean ack, int payload1, int payload2) throws IOException;

  void goAway(int lastGoodStreamId, com.squareup.okhttp.internal.framed.ErrorCode errorCode, byte[] debugData)
      throws IOException;

  void flush() throws IOException;

  void headers(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId,
               List<com.squareup.okhttp.internal.framed.Header> headerBlock) throws IOException;

  void rstStream(int streamId, com.squareup.okhttp.internal.framed.ErrorCode errorCode) throws IOException;

  int maxDataLength();

  void pushPromise(int streamId, int promisedStreamId, List<com.squareup.okhttp.internal.framed.Header> requestHeaders)
      throws IOException;
}
