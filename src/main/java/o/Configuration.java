/*
 * Holds an executor and a refresh runnable given at construction, both exposed as final fields.
 */
package o;

import java.util.concurrent.Executor;

final class Configuration {

  final Executor executor;

  final Runnable runnable;

  Configuration(
      Executor dispatcher, Runnable refreshRunnable, AccessMarker marker) {
    this.executor = dispatcher;
    this.runnable = refreshRunnable;
  }
}
