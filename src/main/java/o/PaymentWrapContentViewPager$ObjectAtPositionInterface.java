/*
 * Single-method callback that receives one value of type T.
 */
package o;

public interface PaymentWrapContentViewPager$ObjectAtPositionInterface<T> {
    void accept(T t);
}
