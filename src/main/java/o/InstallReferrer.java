/*
 * Interface that adds no members to java.io.DataInput.
 */
package o;

import java.io.DataInput;

public interface InstallReferrer extends DataInput {
}
