/*
 * Holds one name string, empty by default, accessed through the coded dispatch method a that every
 * message class here defines.
 */
package unnamed;

public final class UserName extends guv implements gvy {
   public static final UserName DEFAULT_INSTANCE;

   private static volatile gwe parser;
   /**
    * Initialised to an empty string rather than null.
    */
   public String name = "";

   private UserName() {
   }

   @Override
   public final Object a(int method, Object arg) {
      switch (method - 1) {
         case 3:
            return new UserName();
         case 4:
            return new gur(DEFAULT_INSTANCE);
         case 5:
            // Returns the one shared DEFAULT_INSTANCE, not a copy, so every caller of this case
            // sees the same object.
            return DEFAULT_INSTANCE;
         case 6:
            gwe current = parser;
            if (current == null) {
               synchronized(UserName.class) {
                  current = parser;
                  if (current == null) {
                     current = new gtk(DEFAULT_INSTANCE);
                     parser = current;
                  }
               }
            }

            // Later calls get the same gtk that the first call built.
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
      UserName instance = new UserName();
      DEFAULT_INSTANCE = instance;
      guv.t(UserName.class, instance);
   }
}
