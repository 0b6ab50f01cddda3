/*
 * An immutable spring animation spec made of a damping ratio, a stiffness and an optional
 * visibility threshold, compared by value. Converting it turns the threshold into an AnimVector
 * with the converter's toVector function, keeping null as null, and builds a MultiRoleAdapter from
 * the three values. The one-argument constructor uses a damping ratio of 1.0 and a stiffness of
 * 1500.
 */
package unnamed;

public final class SpringSpec implements CodingSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public final VectorizedAnimation a(VectorConverter converter) {
        Object threshold = this.visibilityThreshold;
        AnimVector thresholdVector = threshold == null ? null : (AnimVector) converter.toVector.invoke(threshold);
        return new MultiRoleAdapter(this.dampingRatio, this.stiffness, thresholdVector);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpringSpec)) return false;
        SpringSpec springSpec = (SpringSpec) obj;
        return springSpec.dampingRatio == this.dampingRatio &&
                springSpec.stiffness == this.stiffness &&
                Objects2.equal(springSpec.visibilityThreshold, this.visibilityThreshold);
    }

    @Override
    public int hashCode() {
        Object obj = this.visibilityThreshold;
        // A null threshold contributes 0. The damping ratio is mixed in through
        // HashUtils.addFloat, and the hash of stiffness is added last.
        return HashUtils.addFloat(((obj != null ? obj.hashCode() : 0) * 31), 31, this.dampingRatio) + Float.hashCode(this.stiffness);
    }

    public SpringSpec(Object visibilityThreshold) {
        this(1.0f, 1500.0f, visibilityThreshold);
    }
}
