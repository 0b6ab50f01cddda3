/*
 * String member of the ProtoValue family that reports kind 3 and uses that kind for ordering,
 * equality and hashing.
 */
package unnamed;

import java.util.Objects;

public final class StringToken extends ProtoValue
{
   public final String value;

   public StringToken(String value) {
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      ProtoValue otherValue = (ProtoValue)other;
      // Values of other kinds are ordered by kind alone as 3 minus their kind; for example,
      // against a kind-1 value the result is 2, so this token sorts after it.
      if (otherValue.getKind() != 3) {
         return 3 - otherValue.getKind();
      } else {
         String otherText = ((StringToken)otherValue).value;
         int otherLength = otherText.length();
         String text = this.value;
         // Within kind 3, shorter strings come first, and only equal lengths fall back to
         // String.compareTo; for example, "b" sorts before "aa".
         if (text.length() != otherLength) {
            return text.length() - otherText.length();
         } else {
            return text.compareTo(otherText);
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && StringToken.class == other.getClass()) {
         StringToken token = (StringToken)other;
         return this.value.equals(token.value);
      } else {
         return false;
      }
   }

   @Override
   public final int getKind() {
      return 3;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(3, this.value);
   }

   @Override
   public final String toString() {
      String text = this.value;
      // The builder is presized to the text length plus 2 for the two "\"" pieces passed to wj1.l.
      return wj1.l(new StringBuilder(text.length() + 2), "\"", text, "\"");
   }
}
