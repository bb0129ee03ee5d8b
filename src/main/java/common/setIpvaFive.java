package common;

import android.content.Context;

/**
 * The bean the transfer screen (TransferActivity_) takes in as it is injected; the screen keeps it
 * and calls nothing on it.
 */
public class setIpvaFive {

    public static setIpvaFive GradientCard0(Context context) {
        return new setIpvaFive();
    }
}
