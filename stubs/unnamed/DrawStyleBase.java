package unnamed;

// Stand-in for the UI toolkit's draw style (kind 4): fill or stroke.
public abstract class DrawStyleBase {
}
