package com.tornerix.androidsdk.stream;

import java.io.IOException;

import common.ResetCause;

public final class StreamResetException extends IOException {
  public final ResetCause resetCause;

  public StreamResetException(ResetCause resetCause) {
    super("stream was reset: " + resetCause);
    this.resetCause = resetCause;
  }
}
