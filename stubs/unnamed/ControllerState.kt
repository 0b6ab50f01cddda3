// Stand-in: the states of the UI toolkit's recomposer under a second name.
package unnamed

typealias ControllerState = RecomposerState
