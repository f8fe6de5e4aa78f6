/*
 * Holds one string field, token, initialised empty, and answers the coded dispatch method a.
 * Depending on the code, a returns a fresh instance, the shared DEFAULT_INSTANCE, a gur or gwi
 * built on it, or a lazily cached gtk.
 */
package unnamed;

public final class AuthToken extends guv implements gvy {
   public static final AuthToken DEFAULT_INSTANCE;

   private static volatile gwe parser;
   public String token = "";

   private AuthToken() {
   }

   @Override
   public final Object a(int method, Object arg) {
      // Cases are matched on method minus one. For example, a(4, x) reaches case 3 and builds a
      // new AuthToken, and a(7, x) returns the cached parser.
      switch (method - 1) {
         case 3:
            return new AuthToken();
         case 4:
            return new gur(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            gwe current = parser;
            if (current == null) {
               synchronized(AuthToken.class) {
                  current = parser;
                  if (current == null) {
                     current = new gtk(DEFAULT_INSTANCE);
                     parser = current;
                  }
               }
            }

            return current;
         case 2:
            return new gwi(DEFAULT_INSTANCE, "", new Object[]{""});
         case 0:
            return (byte)1;
         default:
            throw null;
      }
   }

   static {
      AuthToken instance = new AuthToken();
      DEFAULT_INSTANCE = instance;
      guv.t(AuthToken.class, instance);
   }
}
