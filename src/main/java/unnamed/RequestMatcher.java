package unnamed;

import android.util.Pair;

import java.util.function.Predicate;

/** Matches a (frame number, stream) pair against a request's frame and stream. */
public final class RequestMatcher implements Predicate<Pair<Long, FrameServer>> {
  public final FrameTimestamps frame;
  public final CaptureSession2 request;

  public RequestMatcher(FrameTimestamps frame, CaptureSession2 request) {
    this.frame = frame;
    this.request = request;
  }

  @Override
  public final boolean test(Pair<Long, FrameServer> input) {
    // A pair matches only when both its frame number and its stream equal the request's; a null
    // number throws.
    return input.first.equals(frame.frameNumber)
        && input.second.equals(request.getConfig());
  }
}
