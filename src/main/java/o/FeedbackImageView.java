/*
 * Static helpers around Options2: wrap tells the factory whether the config starts with ':', which
 * is false for null or empty text. of, toByteArrays and size pass their arguments straight to
 * Options2.
 */
package o;

import java.nio.charset.Charset;

public final class FeedbackImageView {
    public static final Charset US_ASCII = Charset.forName("US-ASCII");
    public interface Callback<T> extends Options2.TextIconView<T> {}
    public static <T> Options2.GradientCard0<T> wrap(String config, Callback<T> switchConfig) {
      boolean startWithOption = config != null
          && !config.isEmpty()
          && config.charAt(0) == ':';
      return Options2.GradientCard0.GradientCard0(config, startWithOption, switchConfig);
    }
    public static Options2 of(byte[]... unescaped) {
            return new Options2(unescaped);
        }
    public static byte[][] toByteArrays(Options2 field) {
            return field.GradientCard1();
        }
    public static int size(Options2 field) {
      return field.GradientDnsDTO();
    }
}
