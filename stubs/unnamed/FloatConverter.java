// Stand-in for Jetpack Compose's FontScaleConverter interface (font scaling): converts between sp and dp at one font scale.
package unnamed;

public interface FloatConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
