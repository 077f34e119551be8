/*
 * Loads and caches GlTexture sprites by name. It reuses one GL texture per drawable resource id so
 * repeated images are decoded only once. Sprites are drawn by name at a position, and
 * updateSprites advances the sprites held in the sprites list.
 */
package com.brivira.car3d3.english;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.khronos.opengles.GL10;

public final class SpriteManager {
    private GL10 gl;
    /**
     * Sprite name to GlTexture. Adding a name that already exists replaces the earlier sprite.
     */
    private Hashtable spritesByName;
    /**
     * Resource id to GL texture id, both boxed as Integer.
     */
    private Hashtable texturesById;
    private Vector sprites;
    private Resources resources;

    public SpriteManager(GL10 gl, Context context) {
        this.gl = gl;
        this.spritesByName = new Hashtable();
        this.texturesById = new Hashtable();
        this.sprites = new Vector();
        this.resources = context.getResources();
    }

    public final GlTexture getSprite(String name) {
        return (GlTexture) this.spritesByName.get(name);
    }

    // Reuses an already loaded texture for the same resource id.
    public final GlTexture addSprite(String name, int resourceId, int x, int y, int width, int height) {
        GlTexture glTexture;
        if (this.texturesById.containsKey(resourceId)) {
            // The new GlTexture shares the cached texture id but gets its own quad of the given
            // size.
            glTexture = new GlTexture(this.gl, width, height, (Integer) this.texturesById.get(resourceId));
        } else {
            glTexture = new GlTexture(this.gl, width, height, this.resources.openRawResource(resourceId), (byte) 0);
            // The id is cached only after the first upload succeeds. A failing decode leaves the
            // cache unchanged.
            this.texturesById.put(resourceId, glTexture.textureIds[0]);
        }
        this.spritesByName.put(name, glTexture);
        glTexture.setPosition(x, y);
        return glTexture;
    }

    /**
     * Calls update on every sprite in the sprites list, which is separate from the name table
     * filled by addSprite.
     */
    public final void updateSprites(float delta) {
        for (GlTexture glTexture : (Vector<GlTexture>) this.sprites) {
            glTexture.update(delta);
        }
    }

    public final void drawSprite(String name, int x, int y) {
        try {
            ((GlTexture) this.spritesByName.get(name)).drawAt(this.gl, x, y);
        } catch (Exception exception) {
            exception.printStackTrace();
            Log.v("acmegames.error", "Moto3DSpriteManager.draw.error.s=" + name + exception.getMessage() + "--" + name);
        }
    }
}
