// Stand-in: Kotlin's average of numbers (NaN for none).
package unnamed;

import java.util.List;

public final class Stats {
    private Stats() {
    }

    public static double average(List numbers) {
        if (numbers.isEmpty()) {
            return Double.NaN;
        }
        double sum = 0;
        for (Object number : numbers) {
            sum += ((Number) number).doubleValue();
        }
        return sum / numbers.size();
    }
}
