package unnamed;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/** The sign-in inputs in the form the server takes, and whether a failure means no network. */
public final class InputChecks {
    private InputChecks() {
    }

    /** Persian and Arabic-Indic digits read as ASCII; spaces, dashes, dots and brackets are dropped. */
    private static String plainDigits(String raw) {
        StringBuilder builder = new StringBuilder(raw.length());
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (c >= '\u06f0' && c <= '\u06f9') {
                builder.append((char) ('0' + (c - '\u06f0')));
            } else if (c >= '\u0660' && c <= '\u0669') {
                builder.append((char) ('0' + (c - '\u0660')));
            } else if (c == ' ' || c == '-' || c == '.' || c == '(' || c == ')' || c == '\u00a0') {
                continue;
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * A mobile number as +98 and ten digits starting with 9. Taken as 09xxxxxxxxx, 9xxxxxxxxx,
     * 989xxxxxxxxx, 00989xxxxxxxxx or +989xxxxxxxxx; anything else is null.
     */
    public static String canonicalPhone(String raw) {
        if (raw == null) {
            return null;
        }
        String digits = plainDigits(raw.trim());
        String national;
        if (digits.startsWith("+98")) {
            national = digits.substring(3);
        } else if (digits.startsWith("0098")) {
            national = digits.substring(4);
        } else if (digits.startsWith("98") && digits.length() == 12) {
            national = digits.substring(2);
        } else if (digits.startsWith("0")) {
            national = digits.substring(1);
        } else {
            national = digits;
        }
        if (!national.matches("9[0-9]{9}")) {
            return null;
        }
        return "+98" + national;
    }

    /** A code as its digits: four to eight of them, else null. */
    public static String canonicalCode(String raw) {
        if (raw == null) {
            return null;
        }
        String digits = plainDigits(raw.trim());
        return digits.matches("[0-9]{4,8}") ? digits : null;
    }

    /** The failure, or any cause of it, is a failed name lookup, connect or read timeout. */
    public static boolean isOffline(Throwable error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof UnknownHostException || cause instanceof ConnectException
                    || cause instanceof NoRouteToHostException || cause instanceof SocketTimeoutException) {
                return true;
            }
            if (cause.getCause() == cause) {
                break;
            }
        }
        return false;
    }
}
