package o;

import android.content.Context;

/**
 * The bean that the generated pages inject (the receipt pages, the WhatsApp terms); nothing calls
 * its members. getInstance gives each page its own, as AndroidAnnotations' bean factory does.
 */
public class InjectedBeanFactory {

    public static InjectedBeanFactory getInstance(Context context, Object rootFragment) {
        return new InjectedBeanFactory();
    }
}
