// Stand-in for the camera exif library's rational value.
package unnamed;

public final class ExifRational {
    public final long numerator;
    public final long denominator;

    public ExifRational(long numerator, long denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }
}
