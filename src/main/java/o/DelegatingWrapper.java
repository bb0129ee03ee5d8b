/*
 * Abstract wrapper that holds a non-null delegate and routes annotation and boolean-flag changes
 * through it. Annotation changes all go through withAnnotations; the typed overrides only cast its
 * result. A flag change returns this when the flag already matches Data(). Otherwise it asks the
 * delegate for a copy with the new flag and reapplies this object's own annotations to that copy.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingWrapper extends setMax
{
    private final setMenuButtonColorPressedResId delegate;
    
    public DelegatingWrapper(final setMenuButtonColorPressedResId setMenuButtonColorPressedResId) {
        super();
        Intrinsics.checkNotNullParameter((Object)setMenuButtonColorPressedResId, "delegate");
        this.delegate = setMenuButtonColorPressedResId;
    }
    
    @Override
    protected setMenuButtonColorPressedResId GradientDnsDTO() {
        return this.delegate;
    }
    
    @Override
    public setMenuButtonColorPressedResId Data(final onWindowFocusChanged onWindowFocusChanged) {
        return (setMenuButtonColorPressedResId)this.withAnnotations(onWindowFocusChanged);
    }
    
    @Override
    public isFullWidth GradientCard0(final onWindowFocusChanged onWindowFocusChanged) {
        return (isFullWidth)this.withAnnotations(onWindowFocusChanged);
    }
    
    @Override
    public isFullWidth Data(final boolean b) {
        return (isFullWidth)this.GradientDnsDTO(b);
    }
    
    @Override
    public setMenuButtonColorPressedResId GradientDnsDTO(final boolean b) {
        if (b == this.Data()) {
            return this;
        }
        // Order matters: the delegate builds the flagged copy first, and only then are the current
        // annotations from GradientCard1() laid over it.
        return this.GradientDnsDTO().GradientDnsDTO(b).Data(this.GradientCard1());
    }
    
    public DelegatingWrapper withAnnotations(final onWindowFocusChanged onWindowFocusChanged) {
        Intrinsics.checkNotNullParameter((Object)onWindowFocusChanged, "newAnnotations");
        DelegatingWrapper setColorPressed;
        // This is a reference comparison, so equal but distinct annotation objects still produce a
        // new setColorPressed wrapped around this.
        if (onWindowFocusChanged != this.GradientCard1()) {
            setColorPressed = new setColorPressed((setMenuButtonColorPressedResId)this, onWindowFocusChanged);
        }
        else {
            setColorPressed = this;
        }
        return setColorPressed;
    }
}
