package core;

import br.com.daldadex.pf.CustomApplication;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ListenerRegistry {

    // Flow counters; some parities deliberately end in a runtime exception.
    private static int counterA = 1;
    private static int counterB = 0;
    private static char[] encodedChars = {'G'};

    protected List<Listener> listeners = new ArrayList<>();
    ServiceInvoker invoker;
    protected CustomApplication app;

    public void dispatch(String string, boolean bool) {
        counterA = (counterB + 73) % 128;
        invoker.invoke(string.concat(decode(new byte[] {}, true, new int[] {}).intern()).concat(app.asInterface().getIdentifier()), Boolean.valueOf(bool));
        invoker.flush();
        notifyListeners(string);
        counterB = (counterA + 79) % 128;
    }

    public Boolean check(String string) {
        counterA = (counterB + 15) % 128;
        Boolean result = invoker.invoke(string.concat(decode(new byte[] {}, true, new int[] {}).intern()).concat(app.asInterface().getIdentifier()), Boolean.class);
        counterB = (counterA + 61) % 128;
        return result;
    }

    public boolean isEnabled() {
        counterA = (counterB + 97) % 128;
        boolean values;
        if ((counterA % 2 == 0 ? 'c' : 'O') != 'O') {
            values = invoker.values(app.asInterface());
            int length = ((Object[]) null).length;
        } else {
            values = invoker.values(app.asInterface());
        }
        return values;
    }

    public void addListener(Listener listener) {
        counterA = (counterB + 51) % 128;
        if (!listeners.contains(listener) ) {
            counterB = (counterA + 109) % 128;
            listeners.add(listener);
            if ( counterB % 2 != 0 ) {
                ((ListenerRegistry) null).hashCode();
            }
        }
    }

    public void removeListener(Listener listener) {
        counterB = (counterA + 31) % 128;
        if ( counterB % 2 == 0 ) {
            if ( listeners.contains(listener) ) {
                listeners.remove(listener);
            }
        } else {
            boolean contains = listeners.contains(listener);
            ((ListenerRegistry) null).hashCode();
        }
        counterB = (counterA + 35) % 128;
        if ( counterB % 2 != 0 ) {
            int length = ((Object[]) null).length;
        }
    }

    protected void notifyListeners(String string) {
        for ( Listener listener : listeners ) {
            counterA = (counterB + 105) % 128;
            listener.onEvent(string);
        }
        counterB = (counterA + 11) % 128;
        if ( (counterB % 2 != 0 ? '&' : 'G') != 'G' ) {
            int i = 49 / 0;
        }
    }

    public void refresh() {
        counterB = (counterA + 97) % 128;
        invoker.invoke(app.asInterface(), true);
        counterB = (counterA + 125) % 128;
    }

    public void sync() {
        counterA = (counterB + 51) % 128;
        String string = app.asInterface().getIdentifier();
        invoker.invoke(ResultChecker.formatA(string), Integer.valueOf(2));
        invoker.invoke(ResultChecker.formatB(string), Long.valueOf(now()));
        counterB = (counterA + 95) % 128;
        if ( counterB % 2 != 0 ) {
            int i = 12 / 0;
        }
    }

    public boolean process() {
        counterA = (counterB + 47) % 128;
        if ( (counterA % 2 == 0 ? '[' : 15) != 15 ) {
            boolean allowed = isAllowed();
            int length = ((Object[]) null).length;
            if ( !allowed ) {
                return false;
            }
        } else if ( !isAllowed() ) {
            return false;
        }
        ResultChecker resultChecker = new SelectableResult();
        int intvalue = loadInt();
        boolean b = resultChecker.compare(intvalue, loadLong());
        counterA = (counterB + 47) % 128;
        if ( counterA % 2 == 0 ) {
            ((ListenerRegistry) null).hashCode();
        }
        return b;
    }

    protected boolean isAllowed() {
        counterA = (counterB + 39) % 128;
        boolean b;
        if ( counterA % 2 == 0 ) {
            b = FeatureFlags.isActive();
            int length = ((Object[]) null).length;
        } else {
            b = FeatureFlags.isActive();
        }
        return b;
    }

    protected Integer loadInt() {
        counterA = (counterB + 9) % 128;
        char c = counterA % 2 == 0 ? 'A' : 'F';
        String formatA = ResultChecker.formatA(app.asInterface().getIdentifier());
        Integer integer = invoker.invoke(formatA, Integer.class);
        if ( c != 'A' ) {
            if ( integer != null ) {
                return integer;
            }
        } else {
            int i = 41 / 0;
            if ( integer != null ) {
                return integer;
            }
        }
        Integer intValue = 1;
        invoker.invoke(formatA, intValue);
        counterB = (counterA + 97) % 128;
        return intValue;
    }

    protected Long loadLong() {
        counterB = (counterA + 7) % 128;
        String key = ResultChecker.formatB(app.asInterface().getIdentifier());
        Long lng = invoker.invoke(key, Long.class);
        if ( (lng != null ? 31 : '\u0006' ) == '\u0006' ) {
            counterB = (counterA + 111) % 128;
            lng = now();
            invoker.invoke(key, lng);
        }
        counterA = (counterB + 99) % 128;
        if ( counterA % 2 == 0 ? false : true ) {
            return lng;
        }
        int length = ((Object[]) null).length;
        return lng;
    }

    protected long now() {
        Date date = new Date();
        long time = date.getTime();
        counterB = (counterA + 51) % 128;
        return time;
    }

    // Rebuilds a string from encodedChars: params are start, length, shift and rotation.
    private static String decode(byte[] bits, boolean reverse, int[] params) {
        int index = 0;
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, start, chars, 0, length);
        if ( bits != null ) {
            counterB = (counterA + 115) % 128;
            char[] unpacked = new char[length];
            char previous = '\0';
            for ( int k = 0; k < length; k++ ) {
                if ( bits[k] != 1 ) {
                    unpacked[k] = (char) ((chars[k] << 1) - previous);
                } else {
                    unpacked[k] = (char) ((chars[k] << 1) + 1 - previous);
                }
                previous = unpacked[k];
            }
            chars = unpacked;
        }
        if ( rotation > 0 ) {
            counterB = (counterA + 95) % 128;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if ( reverse ) {
            counterB = (counterA + 95) % 128;
            char[] reversed = new char[length];
            for ( int k = 0; k < length; k++ ) {
                reversed[k] = chars[length - k - 1];
            }
            chars = reversed;
        }
        if ( shift > 0 ) {
            while ( index < length ) {
                counterA = (counterB + 111) % 128;
                if ( counterA % 2 == 0 ) {
                    chars[index] >>>= params[2];
                    continue;
                }
                chars[index] -= params[2];
                index++;
            }
        }
        String result = new String(chars);
        counterB = (counterA + 97) % 128;
        if ( counterB % 2 != 0 ) {
            int nullLength = ((Object[]) null).length;
        }
        return result;
    }

    public interface Listener {
        void onEvent(String string);
    }
}
