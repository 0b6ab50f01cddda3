// Stand-in: the engine's media-session settings, passed along with its holder
// (DispatchRunnable kind 8).
package unnamed;

public class SessionSettings {
}
