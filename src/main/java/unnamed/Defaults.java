package unnamed;

public abstract class Defaults {
   public static final ApiClient client;
   public static final ResponseCache cache;
   /** The one instance (ConstantsHolder.defaultValue); the defaults themselves are the static fields. */
   public static final Defaults DEFAULT = new Defaults() { };
   /** The default that goes with an offset handed on by DispatchCallback (kind 0) to ChatApi.a. */
   public static final Object r = new Object();

   static {
      // The client and cache are created once, when the class is initialised.
      KeystoreAndLeanbackOps ops = new KeystoreAndLeanbackOps(4);
      client = new ApiClient(ops);
      cache = new ResponseCache();
   }
}
