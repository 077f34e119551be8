/*
 * Builds one to three small textured quads from fixed integer corners and draws them with
 * glow-style blending. Each constructor calls setScales before adding a quad's vertices, so one
 * mesh can mix quad sizes. It then adds two triangles per quad and finishes with buildInterleaved.
 * A texture value of 64 times the scale 1024 gives 65536, which is 1.0 in 16.16 fixed point, so
 * each quad spans the whole texture.
 */
package com.brivira.car3d3.english.mesh;

import javax.microedition.khronos.opengles.GL10;

public final class GlowMesh extends Mesh
{
  public GlowMesh(int textureId)
  {
    super(null, 8, 4, textureId);
    // The Y scale is negative, so y values flip sign: y 11 becomes 11 * -3072 = -33792.
    setScales(3072, -3072, 3072, 1024, 1024);
    addVertex(-13, 11, -18, 0, 0);
    addVertex(3, 11, -18, 64, 0);
    addVertex(-13, -5, -21, 0, 64);
    addVertex(3, -5, -21, 64, 64);
    addTriangle(2, 1, 0);
    addTriangle(2, 3, 1);
    setScales(3072, -3072, 3075, 1024, 1024);
    addVertex(-3, 11, -18, 0, 0);
    addVertex(13, 11, -18, 64, 0);
    addVertex(-3, -5, -21, 0, 64);
    addVertex(13, -5, -21, 64, 64);
    addTriangle(6, 5, 4);
    addTriangle(6, 7, 5);
    buildInterleaved();
  }

  public GlowMesh(int textureId, byte variant)
  {
    super(null, 12, 6, textureId);
    setScales(3072, -3072, 3072, 1024, 1024);
    addVertex(-16, 2, -17, 0, 0);
    addVertex(-3, 2, -17, 64, 0);
    addVertex(-16, -12, -17, 0, 64);
    addVertex(-3, -12, -17, 64, 64);
    addTriangle(2, 1, 0);
    addTriangle(2, 3, 1);
    // Vertices 4 to 7 form a larger centred quad at double scale. Its triangles are added after
    // the third quad's vertices, which works because addTriangle only records indices.
    setScales(6144, -6144, 6144, 1024, 1024);
    addVertex(-7, 7, -11, 0, 0);
    addVertex(7, 7, -11, 64, 0);
    addVertex(-7, -7, -11, 0, 64);
    addVertex(7, -7, -11, 64, 64);
    setScales(3072, -3072, 3075, 1024, 1024);
    addVertex(3, 2, -17, 0, 0);
    addVertex(16, 2, -17, 64, 0);
    addVertex(3, -12, -17, 0, 64);
    addVertex(16, -12, -17, 64, 64);
    addTriangle(6, 5, 4);
    addTriangle(6, 7, 5);
    addTriangle(10, 9, 8);
    addTriangle(10, 11, 9);
    buildInterleaved();
  }

  public GlowMesh(int zOffset, int textureId)
  {
    super(null, 4, 2, textureId);
    setScales(6144, -6144, 6144, 1024, 1024);
    // The top edge's z is 3 units greater than the bottom edge's, so the quad leans. With zOffset
    // 0 the top is at -8 * 6144 = -49152 and the bottom at -67584.
    int topZ = zOffset - 8;
    addVertex(-7, 8, topZ, 0, 0);
    addVertex(7, 8, topZ, 64, 0);
    int bottomZ = zOffset - 11;
    addVertex(-7, -6, bottomZ, 0, 64);
    addVertex(7, -6, bottomZ, 64, 64);
    addTriangle(2, 1, 0);
    addTriangle(2, 3, 1);
    buildInterleaved();
  }

  public GlowMesh(int zOffset, int textureId, byte variant)
  {
    super(null, 4, 2, textureId);
    setScales(2457, -2457, 2457, 1024, 1024);
    int topZ = zOffset - 8;
    addVertex(-8, 7, topZ, 0, 0);
    addVertex(8, 7, topZ, 64, 0);
    int bottomZ = zOffset - 11;
    addVertex(-8, -9, bottomZ, 0, 64);
    addVertex(8, -9, bottomZ, 64, 64);
    addTriangle(2, 1, 0);
    addTriangle(2, 3, 1);
    buildInterleaved();
  }

  @Override
  public final void draw(GL10 gl)
  {
    // Additive-style blending with culling off, restored afterwards
    gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
    // Culling is off so the quads show from either side. Afterwards the blend function is set to
    // source-alpha blending, whatever it was before the call.
    gl.glDisable(GL10.GL_CULL_FACE);
    super.draw(gl);
    gl.glEnable(GL10.GL_CULL_FACE);
    gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
  }
}
