// Stand-in: a renamed unit value (kotlin's Unit) that callers name as a type. Its one object is
// id3.a; UnitValue is an interface so that loading either name first gives the same object.
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = id3.a;
    UnitValue VALUE = INSTANCE;
    UnitValue instance = INSTANCE;
}
