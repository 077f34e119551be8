/*
 * Builds one flat textured quad at a fixed height and draws it as a two-triangle strip from direct
 * native-order buffers of 16.16 fixed-point values. The corner coordinates are used as raw
 * fixed-point integers, so the height -1024 is -1024/65536 = -0.015625 units.
 */
package com.brivira.car3d3.english.mesh;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;

public final class GroundPlane
{
  private int corners = 4;
  private IntBuffer vertexBuffer;
  private ShortBuffer indexBuffer;
  private IntBuffer texCoordBuffer;

  public GroundPlane(int width, int depth)
  {
    int[] vertices = new int[12 * this.corners];
    // Corners are ordered near-left, near-right, far-left, far-right. x spans plus or minus
    // width/2, and z runs from -depth/2 to depth; for width 2000 and depth 1000 that gives x ±1000
    // and z -500 to 1000.
    vertices[0] = -width / 2;
    vertices[1] = -1024;
    vertices[2] = -depth / 2;
    vertices[3] = width / 2;
    vertices[4] = -1024;
    vertices[5] = -depth / 2;
    vertices[6] = -width / 2;
    vertices[7] = -1024;
    vertices[8] = depth;
    vertices[9] = width / 2;
    vertices[10] = -1024;
    vertices[11] = depth;
    short[] indices = { 0, 1, 2, 3 };
    ByteBuffer vertexBytes = ByteBuffer.allocateDirect(4 * vertices.length);
    vertexBytes.order(ByteOrder.nativeOrder());
    this.vertexBuffer = vertexBytes.asIntBuffer();
    this.vertexBuffer.put(vertices);
    this.vertexBuffer.position(0);
    ByteBuffer indexBytes = ByteBuffer.allocateDirect(2 * indices.length);
    indexBytes.order(ByteOrder.nativeOrder());
    this.indexBuffer = indexBytes.asShortBuffer();
    this.indexBuffer.put(indices);
    this.indexBuffer.position(0);
    ByteBuffer texCoordBytes = ByteBuffer.allocateDirect(4 * (2 * this.corners));
    texCoordBytes.order(ByteOrder.nativeOrder());
    this.texCoordBuffer = texCoordBytes.asIntBuffer();
    // The corners get (u,v) of (0,0), (0,1), (1,0), (1,1) in fixed point, so u follows depth and v
    // follows width.
    this.texCoordBuffer.put(0);
    this.texCoordBuffer.put(0);
    this.texCoordBuffer.put(0);
    this.texCoordBuffer.put(65536);
    this.texCoordBuffer.put(65536);
    this.texCoordBuffer.put(0);
    this.texCoordBuffer.put(65536);
    this.texCoordBuffer.put(65536);
    this.texCoordBuffer.position(0);
  }

  public final void draw(GL10 gl)
  {
    gl.glFrontFace(GL10.GL_CCW);
    gl.glVertexPointer(3, GL10.GL_FIXED, 0, this.vertexBuffer);
    gl.glEnable(GL10.GL_TEXTURE_2D);
    gl.glTexCoordPointer(2, GL10.GL_FIXED, 0, this.texCoordBuffer);
    // Mode 5 is GL_TRIANGLE_STRIP, so the four corners yield triangles 0-1-2 and 1-2-3. Binding a
    // texture and enabling the client arrays are left to the caller.
    gl.glDrawArrays(5, 0, this.corners);
  }
}
