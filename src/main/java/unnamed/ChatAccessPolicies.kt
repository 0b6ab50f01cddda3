package unnamed

/*
 * The chat controller's names for the access policy's members: the policy decides requests
 * (checkRequest), gives its page JSON (toJson), tells known chats (hasChat) and groups (isGroup).
 */

fun ChatAccessPolicy.decide(requestUri: String, method: String, isDocument: Boolean): AccessDecision =
    checkRequest(requestUri, method, isDocument)

fun ChatAccessPolicy.policyJson(): String = toJson()

fun ChatAccessPolicy.isKnown(chatId: String): Boolean = hasChat(chatId)

fun ChatAccessPolicy.chatList(): List<ChatRecord> = chats

/** The policy's group ids, asked one at a time. */
val ChatAccessPolicy.groupIds: GroupIdSet
    get() = GroupIdSet(this)

class GroupIdSet(private val policy: ChatAccessPolicy) {
    operator fun contains(groupId: String): Boolean = policy.isGroup(groupId)
}
