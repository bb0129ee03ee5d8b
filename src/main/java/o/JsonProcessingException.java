package o;

import java.util.List;

public final class JsonProcessingException extends ShareVideoContent {
    public JsonProcessingException(setButtonSize storageManager, EmulatorCollector<? extends List<? extends onWindowAttributesChanged>> compute) {
        BluetoothCollector.GradientCard0(storageManager, "storageManager");
        BluetoothCollector.GradientCard0(compute, "compute");
        super(storageManager, compute);
    }

    @Override
    public boolean GradientCard1() {
        return false;
    }
}
