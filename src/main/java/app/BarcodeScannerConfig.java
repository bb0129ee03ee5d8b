/*
 * Holds the settings of a barcode scanning screen and hands them out through chained setters and
 * plain getters. The constructor fills the message fields by passing packed int arrays to decode,
 * which splits each int into two chars and runs BlowfishCipher.processBlock over four chars at a
 * time. View and layout ids start from R resources, and some of them can be replaced through
 * setters. initCameraSource is the one method that builds runtime objects: a barcode detector that
 * feeds a per-barcode tracker factory, and a camera source. Every method also advances one of two
 * static counters modulo 128 and branches on its parity, so all instances share that state.
 */
package app;

import android.content.Context;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.BarcodeDetector;

public final class BarcodeScannerConfig {
    // Counters driving the opaque branch checks in every accessor
    private static int branchCounter = 1;
    /**
     * Each write to either counter is (the other counter + a positive constant) % 128, so both
     * stay in 0..127 and no sum before the modulo exceeds 252. branchCounter starts at 1 and
     * branchState at 0.
     */
    private static int branchState;
    // Key for the string cipher
    private static int[] stringKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * These collaborators are stored by their setters and returned unchanged by the matching
     * getters; the code here does nothing else with them.
     */
    private ScanContext scanContext;
    private ScanTarget scanTarget;
    /**
     * Null until initCameraSource assigns it.
     */
    private CameraSource cameraSource;
    private ScanPayload scanPayload;
    /**
     * Starts null; getPrimaryText returns it and hasPrimaryText tests it.
     */
    private String primaryText;
    private ScanExtras scanExtras;
    private boolean firstFlag;
    private String secondaryText;
    /**
     * The resource ids default to the zxing capture layout and its back button, flash button,
     * preview and viewfinder views. The layout, preview and viewfinder ids have setters; the two
     * button ids are only read.
     */
    private int layoutId = R.layout.zxing_capture;
    private int backButtonId = R.id.zxing_back_button;
    private int flashButtonId = R.id.button_flash;
    private int previewViewId = R.id.zxing_preview_view;
    private int viewfinderViewId = R.id.zxing_viewfinder_view;
    /**
     * The second to fifth flags start false and the sixth and seventh start true; each setter
     * stores its argument whichever parity branch it takes.
     */
    private boolean secondFlag = false;
    private boolean thirdFlag = false;
    private boolean fourthFlag = false;
    private boolean fifthFlag = false;
    private boolean sixthFlag = true;
    private boolean seventhFlag = true;
    /**
     * The two ints yield four chars, and the length is 4 plus getMaximumFlingVelocity shifted
     * right by 16. intern() returns the pooled copy, so equal deciphered strings share one
     * instance.
     */
    private String firstLabel = decode(new int[]{-717868490, -736452255},
            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4).intern();
    /**
     * The four ints yield eight chars, and the length is 6 minus getPressedStateDuration shifted
     * right by 16.
     */
    private String secondLabel = decode(new int[]{-1439376028, -626954297, -1589931952, -1614787566},
            6 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern();
    private String firstMessage;
    private String secondMessage;
    private String thirdMessage;
    private String fourthMessage;
    private String fifthMessage;
    private String sixthMessage;
    private float scale;
    private int primaryValue;
    private int secondaryValue;

    /**
     * Deciphers six message strings, each from its own int array, and then sets the numeric
     * defaults. Each length is a base value plus or minus either a sign (-1, 0 or 1) or a shifted
     * system value, so the prefix taken can vary with the device and the run. decode throws if a
     * length exceeds twice the length of its array.
     */
    public BarcodeScannerConfig() {
        int[] firstData = {-735458942, 55745668, 2082805480, -1385741727, -1240909930, -2039321113, 1209344491,
                1577489967};
        // The chained comparison turns the thread time into -1, 0 or 1, so firstMessage keeps 14,
        // 15 or 16 of the 16 chars that the eight ints give.
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        firstMessage = decode(firstData,
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 15).intern();
        // Eight ints give 16 chars; the length is 14 minus getMaximumDrawingCacheSize shifted
        // right by 24.
        secondMessage = decode(new int[]{471338929, -1369002180, 450093177, -1498795790, 68667857, 1977043065,
                1026972848, 2086649424}, 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();
        int[] thirdData = {-1202384640, -1777112484, 1174021651, 1882633713, 963358303, 1996214820, 462524305,
                272261853, 1087460789, 390560976, -334406985, -1715763438, 1941420156, 564132359, 1458130378,
                -1471353264, -467659142, -1660639101, -1524980809, 1782462687, 572905109, 1742695943, -101219690,
                1699321281, -1260196856, 391520813, 1016748345, -1660424670, -659457235, 929375376, 1307359910,
                -1609031934};
        // The sign of the packed position for group 0 is subtracted from 63, so thirdMessage keeps
        // 62, 63 or 64 of the 64 chars that the 32 ints give.
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        thirdMessage = decode(thirdData,
                63 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern();
        int[] fourthData = {1978499556, -1915377627, -1023324917, -332546548, -2135237262, -161909332, 1778496831,
                922763756, -1065273097, 716409956};
        // The sign of the float result is added to 20, and the ten ints give 20 chars.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        fourthMessage = decode(fourthData,
                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 20).intern();
        int[] fifthData = {294873488, -62631738, 456295666, 1124153584, 1751223246, 1806633402, -1984457933,
                -1336716106, -315906544, -1672775207};
        // The sign of the elapsed CPU time is added to 18, so fifthMessage keeps 17, 18 or 19 of
        // the 20 chars from ten ints.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        fifthMessage = decode(fifthData, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18).intern();
        // The 48 ints give 96 chars, and the process id shifted right by 22 is subtracted from 96.
        sixthMessage = decode(new int[]{2075789929, -1133748482, 476785666, -1924730478, -549925498, 726678346,
                -1984457933, -1336716106, 2083268346, 2030266353, -1734137649, -705203146, 1873687886, -1540049696,
                1843446564, -1751961044, 1849729971, -40818302, -187337052, 1217836942, -1271184709, -2113545279,
                1608193298, -444895108, 651142950, -1705339066, 1444819269, -606951584, 1463352720, 1135706871,
                240231354, 1742585902, 1267500923, 1089423177, -2067090923, -709589014, -1670441398, 1565789711,
                335781571, -1587497848, -2002769274, -264020813, 430073057, -1575197578, 644571877, 1750737279,
                786476218, 1580469522}, 96 - (android.os.Process.myPid() >> 22)).intern();
        // The numeric defaults are scale 1.0, primaryValue 0 and secondaryValue 20; the setters
        // below overwrite them.
        scale = 1.0F;
        primaryValue = 0;
        secondaryValue = 20;
    }

    /**
     * Stores the flag and returns this so calls can be chained. The counter step writes
     * branchCounter + 67 into branchState; from the initial branchCounter of 1 that gives 68,
     * which is even and selects mark 53.
     */
    public BarcodeScannerConfig setSecondFlag(boolean value) {
        int i = branchCounter + 67;
        branchState = i % 128;
        int mark = i % 2 != 0 ? 99 : 53;
        this.secondFlag = value;
        if (mark == 99) {
            int trap = 40 / 0;
        }
        return this;
    }

    /**
     * Both parity arms store the same value, so the field equals the argument either way. The
     * counters then advance a second time, starting from branchCounter + 17.
     */
    public BarcodeScannerConfig setSeventhFlag(boolean value) {
        int i = branchState + 47;
        branchCounter = i % 128;
        int mark = i % 2 == 0 ? 66 : 57;
        if (mark != 66) {
            this.seventhFlag = value;
        } else {
            this.seventhFlag = value;
            int length = ((Object[]) null).length;
        }
        int i2 = branchCounter + 17;
        branchState = i2 % 128;
        if ((i2 % 2 != 0 ? 7 : 53) != 53) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Sets branchCounter from branchState + 105; the stored value does not depend on which arm
     * runs.
     */
    public BarcodeScannerConfig setThirdFlag(boolean value) {
        int i = branchState + 105;
        branchCounter = i % 128;
        if ((i % 2 == 0 ? 70 : 49) != 70) {
            this.thirdFlag = value;
        } else {
            this.thirdFlag = value;
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Both counter writes read branchState (+81, then +27), so only the second write decides what
     * branchCounter holds after the call.
     */
    public BarcodeScannerConfig setFourthFlag(boolean value) {
        int i = branchState + 81;
        branchCounter = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            this.fourthFlag = value;
        } else {
            this.fourthFlag = value;
            int length = ((Object[]) null).length;
        }
        int i2 = branchState + 27;
        branchCounter = i2 % 128;
        return this;
    }

    /**
     * The flag is stored before the parity test, so the assignment happens whichever branch is
     * taken.
     */
    public BarcodeScannerConfig setSixthFlag(boolean value) {
        int i = branchState + 27;
        branchCounter = i % 128;
        int mark = i % 2 == 0 ? 81 : 86;
        this.sixthFlag = value;
        if (mark == 81) {
            ((Object) null).hashCode();
        }
        return this;
    }

    /**
     * The value is stored first. Both counter writes read branchState, so branchCounter ends as
     * (branchState + 7) % 128.
     */
    public BarcodeScannerConfig setPrimaryValue(int value) {
        int i = branchState + 17;
        branchCounter = i % 128;
        this.primaryValue = value;
        int i2 = branchState + 7;
        branchCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 54 : 5) != 54) {
            return this;
        }
        ((Object) null).hashCode();
        return this;
    }

    /**
     * Replaces the layout resource that getLayoutId returns. branchState is written twice from
     * branchCounter and ends at (branchCounter + 91) % 128.
     */
    public BarcodeScannerConfig setLayoutId(int resourceId) {
        int i = branchCounter + 105;
        branchState = i % 128;
        int mark = i % 2 != 0 ? 0 : 1;
        this.layoutId = resourceId;
        if (mark != 1) {
            int length = ((Object[]) null).length;
        }
        int i2 = branchCounter + 91;
        branchState = i2 % 128;
        if ((i2 % 2 != 0 ? 35 : 42) != 42) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Overrides the default of 20 set in the constructor; branchCounter ends as (branchState + 53)
     * % 128.
     */
    public BarcodeScannerConfig setSecondaryValue(int value) {
        int i = branchState + 125;
        branchCounter = i % 128;
        this.secondaryValue = value;
        int i2 = branchState + 53;
        branchCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 95 : 35) != 35) {
            ((Object) null).hashCode();
        }
        return this;
    }

    /**
     * Replaces the id that getPreviewViewId returns. There is no parity test here, only two
     * counter writes, of which the second wins.
     */
    public BarcodeScannerConfig setPreviewViewId(int resourceId) {
        int i = branchState + 5;
        branchCounter = i % 128;
        this.previewViewId = resourceId;
        int i2 = branchState + 79;
        branchCounter = i2 % 128;
        return this;
    }

    /**
     * The second step reads the counter that the first one wrote. Starting from branchState 0,
     * branchCounter becomes 23 and branchState becomes 58, which is even and selects mark 21 and
     * the early return.
     */
    public BarcodeScannerConfig setViewfinderViewId(int resourceId) {
        int i = branchState + 23;
        branchCounter = i % 128;
        this.viewfinderViewId = resourceId;
        int i2 = branchCounter + 35;
        branchState = i2 % 128;
        int mark = i2 % 2 != 0 ? 67 : 21;
        if (mark != 67) {
            return this;
        }
        int trap = 68 / 0;
        return this;
    }

    /**
     * Replaces the label deciphered at construction; the argument is stored as given, null
     * included, and getFirstLabel returns it.
     */
    public BarcodeScannerConfig setFirstLabel(String value) {
        int i = branchState + 95;
        branchCounter = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            this.firstLabel = value;
        } else {
            this.firstLabel = value;
            int length = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Overwrites the secondLabel deciphered at construction; both counter writes read
     * branchCounter.
     */
    public BarcodeScannerConfig setSecondLabel(String value) {
        int i = branchCounter + 111;
        branchState = i % 128;
        this.secondLabel = value;
        int i2 = branchCounter + 87;
        branchState = i2 % 128;
        return this;
    }

    /**
     * The counter writes chain: branchState is set from branchCounter + 33, then branchCounter
     * from that branchState + 91. Starting from branchCounter 1, branchState becomes 34 and
     * branchCounter 125.
     */
    public BarcodeScannerConfig setScale(float value) {
        int i = branchCounter + 33;
        branchState = i % 128;
        this.scale = value;
        int i2 = branchState + 91;
        branchCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 0) {
            ((Object) null).hashCode();
        }
        return this;
    }

    /**
     * Both arms store the same target; returns this for chaining.
     */
    public BarcodeScannerConfig setScanTarget(ScanTarget target) {
        int i = branchCounter + 91;
        branchState = i % 128;
        if ((i % 2 != 0 ? 38 : 65) != 38) {
            this.scanTarget = target;
        } else {
            this.scanTarget = target;
            ((Object) null).hashCode();
        }
        int i2 = branchState + 23;
        branchCounter = i2 % 128;
        return this;
    }

    /**
     * Stores the context returned later by getScanContext; returns this for chaining.
     */
    public BarcodeScannerConfig setScanContext(ScanContext context) {
        int i = branchCounter + 37;
        branchState = i % 128;
        this.scanContext = context;
        int i2 = branchState + 51;
        branchCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 0) {
            ((Object) null).hashCode();
        }
        return this;
    }

    /**
     * Both arms store the same extras, after which branchCounter is rewritten from branchState +
     * 77.
     */
    public BarcodeScannerConfig setScanExtras(ScanExtras extras) {
        int i = branchState + 19;
        branchCounter = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            this.scanExtras = extras;
        } else {
            this.scanExtras = extras;
            ((Object) null).hashCode();
        }
        int i2 = branchState + 77;
        branchCounter = i2 % 128;
        return this;
    }

    /**
     * There is no parity test; isFirstFlag reads the stored value back.
     */
    public BarcodeScannerConfig setFirstFlag(boolean value) {
        int i = branchState + 93;
        branchCounter = i % 128;
        this.firstFlag = value;
        int i2 = branchCounter + 61;
        branchState = i2 % 128;
        return this;
    }

    /**
     * Stores the payload returned later by getScanPayload; returns this for chaining.
     */
    public BarcodeScannerConfig setScanPayload(ScanPayload payload) {
        int i = branchState + 85;
        branchCounter = i % 128;
        this.scanPayload = payload;
        int i2 = branchState + 51;
        branchCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 1) {
            return this;
        }
        ((Object) null).hashCode();
        return this;
    }

    /**
     * Builds the detection pipeline in order. First comes a BarcodeDetector limited to the format
     * mask given to setBarcodeFormats. Next, a MultiProcessor asks BarcodeTrackerFactory, which
     * holds the listener, for a tracker per detected barcode. Last, a CameraSource delivers frames
     * to that detector. Each call builds new objects and replaces the stored camera source.
     */
    public BarcodeScannerConfig initCameraSource(Context context, BarcodeListener listener) {
        BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(context).setBarcodeFormats(256).build();
        BarcodeTrackerFactory factory = new BarcodeTrackerFactory(listener);
        // The processor is attached before the detector goes into CameraSource, so frames from the
        // camera already have a processor to pass detections to.
        barcodeDetector.setProcessor(new MultiProcessor.Builder<>(factory).build());
        // The 640x480 preview size and 30 fps are requests, and CameraSource may choose the
        // closest values the camera supports.
        this.cameraSource = new CameraSource.Builder(context, barcodeDetector).setFacing(0)
                .setRequestedPreviewSize(640, 480).setRequestedFps(30.0F).build();
        int i = branchCounter + 21;
        branchState = i % 128;
        return this;
    }

    /**
     * Returns firstFlag, which is false unless setFirstFlag changed it.
     */
    public boolean isFirstFlag() {
        int i = branchCounter + 97;
        branchState = i % 128;
        boolean value;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            value = this.firstFlag;
        } else {
            value = this.firstFlag;
            int length = ((Object[]) null).length;
        }
        int i2 = branchCounter + 125;
        branchState = i2 % 128;
        return value;
    }

    /**
     * Returns secondFlag, which starts false; there is no parity branch here.
     */
    public boolean isSecondFlag() {
        int i = branchState + 33;
        branchCounter = i % 128;
        boolean value = this.secondFlag;
        int i2 = branchCounter + 97;
        branchState = i2 % 128;
        return value;
    }

    /**
     * Returns seventhFlag, which starts true; both arms read the same field.
     */
    public boolean isSeventhFlag() {
        int i = branchCounter + 57;
        branchState = i % 128;
        boolean value;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            value = this.seventhFlag;
            int length = ((Object[]) null).length;
        } else {
            value = this.seventhFlag;
        }
        int i2 = branchCounter + 13;
        branchState = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            return value;
        }
        int length = ((Object[]) null).length;
        return value;
    }

    /**
     * Returns thirdFlag, which starts false; the mark only selects between arms that read the same
     * field.
     */
    public boolean isThirdFlag() {
        int i = branchState + 51;
        branchCounter = i % 128;
        int mark = i % 2 == 0 ? 1 : 0;
        boolean value;
        if (mark != 1) {
            value = this.thirdFlag;
        } else {
            value = this.thirdFlag;
            int length = ((Object[]) null).length;
        }
        int i2 = branchState + 95;
        branchCounter = i2 % 128;
        return value;
    }

    /**
     * Returns fourthFlag, which starts false.
     */
    public boolean isFourthFlag() {
        int i = branchState + 111;
        branchCounter = i % 128;
        int mark = i % 2 == 0 ? 20 : 21;
        boolean value;
        if (mark != 20) {
            value = this.fourthFlag;
        } else {
            value = this.fourthFlag;
            int trap = 43 / 0;
        }
        int i2 = branchState + 107;
        branchCounter = i2 % 128;
        return value;
    }

    /**
     * Returns fifthFlag, which starts false; the code here never assigns it.
     */
    public boolean isFifthFlag() {
        int i = branchState + 33;
        branchCounter = i % 128;
        boolean value;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            value = this.fifthFlag;
            int length = ((Object[]) null).length;
        } else {
            value = this.fifthFlag;
        }
        int i2 = branchState + 87;
        branchCounter = i2 % 128;
        return value;
    }

    /**
     * Returns sixthFlag, which starts true, and then advances branchState from branchCounter + 57.
     */
    public boolean isSixthFlag() {
        int i = branchState + 55;
        branchCounter = i % 128;
        boolean value;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            value = this.sixthFlag;
        } else {
            value = this.sixthFlag;
            int length = ((Object[]) null).length;
        }
        int i2 = branchCounter + 57;
        branchState = i2 % 128;
        int mark = i2 % 2 != 0 ? 1 : 0;
        if (mark != 0) {
            int length = ((Object[]) null).length;
            return value;
        }
        return value;
    }

    /**
     * Returns R.layout.zxing_capture unless setLayoutId replaced it.
     */
    public int getLayoutId() {
        int i = branchCounter + 107;
        branchState = i % 128;
        int value = this.layoutId;
        int i2 = branchCounter + 91;
        branchState = i2 % 128;
        return value;
    }

    /**
     * Returns the id assigned when the field was initialised; the code here never reassigns it.
     */
    public int getBackButtonId() {
        int i = branchState + 21;
        branchCounter = i % 128;
        int value = this.backButtonId;
        int i2 = branchState + 115;
        branchCounter = i2 % 128;
        return value;
    }

    /**
     * Returns the flash button id assigned when the field was initialised; the code here never
     * reassigns it.
     */
    public int getFlashButtonId() {
        int i = branchState + 89;
        branchCounter = i % 128;
        int value = this.flashButtonId;
        int i2 = branchCounter + 101;
        branchState = i2 % 128;
        if ((i2 % 2 != 0 ? 31 : 89) != 89) {
            int trap = 82 / 0;
            return value;
        }
        return value;
    }

    /**
     * Returns R.id.zxing_preview_view unless setPreviewViewId replaced it.
     */
    public int getPreviewViewId() {
        int i = branchState + 49;
        branchCounter = i % 128;
        int value;
        if ((i % 2 == 0 ? 2 : 50) != 2) {
            value = this.previewViewId;
        } else {
            value = this.previewViewId;
            int length = ((Object[]) null).length;
        }
        int i2 = branchState + 29;
        branchCounter = i2 % 128;
        return value;
    }

    /**
     * Returns R.id.zxing_viewfinder_view unless setViewfinderViewId replaced it.
     */
    public int getViewfinderViewId() {
        int i = branchCounter + 115;
        branchState = i % 128;
        int value = this.viewfinderViewId;
        int i2 = branchCounter + 123;
        branchState = i2 % 128;
        return value;
    }

    /**
     * Returns the deciphered default or the value passed to setFirstLabel.
     */
    public String getFirstLabel() {
        int i = branchCounter + 25;
        branchState = i % 128;
        String str;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            str = this.firstLabel;
        } else {
            str = this.firstLabel;
            ((Object) null).hashCode();
        }
        return str;
    }

    /**
     * Returns the deciphered default or the value passed to setSecondLabel.
     */
    public String getSecondLabel() {
        int i = branchState + 47;
        branchCounter = i % 128;
        int mark = i % 2 == 0 ? 29 : 67;
        String str;
        if (mark != 29) {
            str = this.secondLabel;
        } else {
            str = this.secondLabel;
            ((Object) null).hashCode();
        }
        int i2 = branchCounter + 77;
        branchState = i2 % 128;
        return str;
    }

    /**
     * The code here assigns thirdMessage only in the constructor, so this returns the deciphered
     * string.
     */
    public String getThirdMessage() {
        int i = branchState + 117;
        branchCounter = i % 128;
        String str;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            str = this.thirdMessage;
        } else {
            str = this.thirdMessage;
            ((Object) null).hashCode();
        }
        int i2 = branchState + 81;
        branchCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 18 : 61) != 61) {
            int trap = 96 / 0;
            return str;
        }
        return str;
    }

    /**
     * Returns fourthMessage as deciphered in the constructor.
     */
    public String getFourthMessage() {
        int i = branchCounter + 75;
        branchState = i % 128;
        String str;
        if ((i % 2 != 0 ? 57 : 87) != 57) {
            str = this.fourthMessage;
        } else {
            str = this.fourthMessage;
            ((Object) null).hashCode();
        }
        return str;
    }

    /**
     * May return null, since primaryText starts null; hasPrimaryText tests for a usable value.
     */
    public String getPrimaryText() {
        int i = branchCounter + 21;
        branchState = i % 128;
        String str;
        if ((i % 2 != 0 ? 26 : 35) != 26) {
            str = this.primaryText;
        } else {
            str = this.primaryText;
            int length = ((Object[]) null).length;
        }
        return str;
    }

    /**
     * May return null, since secondaryText starts null; hasSecondaryText tests for a usable value.
     */
    public String getSecondaryText() {
        int i = branchCounter + 39;
        branchState = i % 128;
        String str = this.secondaryText;
        int i2 = branchState + 29;
        branchCounter = i2 % 128;
        return str;
    }

    /**
     * True only when primaryText is non-null and non-empty. The null test comes first and &&
     * short-circuits, so isEmpty never runs on null.
     */
    public boolean hasPrimaryText() {
        int i = branchCounter + 43;
        branchState = i % 128;
        String str = this.primaryText;
        boolean z = false;
        if ((str != null ? 0 : 1) != 1 && (!str.isEmpty() ? 69 : 34) != 34) {
            int i2 = branchCounter + 99;
            branchState = i2 % 128;
            z = true;
        } else {
            int i2 = branchState + 9;
            branchCounter = i2 % 128;
        }
        return z;
    }

    /**
     * Returns false for null and for an empty string, and true otherwise. The empty case leaves
     * through an early return after its own counter step, skipping the final one.
     */
    public boolean hasSecondaryText() {
        int i = branchCounter + 73;
        branchState = i % 128;
        String str = this.secondaryText;
        boolean z;
        if ((str != null ? 94 : 14) == 94) {
            int i2 = branchState + 81;
            branchCounter = i2 % 128;
            boolean empty;
            if (i2 % 2 == 0) {
                empty = str.isEmpty();
                int length = ((Object[]) null).length;
            } else {
                empty = str.isEmpty();
            }
            if (empty) {
                int i3 = branchCounter + 35;
                branchState = i3 % 128;
                return false;
            }
            int i3 = branchCounter + 87;
            branchState = i3 % 128;
            z = true;
        } else {
            z = false;
        }
        int i2 = branchCounter + 35;
        branchState = i2 % 128;
        return z;
    }

    /**
     * Returns 0 from the constructor unless setPrimaryValue ran.
     */
    public int getPrimaryValue() {
        int i = branchCounter + 51;
        branchState = i % 128;
        int value = this.primaryValue;
        int i2 = branchCounter + 7;
        branchState = i2 % 128;
        return value;
    }

    /**
     * Returns fifthMessage as deciphered in the constructor.
     */
    public String getFifthMessage() {
        int i = branchState + 83;
        branchCounter = i % 128;
        String str;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            str = this.fifthMessage;
        } else {
            str = this.fifthMessage;
            ((Object) null).hashCode();
        }
        return str;
    }

    /**
     * Returns sixthMessage, the longest deciphered string, built from 48 ints.
     */
    public String getSixthMessage() {
        int i = branchState + 115;
        branchCounter = i % 128;
        String str = this.sixthMessage;
        int i2 = branchState + 115;
        branchCounter = i2 % 128;
        return str;
    }

    /**
     * Returns firstMessage, whose length depends on the sign of the thread time at construction.
     */
    public String getFirstMessage() {
        int i = branchState + 83;
        branchCounter = i % 128;
        String str = this.firstMessage;
        int i2 = branchCounter + 101;
        branchState = i2 % 128;
        return str;
    }

    /**
     * Returns secondMessage as deciphered in the constructor.
     */
    public String getSecondMessage() {
        int i = branchState + 21;
        branchCounter = i % 128;
        String str = this.secondMessage;
        int i2 = branchState + 103;
        branchCounter = i2 % 128;
        return str;
    }

    /**
     * Returns 1.0 unless setScale ran.
     */
    public float getScale() {
        int i = branchCounter + 39;
        branchState = i % 128;
        float f;
        if ((i % 2 != 0 ? 62 : 65) != 65) {
            f = this.scale;
            int length = ((Object[]) null).length;
        } else {
            f = this.scale;
        }
        int i2 = branchCounter + 31;
        branchState = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            ((Object) null).hashCode();
            return f;
        }
        return f;
    }

    /**
     * Returns 20 unless setSecondaryValue ran.
     */
    public int getSecondaryValue() {
        int i = branchState + 1;
        branchCounter = i % 128;
        int value = this.secondaryValue;
        int i2 = branchCounter + 61;
        branchState = i2 % 128;
        if ((i2 % 2 != 0 ? 59 : 5) != 5) {
            int length = ((Object[]) null).length;
            return value;
        }
        return value;
    }

    /**
     * Returns null until setScanTarget runs.
     */
    public ScanTarget getScanTarget() {
        int i = branchCounter + 59;
        branchState = i % 128;
        ScanTarget target = this.scanTarget;
        int i2 = branchState + 5;
        branchCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 1) {
            return target;
        }
        int trap = 77 / 0;
        return target;
    }

    /**
     * Returns null until setScanPayload runs.
     */
    public ScanPayload getScanPayload() {
        int i = branchState + 73;
        branchCounter = i % 128;
        ScanPayload payload;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            payload = this.scanPayload;
        } else {
            payload = this.scanPayload;
            ((Object) null).hashCode();
        }
        return payload;
    }

    /**
     * Returns null until setScanContext runs.
     */
    public ScanContext getScanContext() {
        int i = branchState + 3;
        branchCounter = i % 128;
        ScanContext context = this.scanContext;
        int i2 = branchCounter + 119;
        branchState = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 0) {
            ((Object) null).hashCode();
            return context;
        }
        return context;
    }

    /**
     * Returns null until setScanExtras runs.
     */
    public ScanExtras getScanExtras() {
        int i = branchCounter + 31;
        branchState = i % 128;
        ScanExtras extras;
        if ((i % 2 != 0 ? 6 : 50) != 6) {
            extras = this.scanExtras;
        } else {
            extras = this.scanExtras;
            int length = ((Object[]) null).length;
        }
        int i2 = branchState + 83;
        branchCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 35 : 39) != 35) {
            return extras;
        }
        ((Object) null).hashCode();
        return extras;
    }

    // Unpacks two chars from each int, deciphers them four at a time and keeps the first length chars
    private static String decode(int[] data, int length) {
        // data.length must be even, because each pass reads data[i] and data[i + 1]. length must
        // lie in 0..2 * data.length, or the String constructor throws. Eight ints, for example,
        // fill 16 chars, and a length of 15 drops the last one.
        int i1 = branchCounter + 35;
        branchState = i1 % 128;
        // One four-char block is reused on every pass; its chars are copied out before the next
        // pass overwrites them.
        char[] block = new char[4];
        char[] chars = new char[data.length << 1];
        // Each call gets a fresh copy of the key, so stringKey itself stays the same even if
        // processBlock writes into the array it receives.
        int[] key = stringKey.clone();
        for (int i = 0; (i < data.length ? 0 : 1) == 0; i += 2) {
            // The shift brings the high 16 bits down and the char cast keeps them, whatever the
            // sign; the plain cast on the next line keeps the low 16 bits. For 0x12345678 that
            // gives 0x1234 and then 0x5678.
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            int next = i + 1;
            block[2] = (char) (data[next] >> 16);
            block[3] = (char) data[next];
            // processBlock works on block in place, because its four chars are read back right
            // after the call.
            BlowfishCipher.processBlock(block, key, false);
            // Pair index i maps to char offset 2 * i; for example, ints 2 and 3 fill chars 4 to 7.
            int offset = i << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
        }
        // Only the first length chars become the string, and the rest of chars is dropped.
        String str = new String(chars, 0, length);
        int i2 = branchState + 121;
        branchCounter = i2 % 128;
        return str;
    }
}
