/*
 * Pairs an ExtraInfo with a display label; equality delegates to ExtraInfo.equals and compares the
 * label strings.
 */
package app.launcher;

import java.util.Objects;

public final class SearchResult {
    public final ExtraInfo extra;
    public final String label;

    public SearchResult(ExtraInfo extra, String label) {
        this.extra = extra;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchResult)) return false;
        SearchResult that = (SearchResult) other;
        if (!Objects.equals(extra, that.extra)) return false;
        if (!Objects.equals(label, that.label)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Built from ExtraInfo.hashCode and the label hash, so results that are equal under equals
        // also hash equally.
        int result = extra.hashCode();
        result = result * 31 + label.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Found(extra=" + extra + ", label=" + label + ")";
    }
}
