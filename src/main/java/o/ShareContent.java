/*
 * Configuration-service subclass that carries five fixed values (proto, nameResolver, typeTable,
 * versionRequirementTable, extensions) and a mutable mode that starts as COMPATIBLE. Copies are
 * made through GradientCard0 and GradientDnsDTO, which both call the protected GradientCard1. That
 * method builds a new instance with a new owner, annotations and source, keeps the five values and
 * the Data flag, then copies connect() and the mode. Nearly every method advances two static
 * counters modulo 128. Every instance shares these counters, and their parity decides several
 * results and whether some methods throw.
 */
package o;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShareContent extends ConfigurationService implements ShareVideo
{
    // Rolling branch counters; some of the paths they select deliberately throw.
    private static int branchIndex;
    /**
     * The counters stay in 0..127 because every update is taken modulo 128; with branchState
     * starting at 1, the first parity checks are fixed by these initial values.
     */
    private static int branchState = 1;
    /**
     * Subtracted from every character that buildText produces.
     */
    private static int charOffset = 176;
    /**
     * These five values are set once by the main constructor and handed unchanged to every copy
     * built by GradientCard1.
     */
    private final getHardwareAddress.Data proto;
    private final removeAllListener nameResolver;
    private final with typeTable;
    private final setTarget versionRequirementTable;
    private final setForegroundColor extensions;
    /**
     * The only mutable field besides the counters; GradientCard1 copies it explicitly, because a
     * new instance would otherwise start as COMPATIBLE.
     */
    private setHorizontalAlignment.GradientDnsDTO mode;
    
    public ShareContent(final InvalidThreadException invalidThreadException, final IHttpResponse httpResponse, final onWindowFocusChanged onWindowFocusChanged, final boolean b, final InvalidServerURLFormatException.GradientCard1 gradientCard1, final getHardwareAddress.Data data, final removeAllListener removeAllListener, final with with, final setTarget setTarget, final setForegroundColor setForegroundColor, final DescriptorSource pipe, final int n, final TapEventCollector tapEventCollector) {
        // If bit 0x400 of n is set, the source is dropped and prepareSource later substitutes
        // DescriptorSource.CardSelected. For example, n = 0x400 uses the default source and n =
        // 0x3FF keeps pipe; tapEventCollector is not used.
        this(invalidThreadException, httpResponse, onWindowFocusChanged, b, gradientCard1, data, removeAllListener, with, setTarget, setForegroundColor, pipeOrNull(pipe, n));
    }
    
    @Override
    public ConfigurationService GradientCard0(final ICustomHttpClientFactory customHttpClientFactory, final FlowComponent flowComponent, final InvalidServerURLFormatException.GradientCard1 gradientCard1, final YoYo$AnimatorCallback yoYo$AnimatorCallback, final onWindowFocusChanged onWindowFocusChanged, final DescriptorSource pipe) {
        final int before = branchIndex + 91;
        branchState = before % 128;
        final ConfigurationService service = (ConfigurationService)this.GradientCard1(customHttpClientFactory, flowComponent, gradientCard1, yoYo$AnimatorCallback, onWindowFocusChanged, pipe);
        final int after = branchIndex + 1;
        branchState = after % 128;
        return service;
    }
    
    @Override
    public isBluetoothAvailable GradientDnsDTO(final ICustomHttpClientFactory customHttpClientFactory, final FlowComponent flowComponent, final InvalidServerURLFormatException.GradientCard1 gradientCard1, final YoYo$AnimatorCallback yoYo$AnimatorCallback, final onWindowFocusChanged onWindowFocusChanged, final DescriptorSource pipe) {
        // When branchState is 0, before is 25, which is odd, so the division on the next branch
        // throws ArithmeticException after the copy has already been built. When branchState is 1,
        // before is 26 and the copy is returned.
        final int before = branchState + 25;
        branchIndex = before % 128;
        final isBluetoothAvailable available = (isBluetoothAvailable)this.GradientCard1(customHttpClientFactory, flowComponent, gradientCard1, yoYo$AnimatorCallback, onWindowFocusChanged, pipe);
        if (before % 2 != 0) {
            final int trap = 88 / 0;
        }
        return available;
    }
    
    public getHardwareAddress.Data getNotifyChildrenChangedOptions() {
        // Returns proto. When branchState + 9 is odd, the null dereference throws
        // NullPointerException instead; for example, branchState = 1 gives 10 and returns
        // normally.
        final int before = branchState + 9;
        branchIndex = before % 128;
        final getHardwareAddress.Data data = this.proto;
        if (before % 2 != 0) {
            ((Object)null).hashCode();
        }
        return data;
    }
    
    @Override
    public removeAllListener disconnect() {
        final int before = branchIndex + 125;
        branchState = before % 128;
        final removeAllListener listener = this.nameResolver;
        // Only the second counter value decides here whether nameResolver is returned or
        // ArithmeticException is thrown.
        final int after = branchState + 17;
        branchIndex = after % 128;
        if (after % 2 != 0) {
            final int trap = 24 / 0;
        }
        return listener;
    }
    
    @Override
    public with getRoot() {
        // No parity check, so typeTable is always returned; only the shared counters change.
        final int before = branchIndex + 49;
        branchState = before % 128;
        final with table = this.typeTable;
        final int after = branchIndex + 103;
        branchState = after % 128;
        return table;
    }
    
    @Override
    public setTarget getServiceComponent() {
        final int before = branchState + 7;
        branchIndex = before % 128;
        final setTarget target = this.versionRequirementTable;
        // Parity is tested on the value computed after the field has been read, so the field read
        // itself never fails.
        final int after = branchState + 91;
        branchIndex = after % 128;
        if (after % 2 != 0) {
            ((Object)null).hashCode();
        }
        return target;
    }
    
    @Override
    public FadeOutUpAnimator getSessionToken() {
        final int before = branchState + 41;
        branchIndex = before % 128;
        // Reuses the proto getter, so its parity check runs as well, and the cast throws
        // ClassCastException unless proto is a FadeOutUpAnimator.
        final FadeOutUpAnimator token = (FadeOutUpAnimator)this.getNotifyChildrenChangedOptions();
        if (before % 2 != 0) {
            final int trap = 54 / 0;
        }
        final int after = branchIndex + 29;
        branchState = after % 128;
        return token;
    }
    
    @Override
    public setForegroundColor getExtras() {
        // Like getRoot, this always returns its field; the two counter writes only move the shared
        // state forward.
        final int before = branchIndex + 85;
        branchState = before % 128;
        final setForegroundColor color = this.extensions;
        final int after = branchState + 63;
        branchIndex = after % 128;
        return color;
    }
    
    public setHorizontalAlignment.GradientDnsDTO getMode() {
        final int before = branchIndex + 91;
        branchState = before % 128;
        final setHorizontalAlignment.GradientDnsDTO current = this.mode;
        // The parity test is the reverse of the other getters: this one throws on an even counter.
        // For example, branchIndex = 1 gives 92, which throws, and branchIndex = 0 gives 91, which
        // returns the mode.
        if (before % 2 == 0) {
            final int trap = 61 / 0;
        }
        return current;
    }
    
    @Override
    public List<Techniques> isConnected() {
        final int before = branchState + 25;
        branchIndex = before % 128;
        // The list comes from the shared ShareVideo helper applied to this object. Two separate
        // parity checks follow the call, so either can abort after the list has been built.
        final List<Techniques> list = ShareVideo.GradientCard1.GradientCard0((ShareVideo)this);
        if (before % 2 != 0) {
            final int trap = 21 / 0;
        }
        final int after = branchState + 105;
        branchIndex = after % 128;
        if (after % 2 != 0) {
            final int length = ((Object[])null).length;
        }
        return list;
    }
    
    public ShareContent(final InvalidThreadException invalidThreadException, final IHttpResponse httpResponse, final onWindowFocusChanged onWindowFocusChanged, final boolean b, final InvalidServerURLFormatException.GradientCard1 gradientCard1, final getHardwareAddress.Data proto, final removeAllListener nameResolver, final with typeTable, final setTarget versionRequirementTable, final setForegroundColor extensions, final DescriptorSource pipe) {
        // Java evaluates prepareSource before the superclass constructor runs, so the null checks
        // and the default for a null source happen before any field is assigned.
        super(invalidThreadException, httpResponse, onWindowFocusChanged, b, gradientCard1, prepareSource(invalidThreadException, onWindowFocusChanged, gradientCard1, proto, nameResolver, typeTable, versionRequirementTable, pipe));
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.extensions = extensions;
        this.mode = setHorizontalAlignment.GradientDnsDTO.COMPATIBLE;
    }
    
    protected ShareContent GradientCard1(final ICustomHttpClientFactory newOwner, final FlowComponent typeParameters, final InvalidServerURLFormatException.GradientCard1 gradientCard1, final YoYo$AnimatorCallback yoYo$AnimatorCallback, final onWindowFocusChanged annotations, final DescriptorSource pipe) {
        Intrinsics.checkNotNullParameter((Object)newOwner, "newOwner");
        Intrinsics.checkNotNullParameter((Object)gradientCard1, buildText(new char[0], 281 - (ViewConfiguration.getFadingEdgeLength() >> 16), ExpandableListView.getPackedPositionType(0L) + 4, View.resolveSizeAndState(0, 0, 0) + 2, true).intern());
        Intrinsics.checkNotNullParameter((Object)annotations, "annotations");
        Intrinsics.checkNotNullParameter((Object)pipe, "source");
        // The copy is built through this object's getters, not its fields, so each getter's
        // counter update and parity check runs here and can abort the copy.
        final ShareContent shareContent = new ShareContent((InvalidThreadException)newOwner, (IHttpResponse)typeParameters, annotations, this.Data, gradientCard1, this.getNotifyChildrenChangedOptions(), this.disconnect(), this.getRoot(), this.getServiceComponent(), this.getExtras(), pipe);
        // Carries the current connect() value over to the copy through its setter; without this
        // step the copy would keep only what the constructor sets.
        shareContent.GradientCard1(this.connect());
        shareContent.setMode(this.getMode());
        final int after = branchState + 107;
        branchIndex = after % 128;
        return shareContent;
    }
    
    private static DescriptorSource pipeOrNull(final DescriptorSource source, final int mask) {
        // Only bit 0x400 is tested; every other bit of mask has no effect.
        if ((mask & 0x400) == 0x0) {
            return source;
        }
        final int first = branchState + 105;
        branchIndex = first % 128;
        final int second = branchIndex + 1;
        branchState = second % 128;
        return null;
    }
    
    /**
     * Static so that it can run inside the constructor's super call; it validates the required
     * arguments and returns the given source, or the default when the source is null.
     */
    private static DescriptorSource prepareSource(final InvalidThreadException invalidThreadException, final onWindowFocusChanged onWindowFocusChanged, final InvalidServerURLFormatException.GradientCard1 gradientCard1, final getHardwareAddress.Data data, final removeAllListener removeAllListener, final with with, final setTarget setTarget, DescriptorSource source) {
        Intrinsics.checkNotNullParameter((Object)invalidThreadException, "containingDeclaration");
        Intrinsics.checkNotNullParameter((Object)onWindowFocusChanged, "annotations");
        final long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        final int shift = 282 - Long.signum(keyTimeout);
        final int length = View.MeasureSpec.getMode(0) + 4;
        final long uptime = SystemClock.uptimeMillis();
        Intrinsics.checkNotNullParameter((Object)gradientCard1, buildText(new char[0], shift, length, 3 - Long.signum(uptime), true).intern());
        Intrinsics.checkNotNullParameter((Object)data, "proto");
        Intrinsics.checkNotNullParameter((Object)removeAllListener, "nameResolver");
        Intrinsics.checkNotNullParameter((Object)with, "typeTable");
        Intrinsics.checkNotNullParameter((Object)setTarget, "versionRequirementTable");
        // A null source is replaced rather than rejected, so the superclass never receives null
        // from this path.
        if (source == null) {
            final int before = branchIndex + 123;
            branchState = before % 128;
            source = DescriptorSource.CardSelected;
            final int after = branchState + 37;
            branchIndex = after % 128;
        }
        return source;
    }
    
    public void setMode(final setHorizontalAlignment.GradientDnsDTO mode) {
        final int before = branchState + 123;
        branchIndex = before % 128;
        // A null mode is rejected by the Kotlin null check before the field changes, leaving the
        // old mode in place.
        Intrinsics.checkNotNullParameter((Object)mode, "<set-?>");
        this.mode = mode;
        final int after = branchState + 11;
        branchIndex = after % 128;
    }
    
    // Shifts each char, optionally rotates the result and optionally reverses it.
    private static String buildText(final char[] source, final int shift, final int length, final int rotation, final boolean reverse) {
        // The output has the requested length and reads source by index, so source must hold at
        // least length characters.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            int step = branchIndex + 61;
            branchState = step % 128;
            chars[index] = (char)(source[index] + shift);
            // Subtraction on a char wraps within 16 bits; for example, a source value of 100 with
            // shift 200 gives 300, minus 176, which is 124.
            chars[index] -= charOffset;
            step = branchState + 33;
            branchIndex = step % 128;
        }
        if (rotation > 0) {
            int step = branchIndex + 15;
            branchState = step % 128;
            final char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Moves the last length minus rotation characters to the front. For length 4 and
            // rotation 3, [a,b,c,d] becomes [d,a,b,c]; rotation must not exceed length, or split
            // becomes negative.
            final int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
            step = branchIndex + 75;
            branchState = step % 128;
        }
        if (reverse) {
            final int step = branchState + 99;
            branchIndex = step % 128;
            final char[] reversed = new char[length];
            // on an odd counter the first char is left unset
            int start = 0;
            if (step % 2 != 0) {
                start = 1;
            }
            for (int index = start; index < length; index++) {
                // Mirrors the characters: index i takes the character at length - 1 - i, using the
                // counter parity computed just above.
                reversed[index] = chars[length - index - 1];
            }
            chars = reversed;
        }
        return new String(chars);
    }
    
    @Override
    public boolean Data() {
        final int before = branchIndex + 3;
        branchState = before % 128;
        final int after = branchState + 85;
        branchIndex = after % 128;
        // The method never returns true: it either returns false or, on an odd counter, throws
        // ArithmeticException.
        if (after % 2 != 0) {
            final int trap = 50 / 0;
        }
        return false;
    }
    
    @Override
    public boolean GradientCard0() {
        final int before = branchState + 23;
        branchIndex = before % 128;
        // The result depends only on the shared counter, not on this instance: branchState = 0
        // gives 23, which is true, and branchState = 1 gives 24, which is false.
        return before % 2 != 0;
    }
    
    @Override
    public boolean IconCompatParcelizer() {
        final int before = branchState + 19;
        branchIndex = before % 128;
        // Always false; only branchIndex changes.
        return false;
    }
    
    @Override
    public boolean getDefaultImpl() {
        final int before = branchIndex + 101;
        branchState = before % 128;
        // The result is true when branchIndex + 101 is even; for example, branchIndex = 1 gives
        // 102, which is true. The later counter update does not affect the result.
        final boolean even = before % 2 == 0;
        final int after = branchIndex + 65;
        branchState = after % 128;
        return even;
    }
}
