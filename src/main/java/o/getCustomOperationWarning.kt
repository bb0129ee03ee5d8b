/*
 * Describes a request: its URL, mutable header and query maps, retry policy, annotations, a
 * reflected Type and a flag.
 */
package o

import java.lang.reflect.Type
import java.util.HashMap

public interface getCustomOperationWarning {

  public val headers: HashMap<String, String>
  public val url: String
  public val queryParams: HashMap<String, String>
  public val retryPolicy: Constants.Retry
  public val annotations: Array<Annotation>
  public fun valueOf(): Type
  public fun values(): Boolean
}
