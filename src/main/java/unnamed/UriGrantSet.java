/*
 * Collects URI grants as entries of a uri and a prefix flag in a hash set, so adding an equal
 * entry twice keeps only one. Two sets are equal when their entries are equal. getEntries returns
 * the live set, so changes made through it affect count and equality.
 */
package unnamed;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public final class UriGrantSet {
    public final Set<Entry> entries = new HashSet<Entry>();

    public void add(Uri grantUri, boolean prefix) {
        Entry entry = new Entry(grantUri, prefix);
        entries.add(entry);
    }

    public Set<Entry> getEntries() {
        return entries;
    }

    public int count() {
        return entries.size();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final UriGrantSet other = (UriGrantSet) obj;
        return entries.equals(other.entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    public static final class Entry {
        public final Uri uri;
        public final boolean prefix;

        public Entry(Uri uri, boolean prefix) {
            this.uri = uri;
            this.prefix = prefix;
        }

        public Uri getUri() {
            return uri;
        }

        public boolean isPrefix() {
            return prefix;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }

            final Entry other = (Entry) obj;
            // The same uri with different prefix flags counts as two separate grants.
            return prefix == other.prefix && uri.equals(other.uri);
        }

        @Override
        public int hashCode() {
            // Multiplying by 31 keeps the same uri with and without prefix apart: a uri hash h
            // gives 31h without prefix and 31h + 1 with it.
            return uri.hashCode() * 31 + (prefix ? 1 : 0);
        }
    }
}
