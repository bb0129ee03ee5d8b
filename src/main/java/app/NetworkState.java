/*
 * Immutable snapshot of four network flags with value equality. Two states are equal exactly when
 * all four flags match. hashCode packs each flag into its own hex digit, so equal states always
 * hash alike, and toString prints all four flags by name.
 */
package app;

public class NetworkState {
    private boolean connected;
    private boolean validated;
    private boolean metered;
    private boolean notRoaming;

    public NetworkState(boolean z, boolean z2, boolean z3, boolean z4) {
        this.connected = z;
        this.validated = z2;
        this.metered = z3;
        this.notRoaming = z4;
    }

    public boolean isConnected() {
        return this.connected;
    }

    public boolean isValidated() {
        return this.validated;
    }

    public boolean isMetered() {
        return this.metered;
    }

    public boolean isNotRoaming() {
        return this.notRoaming;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        if (this.connected != networkState.connected || this.validated != networkState.validated || this.metered != networkState.metered || this.notRoaming != networkState.notRoaming) {
            return false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Each flag gets its own power of 16: connected 1, validated 16, metered 256, notRoaming
        // 4096. A connected, metered state hashes to 257, so every combination of flags yields a
        // distinct value from 0 to 4369.
        int i = this.connected ? 1 : 0;
        if (this.validated) {
            i += 16;
        }
        if (this.metered) {
            i += 256;
        }
        return this.notRoaming ? i + 4096 : i;
    }

    @Override
    public String toString() {
        return String.format("[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]", new Object[]{Boolean.valueOf(this.connected), Boolean.valueOf(this.validated), Boolean.valueOf(this.metered), Boolean.valueOf(this.notRoaming)});
    }
}
