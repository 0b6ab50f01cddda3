// Stand-in for the UI toolkit's standard mutation policies.
package unnamed;

import java.util.Objects;

public final class MutationPolicies {
    public static final MutationPolicy structuralEquality = (MutationPolicy) JobKey.structuralEquality;

    public static final MutationPolicy referentialEquality = new MutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b;
        }

        @Override
        public String toString() {
            return "ReferentialEqualityPolicy";
        }
    };

    public static final MutationPolicy neverEqual = new MutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return false;
        }

        @Override
        public String toString() {
            return "NeverEqualPolicy";
        }
    };

    private MutationPolicies() {
    }
}
