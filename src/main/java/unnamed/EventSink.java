package unnamed;

public interface EventSink {

   void onGesture(GestureEvent event);

   void onTouch(TouchProto touch);
}
