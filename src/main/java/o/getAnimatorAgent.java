/*
 * Defines twelve constant descriptors, and register hands all of them to a BounceInLeftAnimator.
 * Each descriptor ties one getHardwareAddress type to a value type, a number and a field kind read
 * from RotateInUpRightAnimator.GradientCard1. The constants are built once when the class
 * initializes, so each call to register passes the same instances. Ten of them describe lists of
 * getHardwareAddress.GradientDnsDTO, one describes an Integer, and one describes a single
 * getHardwareAddress.GradientDnsDTO.CardSelected.Data.
 */
package o;

import java.util.List;

public final class getAnimatorAgent {
    /**
     * The single-value entries use the GradientDnsDTO factory rather than Data. Here the
     * containing type is getHardwareAddress.values, the number is 151, the kind is INT32 and the
     * value class is Integer, with 0 and two nulls passed in between.
     */
    public static final BounceInAnimator.Data<getHardwareAddress.values, Integer> integerData = BounceInAnimator.GradientDnsDTO(getHardwareAddress.values.GradientDnsDTO(), 0, null, null, 151, ((RotateInUpRightAnimator.GradientCard1) null).INT32, Integer.class);
    /**
     * List entries come from the Data factory with the element source
     * GradientDnsDTO.GradientCard0(), a null, the number, the MESSAGE kind, false and the element
     * class. listData0, 1, 2, 4, 5, 8 and 9 all pass 150 and differ only in the containing type.
     */
    public static final BounceInAnimator.Data<getHardwareAddress.CardSelected, List<getHardwareAddress.GradientDnsDTO>> listData0 = BounceInAnimator.Data(getHardwareAddress.CardSelected.Data(), getHardwareAddress.GradientDnsDTO.GradientCard0(), null, 150, ((RotateInUpRightAnimator.GradientCard1) null).MESSAGE, false, getHardwareAddress.GradientDnsDTO.class);
    public static final BounceInAnimator.Data<getHardwareAddress.Data, List<getHardwareAddress.GradientDnsDTO>> listData1 = BounceInAnimator.Data(getHardwareAddress.Data.Data(), getHardwareAddress.GradientDnsDTO.GradientCard0(), null, 150, ((RotateInUpRightAnimator.GradientCard1) null).MESSAGE, false, getHardwareAddress.GradientDnsDTO.class);
    public static final BounceInAnimator.Data<getHardwareAddress.TextIconView, List<getHardwareAddress.GradientDnsDTO>> listData2 = BounceInAnimator.Data(getHardwareAddress.TextIconView.Data(), getHardwareAddress.GradientDnsDTO.GradientCard0(), null, 150, ((RotateInUpRightAnimator.GradientCard1) null).MESSAGE, false, getHardwareAddress.GradientDnsDTO.class);
    /**
     * listData3, listData6 and listData7 share the containing type getHardwareAddress.valueOf and
     * differ only in the number they pass: 150, 152 and 153.
     */
    public static final BounceInAnimator.Data<getHardwareAddress.valueOf, List<getHardwareAddress.GradientDnsDTO>> listData3 = BounceInAnimator.Data(getHardwareAddress.valueOf.GradientCard0(), getHardwareAddress.GradientDnsDTO.GradientCard0(), null, 150, ((RotateInUpRightAnimator.GradientCard1) null).MESSAGE, false, getHardwareAddress.GradientDnsDTO.class);
    public static final BounceInAnimator.Data<getHardwareAddress.valueOf, List<getHardwareAddress.GradientDnsDTO>> listData6 = BounceInAnimator.Data(getHardwareAddress.valueOf.GradientCard0(), getHardwareAddress.GradientDnsDTO.GradientCard0(), null, 152, ((RotateInUpRightAnimator.GradientCard1) null).MESSAGE, false, getHardwareAddress.GradientDnsDTO.class);
    public static final BounceInAnimator.Data<getHardwareAddress.valueOf, List<getHardwareAddress.GradientDnsDTO>> listData7 = BounceInAnimator.Data(getHardwareAddress.valueOf.GradientCard0(), getHardwareAddress.GradientDnsDTO.GradientCard0(), null, 153, ((RotateInUpRightAnimator.GradientCard1) null).MESSAGE, false, getHardwareAddress.GradientDnsDTO.class);
    /**
     * messageData also uses getHardwareAddress.valueOf as its containing type, but it goes through
     * the single-value factory with number 151, passing GradientCard1() of the value class twice
     * before the null.
     */
    public static final BounceInAnimator.Data<getHardwareAddress.valueOf, getHardwareAddress.GradientDnsDTO.CardSelected.Data> messageData = BounceInAnimator.GradientDnsDTO(getHardwareAddress.valueOf.GradientCard0(), getHardwareAddress.GradientDnsDTO.CardSelected.Data.GradientCard1(), getHardwareAddress.GradientDnsDTO.CardSelected.Data.GradientCard1(), null, 151, ((RotateInUpRightAnimator.GradientCard1) null).MESSAGE, getHardwareAddress.GradientDnsDTO.CardSelected.Data.class);
    public static final BounceInAnimator.Data<getHardwareAddress.PasswordRecovery, List<getHardwareAddress.GradientDnsDTO>> listData4 = BounceInAnimator.Data(getHardwareAddress.PasswordRecovery.GradientDnsDTO(), getHardwareAddress.GradientDnsDTO.GradientCard0(), null, 150, ((RotateInUpRightAnimator.GradientCard1) null).MESSAGE, false, getHardwareAddress.GradientDnsDTO.class);
    public static final BounceInAnimator.Data<getHardwareAddress.cancel, List<getHardwareAddress.GradientDnsDTO>> listData5 = BounceInAnimator.Data(getHardwareAddress.cancel.GradientCard1(), getHardwareAddress.GradientDnsDTO.GradientCard0(), null, 150, ((RotateInUpRightAnimator.GradientCard1) null).MESSAGE, false, getHardwareAddress.GradientDnsDTO.class);
    public static final BounceInAnimator.Data<getHardwareAddress.PasswordRecoveryTheme, List<getHardwareAddress.GradientDnsDTO>> listData8 = BounceInAnimator.Data(getHardwareAddress.PasswordRecoveryTheme.GradientCard0(), getHardwareAddress.GradientDnsDTO.GradientCard0(), null, 150, ((RotateInUpRightAnimator.GradientCard1) null).MESSAGE, false, getHardwareAddress.GradientDnsDTO.class);
    public static final BounceInAnimator.Data<getHardwareAddress.INotificationSideChannel, List<getHardwareAddress.GradientDnsDTO>> listData9 = BounceInAnimator.Data(getHardwareAddress.INotificationSideChannel.GradientCard1(), getHardwareAddress.GradientDnsDTO.GradientCard0(), null, 150, ((RotateInUpRightAnimator.GradientCard1) null).MESSAGE, false, getHardwareAddress.GradientDnsDTO.class);

    // Adds every entry declared above to the given registry.
    public static void register(BounceInLeftAnimator bounceInLeftAnimator) {
        // Registration follows declaration order, not the numeric suffixes, so listData6 and
        // listData7 go in before messageData and listData4.
        bounceInLeftAnimator.GradientCard1(integerData);
        bounceInLeftAnimator.GradientCard1(listData0);
        bounceInLeftAnimator.GradientCard1(listData1);
        bounceInLeftAnimator.GradientCard1(listData2);
        bounceInLeftAnimator.GradientCard1(listData3);
        bounceInLeftAnimator.GradientCard1(listData6);
        bounceInLeftAnimator.GradientCard1(listData7);
        bounceInLeftAnimator.GradientCard1(messageData);
        bounceInLeftAnimator.GradientCard1(listData4);
        bounceInLeftAnimator.GradientCard1(listData5);
        bounceInLeftAnimator.GradientCard1(listData8);
        bounceInLeftAnimator.GradientCard1(listData9);
    }
}
