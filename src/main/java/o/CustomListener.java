/*
 * Nests a one-method callback that receives a single string result.
 */
package o;

public interface CustomListener {
    interface Callback {
        void onResult(String result);
    }
}
