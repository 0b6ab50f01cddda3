package unnamed

/** The request checks' name for a rule's scope (static content, the account or one chat). */
typealias RuleKind = RouteScope
