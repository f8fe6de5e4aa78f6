/*
 * An immutable capture outcome for a failed extension request, holding the request's frame tag and
 * frame number. The only constructor fixes the image-captured flag at false and the reason at 0.
 * Equality, hash and text all cover the four fields.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ExtensionRequestFailure implements CaptureOutcome {
    private final FrameTag requestMetadata;
    private final boolean imageCaptured;
    private final long frameNumber;
    private final int reason;
    
    public ExtensionRequestFailure(final FrameTag requestMetadata, final long frameNumber) {
        this.requestMetadata = requestMetadata;
        this.imageCaptured = false;
        this.frameNumber = frameNumber;
        this.reason = 0;
    }
    
    @Override
    public final boolean isPostviewSupported() {
        // Reports no postview support and returns null for every attribute type; only
        // getWithDefault delegates, to Unwrapper.
        return false;
    }
    
    @Override
    public final Object getAttribute(final Class type) {
        return null;
    }
    
    @Override
    public final Object getWithDefault(final KClass type) {
        return Unwrapper.unwrap(this, type);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtensionRequestFailure)) {
            return false;
        }
        final ExtensionRequestFailure extensionRequestFailure = (ExtensionRequestFailure)o;
        return ByteMath.areEqual(this.requestMetadata, extensionRequestFailure.requestMetadata) && this.imageCaptured == extensionRequestFailure.imageCaptured && AngleUtils.isEqual(this.frameNumber, extensionRequestFailure.frameNumber) && this.reason == extensionRequestFailure.reason;
    }
    
    @Override
    public final int hashCode() {
        // 1237 is Java's Boolean hash of false, constant here because imageCaptured is false.
        // Example: a tag hash of 1, a frame hash of 5 and reason 0 give ((1*31+1237)*31+5)*31*31 =
        // 37779793.
        return (((this.requestMetadata.hashCode() * 31 + 1237) * 31 + AngleUtils.hash(this.frameNumber)) * 31 + this.reason) * 31;
    }
    
    @Override
    public final String toString() {
        final FrameTag requestMetadata = this.requestMetadata;
        // The frame number is shown through FrameId.format rather than as a raw long, and the
        // captured flag is written literally as false.
        final String a = FrameId.format(this.frameNumber);
        final int reason = this.reason;
        final StringBuilder sb = new StringBuilder();
        sb.append("ExtensionRequestFailure(requestMetadata=");
        sb.append(requestMetadata);
        sb.append(", wasImageCaptured=false, frameNumber=");
        sb.append(a);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(")");
        return sb.toString();
    }
}
