// Stand-in for the toolkit's fling spline: the platform scroller's sampled curve of
// distance over time, 0 to 1.
package unnamed;

public final class SplineTable {
    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float inflexion = 0.35f;
        float startTension = 0.5f;
        float p1 = startTension * inflexion;
        float p2 = 1.0f - (1.0f - inflexion);
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * startTension + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    private SplineTable() {
    }

    /** Where a fling is (distance share) and how fast (velocity share) at a time fraction. */
    public static Position positionAt(float fraction) {
        int index = (int) (SAMPLES * fraction);
        // A fraction of -0.01 or less gives the end position (1, 0) here, whereas the toolkit's
        // spline checks only the upper bound and would index below the table.
        if (index < 0 || index >= SAMPLES) {
            return new Position(1.0f, 0.0f);
        }
        float tInf = (float) index / SAMPLES;
        float tSup = (float) (index + 1) / SAMPLES;
        float dInf = POSITIONS[index];
        float dSup = POSITIONS[index + 1];
        float velocity = (dSup - dInf) / (tSup - tInf);
        return new Position(dInf + (fraction - tInf) * velocity, velocity);
    }

    public static final class Position {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public Position(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }
}
