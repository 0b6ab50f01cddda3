/*
 * Holds a fixed set of parts, specs, loggers and sizes as read-only properties; leadPart is taken
 * by the constructor but never stored.
 */
package unnamed

class PartsBundle(
    leadPart: Part,
    val mainPart: Part,
    val sidePart: Part,
    val mainSpec: PartSpec,
    val sideSpec: PartSpec,
    val mainLogger: EventLogger,
    val sideLogger: EventLogger,
    val extraSpec: PartSpec,
    val altSpec: PartSpec,
    val extraPart: Part,
    val altPart: Part,
    val mainSize: PartSize,
    val sideSize: PartSize,
    val tailPart: Part,
)
