/*
 * Parcelable list of as3 overrides whose equality, hash and text all come from the wrapped list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlagOverrideList extends f1 {
   public static final Parcelable.Creator<FlagOverrideList> CREATOR = new qo3(27);
   public final List overrides;

   /**
    * The list is stored by reference, so later changes to it show in equals, hashCode and
    * toString.
    */
   public FlagOverrideList(ArrayList overrides) {
      this.overrides = overrides;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlagOverrideList)) {
         return false;
      } else {
         FlagOverrideList list = (FlagOverrideList)other;
         return this.overrides.equals(list.overrides);
      }
   }

   @Override
   public final int hashCode() {
      return this.overrides.hashCode();
   }

   @Override
   public final String toString() {
      // Each entry is given the builder through a(), with ", " written before every entry except
      // the first; an empty list prints "FlagOverrides()".
      StringBuilder builder = new StringBuilder("FlagOverrides(");
      Iterator iterator = this.overrides.iterator();
      boolean first = true;

      while(iterator.hasNext()) {
         as3 override = (as3)iterator.next();
         if (!first) {
            builder.append(", ");
         }

         override.a(builder);
         first = false;
      }

      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value returned by e0 is handed to f0 after c0 writes the list under 2, so any further
      // writes belong between these two calls.
      int header = bn3.e0(parcel, 20293);
      bn3.c0(parcel, 2, this.overrides);
      bn3.f0(parcel, header);
   }
}
