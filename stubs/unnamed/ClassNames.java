package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Kotlin's table of Java class names that Kotlin names differently: primitives,
 * their boxes, and the built-in classes (String, collections, Function types and so on).
 */
public final class ClassNames {
    private static final Map<String, String> QUALIFIED = new HashMap<>();

    static {
        String[][] primitives = {
            {"boolean", "java.lang.Boolean", "Boolean"}, {"char", "java.lang.Character", "Char"},
            {"byte", "java.lang.Byte", "Byte"}, {"short", "java.lang.Short", "Short"},
            {"int", "java.lang.Integer", "Int"}, {"float", "java.lang.Float", "Float"},
            {"long", "java.lang.Long", "Long"}, {"double", "java.lang.Double", "Double"},
        };
        for (String[] p : primitives) {
            QUALIFIED.put(p[0], "kotlin." + p[2]);
            QUALIFIED.put(p[1], "kotlin." + p[2]);
        }
        String[][] builtIns = {
            {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
            {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
            {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"},
            {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"},
            {"java.lang.annotation.Annotation", "kotlin.Annotation"}, {"java.lang.Iterable", "kotlin.collections.Iterable"},
            {"java.util.Iterator", "kotlin.collections.Iterator"}, {"java.util.Collection", "kotlin.collections.Collection"},
            {"java.util.List", "kotlin.collections.List"}, {"java.util.Set", "kotlin.collections.Set"},
            {"java.util.ListIterator", "kotlin.collections.ListIterator"}, {"java.util.Map", "kotlin.collections.Map"},
            {"java.util.Map$Entry", "kotlin.collections.Map.Entry"},
            {"kotlin.jvm.internal.StringCompanionObject", "kotlin.String.Companion"},
            {"kotlin.jvm.internal.EnumCompanionObject", "kotlin.Enum.Companion"},
        };
        for (String[] b : builtIns) {
            QUALIFIED.put(b[0], b[1]);
        }
        for (int arity = 0; arity <= 22; arity++) {
            QUALIFIED.put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
            QUALIFIED.put("kotlin.reflect.KFunction" + arity, "kotlin.reflect.KFunction");
        }
    }

    private ClassNames() {
    }

    /** The Kotlin qualified name of the Java class name, or null when Kotlin names it the same. */
    public static String kotlinQualifiedName(String javaName) {
        return QUALIFIED.get(javaName);
    }

    /** The Kotlin simple name of the Java class name, or null when Kotlin names it the same. */
    public static String kotlinSimpleName(String javaName) {
        String qualified = QUALIFIED.get(javaName);
        if (qualified == null) {
            return null;
        }
        int dot = qualified.lastIndexOf('.');
        String simple = qualified.substring(dot + 1);
        return qualified.endsWith(".Companion") ? qualified.substring(qualified.lastIndexOf('.', dot - 1) + 1) : simple;
    }
}
