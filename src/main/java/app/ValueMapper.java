/*
 * Maps a value of type F to type T, and redeclares Object.equals on the interface.
 */
package app;

public interface ValueMapper<F, T> {

  T apply(F from);

  @Override
  boolean equals(Object obj);
}
