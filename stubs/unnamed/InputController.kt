// The UI toolkit's software keyboard controller under the name the code entry's error effect reads.
package unnamed

typealias InputController = KeyboardController
