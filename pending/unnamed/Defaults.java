package unnamed;

public abstract class Defaults {
   public static final ApiClient client;
   public static final ResponseCache cache;
   /** The one instance (ConstantsHolder.defaultValue); the defaults themselves are the static fields. */
   public static final Defaults DEFAULT = new Defaults() { };

   static {
      // The client and cache are created once, when the class is initialised.
      KeystoreAndLeanbackOps ops = new KeystoreAndLeanbackOps(4);
      client = new ApiClient(ops);
      cache = new ResponseCache();
   }
}
