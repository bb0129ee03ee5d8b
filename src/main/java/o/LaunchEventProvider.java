/*
 * Callback interface with overloads for a result and for a FacebookException, plus a no-argument
 * GradientCard1.
 */
package o;

import com.facebook.FacebookException;

public interface LaunchEventProvider<RESULT> {
    void GradientCard0(FacebookException facebookException);

    void GradientCard0(RESULT result);

    void GradientCard1();
}
