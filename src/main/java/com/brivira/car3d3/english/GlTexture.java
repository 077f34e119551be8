/*
 * Wraps one OpenGL ES texture and a unit quad of a given pixel size, drawn as a 4-vertex strip in
 * 16.16 fixed point. Each constructor binds or creates a texture, uploads the pixels, and builds
 * the vertices. On GL11 the vertices live in a buffer object that interleaves position and texture
 * coordinates; otherwise they are kept in a direct IntBuffer. draw and drawAt render the quad with
 * the current matrix. update moves posX/posY toward targetX/targetY by a progress fraction.
 */
package com.brivira.car3d3.english;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class GlTexture {
    private GL11 gl11;
    private GL10 gl;
    private int bufferId;
    private IntBuffer vertexBuffer;
    /**
     * Interpolation fraction in [0, 1]. It starts at 1.0, and update clamps it there.
     */
    private double progress;
    private double speed;
    public boolean moving;
    public int frame;
    public int[] textureIds;
    public int targetX;
    public int targetY;
    public int x;
    public int y;
    public int posX;
    public int posY;

    /**
     * Reuses an existing texture id without generating or uploading anything, so several instances
     * can share one texture.
     */
    public GlTexture(GL10 gl, int width, int height, int textureId) {
        this.progress = 1.0;
        this.speed = 0.0;
        this.moving = false;
        this.frame = 0;
        this.textureIds = new int[1];
        this.textureIds[0] = textureId;
        this.gl = gl;
        gl.glBindTexture(GL10.GL_TEXTURE_2D, this.textureIds[0]);
        this.buildVertices(width, height);
    }

    /**
     * Uploads a horizontal slice of the bitmap: srcWidth by srcHeight pixels starting at column
     * srcX, row 0. The crop must lie inside the source bitmap.
     */
    public GlTexture(GL10 gl, int width, int height, Bitmap bitmap, int srcX, int srcWidth, int srcHeight) {
        this.progress = 1.0;
        this.speed = 0.0;
        this.moving = false;
        this.frame = 0;
        this.initTexture(gl);
        this.buildVertices(width, height);
        Bitmap region = Bitmap.createBitmap(bitmap, srcX, 0, srcWidth, srcHeight);
        // Bitmaps without a known config are copied to ARGB_8888 before upload.
        if (region.getConfig() == null) {
            region = region.copy(Bitmap.Config.ARGB_8888, false);
        }
        // 3553 is GL_TEXTURE_2D. The upload goes to the texture that initTexture left bound.
        GLUtils.texImage2D(3553, 0, region, 0);
        // The pixels already live in GL after texImage2D, so the Java bitmap is freed at once.
        region.recycle();
    }

    public GlTexture(GL10 gl, int width, int height, InputStream inputStream) {
        this.progress = 1.0;
        this.speed = 0.0;
        this.moving = false;
        this.frame = 0;
        // inDither is set and the full image is decoded, not only its bounds.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inDither = true;
        this.initTexture(gl);
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        if (bitmap.getConfig() == null) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        GLUtils.texImage2D(3553, 0, bitmap, 0);
        bitmap.recycle();
        this.buildVertices(width, height);
    }

    public GlTexture(GL10 gl, int width, int height, InputStream inputStream, byte unused) {
        this.progress = 1.0;
        this.speed = 0.0;
        this.moving = false;
        this.frame = 0;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inDither = true;
        this.initTexture(gl);
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        if (bitmap.getConfig() == null) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        GLUtils.texImage2D(3553, 0, bitmap, 0);
        bitmap.recycle();
        this.buildVertices(width, height);
    }

    /**
     * Generates a texture id and binds it. The caller's next texImage2D therefore lands in this
     * texture, so this must run before any upload.
     */
    private void initTexture(GL10 gl) {
        this.gl = gl;
        this.textureIds = new int[1];
        gl.glGenTextures(1, this.textureIds, 0);
        gl.glBindTexture(GL10.GL_TEXTURE_2D, this.textureIds[0]);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
        // GL_REPLACE makes the texel colour replace the fragment colour instead of being modulated
        // by it.
        gl.glTexEnvf(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_REPLACE);
    }

    /**
     * SpriteManager shares one id among sprites loaded from the same resource, so deleting here
     * removes the texture for all of them.
     */
    public final void deleteTexture() {
        this.gl.glDeleteTextures(1, this.textureIds, 0);
    }

    // Builds a 16.16 fixed-point quad; with GL11 a VBO holding position and texture coordinates is used.
    public final void buildVertices(int width, int height) {
        // 65536 is 1.0 in 16.16 fixed point. For example, width 64 becomes 4194304.
        int n3 = 65536;
        if (!(this.gl instanceof GL11)) {
            // Four corners of x, y, z in strip order: (0,0), (0,h), (w,0), (w,h). Unset entries
            // stay 0.
            int[] vertices = new int[12];
            vertices[4] = height * n3;
            vertices[6] = width * n3;
            vertices[9] = width * n3;
            vertices[10] = height * n3;
            // 48 bytes hold 12 ints. Native byte order is needed for GL to read the direct buffer.
            ByteBuffer byteBuffer = ByteBuffer.allocateDirect(48);
            byteBuffer.order(ByteOrder.nativeOrder());
            this.vertexBuffer = byteBuffer.asIntBuffer();
            for (int corner = 0; corner < 4; corner++) {
                for (int axis = 0; axis < 3; axis++) {
                    this.vertexBuffer.put(vertices[corner * 3 + axis]);
                }
            }
            // The buffer is rewound so GL reads from the first vertex.
            this.vertexBuffer.position(0);
            return;
        }
        // Five ints per corner (x, y, z, s, t): corner 1 is (0,h,0,0,1), corner 2 is (w,0,0,1,0),
        // and corner 3 is (w,h,0,1,1).
        int[] vertices = new int[20];
        vertices[6] = height * n3;
        vertices[9] = n3;
        vertices[10] = width * n3;
        vertices[13] = n3;
        vertices[15] = width * n3;
        vertices[16] = height * n3;
        vertices[18] = n3;
        vertices[19] = n3;
        int[] buffers = new int[1];
        this.gl11 = (GL11) this.gl;
        this.gl11.glGenBuffers(1, buffers, 0);
        this.bufferId = buffers[0];
        this.gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, this.bufferId);
        // 20 ints times 4 bytes gives 80 bytes, stored once and not changed.
        this.gl11.glBufferData(GL11.GL_ARRAY_BUFFER, vertices.length * 4, IntBuffer.wrap(vertices), GL11.GL_STATIC_DRAW);
        // The array buffer is unbound so later client-side pointer calls are not read as offsets
        // into this VBO.
        this.gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
    }

    public final void draw(GL10 gl) {
        gl.glBindTexture(GL10.GL_TEXTURE_2D, this.textureIds[0]);
        // gl11 is only set when buildVertices took the GL11 path, so it picks the drawing method.
        if (this.gl11 != null) {
            this.gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, this.bufferId);
            // The stride of 20 bytes covers five ints per vertex. Texture coordinates start 12
            // bytes in, after x, y, z.
            this.gl11.glVertexPointer(3, GL10.GL_FIXED, 20, 0);
            this.gl11.glTexCoordPointer(2, GL10.GL_FIXED, 20, 12);
            // Mode 5 is GL_TRIANGLE_STRIP, which draws two triangles from the four corners.
            this.gl11.glDrawArrays(5, 0, 4);
            this.gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
        } else {
            // This path sets only the vertex pointer and uses whatever texture-coordinate state is
            // already active.
            gl.glVertexPointer(3, GL10.GL_FIXED, 0, this.vertexBuffer);
            gl.glDrawArrays(5, 0, 4);
        }
    }

    public final void drawAt(GL10 gl, int x, int y) {
        // Moves by whole pixels converted to fixed point, then undoes the move afterwards. This
        // restores the matrix without push or pop, as long as draw does not throw.
        gl.glTranslatex(x * 65536, y * 65536, 0);
        this.draw(gl);
        gl.glTranslatex(-x * 65536, -y * 65536, 0);
    }

    /**
     * Returns true while a move is still in progress. With the default speed of 0 and progress of
     * 1.0, a move snaps straight to the target and ends on the first call.
     */
    public final boolean update(float delta) {
        if (this.moving) {
            this.progress = Math.min(this.progress + this.speed * delta, 1.0);
            // This interpolates from x/y, not from posX/posY. For example, x=0, targetX=100 and
            // progress 0.25 give posX 25.
            this.setPosition(this.x + (int) ((this.targetX - this.x) * this.progress),
                    this.y + (int) ((this.targetY - this.y) * this.progress));
            // The Math.min clamp makes this exact comparison reachable.
            if (this.progress == 1.0) {
                this.moving = false;
            }
        }
        return this.moving;
    }

    public final void setPosition(int x, int y) {
        this.posX = x;
        this.posY = y;
    }
}
