// Stand-in: the minified name of the unit value (kotlin's Unit); the one object of UnitValue and UnitResult.
package unnamed;

public final class id3 implements UnitValue, UnitResult {
    public static final id3 a = new id3();

    private id3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
