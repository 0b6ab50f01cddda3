/*
 * Base for property references that compare by owner, name, signature and receiver. The reflected
 * form is fetched lazily through computeReflected and cached in the inherited reflected field.
 */
package unnamed;

public abstract class ReflectivePropertyBase extends CallableRef implements ReflectedProperty {
    public final boolean reflectionDisabled;

    public ReflectivePropertyBase(Object obj, Class cls, String str, String str2, int i) {
        // Only bit 0 of the flags argument is passed up, as the final boolean.
        super(obj, cls, str, str2, (i & 1) == 1);
        this.reflectionDisabled = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReflectivePropertyBase) {
            ReflectivePropertyBase reflectivePropertyBase = (ReflectivePropertyBase) obj;
            return getOwner().equals(reflectivePropertyBase.getOwner()) && this.name.equals(reflectivePropertyBase.name) && this.signature.equals(reflectivePropertyBase.signature) && CoroutineUtils.areEqual(this.receiver, reflectivePropertyBase.receiver);
        } else if (!(obj instanceof ReflectedProperty)) {
            return false;
        } else {
            // Any other ReflectedProperty is compared from its own side against this property's
            // reflected form.
            return obj.equals(getReflection());
        }
    }

    public final ReflectedCallable getReflection() {
        if (this.reflectionDisabled) {
            return this;
        }
        ReflectedCallable reflected = this.reflected;
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override
    public final int hashCode() {
        // Uses the owner, name and signature that equals compares, but not the receiver.
        return this.signature.hashCode() + RegexUtils.mixHash(getOwner().hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        ReflectedCallable reflection = getReflection();
        // Falls back to a fixed text naming the property when the reflection is this object
        // itself.
        if (reflection != this) {
            return reflection.toString();
        }
        return RegexUtils.appendBoth(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
