// Stand-in: a minified toolkit class that several callers share under one name: a spring
// animation made from a spring spec (damping ratio, stiffness, visibility threshold per
// dimension), and a holder of a platform object (value) made with a kind and a flag, as the web
// message ports are wrapped.
package unnamed;

public class MultiRoleAdapter implements VectorizedAnimation {
    public final float dampingRatio;
    public final float stiffness;
    public final AnimVector visibilityThreshold;
    public final int kind;
    public final boolean flag;
    public Object value;

    public MultiRoleAdapter(float dampingRatio, float stiffness, AnimVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        this.kind = 0;
        this.flag = false;
    }

    public MultiRoleAdapter(int kind, boolean flag) {
        this.dampingRatio = 1.0f;
        this.stiffness = 1500.0f;
        this.visibilityThreshold = null;
        this.kind = kind;
        this.flag = flag;
    }
}
