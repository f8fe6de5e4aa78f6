/*
 * Holds a request id, a success flag, a status code and a nested ConnectRequest. All are exposed
 * through the coded dispatch method a shared with the sibling message classes.
 */
package unnamed;

public final class ResponseEnvelope extends guv implements gvy {
   public static final ResponseEnvelope DEFAULT_INSTANCE;

   private static volatile gwe parser;
   public int requestId;
   public boolean success;
   public int statusCode;
   /**
    * Starts null; requestId and statusCode start at 0 and success at false, as Java defaults.
    */
   public ConnectRequest request;

   private ResponseEnvelope() {
   }

   @Override
   public final Object a(int method, Object arg) {
      switch (method - 1) {
         case 3:
            return new ResponseEnvelope();
         case 4:
            return new gur(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            gwe current = parser;
            if (current == null) {
               synchronized(ResponseEnvelope.class) {
                  current = parser;
                  if (current == null) {
                     current = new gtk(DEFAULT_INSTANCE);
                     parser = current;
                  }
               }
            }

            return current;
         case 2:
            // The array has four entries, the same count as the four instance fields above.
            return new gwi(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 0:
            return (byte)1;
         default:
            // Any other code throws NullPointerException; for example, a(9, x) gives method minus
            // one equal to 8.
            throw null;
      }
   }

   static {
      ResponseEnvelope instance = new ResponseEnvelope();
      DEFAULT_INSTANCE = instance;
      guv.t(ResponseEnvelope.class, instance);
   }
}
