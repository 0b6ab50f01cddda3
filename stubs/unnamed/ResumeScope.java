package unnamed;

// Stand-in for the UI toolkit's lifecycle-resume effect scope (kind 4).
public interface ResumeScope {
}
