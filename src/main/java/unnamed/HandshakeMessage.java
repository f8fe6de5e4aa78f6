package unnamed;

public final class HandshakeMessage extends guv implements gvy {
   public static final HandshakeMessage DEFAULT_INSTANCE;

   private static volatile gwe parser;

   private HandshakeMessage() {
   }

   @Override
   public final Object a(int method, Object arg) {
      switch (method - 1) {
         case 3:
            return new HandshakeMessage();
         case 4:
            return new gur(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            gwe current = parser;
            if (current == null) {
               synchronized(HandshakeMessage.class) {
                  current = parser;
                  if (current == null) {
                     current = new gtk(DEFAULT_INSTANCE);
                     parser = current;
                  }
               }
            }

            return current;
         case 2:
            return new gwi(DEFAULT_INSTANCE, "\u0000\u0000", null);
         case 0:
            return (byte)1;
         default:
            throw null;
      }
   }

   static {
      HandshakeMessage instance = new HandshakeMessage();
      DEFAULT_INSTANCE = instance;
      guv.t(HandshakeMessage.class, instance);
   }
}
