/*
 * Holds an ordered table of allowed requests and looks up the entry a URI belongs to. Each
 * RouteRule pairs a name and RouteScope with an anchored path regex, a set of HTTP methods, an
 * anchored host regex, a resource type (document, static or api) and two boolean flags. findRule
 * walks the table in order and returns the first rule whose tests all pass, so the order of
 * entries decides between rules that overlap. A null result means no rule allows the request.
 */
package unnamed;

import java.net.URI;
import java.util.List;

public abstract class RouteRules {
    /**
     * Order matters where paths overlap. POST /backend-api/files/process_upload_stream also fits
     * the file pattern, whose id segment accepts process_upload_stream, but fileStream comes first
     * and wins. GET /backend-api/conversation/new_branch fits chat, because new_branch has ten id
     * characters and the minimum is 8, while POST on that path goes to branch because chat lists
     * no POST. Every path and host pattern starts with ^ and ends with $, so the whole string must
     * match, not a fragment. Only home, chatDocument and projectDocument have the document type.
     */
    public static final List<RouteRule> rules = ImmutableLists.copyOf(new RouteRule[]{
            new RouteRule("home", RouteScope.ACCOUNT, new RegexPattern("^\\/$"), ConfigUtils.singleton("GET"), new RegexPattern("^app\\.example$"), "document", false, false),
            new RouteRule("chatDocument", RouteScope.CHAT, new RegexPattern("^\\/c\\/([A-Za-z0-9_-]{8,128})\\/?$"), ConfigUtils.singleton("GET"), new RegexPattern("^app\\.example$"), "document", false, false),
            new RouteRule("projectDocument", RouteScope.ACCOUNT, new RegexPattern("^\\/g\\/(g-p-[a-f0-9]{32})(?:-[A-Za-z0-9_-]+)?(?:\\/project|\\/c\\/([A-Za-z0-9_-]{8,128}))?\\/?$"), ConfigUtils.singleton("GET"), new RegexPattern("^app\\.example$"), "document", false, false),
            new RouteRule("chatAssets", RouteScope.STATIC, new RegexPattern("^\\/(?:cdn\\/)?assets\\/[A-Za-z0-9_.\\/-]+\\.(?:js|mjs|css|woff2?|ttf|otf|svg|png|webp|jpg|jpeg|gif|avif|ico|wasm)$"), ConfigUtils.singleton("GET"), new RegexPattern("^app\\.example$"), "static", false, false),
            new RouteRule("staticCdn", RouteScope.STATIC, new RegexPattern("^\\/[A-Za-z0-9_.\\/-]+\\.(?:js|mjs|css|woff2?|ttf|otf|svg|png|webp|jpg|jpeg|gif|avif|ico|wasm|mp3|wav|ogg|webm)$"), ConfigUtils.singleton("GET"), new RegexPattern("^(?:[a-z0-9-]+\\.)*staticfiles\\.example$"), "static", false, false),
            new RouteRule("contentAssets", RouteScope.STATIC, new RegexPattern("^\\/(?:cdn\\/)?(?:assets|static)\\/[A-Za-z0-9_.\\/-]+\\.(?:js|mjs|css|woff2?|svg|png|webp|jpg|jpeg|gif|avif|ico|wasm)$"), ConfigUtils.singleton("GET"), new RegexPattern("^(?:[a-z0-9-]+\\.)*uploads\\.example$"), "static", false, false),
            new RouteRule("platformAssets", RouteScope.STATIC, new RegexPattern("^\\/(?:deployments|assets)\\/[A-Za-z0-9_.\\/-]+\\.(?:html|js|mjs|css|wasm|woff2?|svg|png|webp|jpg|jpeg|ico)$"), ConfigUtils.singleton("GET"), new RegexPattern("^cdn\\.platform\\.vendor\\.example$"), "static", false, false),
            new RouteRule("challenge", RouteScope.STATIC, new RegexPattern("^\\/.*$"), ConfigUtils.setOf(new String[]{"GET", "POST"}), new RegexPattern("^challenges\\.cloudflare\\.com$"), "static", false, true),
            new RouteRule("challengeAssets", RouteScope.STATIC, new RegexPattern("^\\/cdn-cgi\\/.*$"), ConfigUtils.setOf(new String[]{"GET", "POST"}), new RegexPattern("^app\\.example$"), "static", false, true),
            new RouteRule("signedContent", RouteScope.CHAT, new RegexPattern("^\\/.*$"), ConfigUtils.setOf(new String[]{"GET", "HEAD", "PUT", "POST", "OPTIONS"}), new RegexPattern("^(?:(?:[a-z0-9-]+\\.)*(?:uploads\\.example|staticfiles\\.example|vendor\\.example)|[a-z0-9-]+\\.blob\\.core\\.windows\\.net)$"), "api", true, false),
            new RouteRule("estuary", RouteScope.CHAT, new RegexPattern("^\\/backend-api\\/estuary\\/content$"), ConfigUtils.setOf(new String[]{"GET", "HEAD", "OPTIONS"}), new RegexPattern("^app\\.example$"), "api", true, false),
            new RouteRule("session", RouteScope.ACCOUNT, new RegexPattern("^\\/api\\/auth\\/session$"), ConfigUtils.singleton("GET"), new RegexPattern("^app\\.example$"), "api", false, false),
            new RouteRule("accounts", RouteScope.ACCOUNT, new RegexPattern("^\\/backend-api\\/(?:accounts\\/check\\/v4-2023-04-27|accounts\\/optimized\\/check|wham\\/accounts\\/check)$"), ConfigUtils.singleton("GET"), new RegexPattern("^app\\.example$"), "api", false, false),
            new RouteRule("accountSettings", RouteScope.ACCOUNT, new RegexPattern("^\\/backend-api\\/accounts\\/([A-Za-z0-9_-]+)\\/settings$"), ConfigUtils.singleton("GET"), new RegexPattern("^app\\.example$"), "api", false, false),
            new RouteRule("generation", RouteScope.CHAT, new RegexPattern("^\\/backend-api\\/(?:conversation|f\\/conversation(?:\\/resume)?|f\\/steer_turn)$"), ConfigUtils.singleton("POST"), new RegexPattern("^app\\.example$"), "api", false, false),
            new RouteRule("chatOperation", RouteScope.CHAT, new RegexPattern("^\\/backend-api\\/(?:(?:f\\/)?conversation\\/(?:init|prepare)|stop_conversation)$"), ConfigUtils.singleton("POST"), new RegexPattern("^app\\.example$"), "api", false, false),
            new RouteRule("branch", RouteScope.CHAT, new RegexPattern("^\\/backend-api\\/conversation\\/new_branch$"), ConfigUtils.singleton("POST"), new RegexPattern("^app\\.example$"), "api", false, false),
            new RouteRule("history", RouteScope.ACCOUNT, new RegexPattern("^\\/backend-api\\/conversations(?:\\/search)?$"), ConfigUtils.singleton("GET"), new RegexPattern("^app\\.example$"), "api", false, false),
            new RouteRule("batch", RouteScope.ACCOUNT, new RegexPattern("^\\/backend-api\\/conversations\\/batch$"), ConfigUtils.singleton("POST"), new RegexPattern("^app\\.example$"), "api", false, false),
            new RouteRule("rename", RouteScope.CHAT, new RegexPattern("^\\/backend-api\\/conversation\\/id\\/([A-Za-z0-9_-]{8,128})\\/rename$"), ConfigUtils.singleton("POST"), new RegexPattern("^app\\.example$"), "api", false, false),
            new RouteRule("chat", RouteScope.CHAT, new RegexPattern("^\\/backend-api\\/conversations?\\/(?:id\\/)?([A-Za-z0-9_-]{8,128})(?:\\/(stream_status|messages|attachment\\/([A-Za-z0-9_-]+)\\/download))?\\/?$"), ConfigUtils.setOf(new String[]{"GET", "PATCH", "DELETE"}), new RegexPattern("^app\\.example$"), "api", false, false),
            new RouteRule("projectCreate", RouteScope.ACCOUNT, new RegexPattern("^\\/backend-api\\/projects$"), ConfigUtils.singleton("POST"), new RegexPattern("^app\\.example$"), "api", false, false),
            new RouteRule("projects", RouteScope.ACCOUNT, new RegexPattern("^\\/backend-api\\/(?:gizmos\\/(?:snorlax|firstparty)\\/sidebar|projects|pins)$"), ConfigUtils.singleton("GET"), new RegexPattern("^app\\.example$"), "api", false, false),
            new RouteRule("project", RouteScope.ACCOUNT, new RegexPattern("^\\/backend-api\\/(gizmos|projects)\\/(g-p-[a-f0-9]{32})(?:\\/(conversations|files)(?:\\/([A-Za-z0-9_-]+))?)?\\/?$"), ConfigUtils.setOf(new String[]{"GET", "PATCH", "POST", "DELETE"}), new RegexPattern("^app\\.example$"), "api", false, false),
            new RouteRule("speech", RouteScope.CHAT, new RegexPattern("^\\/backend-api\\/synthesize$"), ConfigUtils.singleton("GET"), new RegexPattern("^app\\.example$"), "api", false, false),
            new RouteRule("download", RouteScope.CHAT, new RegexPattern("^\\/backend-api\\/files\\/download\\/([A-Za-z0-9_-]+)$"), ConfigUtils.singleton("GET"), new RegexPattern("^app\\.example$"), "api", false, false),
            new RouteRule("dictation", RouteScope.CHAT, new RegexPattern("^\\/backend-api\\/(?:dictation\\/upload-asset|transcribe)$"), ConfigUtils.singleton("POST"), new RegexPattern("^app\\.example$"), "api", false, false),
            new RouteRule("fileCreate", RouteScope.CHAT, new RegexPattern("^\\/backend-api\\/files$"), ConfigUtils.singleton("POST"), new RegexPattern("^app\\.example$"), "api", false, false),
            new RouteRule("fileStream", RouteScope.CHAT, new RegexPattern("^\\/backend-api\\/files\\/process_upload_stream$"), ConfigUtils.singleton("POST"), new RegexPattern("^app\\.example$"), "api", false, false),
            new RouteRule("file", RouteScope.CHAT, new RegexPattern("^\\/backend-api\\/files\\/([A-Za-z0-9_-]+)(?:\\/(uploaded|download|simple))?$"), ConfigUtils.setOf(new String[]{"GET", "POST"}), new RegexPattern("^app\\.example$"), "api", false, false),
            new RouteRule("configuration", RouteScope.ACCOUNT, new RegexPattern("^\\/backend-api\\/(?:me|models|system_hints|settings\\/(?:user|is_adult|voices))$"), ConfigUtils.singleton("GET"), new RegexPattern("^app\\.example$"), "api", false, false),
            new RouteRule("sentinel", RouteScope.ACCOUNT, new RegexPattern("^\\/backend-api\\/sentinel\\/chat-requirements(?:\\/(?:prepare|finalize))?$"), ConfigUtils.singleton("POST"), new RegexPattern("^app\\.example$"), "api", false, false)
    });

    /**
     * Returns the same list instance that findRule scans, not a copy.
     */
    public static List<RouteRule> getRules() {
        return rules;
    }

    // Returns the first rule matching the request's method, host, path, fetch kind and query, or null.
    public static RouteRule findRule(URI uri, String method, boolean documentFetch, boolean streamingRequest) {
        // Scans linearly; the first rule that passes ends the search, so later rules that would
        // also match are never tested.
        for (RouteRule rule : rules) {
            // A missing host or path becomes an empty string, which no rule accepts: every host
            // pattern needs literal characters and every path pattern a leading slash. getPath
            // yields the decoded path, so percent-escapes are undone before matching.
            // documentFetch must be true exactly for rules whose type is document, and the
            // streaming flags must be equal. A STATIC rule rejects any query unless allowQuery is
            // set, while ACCOUNT and CHAT rules ignore the query entirely.
            if (rule.streaming == streamingRequest && rule.methods.contains(method) && rule.hostPattern.matches(uri.getHost() != null ? uri.getHost() : "") && rule.pathPattern.matches(uri.getPath() != null ? uri.getPath() : "") && (rule.resourceType.equals("document") == documentFetch) && (rule.scope != RouteScope.STATIC || rule.allowQuery || uri.getRawQuery() == null)) {
                return rule;
            }
        }
        // Reached for an unlisted host, path or method, a mismatched fetch kind or streaming flag,
        // or a query on a STATIC rule without allowQuery.
        return null;
    }
}
