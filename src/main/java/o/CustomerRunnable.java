/*
 * Adapts a CustomerType to a Runnable: running it passes the stored type to
 * CustomerType.invokeTask. Instances are created through of().
 */
package o;

final class CustomerRunnable implements Runnable {
    private final CustomerType type;

    private CustomerRunnable(CustomerType customerType) {
        this.type = customerType;
    }

    public static Runnable of(CustomerType customerType) {
        return new CustomerRunnable(customerType);
    }

    @Override
    public void run() {
        CustomerType.invokeTask(this.type);
    }
}
