/*
 * Implements startNew for one named entity: the constructor takes a context, a nullable module and
 * an fqName, and derives every field from them. The source comes from the module through the
 * context, or is DescriptorSource.CardSelected when there is none. The task is the module's first
 * task, and enabled needs both a module and a true GradientCard0(). The context builds
 * renderingException from a DefaultTypeLambda. resolveRecovery passes that value, this object and
 * a collectors entry to setPageNum.CardSelected, and GradientDnsDTO returns the result.
 */
package o;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.util.Collection;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public class Collections implements startNew {

    // Keys for the string decoder.
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    // Counters driving the parity checks; an unexpected parity throws.
    private static int state;
    /**
     * Holds one element, built in the static initializer from this class, a decoded name and a
     * getType signature string; resolveRecovery passes it on.
     */
    static final AccelerometerCollector<Object>[] collectors;
    private static int seed;
    /**
     * Never null: either the module's source or the fallback constant.
     */
    private final DescriptorSource pipeSource;
    private final PageRenderingException renderingException;
    private final YoYo$AnimationComposer$3 composer;
    /**
     * True only when a module was given and its GradientCard0() returned true.
     */
    private final boolean enabled;
    /**
     * The first task from the module, or null when there is no module, no task collection or an
     * empty one.
     */
    private final createReconnectTask createReconnectTask;

    static {
        seed = 1;
        // Must run before the array below is built, because decode reads charA to charD.
        initChars();
        collectors = new AccelerometerCollector[]{
                (AccelerometerCollector) Reflection.getOrCreateKotlinClass(
                        (getColorDepth) new getYdpi(
                                (LanguageCollector) Reflection.GradientCard1(Collections.class),
                                decode(new char[]{}, 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(),
                                "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))
        };
        final int step = state + 125;
        seed = step % 128;
        int i = step % 2;
    }

    /**
     * context and fqName are checked for null and throw if absent; module may be null, and every
     * module-derived field then takes its fallback.
     */
    public Collections(EventBusService context, HandlerAccessor module, YoYo$AnimationComposer$3 fqName) {
        Intrinsics.checkNotNullParameter(context, decode(new char[]{}, Color.alpha(0) + 1).intern());
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Assigned before the lambda is created, so that DefaultTypeLambda, which reads
        // owner.Data(), sees fqName whenever it runs.
        this.composer = fqName;
        KeepAliveTimer timer;
        if (module == null) {
            timer = null;
        } else {
            timer = context.GradientCard1().PasswordRecoveryTheme().Data((access$setWebViewUrl$p) module);
            final int step = state + 103;
            seed = step % 128;
            int i = step % 2;
        }
        // A non-null timer is cast to DescriptorSource; otherwise the fallback constant is used.
        if (timer != null) {
            this.pipeSource = (DescriptorSource) timer;
        } else {
            DescriptorSource noSource = DescriptorSource.CardSelected;
            Intrinsics.checkNotNullParameter(noSource, "NO_SOURCE");
            this.pipeSource = noSource;
        }

        // The lambda captures the context and this not-yet-finished object; composer is the only
        // field it reads.
        this.renderingException = context.CardSelected()
                .CardSelected((Function0) (new DefaultTypeLambda(context, this)));
        createReconnectTask task = null;
        if (module == null) {
            final int step = state + 121;
            seed = step % 128;
            if (step % 2 == 0) {
                ((Collections) null).superHashCode();
            }
        } else {
            Collection<createReconnectTask> tasks = module.GradientCard1();
            if (tasks != null) {
                // firstOrNull yields null for an empty collection, so task stays null in that
                // case.
                task = (createReconnectTask) CollectionsKt.firstOrNull(tasks);
            } else {
                final int step = seed + 91;
                state = step % 128;
                int i = step % 2;
            }
        }

        this.createReconnectTask = task;
        this.enabled = module != null && module.GradientCard0();
    }

    @Override
    public setIconAnimationCloseInterpolator GradientDnsDTO() {
        final int step = seed + 21;
        state = step % 128;
        int i = step % 2;
        setIconAnimationCloseInterpolator interpolator = (setIconAnimationCloseInterpolator) this.resolveRecovery();
        final int step2 = state + 99;
        seed = step2 % 128;
        if (step2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return interpolator;
    }

    @Override
    public YoYo$AnimationComposer$3 Data() {
        final int step = state + 1;
        seed = step % 128;
        int i = step % 2;
        YoYo$AnimationComposer$3 name = this.composer;
        final int step2 = state + 39;
        seed = step2 % 128;
        if (step2 % 2 == 0) {
            ((Collections) null).superHashCode();
        }
        return name;
    }

    @Override
    public DescriptorSource GradientCard1() {
        final int step = seed + 79;
        state = step % 128;
        DescriptorSource source = this.pipeSource;
        if (step % 2 != 0) {
            int trap = 53 / 0;
        }
        final int step2 = seed + 97;
        state = step2 % 128;
        int i = step2 % 2;
        return source;
    }

    protected final createReconnectTask getTask() {
        final int step = seed + 101;
        state = step % 128;
        int i = step % 2;
        createReconnectTask task = this.createReconnectTask;
        final int step2 = seed + 79;
        state = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 79 / 0;
        }
        return task;
    }

    @Override
    public Map<YoYo$AnimatorCallback, FacebookButtonBase<?>> CardSelected() {
        final int step = state + 57;
        seed = step % 128;
        int i = step % 2;
        Map<YoYo$AnimatorCallback, FacebookButtonBase<?>> map = MapsKt.emptyMap();
        final int step2 = state + 55;
        seed = step2 % 128;
        if (step2 % 2 == 0) {
            ((Collections) null).superHashCode();
        }
        return map;
    }

    /**
     * Delegates the lookup to setPageNum.CardSelected with the rendering value, this object and a
     * collector, and casts the result.
     */
    public setMenuButtonColorPressedResId resolveRecovery() {
        final int step = seed + 37;
        state = step % 128;
        PageRenderingException exception;
        AccelerometerCollector<Object> collector;
        if (step % 2 != 0) {
            exception = this.renderingException;
            collector = collectors[1];
        } else {
            exception = this.renderingException;
            collector = collectors[0];
        }
        setMenuButtonColorPressedResId type = (setMenuButtonColorPressedResId) setPageNum.CardSelected(exception, this, collector);
        final int step2 = state + 45;
        seed = step2 % 128;
        int i = step2 % 2;
        return type;
    }

    @Override
    public boolean BaseActivity() {
        final int step = state + 95;
        seed = step % 128;
        int i = step % 2;
        boolean result = this.enabled;
        final int step2 = seed + 109;
        state = step2 % 128;
        int i2 = step2 % 2;
        return result;
    }

    // Decodes an encoded string literal, two chars at a time.
    private static String decode(char[] encoded, int length) {
        final int step = state + 63;
        seed = step % 128;
        char[] decrypted;
        char[] pair;
        if (step % 2 != 0) {
            decrypted = new char[encoded.length];
            pair = new char[2];
        } else {
            decrypted = new char[encoded.length];
            pair = new char[5];
        }

        for (int index = 0; index < encoded.length; index += 2) {
            final int step2 = state + 7;
            seed = step2 % 128;
            int i = step2 % 2;
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            FourKeyPairCipher.GradientDnsDTO(pair, charC, charD, charA, charB);
            decrypted[index] = pair[0];
            decrypted[index + 1] = pair[1];
        }

        return new String(decrypted, 0, length);
    }

    /**
     * Sets the four key chars; the static initializer calls it before any decode call.
     */
    static void initChars() {
        charA = '\u755b';
        charD = '\ub51d';
        charB = '\ubc1c';
        charC = '\u27a0';
    }

    /**
     * Object's identity hash, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
