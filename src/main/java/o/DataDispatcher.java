/*
 * Three operations that each take a DataEvent and return a boolean.
 */
package o;

public interface DataDispatcher {

  boolean dispatch(DataEvent event);

  boolean offer(DataEvent event);

  boolean accept(DataEvent event);
}
