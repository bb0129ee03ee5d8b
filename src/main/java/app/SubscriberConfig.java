/*
 * Describes one event subscriber method: its reflective Method, event type, thread mode, priority
 * and sticky flag. Equality compares a lazily built signature string of declaring class, method
 * name and event type. Thread mode, priority and sticky are ignored for equality, while hashCode
 * is taken from the Method.
 */
package app;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberConfig{

    final Class<?> eventType;

    final ThreadMode threadMode;

    final Method method;

    /**
     * Cached signature string; null until initMethodString first runs, and set at most once after
     * that.
     */
    String methodString;

    final int priority;

    final boolean sticky;

    public SubscriberConfig(Method method, Class<?> eventType, ThreadMode threadMode, int priority,
                        boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SubscriberConfig) {
            initMethodString();
            SubscriberConfig config = (SubscriberConfig) other;
            config.initMethodString();
            // For a method onEvent declared in app.Foo taking app.Bar, both strings are
            // "app.Foo#onEvent(app.Bar", so two configs differing only in priority or thread mode
            // are equal.
            return methodString.equals(config.methodString);
        } else {
            return false;
        }
    }

    /**
     * Builds the signature lazily under this object's lock, so concurrent equals calls on the same
     * config create it only once.
     */
    private void initMethodString() {
        synchronized (this){
            if(methodString == null) {
                StringBuilder builder = new StringBuilder(64);
                builder.append(method.getDeclaringClass().getName());
                builder.append('#').append(method.getName());
                builder.append('(').append(eventType.getName());
                methodString = builder.toString();
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the Method hash, which depends on its declaring class and name, so configs that are
        // equal by signature also hash alike.
        return method.hashCode();
    }
}
