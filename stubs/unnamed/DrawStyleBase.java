package unnamed;

// Stand-in for the UI toolkit's draw style: fill or stroke.
public abstract class DrawStyleBase {
}
