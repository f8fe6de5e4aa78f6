/*
 * Carries an int kind, a nested AuthToken, an int payloadCase and an Object payload, all served
 * through the coded dispatch method a.
 */
package unnamed;

public final class ServerMessage extends guv implements gvy {
   public static final ServerMessage DEFAULT_INSTANCE;

   private static volatile gwe parser;
   /**
    * payloadCase starts at 0 and payload starts null; payload is typed Object, so readers must
    * cast it.
    */
   public int payloadCase = 0;
   public Object payload;
   public int kind;
   public AuthToken auth;

   private ServerMessage() {
   }

   @Override
   public final Object a(int method, Object arg) {
      switch (method - 1) {
         case 3:
            return new ServerMessage();
         case 4:
            return new gur(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Read once from the volatile field, then rechecked under the class lock.
            gwe current = parser;
            if (current == null) {
               synchronized(ServerMessage.class) {
                  current = parser;
                  if (current == null) {
                     current = new gtk(DEFAULT_INSTANCE);
                     parser = current;
                  }
               }
            }

            return current;
         case 2:
            // Unlike the other messages' arrays, this one has HandshakeMessage.class and
            // ConnectionInfo.class after its four entries.
            return new gwi(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", HandshakeMessage.class, ConnectionInfo.class});
         case 0:
            return (byte)1;
         default:
            throw null;
      }
   }

   static {
      ServerMessage instance = new ServerMessage();
      DEFAULT_INSTANCE = instance;
      guv.t(ServerMessage.class, instance);
   }
}
