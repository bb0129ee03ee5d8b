/*
 * Callback contract for events keyed by a stream id: two header-list callbacks, one with a last
 * flag, a data callback that gets byteCount bytes waiting in a ResponseWriter, and a cancel
 * callback with a reason. DEFAULT returns true from every boolean callback and ignores cancels.
 */
package common;

import java.io.IOException;
import java.util.List;

public interface StreamHandler {
   StreamHandler DEFAULT = new StreamHandler() {
      @Override
      public boolean handleList(int streamId, List<HeaderEntry> responseHeaders) {
         return true;
      }

      @Override
      public boolean handleFlagged(int streamId, List<HeaderEntry> responseHeaders, boolean last) {
         return true;
      }

      @Override
      public boolean handleStream(int streamId, ResponseWriter source, int byteCount, boolean last) throws IOException {
         // DEFAULT still skips byteCount bytes, so source moves past data it does not keep.
         source.skip(byteCount);
         return true;
      }

      // DEFAULT does nothing when a stream is cancelled.
      @Override
      public void handleCancel(int streamId, CancelReason errorCode) {
      }
   };

   boolean handleList(int streamId, List<HeaderEntry> headers);

   boolean handleFlagged(int streamId, List<HeaderEntry> headers, boolean last);

   boolean handleStream(int streamId, ResponseWriter source, int byteCount, boolean last) throws IOException;

   void handleCancel(int streamId, CancelReason reason);
}
