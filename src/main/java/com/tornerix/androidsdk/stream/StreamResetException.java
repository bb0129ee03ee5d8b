/*
 * An IOException for a reset HTTP/2 stream, carrying okhttp's ErrorCode, which also appears in the
 * message.
 */
package com.tornerix.androidsdk.stream;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class StreamResetException extends IOException {
  public final ErrorCode resetCause;

  public StreamResetException(ErrorCode resetCause) {
    super("stream was reset: " + resetCause);
    this.resetCause = resetCause;
  }
}
