/*
 * Combines AccelerometerCollector.Data with Kotlin's two-argument Function2 and adds no members.
 */
package o;

import kotlin.jvm.functions.Function2;

public interface AccelerometerEventModel extends AccelerometerCollector.Data, Function2
{
}
