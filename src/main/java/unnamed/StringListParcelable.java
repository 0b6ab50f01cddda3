/*
 * Parcelable list of strings whose equality ignores order and repeats, and which writes itself
 * into a Parcel as field 1 of a header-framed block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class StringListParcelable extends BaseParcelable {
    public static final Parcelable.Creator<StringListParcelable> CREATOR = new ParcelCreator(27);
    public final List items;

    public StringListParcelable(ArrayList arrayList) {
        CoreUtils.requireNonNull(arrayList);
        this.items = arrayList;
    }

    /**
     * Equal when each list contains all elements of the other, so [a, b, a] equals [b, a];
     * containment uses element equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringListParcelable)) {
            return false;
        }
        List list2 = ((StringListParcelable) obj).items;
        List list3 = this.items;
        if (!list3.containsAll(list2) || !list2.containsAll(list3)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes a HashSet copy so lists equal under this set comparison get equal hashes; both lists
     * above hash the set {a, b}.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(new HashSet(this.items));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that finishHeader takes back after the items are written.
        int beginHeader = CoroutineScopes.beginHeader(parcel, 20293);
        CoroutineScopes.writeStringList(parcel, 1, this.items);
        CoroutineScopes.finishHeader(parcel, beginHeader);
    }
}
