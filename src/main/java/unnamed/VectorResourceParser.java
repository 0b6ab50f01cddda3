/*
 * Reads vector drawable attributes from a TypedArray, checking the XML parser first so that an
 * attribute absent from the XML yields the caller's default instead of the array's value. Every
 * load ORs the array's changing configurations into changingConfigs. Together with the parser,
 * changingConfigs decides equality and hashing, and cache takes no part in either.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class VectorResourceParser {
   public final XmlPullParser parser;
   public final Flow2 cache;
   public int changingConfigs;

   public VectorResourceParser(XmlResourceParser xmlParser) {
      this.parser = xmlParser;
      this.changingConfigs = 0;
      Flow2 cache = new Flow2(12, false);
      cache.values = new float[64];
      this.cache = cache;
   }

   public final ColorSpec loadComplexColor(TypedArray typedArray, Resources.Theme theme, String attributeName, int index) {
      XmlPullParser parser = this.parser;
      ColorSpec complexColor;
      if (ParserChecks.hasAttribute(parser, attributeName)) {
         TypedValue typedValue = new TypedValue();
         typedArray.getValue(index, typedValue);
         int type = typedValue.type;
         // Plain color literal rather than a color resource
         if (type >= 28 && type <= 31) {
            int data = typedValue.data;
            complexColor = new ColorSpec(null, data, 0);
            this.addConfigChanges(typedArray.getChangingConfigurations());
            return complexColor;
         }

         Resources resources = typedArray.getResources();
         // Otherwise the value is taken as a resource id, which is 0 when the array holds none.
         int resourceId = typedArray.getResourceId(index, 0);

         try {
            complexColor = ColorSpec.inflate(resources, resourceId, theme);
         } catch (Exception e) {
            // Inflation failures are logged and handled like a missing attribute.
            Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            complexColor = null;
         }

         if (complexColor != null) {
            this.addConfigChanges(typedArray.getChangingConfigurations());
            return complexColor;
         }
      }

      // Reached when the attribute is absent or inflation yields null, giving a ColorSpec with
      // color 0.
      complexColor = new ColorSpec(null, 0, 0);
      this.addConfigChanges(typedArray.getChangingConfigurations());
      return complexColor;
   }

   public final float loadFloat(TypedArray typedArray, String name, int index, float defaultValue) {
      if (ParserChecks.hasAttribute(this.parser, name)) {
         // getFloat still falls back to defaultValue when the array has no value at this index.
         defaultValue = typedArray.getFloat(index, defaultValue);
      }

      this.addConfigChanges(typedArray.getChangingConfigurations());
      return defaultValue;
   }

   /**
    * Bits only accumulate, e.g. 0x1 then 0x4 leaves 0x5; nothing in this class clears them.
    */
   public final void addConfigChanges(int changes) {
      this.changingConfigs = changes | this.changingConfigs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VectorResourceParser)) {
         return false;
      } else {
         VectorResourceParser otherParser = (VectorResourceParser)other;
         return CoroutineUtils.areEqual(this.parser, otherParser.parser) ? this.changingConfigs == otherParser.changingConfigs : false;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.changingConfigs) + this.parser.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AndroidVectorParser(xmlParser=");
      builder.append(this.parser);
      builder.append(", config=");
      return HashUtils.appendAndClose(builder, this.changingConfigs, ')');
   }
}
