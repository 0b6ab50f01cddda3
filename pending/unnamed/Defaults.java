package unnamed;

public abstract class Defaults {
   public static final ApiClient client;
   public static final ResponseCache cache;

   static {
      // The client and cache are created once, when the class is initialised.
      KeystoreAndLeanbackOps ops = new KeystoreAndLeanbackOps(4);
      client = new ApiClient(ops);
      cache = new ResponseCache();
   }
}
