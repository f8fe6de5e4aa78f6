/*
 * Turns Android touch, gesture and scale callbacks into messages for a single EventSink. Detector
 * callbacks become a GestureEvent passed to onGesture, and raw touches from onTouch become a
 * TouchProto passed to onTouch. Every point is divided by the view size recorded by the latest
 * onTouch call, so positions are relative to the view. onTouch also closes an active scroll or
 * long press when action 1 or 3 arrives, and keeps each pointer id's last position to fill
 * previousPosition and drop sub-pixel moves. Callback phases 3, 4 and 5 are written into messages
 * as 1, 2 and 3.
 */
package unnamed;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class GestureHandler2 implements GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener,
        ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {

    private final EventSink sink;
    /**
     * Running pinch scale sent in every ScaleProto; sendScaleEvent resets it at phase 3 and adds
     * to it afterwards.
     */
    private float scaleFactor = 0.0F;
    /**
     * Scroll offset in pixels, summed since phase 3 of the current scroll and cleared again once
     * phase 5 is sent.
     */
    private float scrollX = 0.0F;
    private float scrollY = 0.0F;
    private final ScrollState scrollState = new ScrollState();
    /**
     * Keyed by pointer id rather than index; holds the raw pixel position last reported for that
     * pointer and drops the entry when the pointer reaches phase 5.
     */
    private final HashMap<Integer, PointPosition> pointerDowns = new HashMap<Integer, PointPosition>();
    private final LongPressState longPress = new LongPressState();
    /**
     * Starting at 1 means points normalized before the first onTouch keep their pixel values.
     */
    private int viewWidth = 1;
    private int viewHeight = 1;



    public GestureHandler2(EventSink sink) {

        this.sink = sink;
    }

    /**
     * Example: x 540 in a 1080-wide view becomes 0.5; y is divided by the height the same way.
     */
    private final PointProto toPoint(float x, float y) {
        PointF point = new PointF(x, y);
        this.normalize(point);
        return buildPoint(point);
    }

    private final void normalize(PointF point) {
        point.x /= (float)this.viewWidth;
        point.y /= (float)this.viewHeight;
    }

    /**
     * Copies the floats into a new PointProto as doubles without normalizing, so callers must
     * normalize first when they want view-relative values.
     */
    private static final PointProto buildPoint(PointF point) {
        ikq builder = PointProto.DEFAULT_INSTANCE.k();
        double x = point.x;
        builder.s();
        ((PointProto)builder.b).x = x;
        double y = point.y;
        builder.s();
        ((PointProto)builder.b).y = y;
        return (PointProto)builder.p();
    }

    /**
     * Sends the long-press messages; its only callers are onLongPress with phase 3 and onTouch
     * with 4 and 5. The message holds the event time, phase, primary position, pointer count and
     * every pointer's normalized position, wrapped with gestureCase 6.
     */
    private final void sendPointerEvent(int phase, MotionEvent event) {
        ikq builder = DoubleTapProto.DEFAULT_INSTANCE.k();
        // Event times are in milliseconds; 1500 ms becomes 1500000 µs here, as in every sender.
        long timestampMicros = TimeUnit.MILLISECONDS.toMicros(event.getEventTime());
        builder.s();
        ((DoubleTapProto)builder.b).timestampMicros = timestampMicros;
        builder.s();
        ((DoubleTapProto)builder.b).phase = phase - 2;
        PointProto position = this.toPoint(event.getX(), event.getY());
        builder.s();
        DoubleTapProto proto = (DoubleTapProto)builder.b;
        proto.position = position;
        // Every message built in this class sets flag bit 1 together with its position, focus or
        // offset field.
        proto.flags |= 1;
        int pointerCount = event.getPointerCount();
        builder.s();
        ((DoubleTapProto)builder.b).pointerCount = pointerCount;

        // Pointers are added in index order, so the list length equals pointerCount and its first
        // entry repeats the primary position, since getX() reads index 0.
        for(int index = 0; index < event.getPointerCount(); ++index) {
            PointProto pointer = this.toPoint(event.getX(index), event.getY(index));
            builder.s();
            DoubleTapProto current = (DoubleTapProto)builder.b;
            ilg pointers = current.pointers;
            if (!pointers.c()) {
                current.pointers = ikv.x(pointers);
            }

            current.pointers.add(pointer);
        }

        EventSink eventSink = this.sink;
        ikq eventBuilder = GestureEvent.DEFAULT_INSTANCE.k();
        eventBuilder.s();
        GestureEvent gestureEvent = (GestureEvent)eventBuilder.b;
        DoubleTapProto built = (DoubleTapProto)builder.p();
        gestureEvent.gesture = built;
        gestureEvent.gestureCase = 6;
        eventSink.onGesture((GestureEvent)eventBuilder.p());
    }

    private final void sendScaleEvent(int phase, ScaleGestureDetector detector) {
        if (phase == 3) {
            // Phase 3 starts from the raw span ratio, and later calls add the ratio minus 1. So
            // spans 100 to 110 give 1.1, then 110 to 121 give 1.2, not 1.21.
            this.scaleFactor = detector.getCurrentSpan() / detector.getPreviousSpan();
        } else {
            float scale = this.scaleFactor + (detector.getCurrentSpan() / detector.getPreviousSpan() - 1.0F);
            this.scaleFactor = scale;
        }

        // The span change stays in pixels, while the focus point below is normalized.
        float spanDelta = detector.getCurrentSpan() - detector.getPreviousSpan();
        PointProto focus = this.toPoint(detector.getFocusX(), detector.getFocusY());
        EventSink eventSink = this.sink;
        ikq eventBuilder = GestureEvent.DEFAULT_INSTANCE.k();
        ikq builder = ScaleProto.DEFAULT_INSTANCE.k();
        builder.s();
        ((ScaleProto)builder.b).phase = phase - 2;
        double scale = this.scaleFactor;
        builder.s();
        ((ScaleProto)builder.b).scale = scale;
        builder.s();
        ((ScaleProto)builder.b).spanDelta = spanDelta;
        builder.s();
        ScaleProto proto = (ScaleProto)builder.b;
        proto.focus = focus;
        proto.flags |= 1;
        long timestampMicros = TimeUnit.MILLISECONDS.toMicros(detector.getEventTime());
        builder.s();
        ((ScaleProto)builder.b).timestampMicros = timestampMicros;
        eventBuilder.s();
        GestureEvent gestureEvent = (GestureEvent)eventBuilder.b;
        ScaleProto built = (ScaleProto)builder.p();
        gestureEvent.gesture = built;
        gestureEvent.gestureCase = 2;
        eventSink.onGesture((GestureEvent)eventBuilder.p());
    }



    private final void sendScrollEvent(int phase, MotionEvent event, float distanceX, float distanceY) {
        // Zeroing before the subtraction lets the first call's distance count toward the new
        // offset.
        if (phase == 3) {
            this.scrollX = 0.0F;
            this.scrollY = 0.0F;
        }

        // The detector's distances run from the new point back to the old one, so subtracting them
        // makes the offset follow the finger: a 10 px move to the right adds 10 to scrollX.
        this.scrollX -= distanceX;
        this.scrollY -= distanceY;
        ikq builder = ScrollProto.DEFAULT_INSTANCE.k();
        long timestampMicros = TimeUnit.MILLISECONDS.toMicros(event.getEventTime());
        builder.s();
        ((ScrollProto)builder.b).timestampMicros = timestampMicros;
        builder.s();
        ((ScrollProto)builder.b).phase = phase - 2;
        float offsetX = this.scrollX;
        float offsetY = this.scrollY;
        PointF offset = new PointF(offsetX, offsetY);
        // The offset is normalized by view size, so 216 px in a 1080-wide view becomes 0.2.
        this.normalize(offset);
        PointF origin = new PointF(0.0F, 0.0F);
        offset.x -= origin.x;
        offset.y -= origin.y;
        PointProto offsetPoint = buildPoint(offset);
        builder.s();
        ScrollProto proto = (ScrollProto)builder.b;
        proto.offset = offsetPoint;
        proto.flags |= 1;
        int pointerCount = event.getPointerCount();
        builder.s();
        ((ScrollProto)builder.b).pointerCount = pointerCount;

        for(int index = 0; index < event.getPointerCount(); ++index) {
            PointProto pointer = this.toPoint(event.getX(index), event.getY(index));
            builder.s();
            ScrollProto current = (ScrollProto)builder.b;
            ilg pointers = current.pointers;
            if (!pointers.c()) {
                current.pointers = ikv.x(pointers);
            }

            current.pointers.add(pointer);
        }

        EventSink eventSink = this.sink;
        ikq eventBuilder = GestureEvent.DEFAULT_INSTANCE.k();
        eventBuilder.s();
        GestureEvent gestureEvent = (GestureEvent)eventBuilder.b;
        ScrollProto built = (ScrollProto)builder.p();
        gestureEvent.gesture = built;
        gestureEvent.gestureCase = 7;
        eventSink.onGesture((GestureEvent)eventBuilder.p());
        // Cleared only after sending, so the phase-5 message still carries the whole offset.
        if (phase == 5) {
            this.scrollX = 0.0F;
            this.scrollY = 0.0F;
        }
    }

    /**
     * Reports a double tap as a DoubleTapEvent with gestureCase 5 and returns true; it carries the
     * same fields as the other tap messages.
     */
    @Override
    public boolean onDoubleTap(MotionEvent event) {
        ikq builder = DoubleTapEvent.DEFAULT_INSTANCE.k();
        long timestampMicros = TimeUnit.MILLISECONDS.toMicros(event.getEventTime());
        builder.s();
        ((DoubleTapEvent)builder.b).timestampMicros = timestampMicros;
        PointProto position = this.toPoint(event.getX(), event.getY());
        builder.s();
        DoubleTapEvent proto = (DoubleTapEvent)builder.b;
        proto.position = position;
        proto.flags |= 1;
        int pointerCount = event.getPointerCount();
        builder.s();
        ((DoubleTapEvent)builder.b).pointerCount = pointerCount;

        for(int index = 0; index < event.getPointerCount(); ++index) {
            PointProto pointer = this.toPoint(event.getX(index), event.getY(index));
            builder.s();
            DoubleTapEvent current = (DoubleTapEvent)builder.b;
            ilg pointers = current.pointers;
            if (!pointers.c()) {
                current.pointers = ikv.x(pointers);
            }

            current.pointers.add(pointer);
        }

        EventSink eventSink = this.sink;
        ikq eventBuilder = GestureEvent.DEFAULT_INSTANCE.k();
        eventBuilder.s();
        GestureEvent gestureEvent = (GestureEvent)eventBuilder.b;
        DoubleTapEvent built = (DoubleTapEvent)builder.p();
        gestureEvent.gesture = built;
        gestureEvent.gestureCase = 5;
        eventSink.onGesture((GestureEvent)eventBuilder.p());
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent event) {
        return false;
    }


    @Override
    public boolean onDown(MotionEvent event) {
        return false;
    }

    /**
     * Sends one FlingProto with gestureCase 1 when start is non-null, using end's time but start's
     * position and pointers. The result is false in every case.
     */
    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        if (start != null) {
            float ratioX;
            // Each ratio falls back to the raw velocity when its divisor is zero. Example:
            // velocityX 300 and velocityY 100 give 3 against 0.33, a horizontal fling with
            // positive X, so direction 3, stored as 1.
            if (velocityY != 0.0F) {
                ratioX = velocityX / velocityY;
            } else {
                ratioX = velocityX;
            }

            float ratioY;
            if (velocityX != 0.0F) {
                ratioY = velocityY / velocityX;
            } else {
                ratioY = velocityY;
            }

            float absRatioX = Math.abs(ratioX);
            float absRatioY = Math.abs(ratioY);
            int direction;
            if (absRatioX > absRatioY) {
                if (velocityX < 0.0F) {
                    direction = 4;
                } else {
                    direction = 3;
                }
            } else {
                // Equal ratios send nothing, as with equal speeds on both axes or with both
                // velocities zero.
                if (!(absRatioX < absRatioY)) {
                    return false;
                }

                if (velocityY < 0.0F) {
                    direction = 6;
                } else {
                    direction = 5;
                }
            }

            ikq builder = FlingProto.DEFAULT_INSTANCE.k();
            long timestampMicros = TimeUnit.MILLISECONDS.toMicros(end.getEventTime());
            builder.s();
            ((FlingProto)builder.b).timestampMicros = timestampMicros;
            builder.s();
            ((FlingProto)builder.b).direction = direction - 2;
            PointProto position = this.toPoint(start.getX(), start.getY());
            builder.s();
            FlingProto proto = (FlingProto)builder.b;
            proto.position = position;
            proto.flags |= 1;
            int pointerCount = start.getPointerCount();
            builder.s();
            ((FlingProto)builder.b).pointerCount = pointerCount;

            for(int index = 0; index < start.getPointerCount(); ++index) {
                PointProto pointer = this.toPoint(start.getX(index), start.getY(index));
                builder.s();
                FlingProto current = (FlingProto)builder.b;
                ilg pointers = current.pointers;
                if (!pointers.c()) {
                    current.pointers = ikv.x(pointers);
                }

                current.pointers.add(pointer);
            }

            EventSink eventSink = this.sink;
            ikq eventBuilder = GestureEvent.DEFAULT_INSTANCE.k();
            eventBuilder.s();
            GestureEvent gestureEvent = (GestureEvent)eventBuilder.b;
            FlingProto built = (FlingProto)builder.p();
            gestureEvent.gesture = built;
            gestureEvent.gestureCase = 1;
            eventSink.onGesture((GestureEvent)eventBuilder.p());
        }

        return false;
    }

    @Override
    public void onLongPress(MotionEvent event) {

        // Marks the long press active and remembers its action index. onTouch matches that index
        // to send phase 4 on moves and phase 5 on a lift, then clears the flag.
        LongPressState state = this.longPress;
        state.active = true;
        state.pointerIndex = event.getActionIndex();
        this.sendPointerEvent(3, event);
    }


    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        this.sendScaleEvent(4, detector);
        return true;
    }

    /**
     * onScaleBegin passes 3, onScale 4 and onScaleEnd 5, and all three messages use gestureCase 2.
     */
    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {

        this.sendScaleEvent(3, detector);
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

        this.sendScaleEvent(5, detector);
    }

    @Override
    public boolean onScroll(MotionEvent firstEvent, MotionEvent lastEvent, float distanceX, float distanceY) {
        if (firstEvent != null) {
            // The first call of a scroll sends phase 3; later calls send 4 until onTouch sees
            // action 1 or 3 and clears scrolling.
            int strd = this.scrollState.scrolling ? 4 : 3;

            this.scrollState.scrolling = true;

            this.sendScrollEvent(strd, lastEvent, distanceX, distanceY);
            // lastEvent is kept for onTouch, which compares its action index with the lifting
            // event's.
            this.scrollState.firstEvent = firstEvent;
            this.scrollState.lastEvent = lastEvent;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        return false;
    }

    /**
     * Single taps are reported here, when the finger lifts, with gestureCase 4, rather than in
     * onSingleTapConfirmed.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        ikq builder = SingleTapProto.DEFAULT_INSTANCE.k();
        long timestampMicros = TimeUnit.MILLISECONDS.toMicros(event.getEventTime());
        builder.s();
        ((SingleTapProto)builder.b).timestampMicros = timestampMicros;
        PointProto position = this.toPoint(event.getX(), event.getY());
        builder.s();
        SingleTapProto proto = (SingleTapProto)builder.b;
        proto.position = position;
        proto.flags |= 1;
        int pointerCount = event.getPointerCount();
        builder.s();
        ((SingleTapProto)builder.b).pointerCount = pointerCount;

        for(int index = 0; index < event.getPointerCount(); ++index) {
            PointProto pointer = this.toPoint(event.getX(index), event.getY(index));
            builder.s();
            SingleTapProto current = (SingleTapProto)builder.b;
            ilg pointers = current.pointers;
            if (!pointers.c()) {
                current.pointers = ikv.x(pointers);
            }

            current.pointers.add(pointer);
        }

        EventSink eventSink = this.sink;
        ikq eventBuilder = GestureEvent.DEFAULT_INSTANCE.k();
        eventBuilder.s();
        GestureEvent gestureEvent = (GestureEvent)eventBuilder.b;
        SingleTapProto built = (SingleTapProto)builder.p();
        gestureEvent.gesture = built;
        gestureEvent.gestureCase = 4;
        eventSink.onGesture((GestureEvent)eventBuilder.p());
        return true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The size is recorded on every touch before anything is normalized, so this call and
        // later detector callbacks use the current view size.
        int width = view.getWidth();
        int height = view.getHeight();
        this.viewWidth = width;
        this.viewHeight = height;
        int actionMasked = event.getActionMasked();
        // Actions 0 and 5 leave phase 3. Actions 1 and 3 end any scroll and long press and give
        // phase 5. Action 2 gives 4 and action 6 gives 5. Any other action returns false with
        // nothing sent.
        int phase = 3;
        if (actionMasked != 0) {
            // A cancelled sequence (3) ends the scroll and the long press as a lift does.
            if (actionMasked != 1 && actionMasked != 3) {
                if (actionMasked == 2) {
                    LongPressState longPressState = this.longPress;
                    if (longPressState.active && event.getActionIndex() == longPressState.pointerIndex) {
                        this.sendPointerEvent(4, event);
                    }

                    phase = 4;
                } else if (actionMasked != 5) {
                    if (actionMasked != 6) {
                        return false;
                    }

                    phase = 5;
                }
            } else {
                ScrollState state = this.scrollState;
                // scrolling is only set by onScroll, which also stores lastEvent in the same call,
                // so lastEvent has been set by the time this test reads it.
                if (state.scrolling && event.getActionIndex() == state.lastEvent.getActionIndex()) {
                    // The closing scroll message uses the lifting event's time and pointers, and
                    // the zero distances leave the summed offset unchanged.
                    state.lastEvent = event;
                    this.sendScrollEvent(5, state.lastEvent, 0.0F, 0.0F);
                    state.scrolling = false;
                }

                LongPressState longPressState = this.longPress;
                if (longPressState.active && event.getActionIndex() == longPressState.pointerIndex) {
                    this.sendPointerEvent(5, event);
                    longPressState.active = false;
                }

                phase = 5;
            }
        }

        // Only the pointer at the action index is reported, so the other pointers of a
        // multi-pointer move produce no TouchProto here.
        int actionIndex = event.getActionIndex();
        int pointerId = event.getPointerId(actionIndex);
        float x = event.getX(actionIndex);
        float y = event.getY(actionIndex);
        // Read before the map changes, so position holds the previous point used for
        // previousPosition below.
        PointPosition position = this.pointerDowns.get(pointerId);
        if (phase == 5) {
            this.pointerDowns.remove(pointerId);
        } else if (position == null) {
            // A move for a pointer id with no entry is dropped. A first contact stores its own
            // point, so its previousPosition equals its position.
            if (phase == 4) {
                return false;
            }

            position = new PointPosition();
            position.x = event.getX(actionIndex);
            position.y = event.getY(actionIndex);
            this.pointerDowns.put(pointerId, position);
        } else {
            if (phase == 4) {
                // ignore moves of less than one pixel
                if (Math.abs(x - position.x) < 1.0F && Math.abs(y - position.y) < 1.0F) {
                    // The map is not updated, so small steps add up against the last sent point.
                    // From 100.0, a move to 100.6 is skipped and one to 101.2 is sent.
                    return true;
                }
            }

            // A new object is stored instead of changing position in place, because position must
            // still hold the old point.
            PointPosition moved = new PointPosition();
            moved.x = x;
            moved.y = y;
            this.pointerDowns.put(pointerId, moved);
        }

        ikq builder = TouchProto.DEFAULT_INSTANCE.k();
        long timestampMicros = TimeUnit.MILLISECONDS.toMicros(event.getEventTime());
        builder.s();
        ((TouchProto)builder.b).timestampMicros = timestampMicros;
        builder.s();
        ((TouchProto)builder.b).pointerId = pointerId;
        builder.s();
        ((TouchProto)builder.b).phase = phase - 2;
        float pressure = event.getPressure(actionIndex);
        builder.s();
        ((TouchProto)builder.b).pressure = pressure;
        PointProto point = this.toPoint(x, y);
        builder.s();
        TouchProto proto = (TouchProto)builder.b;
        proto.position = point;
        proto.flags |= 1;
        // position is null only for a phase-5 pointer that had no entry, so previousPosition and
        // flag bit 2 are left unset then.
        if (position != null) {
            PointProto previous = this.toPoint(position.x, position.y);
            builder.s();
            TouchProto current = (TouchProto)builder.b;
            current.previousPosition = previous;
            current.flags |= 2;
        }

        this.sink.onTouch((TouchProto)builder.p());
        return true;
    }
}
