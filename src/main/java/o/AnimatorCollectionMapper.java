/*
 * Function adapter that casts its single argument to TargetRequest and passes it to the held
 * DeviceClass.Selected, returning whatever targets that collects.
 */
package o;

import java.util.Collection;

class AnimatorCollectionMapper implements Mapper {
    final DeviceClass.Selected selected;
    final DeviceClass deviceClass;

    AnimatorCollectionMapper(DeviceClass.Selected selected, DeviceClass deviceClass) {
        this.selected = selected;
        this.deviceClass = deviceClass;
    }

    @Override
    public Object invoke(Object value) {
        // An argument that is not a TargetRequest throws ClassCastException here.
        return collect((TargetRequest) value);
    }

    public Collection<? extends Target> collect(TargetRequest request) {
        return this.selected.collect(request);
    }
}
