/*
 * Holds one set of filter options: eight boolean switches and four strings, whose field
 * annotations give the JSON keys Gson reads and writes. The constructor gives every field a
 * default through its setter, and the four string defaults come from buildString, which shifts,
 * rotates and optionally reverses a char array. Every setter and buildString reads and rewrites
 * the static counters slot and counter. Those counters are shared by all instances, so the values
 * they hold depend on the order of every earlier call in the process.
 */
package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;

public class FilterSettings {

    // String decoding offset and the two counters that drive the opaque branches below.
    private static int key = 77, slot = 1, counter = 0;
	/**
	 * Most serialized keys differ from the field names, so a field can be renamed without changing
	 * the JSON, but editing an annotation value changes the key Gson reads and writes.
	 */
	@SerializedName("lati")
    private String lati;

    @SerializedName("filtroDisp")
    private boolean disp;

    @SerializedName("filtroHorarios")
    private boolean horarios;

    @SerializedName("filtroEmpresas")
    private boolean empresas;

    @SerializedName("filtroHFechamento")
    private String hFechamento;

    @SerializedName("filtroHAbertura")
    private String hAbertura;

    @SerializedName("longi")
    private String longi;

    @SerializedName("filtroPers")
    private boolean pers;

    @SerializedName("filtroUniclass")
    private boolean uniclass;

    @SerializedName("filtroItau")
    private boolean itau;

    @SerializedName("filtroCaixas")
    private boolean caixas;

    @SerializedName("filtroCaixasExc")
    private boolean caixasExc;

    /**
     * The setters run in a fixed order and each leaves slot or counter for the next one, so
     * reordering these calls changes the counter values that every later setter and buildString
     * call sees.
     */
    public FilterSettings(){
        this.setCaixas(false);
        this.setCaixasExc(false);
        this.setDisp(false);
        this.setEmpresas(true);
        // Each default string is passed through intern, so equal defaults from different instances
        // resolve to the same pooled String object.
        this.setHAbertura(FilterSettings.buildString(new char[]{}, View.MeasureSpec.getSize(0) + 125,
                ExpandableListView.getPackedPositionChild(0L) + 3, 1 - android.os.Process.getGidForName(""), false).intern());
        // Only the sign of the zoom controls timeout is used: the ternary maps it to -1, 0 or 1,
        // and that is subtracted from 128, so a positive timeout gives an offset of 127.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        this.setHFechamento(FilterSettings.buildString(new char[]{'\1','\0'},
                128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                1 - ExpandableListView.getPackedPositionChild(0L),
                1 - (ViewConfiguration.getScrollDefaultDelay() >> 16), false).intern());
        this.setHorarios(false);
        this.setPers(true);
        this.setUniclass(false);
        this.setItau(true);
        // The sign of the global action key timeout is added to 127, so a positive timeout gives
        // an offset of 128 and a zero timeout gives 127.
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int latiOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 127;
        int latiSize = View.resolveSizeAndState(0, 0, 0) + 11;
        // The thread time is compared with -1 rather than 0: below -1 maps to -1, exactly -1 maps
        // to 0, and anything else maps to 1, plus 10. lati is the only default built with reversal
        // switched on.
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        this.setLati(FilterSettings.buildString(new char[]{}, latiOffset, latiSize,
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10, true).intern());
        // Color.blue takes the low byte of the colour, which is 0 for 0, so the rotation here is
        // 11.
        this.setLongi(FilterSettings.buildString(new char[]{}, TextUtils.getOffsetBefore("", 0) + 128,
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11, 11 - Color.blue(0), false).intern());
    }

    /**
     * Each setter advances one shared counter by a fixed step modulo 128 and branches on the
     * parity of the unreduced sum. Here slot becomes (counter + 71) % 128, so counter 0 gives slot
     * 71.
     */
    public void setCaixas(boolean caixas) {
        int next = counter + 71;
        slot = next % 128;
        if (next % 2 != 0) {
            this.caixas = caixas;
        } else {
            this.caixas = caixas;
            // Always throws NullPointerException.
            ((Object) null).hashCode();
        }
    }

    /**
     * Reads slot and writes counter, the reverse of setCaixas, so the two calls chain: slot 71
     * gives next 134 and counter 6.
     */
    public void setCaixasExc(boolean caixasExc) {
        int next = slot + 63;
        counter = next % 128;
        if (next % 2 != 0) {
            this.caixasExc = caixasExc;
            // Always throws NullPointerException.
            ((Object) null).hashCode();
            return;
        }
        this.caixasExc = caixasExc;
    }

    /**
     * The field is assigned on both parity paths, so the new value is stored whichever branch
     * runs.
     */
    public void setDisp(boolean disp) {
        int next = slot + 87;
        counter = next % 128;
        if (next % 2 != 0) {
            this.disp = disp;
            // Always throws NullPointerException.
            ((Object) null).hashCode();
        } else {
            this.disp = disp;
        }
    }

    /**
     * An odd sum stores the value and returns at once; an even sum stores it and continues to the
     * statement below.
     */
    public void setEmpresas(boolean empresas) {
        int next = counter + 21;
        slot = next % 128;
        if (next % 2 != 0) {
            this.empresas = empresas;
            return;
        }
        this.empresas = empresas;
        // Always throws NullPointerException.
        int length = ((Object[]) null).length;
    }

    public void setHAbertura(String hAbertura) {
        int next = counter + 81;
        slot = next % 128;
        if (next % 2 != 0) {
            this.hAbertura = hAbertura;
        } else {
            this.hAbertura = hAbertura;
            // Always throws NullPointerException.
            ((Object) null).hashCode();
        }
    }

    /**
     * counter is written twice, first from slot + 35 and then from slot + 37, so only the second
     * sum decides whether the method returns at the early return.
     */
    public void setHFechamento(String hFechamento) {
        int next = slot + 35;
        counter = next % 128;
        int parity = next % 2;
        this.hFechamento = hFechamento;
        int step = slot + 37;
        counter = step % 128;
        if (step % 2 == 0) {
            return;
        }
        // Always throws ArithmeticException.
        int quotient = 75 / 0;
    }

    /**
     * Advances slot from counter + 113 and then counter from the new slot + 65, so counter 6 gives
     * slot 119 and then counter 56.
     */
    public void setHorarios(boolean horarios) {
        int next = counter + 113;
        slot = next % 128;
        int parity = next % 2;
        this.horarios = horarios;
        int step = slot + 65;
        counter = step % 128;
        int stepParity = step % 2;
    }

    public void setItau(boolean itau) {
        int next = slot + 93;
        counter = next % 128;
        if (next % 2 != 0) {
            this.itau = itau;
            // Always throws NullPointerException.
            int length = ((Object[]) null).length;
        } else {
            this.itau = itau;
        }
    }

    /**
     * As in setHFechamento, the second update of counter from slot + 55 replaces the first and its
     * parity decides the early return.
     */
    public void setPers(boolean pers) {
        int next = slot + 97;
        counter = next % 128;
        int parity = next % 2;
        this.pers = pers;
        int step = slot + 55;
        counter = step % 128;
        if (step % 2 == 0) {
            return;
        }
        // Always throws ArithmeticException.
        int quotient = 70 / 0;
    }

    /**
     * Two separate parity checks follow the assignment: the first uses counter + 115, and the
     * second uses counter + 5 with counter still unchanged.
     */
    public void setUniclass(boolean uniclass) {
        int next = counter + 115;
        slot = next % 128;
        boolean even = next % 2 == 0;
        this.uniclass = uniclass;
        if (even) {
            // Always throws NullPointerException.
            ((Object) null).hashCode();
        }
        int step = counter + 5;
        slot = step % 128;
        if (step % 2 != 0) {
            return;
        }
        // Always throws NullPointerException.
        int length = ((Object[]) null).length;
    }

    /**
     * The value is stored before the parity test, so the field is already set on the odd path as
     * well.
     */
    public void setLati(String lati) {
        int next = slot + 27;
        counter = next % 128;
        boolean odd = next % 2 != 0;
        this.lati = lati;
        if (odd) {
            // Always throws NullPointerException.
            ((Object) null).hashCode();
        }
    }

    /**
     * slot is taken from counter + 39, and then counter from that new slot + 43; an even second
     * sum returns normally.
     */
    public void setLongi(String longi) {
        int next = counter + 39;
        slot = next % 128;
        int parity = next % 2;
        this.longi = longi;
        int step = slot + 43;
        counter = step % 128;
        if (step % 2 == 0) {
            return;
        }
        // Always throws ArithmeticException.
        int quotient = 5 / 0;
    }

    // Decodes an obfuscated string: shifts every char, rotates the result and optionally reverses it.
    private static String buildString(char[] sh, int pos, int size, int m, boolean one) {
        // sh must hold at least size chars, because the loop reads sh[i] for every index below
        // size.
        char[] setEl = new char[size];
        int count = 0;
        for (int i = 0; i < size; i++) {
            int next = counter + 125;
            slot = next % 128;
            int parity = next % 2;
            // Each char becomes sh[i] + pos - key, and char arithmetic wraps modulo 65536; for
            // example a code of 10 with pos 128 gives 138 - 77 = 61.
            setEl[i] = (char) (sh[i] + pos);
            setEl[i] -= key;
        }
        // With m above zero the array is rotated left by m, so its first m chars move to the end:
        // for size 5 and m 2, abcde becomes cdeab. If m is larger than size, rest is negative and
        // arraycopy throws.
        if (m > 0) {
            char[] array = new char[size];
            // The copy is needed because both arraycopy calls below write into setEl while reading
            // the original order.
            System.arraycopy(setEl, 0, array, 0, size);
            int rest = size - m;
            System.arraycopy(array, 0, setEl, rest, m);
            System.arraycopy(array, m, setEl, 0, rest);
            int next = counter + 3;
            slot = next % 128;
            int parity = next % 2;
        }
        // Reversal runs after the rotation, so cdeab from the rotation example becomes baedc.
        if (one) {
            char[] reversed = new char[size];
            int next = counter + 81;
            slot = next % 128;
            int parity = next % 2;
            while (count < size) {
                reversed[count] = setEl[size - count - 1];
                count++;
                int step = slot + 57;
                counter = step % 128;
                int stepParity = step % 2;
            }
            setEl = reversed;
        }
        // The counter updates after this point do not touch result; they only move slot and
        // counter on for later calls.
        String result = new String(setEl);
        int next = slot + 81;
        counter = next % 128;
        int parity = next % 2;
        return result;
    }

}
