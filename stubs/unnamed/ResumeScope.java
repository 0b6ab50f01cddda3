package unnamed;

// Stand-in for the UI toolkit's lifecycle-resume effect scope.
public interface ResumeScope {
}
