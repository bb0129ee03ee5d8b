/*
 * Marker interface declaring no members of its own beyond those inherited from BaseContract.
 */
package o;

import app.BaseContract;

public interface SignedInAccountBase extends BaseContract {
}
