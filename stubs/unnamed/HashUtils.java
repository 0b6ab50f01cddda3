package unnamed;

import java.util.regex.Pattern;

/**
 * Stand-in for a minified toolkit helper used by generated equals/hashCode/toString code: one
 * hash step is (hash + field's hash) * multiplier; the append members finish a toString text.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** True when input matches the whole regular expression (the first argument is the same text, checked for null). */
    public static boolean matches(String checked, String regex, String input) {
        return Pattern.matches(regex, input);
    }

    public static boolean matchesPattern(String checked, String regex, String input) {
        return Pattern.matches(regex, input);
    }

    public static int hashFloat(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int addFloat(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void appendFields(StringBuilder builder, String label1, String value1, String label2, String value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }

    /** label1 + first + label2 + second + label3, to be continued by the caller. */
    public static StringBuilder appendFields(int first, String label1, String label2, String label3, int second) {
        StringBuilder builder = new StringBuilder();
        builder.append(label1).append(first).append(label2).append(second).append(label3);
        return builder;
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendAndFinish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendWithEnd(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    /** The case a switch over a typography token takes for the token's ordinal (the same number). */
    public static int ordinal(int ordinal) {
        return ordinal;
    }

    /** Stores the node's composite key hash in its slot (the node's hash setter keeps no other data here). */
    public static void updateCompositeKey(int hash, ComposeContext composer, int value, Object setter) {
        ((cr0) composer).updateRememberedValue(value);
    }

    /** Restores the canvas saved before a clipped draw and the size the draw context had then. */
    public static void n(DrawContext context, long savedSize) {
        context.restore(savedSize);
    }

    /** Sets a node's composite key hash through its setter (the ref setter, as the hash, is kept by the node). */
    public static void applyHash(int hash, Composer composer, Object setter, Composer nodeComposer, Object ref) {
        w83.b(composer, Integer.valueOf(hash), setter);
    }
}
