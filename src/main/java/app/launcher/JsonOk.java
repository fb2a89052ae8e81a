package app.launcher;

import java.util.Objects;

/**
 * Successful ConfigResult carrying the raw JSON text. Two results are equal when the strings match
 * exactly.
 */
public final class JsonOk extends ConfigResult {
    public final String json;
    public JsonOk(String json) { this.json = json; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JsonOk)) return false;
        JsonOk that = (JsonOk) other;
        if (!Objects.equals(json, that.json)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = json.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Ok(json=" + json + ')';
    }
}
