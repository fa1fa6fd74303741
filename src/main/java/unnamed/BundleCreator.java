/*
 * Reads and writes a BundleWrapper in the SafeParcel format, carrying its Bundle as field id 2;
 * both directions must use that id for a round trip.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable creator for {@link BundleWrapper}.
 */
public class BundleCreator implements Parcelable.Creator<BundleWrapper> {
    @Override
    public BundleWrapper createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        Bundle bundle = null;
        // Fields with other ids are skipped, so if id 2 is absent the wrapper gets a null bundle.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    bundle = SafeParcelReader.createBundle(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }

        // Fails if the reader did not stop exactly at the header's end offset.
        SafeParcelReader.ensureAtEnd(in, end);
        return new BundleWrapper(bundle);
    }

    @Override
    public BundleWrapper[] newArray(int size) {
        return new BundleWrapper[size];
    }

    public static void writeToParcel(BundleWrapper value, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null bundle writes no field.
        SafeParcelWriter.writeBundle(parcel, 2, value.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
