// The UI toolkit's keyframes spec builder under the name the code entry's error effect reads.
package unnamed

typealias FrameSpecBuilder = KeyframesConfig
