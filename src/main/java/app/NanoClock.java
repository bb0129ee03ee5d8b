/*
 * Abstracts a nanosecond time source; SYSTEM reads System.nanoTime on every call.
 */
package app;

public interface NanoClock {

  long read();

  NanoClock SYSTEM =
      new NanoClock() {
        @Override
        public long read() {
          return System.nanoTime();
        }
      };
}
