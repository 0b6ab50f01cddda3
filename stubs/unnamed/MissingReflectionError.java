package unnamed;

/** Stand-in for Kotlin's KotlinReflectionNotSupportedError: full reflection is not on the class path. */
public class MissingReflectionError extends Error {
    public MissingReflectionError(String message) {
        super(message);
    }
}
