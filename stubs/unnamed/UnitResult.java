// Stand-in: another renamed unit value (kotlin's Unit) that callers hold as a type, as a result
// of a body that returns nothing. Its one object is id3.a, the same object as UnitValue's.
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = id3.a;
}
