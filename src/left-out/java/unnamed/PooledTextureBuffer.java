/*
 * Texture buffer handed back to its owning converter thread through recycle once it is released,
 * with or without a sync token.
 */
package unnamed;

import com.google.mediapipe.framework.GlSyncToken;

final class PooledTextureBuffer extends TextureBuffer {
    final TextureConverterThread owner;

    public PooledTextureBuffer(TextureConverterThread owner, int textureName, int width, int height) {
        super(textureName, width, height);
        this.owner = owner;
    }

    @Override
    public final void release() {
        super.release();
        // Recycling after the base release returns this buffer to the owner for reuse.
        owner.recycle(this);
    }

    @Override
    public final void release(GlSyncToken glSyncToken) {
        super.release(glSyncToken);
        this.owner.recycle(this);
    }
}
