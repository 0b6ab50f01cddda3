package unnamed;

/** What a content slot shows (ContentViews.show, LambdaDispatch kind 8); its callers read no members of it yet. */
public class ContentSpec {
}
