/*
 * Declares getIpList and its nested Sub interface, each extending getImei.
 */
package o

public interface getIpList : getImei {
    /**
     * Sub extends getImei directly, so it is not a getIpList subtype.
     */
    public interface Sub : getImei
}
