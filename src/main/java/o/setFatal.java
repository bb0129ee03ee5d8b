/*
 * Wraps another SearchAdRequest$Builder together with a SecureRandom, storing the random only
 * after passing it through setBackgroundGradient.GradientDnsDTO.
 */
package o;

import java.security.SecureRandom;

public class setFatal implements SearchAdRequest$Builder {
    private SearchAdRequest$Builder builder;
    private SecureRandom random;

    public setFatal(SearchAdRequest$Builder base, SecureRandom random) {
        this.random = setBackgroundGradient.GradientDnsDTO(random);
        this.builder = base;
    }
}
