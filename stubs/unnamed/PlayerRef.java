// Stand-in for the media player as its listeners see it (PlayerRef).
package unnamed;

public class PlayerRef {
}
