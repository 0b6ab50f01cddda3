/*
 * Carries an optional list of strings and a label and writes them to a Parcel as one object header
 * that wraps field 1, the list, and field 2, the label.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemList extends ParcelableBase {
   public static final Parcelable.Creator<ItemList> CREATOR = new ItemListCreator(23);
   public final List items;
   public final String label;

   public ItemList(String label, ArrayList items) {
      this.items = items;
      this.label = label;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      List items = this.items;
      // A null list is skipped entirely, while the label is always passed to writeStringField.
      if (items != null) {
         int field = ParcelWriter.beginObjectHeader(parcel, 1);
         parcel.writeStringList(items);
         ParcelWriter.finishObjectHeader(parcel, field);
      }

      ParcelWriter.writeStringField(parcel, 2, this.label);
      // This closes the header opened first, so it must come after every field write.
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
