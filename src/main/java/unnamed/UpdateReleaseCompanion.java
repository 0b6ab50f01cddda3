package unnamed;

/** UpdateRelease's companion object; callers reach no members of it yet. */
public final class UpdateReleaseCompanion {
}
