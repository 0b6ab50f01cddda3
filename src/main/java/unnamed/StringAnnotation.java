/*
 * Wraps one String as an annotation value that is compared and hashed by that string alone.
 */
package unnamed;

public final class StringAnnotation implements AnnotationBase {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    /**
     * value must be non-null, since equals and hashCode call its methods; equality is by string
     * content, matching the string's own hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringAnnotation)) {
            return false;
        }
        StringAnnotation stringAnnotation = (StringAnnotation) obj;
        if (this.value.equals(stringAnnotation.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}
