package unnamed;

public interface EventSink {

   /** Where the sinks' paired view events are registered. */
   ViewEventRegistrar registrar = new ViewEventRegistrar();

   void onGesture(GestureEvent event);

   void onTouch(TouchProto touch);
}
