package unnamed;

/** Stand-in for a minified toolkit provider: e() gives the provided value. */
public interface j32 {
    Object e();
}
