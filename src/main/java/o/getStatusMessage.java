/*
 * Holds two strings; the constructor stores its first argument in GradientDnsDTO and its second in
 * CardSelected.
 */
package o;

public final class getStatusMessage {
    public String CardSelected;
    public String GradientDnsDTO;

    public getStatusMessage(String first, String second) {
        this.GradientDnsDTO = first;
        this.CardSelected = second;
    }
}
