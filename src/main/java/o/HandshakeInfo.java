/*
 * Holds the result of a TLS handshake: the cipher suite plus the peer and local certificate lists.
 * Instances come either from a live SSLSession through fromSession or from given values through
 * create, and both paths refuse a null cipher suite. Equality and hashing compare all three
 * fields, so two handshakes match only when the suite and both certificate lists are equal.
 */
package o;

import okhttp3.internal.Util;

import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class HandshakeInfo {
    private final String cipherSuite;
    private final List<Certificate> localCertificates;
    private final List<Certificate> peerCertificates;

    /**
     * Note the order: the second argument is the peer list and the third is the local list.
     */
    private HandshakeInfo(String str, List<Certificate> list, List<Certificate> list2) {
        this.cipherSuite = str;
        this.peerCertificates = list;
        this.localCertificates = list2;
    }

    public static HandshakeInfo fromSession(SSLSession session) {
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        Certificate[] certificatesArr = null;
        // An unverified peer throws instead of returning certificates; that case is swallowed and
        // becomes an empty peer list.
        try {
            certificatesArr = session.getPeerCertificates();
        } catch (SSLPeerUnverifiedException ignored) {
        }
        List peerList;
        if (certificatesArr != null) {
            peerList = Util.immutableList(certificatesArr);
        } else {
            peerList = Collections.emptyList();
        }
        // The session may return null local certificates, which map to an empty list, so the
        // getters never yield null from this path.
        Certificate[] localCertificates = session.getLocalCertificates();

        List list;
        if (localCertificates != null) {
            list = Util.immutableList(localCertificates);
        } else {
            list = Collections.emptyList();
        }

        return new HandshakeInfo(cipherSuite, peerList, list);
    }

    /**
     * Unlike fromSession, a null cipher suite here raises IllegalArgumentException rather than
     * IllegalStateException.
     */
    public static HandshakeInfo create(String str, List<Certificate> list, List<Certificate> list2) {
        if (str != null) {
            return new HandshakeInfo(str, Util.immutableList(list), Util.immutableList(list2));
        }
        throw new IllegalArgumentException("cipherSuite == null");
    }

    public String getCipherSuite() {
        return this.cipherSuite;
    }

    public List<Certificate> getPeerCertificates() {
        return this.peerCertificates;
    }

    public List<Certificate> getLocalCertificates() {
        return this.localCertificates;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HandshakeInfo)) {
            return false;
        }
        HandshakeInfo that = (HandshakeInfo) o;
        return this.cipherSuite.equals(that.cipherSuite)
                && this.peerCertificates.equals(that.peerCertificates)
                && this.localCertificates.equals(that.localCertificates);
    }

    @Override
    public int hashCode() {
        // 527 is 17 times 31, the usual seed-and-multiply scheme, so a suite hash h with list
        // hashes p and l gives (527+h)*31+p, then times 31 plus l.
        return ((((527 + this.cipherSuite.hashCode()) * 31) + this.peerCertificates.hashCode()) * 31)
                + this.localCertificates.hashCode();
    }
}
