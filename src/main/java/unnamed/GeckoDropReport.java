/*
 * Holds a drop report as a reason code plus a list of facts, with equality and hashing over both.
 * The static initializer reads /gecko-drop-schema.json from the classpath as UTF-8 and parses it
 * into schema. It then exposes name, reason and boolean sets read through SchemaLoader, the enums
 * and integers objects, and three shared regular expressions. Any failure there, including a
 * missing resource, is rethrown unchecked, so the class cannot initialize.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Set;

import kotlin.text.Charsets;
import kotlin.text.Regex;

import org.json.JSONObject;

public final class GeckoDropReport {
    public static final JSONObject schema;
    public static final Set nameSet;
    public static final Set reasonSet;
    public static final Set booleanSet;
    public static final JSONObject enumSchema;
    public static final JSONObject integerSchema;
    public static final Regex intPattern;
    public static final Regex httpPattern;
    public static final Regex failurePattern;
    public final String reasonCode;
    public final ArrayList facts;

    static {
        try {
            SchemaLoader schemaLoader = new SchemaLoader(29);
            InputStream stream = GeckoDropReport.class.getResourceAsStream("/gecko-drop-schema.json");
            if (stream != null) {
                Charset charset = Charsets.UTF_8;
                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                BufferedReader bufferedReader = new BufferedReader(streamReader, 8192);
                String text;
                // The reader is closed on both paths: through closeFinally when reading throws,
                // and through close after a successful read.
                try {
                    text = IoUtils.readText(bufferedReader);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CoroutineUtils2.closeFinally(bufferedReader, throwable);
                    }
                }
                bufferedReader.close();
                schema = new JSONObject(text);
                nameSet = SchemaLoader.readSet(schemaLoader, "names");
                reasonSet = SchemaLoader.readSet(schemaLoader, "reasons");
                booleanSet = SchemaLoader.readSet(schemaLoader, "booleans");
                enumSchema = schema.getJSONObject("enums");
                integerSchema = schema.getJSONObject("integers");
                // Matches zero, or an optionally negative integer of one to ten digits with no
                // leading zero. For example, "0" and "-42" fit as whole strings, while "-0" and
                // "007" do not.
                intPattern =
                        new Regex("0|-?[1-9][0-9]{0,9}");
                // One of six API prefixes, then "_HTTP_", then a one- to three-digit code captured
                // as group 2, such as "SESSION_HTTP_503".
                httpPattern =
                        new Regex(
                                "(GENERATION|INIT|SENTINEL|SESSION|OTHER_API|ROOT)_HTTP_([0-9]{1,3})");
                // One of three failure names followed by an underscore and a one- or two-digit
                // number, such as "RESPONSE_KIND_7".
                failurePattern =
                        new Regex(
                                "(PROVIDER_FORMAT_UNSUPPORTED|RESPONSE_FAILURE|RESPONSE_KIND)_([0-9]{1,2})");
            } else {
                Logger.error("Required value was null.");
                // throw null raises a NullPointerException, which the catch below rethrows.
                throw null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions from reading and parsing leave the static
            // initializer without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public GeckoDropReport(String reasonCode, ArrayList facts) {
        this.reasonCode = reasonCode;
        this.facts = facts;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GeckoDropReport) {
                GeckoDropReport r = (GeckoDropReport) o;
                return this.reasonCode.equals(r.reasonCode) && this.facts.equals(r.facts);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: 31 times the reason code's hash plus the facts' hash.
        return this.facts.hashCode() + (reasonCode.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "GeckoDropReport(reasonCode=" + this.reasonCode + ", facts=" + this.facts + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
