/*
 * Keeps the list of paired phones in shared preferences as a JSON array and runs the pairing
 * handshake. beginPairing issues a one-time token and stores only its hash; createPairing checks a
 * token against it before the deadline, clears it, adds a phone with a fresh secret and saves.
 * matchPhone recognizes a phone by its secret and refreshes lastSeen. Every public method except
 * save is synchronized on the store, and every change assigns a new list to phones rather than
 * editing the old one, then calls save.
 */
package app.pilot;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;
import org.json.JSONArray;
import org.json.JSONObject;

import app.util.AppContextHolder;
import app.util.AppUtils;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class PhoneStore {
    /**
     * Shape a pairing token must have before it is hashed and compared; uppercase hex is refused.
     */
    public static final Regex TOKEN_ID_PATTERN = new Regex("^[0-9a-f]{32}$");
    /**
     * Shape of the secret a phone presents to matchPhone: 64 lowercase hex characters, as
     * createPairing issues.
     */
    public static final Regex KEY_HASH_PATTERN = new Regex("^[0-9a-f]{64}$");

    public final Function0 clock;
    public final AppContextHolder host;
    /**
     * SHA-256 of the outstanding pairing token, or null when none is pending; pendingExpiry is its
     * deadline in clock milliseconds.
     */
    public byte[] pendingSecret;
    public long pendingExpiry;
    public final SecureRandom random;
    /**
     * Replaced wholesale on each change, so a list returned by getPhones is not altered afterwards
     * by this class.
     */
    public List phones;

    public PhoneStore(AppContextHolder host) {
        SystemTimeMillisFunction clockMillis = SystemTimeMillisFunction.CURRENT_TIME;
        SecureRandom secureRandom = new SecureRandom();
        this.host = host;
        this.clock = clockMillis;
        this.random = secureRandom;
        String storedJson = host.context.getApplicationContext().getSharedPreferences("pilot", 0).getString("phones", "[]");
        if (storedJson == null) {
            storedJson = "";
        }
        Object result;
        try {
            if (StringsKt.isBlank(storedJson)) {
                storedJson = "[]";
            }
            JSONArray jsonArray = new JSONArray(storedJson);
            IntRange until = RangesKt.until(0, jsonArray.length());
            ArrayList loaded = new ArrayList();
            Iterator it = until.iterator();
            while (((IntProgressionIterator) it).hasNext()) {
                JSONObject item = jsonArray.optJSONObject(((IntProgressionIterator) it).nextInt());
                Phone phone = null;
                if (item != null) {
                    String keyHash = item.optString("h");
                    // Entries that are not objects, or whose h value is not 64 characters long,
                    // are skipped; a missing id or name reads as an empty string and a missing
                    // time as 0.
                    if (keyHash.length() == 64) {
                        String id = item.optString("id");
                        Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                        String name = item.optString("name");
                        Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                        phone = new Phone(id, AppUtils.sanitizeName(name), item.optLong("created"), item.optLong("seen"), keyHash);
                    }
                }
                if (phone != null) {
                    loaded.add(phone);
                }
            }
            result = loaded;
        } catch (Throwable error) {
            result = LauncherUi.failure(error);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        // Any exception while parsing, such as malformed JSON, leaves the store with no phones
        // instead of failing construction.
        if (result instanceof Result.Failure) {
            result = emptyList;
        }
        this.phones = (List) result;
    }

    public final synchronized void clearPending() {
        this.pendingSecret = null;
        this.pendingExpiry = 0L;
    }

    /**
     * Starts a pairing for the TV's QR code: a new token of 32 hex characters, valid for
     * validMillis. Only its SHA-256 is kept, and createPairing consumes it; a new call replaces an
     * older pending token.
     */
    public final synchronized String beginPairing(long validMillis) {
        // 16 random bytes give the 32 hex characters TOKEN_ID_PATTERN expects.
        byte[] tokenBytes = new byte[16];
        this.random.nextBytes(tokenBytes);
        String token = HexExtensionsKt.toHexString(tokenBytes, HexFormat.Companion.getDefault());
        this.pendingSecret = AppUtils.sha256(token);
        this.pendingExpiry = ((Number) this.clock.invoke()).longValue() + validMillis;
        return token;
    }

    public final synchronized Phone matchPhone(String keyHash) {
        if (keyHash == null) {
            return null;
        }
        if (!KEY_HASH_PATTERN.matches(keyHash)) {
            return null;
        }
        // The stored keyHash is the hash of the secret, so the presented value is hashed before
        // the constant-time comparison.
        byte[] bytesSha256 = AppUtils.sha256(keyHash);
        Phone phone = null;
        for (Phone candidate : (List<Phone>) this.phones) {
            byte[] bytesHex = AppUtils.hexToBytes(candidate.keyHash);
            // Every entry is visited; the first one that matches is kept, and a stored hash that
            // does not decode leaves its entry unmatched.
            if (bytesHex != null && MessageDigest.isEqual(bytesHex, bytesSha256) && phone == null) {
                phone = candidate;
            }
        }
        if (phone == null) {
            return null;
        }
        long now = ((Number) this.clock.invoke()).longValue();
        // lastSeen is rewritten only when it is more than ten minutes old: with lastSeen 1,000,000
        // and now 1,500,000 the gap is 500,000, so the phone is returned unchanged and nothing is
        // saved.
        if (now - phone.lastSeen <= 600000) {
            return phone;
        }
        String id = phone.phoneId;
        String name = phone.name;
        long created = phone.createdAt;
        String storedHash = phone.keyHash;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(storedHash, "keyHash");
        Phone updated = new Phone(id, name, created, now, storedHash);
        List<Phone> list = this.phones;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Phone entry : list) {
            if (Intrinsics.areEqual(entry.phoneId, updated.phoneId)) {
                entry = updated;
            }
            arrayList.add(entry);
        }
        this.phones = arrayList;
        save();
        return updated;
    }

    public final synchronized Pair createPairing(String token, String name) throws IOException {
        byte[] pending;
        pending = this.pendingSecret;
        if (pending == null) {
            return null;
        }
        // Checks run in order: a pending token must exist, the token must have the right shape,
        // its hash must match and the deadline must not have passed; any failure returns null and
        // leaves the pending token in place.
        if (!TOKEN_ID_PATTERN.matches(token)) {
            return null;
        }
        if (!MessageDigest.isEqual(pending, AppUtils.sha256(token)) || ((Number) this.clock.invoke()).longValue() > this.pendingExpiry) {
            return null;
        }
        // Cleared before the phone is added, so one token pairs at most one phone.
        this.pendingSecret = null;
        this.pendingExpiry = 0L;
        if (this.phones.size() >= 20) {
            // Keep only the 19 most recently seen phones to make room for the new one.
            List sorted = CollectionsKt.sortedWith(this.phones, new LastSeenComparator());
            // With 20 phones stored, 20 - 19 = 1 oldest entry is dropped, so the list holds 20
            // again once the new phone is added.
            this.phones = CollectionsKt.drop(sorted, this.phones.size() - 19);
        }
        // 32 random bytes become the 64-character secret that matchPhone later accepts; only its
        // hash is stored, and the plain secret leaves the store only in the returned Pair.
        byte[] secretBytes = new byte[32];
        this.random.nextBytes(secretBytes);
        String hexadecimal = HexExtensionsKt.toHexString(secretBytes, HexFormat.Companion.getDefault());
        long now = ((Number) this.clock.invoke()).longValue();
        byte[] idBytes = new byte[6];
        this.random.nextBytes(idBytes);
        Phone phone = new Phone(HexExtensionsKt.toHexString(idBytes, HexFormat.Companion.getDefault()), AppUtils.sanitizeName(name), now, now, HexExtensionsKt.toHexString(AppUtils.sha256(hexadecimal), HexFormat.Companion.getDefault()));
        this.phones = CollectionsKt.plus(this.phones, phone);
        save();
        return new Pair(phone, hexadecimal);
    }

    public final synchronized long pendingRemainingMillis() {
        byte[] pending = this.pendingSecret;
        if (pending == null) {
            return 0L;
        }
        long remaining = this.pendingExpiry - ((Number) this.clock.invoke()).longValue();
        // Past the deadline the difference is negative and clamps to 0: an expiry of 10,000 at
        // clock 12,000 gives 0, not -2,000.
        return remaining < 0 ? 0L : remaining;
    }

    public final synchronized List getPhones() {
        return this.phones;
    }

    public final synchronized void removePhone(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        List<Phone> list = this.phones;
        ArrayList kept = new ArrayList();
        for (Object entry : list) {
            if (!Intrinsics.areEqual(((Phone) entry).phoneId, id)) {
                kept.add(entry);
            }
        }
        this.phones = kept;
        save();
    }

    /**
     * Not synchronized itself; the synchronized methods here call it while holding the lock. The
     * write goes through SharedPreferences apply, which returns before the data reaches disk, and
     * any exception while building the JSON is rethrown unchecked.
     */
    public final void save() {
        try {
            List<Phone> list = this.phones;
            ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Phone phone : list) {
                entries.add(new JSONObject().put("id", phone.phoneId).put("name", phone.name).put("created", phone.createdAt).put("seen", phone.lastSeen).put("h", phone.keyHash));
            }
            String json = new JSONArray(entries).toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            AppContextHolder appHost = this.host;
            appHost.getClass();
            appHost.context.getApplicationContext().getSharedPreferences("pilot", 0).edit().putString("phones", json).apply();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
