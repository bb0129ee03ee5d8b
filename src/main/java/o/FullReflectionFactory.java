/*
 * Supplies the concrete objects behind a reflection-style factory: containers for classes, class
 * models, and function, property, mutable-property and receiver-property models built from
 * reference objects. Each create method passes the reference's owning container, name, signature
 * and bound receiver to the matching model constructor. renderToString uses descriptor rendering
 * when the object resolves to a function model and otherwise defers to the base class.
 */
package o;

import java.util.Collections;
import java.util.List;

public class FullReflectionFactory extends ReflectionFactoryBase {
    
    public FullReflectionFactory() {
        super();
    }
    
    @Override
    public LanguageCollector createContainer(Class cls, String str) {
        return new ClassContainer(cls, str);
    }
    
    @Override
    public LanguageModel getClassModel(Class cls) {
        return ClassModels.forClass(cls);
    }

    @Override
    public String renderToString(RenderableBase renderable) {
        // Casts to BatteryStatusModel so the overload below handles it; any other RenderableBase
        // subtype throws ClassCastException.
        return renderToString((BatteryStatusModel) renderable);
    }
    
    @Override
    public String renderToString(BatteryStatusModel batteryStatusModel) {
        // Rendering falls back to the superclass when resolve returns null or when the result
        // cannot be turned into a FunctionModel.
        TimeZoneModel model = ProximityCollector.resolve(batteryStatusModel);
        if (model != null) {
            FunctionModel function = TouchSettings.asFunctionModel(model);
            if (function != null) {
                return DescriptorRenderer.DEFAULT.render(function.getDescriptor());
            }
        }
        return super.renderToString(batteryStatusModel);
    }
    
    @Override
    public TimeZoneModel createFunction(FunctionRef functionRef) {
        TimeZoneModel function = new FunctionModel(getOwnerContainer(functionRef), functionRef.getName(), functionRef.getSignature(), functionRef.getBoundReceiver());
        return function;
    }
    
    @Override
    public TimeZoneCollector createProperty(PropertyRef propertyRef) {
        TimeZoneCollector property = new SignificantMotionEventModel(getOwnerContainer(propertyRef), propertyRef.getName(), propertyRef.getSignature(), propertyRef.getBoundReceiver());
        return property;
    }
    
    @Override
    public GyroscopeCollectorSettings createMutableProperty(MutablePropertyRef mutablePropertyRef) {
        GyroscopeCollectorSettings stackTraceElement = new TouchEventCollector(getOwnerContainer(mutablePropertyRef), mutablePropertyRef.getName(), mutablePropertyRef.getSignature(), mutablePropertyRef.getBoundReceiver());
        return stackTraceElement;
    }
    
    @Override
    public ReceiverPropertyModel createReceiverProperty(ReceiverPropertyRef receiverPropertyRef) {
        // ReceiverPropertyRef is cast to PinchEventCollector so that getOwnerContainer can read
        // its owner.
        ReceiverPropertyModel abbreviationClass = new SimDataModel(getOwnerContainer((PinchEventCollector) receiverPropertyRef), receiverPropertyRef.getName(), receiverPropertyRef.getSignature(), receiverPropertyRef.getBoundReceiver());
        return abbreviationClass;
    }
    
    /**
     * An owner that is not a ContainerModel, including a null owner, is replaced by
     * EmptyContainer.INSTANCE.
     */
    private static ContainerModel getOwnerContainer(PinchEventCollector reference) {
        LanguageCollector owner = reference.getOwner();
        return owner instanceof ContainerModel ? (ContainerModel) owner : EmptyContainer.INSTANCE;
    }
    
    @Override
    public TypeModel createType(ClassifierModel classifier, List<TypeArgument> arguments, boolean flag) {
        // No annotations are attached: the last argument is always an empty list.
        return TypeModels.create(classifier, arguments, flag, Collections.emptyList());
    }
}
