/*
 * Builder subclass of zzlu for VirtualCardWelcomePagerAdapter; both of its constructors pass the
 * static VirtualCardWelcomePagerAdapter.zze to the superclass.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_barcode.zznc;

public final class Builder extends com.google.android.gms.internal.mlkit_vision_barcode.zzlu<VirtualCardWelcomePagerAdapter, Builder> implements zznc {
    private Builder() {
        super(VirtualCardWelcomePagerAdapter.zze);
    }

    Builder(getShouldShowScreenWelcome welcome) {
        super(VirtualCardWelcomePagerAdapter.zze);
    }
}
