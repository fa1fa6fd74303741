/*
 * Parcelable wrapper around a Bundle that offers lookups, key iteration through
 * BundleWrapperIterator, and a SafeParcel writer. The Bundle is held by reference, while
 * copyBundle and writeToParcel work on a new Bundle built from it.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class BundleWrapper extends AbstractSafeParcelable implements Iterable<String> {
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new BundleWrapperCreator();
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Object get(String str) {
        return this.bundle.get(str);
    }

    public final Long getLongValue(String str) {
        Bundle getLongValue = this.bundle;
        // The lookup reads the fixed key "value"; getLong returns 0 when that key is absent, and
        // the result is boxed.
        return getLongValue.getLong("value");
    }

    public final Double getDoubleValue(String str) {
        Bundle getDoubleValue = this.bundle;
        // Same fixed key "value"; an absent key gives 0.0.
        return getDoubleValue.getDouble("value");
    }

    public final Iterator<String> iterator() {
        return new BundleWrapperIterator(this);
    }

    public final String getString(String str) {
        return this.bundle.getString(str);
    }

    public final int size() {
        return this.bundle.size();
    }

    public final String toString() {
        return this.bundle.toString();
    }

    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The bundle copy is written as field id 2 inside the header that beginObjectHeader
        // opened, and finishObjectHeader must follow to close it.
        SafeParcelWriter.writeBundle(parcel, 2, copyBundle(), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public static Bundle getBundle(BundleWrapper wrapper) {
        return wrapper.bundle;
    }
}
