/*
 * Immutable record of one paired phone with value-based equality, hashing and text form;
 * PhoneStore creates, persists and replaces these.
 */
package app.pilot;

import kotlin.jvm.internal.Intrinsics;

public final class Phone {
    public final long createdAt;
    /**
     * As createPairing builds it, the hex of AppUtils.sha256 applied to the phone's secret, never
     * the secret itself; entries loaded from storage only need to be 64 characters long.
     */
    public final String keyHash;
    public final long lastSeen;
    /**
     * May be null: the constructor checks only id and keyHash.
     */
    public final String name;
    public final String phoneId;

    public Phone(String id, String name, long created, long lastSeen, String keyHash) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(keyHash, "keyHash");
        this.phoneId = id;
        this.name = name;
        this.createdAt = created;
        this.lastSeen = lastSeen;
        this.keyHash = keyHash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Phone)) {
            return false;
        }
        Phone phone = (Phone) obj;
        if (!Intrinsics.areEqual(this.phoneId, phone.phoneId) || !Intrinsics.areEqual(this.name, phone.name) || this.createdAt != phone.createdAt || this.lastSeen != phone.lastSeen || !Intrinsics.areEqual(this.keyHash, phone.keyHash)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String name = this.name;
        int hashCode = ((this.phoneId.hashCode() * 31) + (name == null ? 0 : name.hashCode())) * 31;
        long created = this.createdAt;
        long seen = this.lastSeen;
        // Each long is folded to an int by XOR of its high and low halves, as Long.hashCode does;
        // a null name counted as 0 above.
        return ((((hashCode + ((int) (created ^ (created >>> 32)))) * 31) + ((int) ((seen >>> 32) ^ seen))) * 31) + this.keyHash.hashCode();
    }

    public final String toString() {
        return "Phone(id=" + this.phoneId + ", name=" + this.name + ", created=" + this.createdAt + ", lastSeen=" + this.lastSeen + ", keyHash=" + this.keyHash + ")";
    }
}
