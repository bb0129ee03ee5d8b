/*
 * Checked exception carrying a code string, held in GradientDnsDTO, alongside its message.
 */
package com.appdynamics.eumagent.runtime.private_;

public final class co extends Exception {

    public final String GradientDnsDTO;

    public co(String code, String message) {
        super(message);
        GradientDnsDTO = code;
    }
}
