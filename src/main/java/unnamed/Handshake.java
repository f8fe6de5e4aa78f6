/*
 * Handshake takes an immutable snapshot of a TLS session: its cipher suite and its peer and local
 * certificate chains. The factory reads the SSLSession once, turns missing chains into empty
 * lists, and wraps present ones in immutable lists. Equality and hashing cover all three fields,
 * so two snapshots of equal sessions compare equal.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class Handshake {
    public final String cipherSuite;
    public final List peerCertificates;
    private final List localCertificates;

    private Handshake(String cipherSuite, List peerCertificates, List localCertificates) {
        this.cipherSuite = cipherSuite;
        this.peerCertificates = peerCertificates;
        this.localCertificates = localCertificates;
    }

    /**
     * Rejects a session without a cipher suite by throwing IllegalStateException. If the peer is
     * unverified, getPeerCertificates throws, and the snapshot records an empty peer list instead
     * of failing.
     */
    public static Handshake get(SSLSession session) {
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite != null) {
            Certificate[] peerCertificates = null;

            try {
                peerCertificates = session.getPeerCertificates();
            } catch (SSLPeerUnverifiedException ignored) {
                // An unverified peer is treated as having no certificates.
            }

            List peerCertificatesList;
            if (peerCertificates != null) {
                peerCertificatesList = okhttp3.internal.Util.immutableListOf(peerCertificates);
            } else {
                peerCertificatesList = Collections.emptyList();
            }

            // getLocalCertificates returns null when no local certificate was sent, and that case
            // becomes an empty list.
            Certificate[] localCertificates = session.getLocalCertificates();
            List localCertificatesList;
            if (localCertificates != null) {
                localCertificatesList = okhttp3.internal.Util.immutableListOf(localCertificates);
            } else {
                localCertificatesList = Collections.emptyList();
            }

            return new Handshake(cipherSuite, peerCertificatesList, localCertificatesList);
        } else {
            throw new IllegalStateException("cipherSuite == null");
        }
    }

    /**
     * Two handshakes are equal only when the cipher suite and both certificate lists match in
     * order.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Handshake)) {
            return false;
        } else {
            Handshake handshake = (Handshake) other;
            return this.cipherSuite.equals(handshake.cipherSuite) && this.peerCertificates.equals(handshake.peerCertificates) && this.localCertificates.equals(handshake.localCertificates);
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 17 * 31 = 527 and folds in each field with multiplier 31, which is
        // consistent with equals.
        return ((this.cipherSuite.hashCode() + 527) * 31 + this.peerCertificates.hashCode()) * 31 + this.localCertificates.hashCode();
    }
}
