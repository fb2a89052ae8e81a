/*
 * Value object holding a network kind, an online flag and a signal level, all fixed at
 * construction, with equality, hashing and text built from those three fields.
 */
package app.launcher;

/** Network kind, online flag and signal level. */
public final class NetStatus {
    public static final NetStatus DEFAULT = new NetStatus(NetworkType.OTHER, true, 4);

    public final NetworkType kind;
    public final boolean online;
    public final int level;
    public NetStatus(NetworkType kind, boolean online, int level) {
        this.kind = kind; this.online = online; this.level = level;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetStatus)) return false;
        NetStatus r = (NetStatus) o;
        // Kind is compared by reference, so equal statuses need the same NetworkType instance.
        if (this.kind != r.kind) return false;
        if (this.online != r.online) return false;
        return this.level == r.level;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31, the flag counting as 1231 or 1237 as
        // Boolean.hashCode does, so equal statuses hash alike.
        return (((this.kind.hashCode() * 31) + (online ? 1231 : 1237)) * 31) + this.level;
    }

    @Override
    public final String toString() {
        return "NetStatus(kind=" + this.kind + ", online=" + this.online + ", level=" + this.level + ")";
    }
}
