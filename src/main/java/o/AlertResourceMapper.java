/*
 * Turns an alert criticity type into fixed int constants, one for its icon and one for its label.
 * PURPLE has its own icon but shares the default label.
 */
package o;

import br.com.daldadex.pf.feature.attendance.model.AttendanceAlert;

public class AlertResourceMapper {

    /**
     * Both methods throw NullPointerException on a null type, because a switch on a null enum
     * does.
     */
    public static int getIconRes(AttendanceAlert.CriticityType criticityType) {
        switch (criticityType) {
            case URGENTES:
                return 2131101736;
            case PURPLE:
                return 2131101720;
            case INFORMATIVOS:
                return 2131100598;
            default:
                return 2131102081;
        }
    }

    public static int getLabelRes(AttendanceAlert.CriticityType criticityType) {
        switch (criticityType) {
            case URGENTES:
                return 2132021449;
            case INFORMATIVOS:
                return 2132021448;
            default:
                return 2132021447;
        }
    }

}
