/*
 * Marker interface that adds no members beyond those it inherits from AdCollection.
 */
package o;

public interface Initializable
  extends AdCollection
{
}
