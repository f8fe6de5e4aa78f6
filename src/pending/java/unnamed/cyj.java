// Lottie's animatable float value, beside Keyframe (names of one app version): a holds its keyframes; c tells whether it never changes.
package unnamed;

import java.util.List;

public class cyj {
    public final List a;

    public cyj(List keyframes) {
        this.a = keyframes;
    }

    public boolean c() {
        return a.isEmpty() || (a.size() == 1 && ((Keyframe) a.get(0)).isStatic());
    }
}
