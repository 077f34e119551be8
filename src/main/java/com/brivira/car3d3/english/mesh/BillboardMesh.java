/*
 * Builds one textured quad of four vertices and two triangles, placed one of three fixed ways by
 * the constructor chosen, and draws it with face culling off so both sides show.
 */
package com.brivira.car3d3.english.mesh;

import javax.microedition.khronos.opengles.GL10;

public final class BillboardMesh extends Mesh
{

	public BillboardMesh(int width, int texture)
	{
		super(null, 4, 2, texture);

		setScales(3840, 3840, 5402, 1024, 1024);

		// Integer halving centres the quad on zero: width 64 spans -32 to 32, and an odd width
		// such as 33 spans -16 to 16.
		addVertex(-width / 2, 0, 0, 0, 32 * 2);
		addVertex(width / 2, 0, 0, 32 * 2, 32 * 2);
		addVertex(-width / 2, 0, 32, 0, 0);
		addVertex(width / 2, 0, 32, 32 * 2, 0);

		// The two triangles share the edge from vertex 2 to vertex 1, so together they cover the
		// quad once.
		addTriangle(2, 1, 0);
		addTriangle(2, 3, 1);

		buildInterleaved();
	}

	public BillboardMesh(int y, int z, int height, int width, int texture)
	{
		super(null, 4, 2, texture);

		setScales(3840, 3840, 5402, 1024, 1024);


		addVertex(0 - width / 2, y - height / 2, z, 0, 0);
		addVertex(0 - width / 2, y + height / 2, z, 0, 1 * 64);

		addVertex(width / 2 + 0, y - height / 2, z, 1 * 64, 0);
		addVertex(width / 2 + 0, y + height / 2, z, 1 * 64, 1 * 64);

		addTriangle(2, 1, 0);
		addTriangle(2, 3, 1);

		buildInterleaved();
	}

	public BillboardMesh(int width, int texture, byte flag)
	{
		super(null, 4, 2, texture);

		setScales(3840, 3840, 5402, 1024, 1024);


		addVertex(width, -6, -16, 0, 0);
		addVertex(width, 10, -16, 0, 64);

		addVertex(width, -6, 16, 64, 0);
		addVertex(width, 10, 16, 64, 64);

		addTriangle(2, 1, 0);
		addTriangle(2, 3, 1);

		buildInterleaved();
	}

	@Override
	public final void draw(GL10 gl)
	{
		gl.glDisable(GL10.GL_CULL_FACE);
		super.draw(gl);
		// Culling is switched back on afterwards whatever its state was before the call.
		gl.glEnable(GL10.GL_CULL_FACE);
	}
}
