/*
 * Pairs an int sequence with a nested AuthToken and answers the coded dispatch method a. The
 * default instance is created in the static block and passed to guv.t.
 */
package unnamed;

public final class HeaderBlock extends guv implements gvy {
   public static final HeaderBlock DEFAULT_INSTANCE;

   private static volatile gwe parser;
   public int sequence;
   /**
    * Starts null; nothing in this class creates the nested token.
    */
   public AuthToken authToken;

   private HeaderBlock() {
   }

   @Override
   public final Object a(int method, Object arg) {
      switch (method - 1) {
         case 3:
            return new HeaderBlock();
         case 4:
            return new gur(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            gwe current = parser;
            if (current == null) {
               synchronized(HeaderBlock.class) {
                  current = parser;
                  if (current == null) {
                     current = new gtk(DEFAULT_INSTANCE);
                     parser = current;
                  }
               }
            }

            return current;
         case 2:
            // Built from the default instance, a descriptor string and a two-entry array, the same
            // count as the instance fields declared above.
            return new gwi(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 0:
            return (byte)1;
         default:
            throw null;
      }
   }

   static {
      HeaderBlock instance = new HeaderBlock();
      DEFAULT_INSTANCE = instance;
      guv.t(HeaderBlock.class, instance);
   }
}
