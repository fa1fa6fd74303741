package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable creator for {@link BundleMessage}.
 */
public class BundleCreator implements Parcelable.Creator<BundleMessage> {
    @Override
    public BundleMessage createFromParcel(Parcel in) {
        int end = SafeParcelReader.u(in);
        Bundle bundle = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.n(in);
            // Only field id 2 is read as the bundle. Every other id goes to the default branch.
            switch (SafeParcelReader.h(header)) {
                case 2:
                    bundle = SafeParcelReader.a(in, header);
                    break;
                default:
                    SafeParcelReader.t(in, header);
                    break;
            }
        }

        SafeParcelReader.g(in, end);
        // If field 2 never appears, the message is built with a null bundle.
        return new BundleMessage(bundle);
    }

    @Override
    public BundleMessage[] newArray(int size) {
        return new BundleMessage[size];
    }

    public static void writeToParcel(BundleMessage value, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        // Writes the bundle as field 2, matching the id read in createFromParcel.
        ParcelWriter.writeBundle(parcel, 2, value.bundle, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
