/*
 * Message type with one shared default instance that is registered with zzlx when the class loads,
 * fields with preset values such as width 320 and pageLimit 10, and a zzb dispatcher that returns
 * message info, a fresh instance, a charonRequest builder or the default.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_barcode.zzlc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzlx;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmc;
import com.google.android.gms.internal.mlkit_vision_barcode.zznc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzou;

public final class VirtualCardSdkWelcomeViewModel$WhenMappings
        extends zzlx<VirtualCardSdkWelcomeViewModel$WhenMappings, charonRequest>
        implements zznc {

    static final VirtualCardSdkWelcomeViewModel$WhenMappings DEFAULT_INSTANCE = new VirtualCardSdkWelcomeViewModel$WhenMappings();

    private int width = 320;

    private String name = "";

    private float tolerance = 0.05F;

    private zzou schema;

    private zzlc payload = zzlc.zzb;

    private zzmc fieldInfos = zzm();

    private float ratio = 0.5F;

    private int spacing = 2;

    private int columns = 4;

    private int bitField;

    private int level = 1;

    private int pageLimit = 10;

    private VirtualCardWelcomePagerAdapter pagerAdapter;

    static {
        // Runs once, as soon as the class is initialized, so the default instance is registered
        // without any call from outside.
        zzlx.zzj(VirtualCardSdkWelcomeViewModel$WhenMappings.class, DEFAULT_INSTANCE);
    }

    private VirtualCardSdkWelcomeViewModel$WhenMappings() {
    }

    // 2: message info, 3: new instance, 4: new builder, otherwise the default instance.
    @Override
    public final Object zzb(int i, Object argument, Object extra) {
        // The code is shifted down by one before matching: i = 3 gives index 2 and the message
        // info, i = 4 a new instance, i = 5 a new charonRequest, and any other value, such as 1,
        // returns DEFAULT_INSTANCE.
        int index = i - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    return DEFAULT_INSTANCE;
                }
                return new charonRequest(null);
            }
            return new VirtualCardSdkWelcomeViewModel$WhenMappings();
        }
        return zzk(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
    }
}
