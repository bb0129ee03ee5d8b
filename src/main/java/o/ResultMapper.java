/*
 * Single-method interface that turns a MappingSource into a value of type R.
 */
package o;

public interface ResultMapper<R> {
	R map(MappingSource result);
}
