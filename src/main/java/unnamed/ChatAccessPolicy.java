/*
 * Decides whether a request URL and method may proceed, using a set of known chat ids and group
 * ids. Writers (setChats, setGroups, updateTitle) are synchronized and build a fresh map or set
 * before assigning it to a volatile field. Readers such as checkRequest, hasChat and toJson
 * therefore see either the old collection or the new one and take no lock. checkRequest parses the
 * URI and rejects non-HTTPS URLs, user info, other ports and unlisted hosts. It then applies path
 * rules on the main site host and a method rule on other hosts, returning ALLOW, DENY, CHAT_LIST
 * or PROJECT_LIST.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChatAccessPolicy {

  /**
   * Chat records keyed by id in input order; the whole map is replaced on every change rather than
   * mutated, so lock-free reads stay consistent.
   */
  volatile Map<String, ChatRecord> chatsById;
  private volatile Set<String> groupIds;

  public ChatAccessPolicy(List<ChatRecord> chats, List<String> groups) {
    int capacity = MapUtil.mapCapacity(IterableUtil.sizeOrDefault(chats));
    // Capacity is never below 16, the LinkedHashMap default.
    Map<String, ChatRecord> byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    for (final ChatRecord chat : chats) {
      // A repeated id keeps its first position in the order, but the later record replaces the
      // earlier one.
      byId.put(chat.id, chat);
    }
    chatsById = byId;
    groupIds = PolicyUtil.toSet(groups);
  }

  public ChatAccessPolicy() {
    this(Collections.emptyList(), Collections.emptyList());
  }

  public synchronized void setChats(List<ChatRecord> chats) {
    int capacity = MapUtil.mapCapacity(IterableUtil.sizeOrDefault(chats));
    Map<String, ChatRecord> next = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    for (final ChatRecord chat : chats) {
      next.put(chat.id, chat);
    }
    // A single volatile write publishes the finished map, so a concurrent checkRequest sees either
    // the old map or the new one.
    chatsById = next;
  }

  public List<ChatRecord> getChats() {
    return CollectionUtil.toList(chatsById.values());
  }

  public synchronized void setGroups(List<String> groups) {
    groupIds = PolicyUtil.toSet(groups);
  }

  /**
   * Uses find, so a listed word blocks the path at any depth when it is bounded by slashes or the
   * end: "/backend-api/memories/x" is blocked, "/backend-api/memoriesx" is not.
   */
  private static boolean isBlockedApiPath(String path) {
    if (
        Pattern
          .compile(
            "/(tasks|recall|memories|memory|share|shared_conversations|settings|user_system_messages|connectors|scheduled)(/|$)"
          )
          .matcher(path)
          .find()
    ) return true;
    return StringUtil.endsWith(path, "/search");
  }

  /**
   * Returns false as soon as a split segment is exactly "." or "..", and true otherwise.
   */
  private static boolean hasDotSafeSegments(String path) {
    var segments = StringUtil.split(path, new char[] {});
    for (final String segment : segments) {
      if (Set.of(".", "..").contains(segment)) return false;
    }
    return true;
  }

  public AccessDecision checkRequest(
      String requestUri,
      String method,
      boolean isDocument
    ) {
    URI uri;
    // Any parse failure, including the NullPointerException from a null string, becomes DENY
    // instead of propagating.
    try {
      uri = new URI(requestUri);
    } catch (Throwable error) {
      return AccessDecision.DENY;
    }
    if (!"https".equals(uri.getScheme()) || uri.getRawUserInfo() != null) return AccessDecision.DENY;
    if (!Set.of(-1, 443).contains(uri.getPort())) return AccessDecision.DENY;

    String host = uri.getHost();
    // getHost is null when the authority cannot be parsed as a server name.
    if (host == null) return AccessDecision.DENY;
    // The ROOT locale keeps lower-casing independent of the default locale, so an upper-case host
    // still equals the lower-case literals below.
    host = host.toLowerCase(Locale.ROOT);
    if (!PolicyUtil.isAllowedHost(host)) return AccessDecision.DENY;
    // Document navigation is only allowed on the main site.
    if (
        isDocument &&
        !host.equals("chatgpt.com")
  ) {
      return AccessDecision.DENY;
    }

    if (host.equals("chatgpt.com")) {
      String encodedTargetPath = uri.getRawPath() != null ? uri.getRawPath() : "";
      if (
          Pattern
            .compile(
              "",
              Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE
            )
            .matcher(
              encodedTargetPath
            )
            .find()
      ) return AccessDecision.DENY;
      // getPath is decoded, so an encoded backslash (%5C) is caught here as well.
      if (StringUtil.containsChar(uri.getPath(), '\\')) return AccessDecision.DENY;
      // The decoded path is checked, so "/a/%2e%2e/b" counts as containing "..".
      if (!hasDotSafeSegments(uri.getPath())) return AccessDecision.DENY;

      String path = uri.getPath();
      if (isDocument) {
        // The bare root is allowed unless the fragment starts with "settings": "/#settings/x"
        // falls through and ends in DENY.
        if (path.equals("/") && !(uri.getFragment() != null && uri.getFragment().startsWith("settings"))) {
          return AccessDecision.ALLOW;
        }
        var chatPathMatcher = Pattern.compile("").matcher(
            path
          );
        if (chatPathMatcher.matches()) {
          String chatId = chatPathMatcher.group(
                1
              );
          return hasChat(chatId) ? AccessDecision.ALLOW : AccessDecision.DENY;
        }
        var groupChatPathMatcher = Pattern.compile("").matcher(path);
        if (groupChatPathMatcher.matches()) {
          String groupId = groupChatPathMatcher.group(1);
          String chatId = groupChatPathMatcher.group(2);
          return (
            isGroup(groupId) && hasChat(chatId)
              ? AccessDecision.ALLOW
              : AccessDecision.DENY
          );
        }
        // Any other document path on the main host is denied.
        return AccessDecision.DENY;
      }

      if (path.startsWith("/backend-api/")) {
        // These three endpoints are tested before isBlockedApiPath, which would otherwise deny
        // them for their "/settings/" segment. They are allowed only for GET with no query string
        // at all, so even "?x=1" is denied.
        if (
            Set
              .of(
                "/backend-api/settings/user",
                "/backend-api/settings/is_adult",
                "/backend-api/settings/voices"
              )
              .contains(
                path
              )
        ) return method.equals("GET") && uri.getRawQuery() == null ? AccessDecision.ALLOW : AccessDecision.DENY;
        // Also tested ahead of the blocked list; any method other than POST is denied.
        if (path.equals("/backend-api/conversation/init")) return method.equals("POST") ? AccessDecision.ALLOW : AccessDecision.DENY;
        if (isBlockedApiPath(path)) return AccessDecision.DENY;

        // A project id is "g-p-" followed by exactly 32 lower-case hex digits, and matches()
        // requires the whole path to fit.
        var gizmoPathMatcher = Pattern.compile("/backend-api/gizmos/(g-p-[a-f0-9]{32})(/.*)?").matcher(path);
        AccessDecision gizmoPathDecision = AccessDecision.PROJECT_LIST;
        // Only a GET on a known group id reaches the sub-path rule; anything else drops to the
        // prefix check below.
        if (gizmoPathMatcher.matches() && method.equals("GET") && isGroup(gizmoPathMatcher.group(1))) {
          // An unmatched optional group counts as an empty sub-path.
          String gizmoSubPath = gizmoPathMatcher.group(2) != null ? gizmoPathMatcher.group(2) : "";
          // A sub-path whose pathPrefix is "/conversations" gets PROJECT_LIST; other sub-paths of
          // a known project are allowed.
          return (
            Objects.equals(
                StringUtil.pathPrefix(
                  gizmoSubPath,
                  '/'
                ),
                "/conversations"
              )
              ? gizmoPathDecision
              : AccessDecision.ALLOW
          );
        }
        // Unknown project ids and other gizmo or project paths give PROJECT_LIST for GET and DENY
        // otherwise. Both prefixes lack a trailing slash, so "/backend-api/projectsX" is also
        // covered.
        if (
            path.startsWith(
              "/backend-api/gizmos"
            ) ||
              path.startsWith(
              "/backend-api/projects"
            )
        ) return method.equals("GET") ? gizmoPathDecision : AccessDecision.DENY;

        if (
            Objects.equals(
              StringUtil.pathPrefix(
                path,
                '/'
              ),
              "/backend-api/conversations"
            )
        ) {
          String rawQueryParam = uri.getRawQuery();
          // Each piece of the raw query is reduced to its name, the text before the first '='.
          List<String> rawParams = StringUtil.split(rawQueryParam != null ? rawQueryParam : "", new char[] {});
          List<String> paramNames = new ArrayList<>(IterableUtil.sizeOrDefault(rawParams));
          for (final String param : rawParams) {
            paramNames.add(
              StringUtil.substringBefore(
                param,
                '='
              )
            );
          }
          if (!method.equals("GET")) return AccessDecision.DENY;
          // An empty name, "query" or "search" denies the listing, whatever the other parameters.
          if (paramNames.stream().anyMatch(name -> Set.of("", "query", "search").contains(name))) return AccessDecision.DENY;
          return AccessDecision.CHAT_LIST;
        }

        // The bare "/backend-api/conversations" was handled above. Here the only allowed shape is
        // a single id segment of 8 to 128 letters, digits, '_' or '-', optionally with a trailing
        // slash, requested by GET and present in the chat map. "/backend-api/conversations/abc" is
        // denied as too short.
        if (path.startsWith("/backend-api/conversations/")) {
          var match = Pattern.compile("/backend-api/conversations/([a-zA-Z0-9_-]{8,128})/?").matcher(path);
          return (
            method.equals("GET") &&
                match.matches() &&
                hasChat(
                  match.group(
                    1
                  )
                )
              ? AccessDecision.ALLOW
              : AccessDecision.DENY
          );
        }

        // find on this anchored pattern captures the first segment after
        // "/backend-api/conversation/". "/backend-api/conversation" without a trailing slash does
        // not match and continues to the checks below.
        var match = Pattern.compile("^/backend-api/conversation/([^/]+)").matcher(
            path
          );
        // A known chat id, or a backend-api path matching none of the rules above, goes on to the
        // auth check.
        if (match.find() && !hasChat(match.group(1))) return AccessDecision.DENY;
      }

      // Under /api/auth/ only the three listed endpoints pass, for any method.
      if (
          path.startsWith("/api/auth/") &&
          !Set
            .of(
              "/api/auth/session",
              "/api/auth/csrf",
              "/api/auth/providers"
            )
            .contains(
              path
            )
      ) return AccessDecision.DENY;
      // Any path not denied above is allowed on the main host.
      return AccessDecision.ALLOW;
    }
    // On other allowed hosts, the four listed methods are always allowed. PUT is allowed only on
    // the listed file hosts, and methods such as DELETE are denied.
    return (
      Set
          .of(
            "GET",
            "HEAD",
            "OPTIONS",
            "POST"
          )
          .contains(
            method
          ) || (method.equals("PUT") && (host.equals("oaiusercontent.com") || host.endsWith(".oaiusercontent.com") || host.equals("files.openai.com")))
        ? AccessDecision.ALLOW
        : AccessDecision.DENY
    );
  }

  public boolean hasChat(String chatId) {
    return chatsById.containsKey(chatId);
  }

  public boolean isGroup(String groupId) {
    return groupIds.contains(groupId);
  }

  /**
   * An unknown uuid returns early and leaves the map untouched. Otherwise a copy is built in the
   * same order, and only the matching entry gets a new record with the same id and updatedAt.
   * Publishing the copy means readers never observe an in-place change.
   */
  public synchronized void updateTitle(String uuid, String title) {
    if (!chatsById.containsKey(uuid)) return;
    Map<String, ChatRecord> current = chatsById;
    Map<String, ChatRecord> next = new LinkedHashMap<>(MapUtil.mapCapacity(current.size()));
    for (Map.Entry<String, ChatRecord> entry : current.entrySet()) {
      ChatRecord chat = entry.getValue();
      if (Objects.equals(entry.getKey(), uuid)) {
        chat = new ChatRecord(
          chat.id,
          title,
          chat.updatedAt
        );
      }
      next.put(entry.getKey(), chat);
    }
    chatsById = next;
  }

  /**
   * "ready" is always true, "chats" lists the ids in map order, "chatTitles" maps each id to its
   * title and "groups" lists the group ids.
   */
  public String toJson() {
    try {
      JSONObject json = new JSONObject()
        .put("ready", true)
        .put("chats", new JSONArray(CollectionUtil.toList(chatsById.keySet())));
      // Reading the field once into a local keeps the title loop on a single map even if setChats
      // runs meanwhile.
      Map<String, ChatRecord> chats = chatsById;
      Map<String, String> titles = new LinkedHashMap<>(MapUtil.mapCapacity(chats.size()));
      for (Map.Entry<String, ChatRecord> entry : chats.entrySet()) {
        titles.put(entry.getKey(), entry.getValue().title);
      }
      return json
        .put(
          "chatTitles",
          new JSONObject(
            titles
          )
        )
        .put("groups", new JSONArray(CollectionUtil.toList(groupIds)))
        .toString();
    } catch (JSONException error) {
      // Rethrows the same exception object unwrapped; the throw keyword only tells the compiler
      // this path ends, since sneakyThrow never returns.
      throw sneakyThrow(error);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original exception is thrown as is.
    throw (T) thrown;
  }
}
