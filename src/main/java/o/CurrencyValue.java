/*
 * A SimulationParam subtype built from a long and a string.
 */
package o;

public class CurrencyValue extends SimulationParam
{
    public CurrencyValue(final long n, final String s) {
        super(n, s);
    }
    
    /**
     * Lets code that works through Factory create CurrencyValue instances.
     */
    public static final class Creator extends Factory
    {
        @Override
        public final SimulationParam create(final long n, final String s) {
            return new CurrencyValue(n, s);
        }
    }
}
