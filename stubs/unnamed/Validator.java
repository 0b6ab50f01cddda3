// Stand-in: an activity-result contract (see LauncherOptions) under the name the download handler
// registers its save picker with; kind 1 starts an activity for a result.
package unnamed;

public final class Validator extends LauncherOptions {
    public Validator(int kind) {
        super(kind);
    }
}
