// Stand-in for the UI toolkit's creator of parcelled mutable states: reads the value and
// then the policy index (0 structural, 1 referential, 2 never equal) that writeToParcel wrote.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    public final int kind;

    public ParcelableStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        Object value = parcel.readValue(loader == null ? getClass().getClassLoader() : loader);
        int index = parcel.readInt();
        MutationPolicy policy;
        if (index == 0) {
            policy = MutationPolicies.structuralEquality;
        } else if (index == 1) {
            policy = MutationPolicies.referentialEquality;
        } else if (index == 2) {
            policy = MutationPolicies.neverEqual;
        } else {
            throw new IllegalStateException("Unsupported MutableState policy " + index + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
