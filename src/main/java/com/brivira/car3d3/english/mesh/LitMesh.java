/*
 * Keeps a mesh whose indices and texture coordinates arrive as arrays, along with per-piece
 * offsets and material colours, and uploads its 16-bit index list to a GL11 element buffer when a
 * GL11 context exists.
 */
package com.brivira.car3d3.english.mesh;

import java.nio.Buffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public final class LitMesh extends Mesh
{
	public static float[] blackColor = {0.0f, 0.0f, 0.0f, 1.0f};
	public static float[] midColor = {0.5f, 0.5f, 0.5f, 1.0f};
	public static float[] brightColor = {2.0f, 2.0f, 2.0f, 1.0f};
	public static float[] highlightColor = {1.8f, 1.8f, 1.8f, 1.0f};
	public static float[] shadowColor = {0.1686275f, 0.1686275f, 0.1686275f, 1.0f};
	public static float[] diffuseColor = {1.5f, 1.5f, 1.5f, 1.0f};
	public static float[] specularColor = {4.0f, 4.0f, 4.0f, 1.0f};
	public static float[] ambientLight = {1.5f, 1.5f, 1.5f, 1.0f};

	public boolean lit = true;
	public boolean smooth = true;
	public int[] indices2;
	public int pieceCount;
	public double[] offsetsX;
	public double[] offsetsZ;

	/**
	 * These start as references to the shared static arrays, so writing an element through one
	 * mesh changes it everywhere that array is used; setAmbient swaps the reference instead.
	 */
	public float[] materialAmbient = shadowColor;
	public float[] materialDiffuse = diffuseColor;
	public float[] materialSpecular = specularColor;
	public float[] materialEmission = ambientLight;

	public LitMesh(GL10 gl, int pieceCount, double[] offsetsX, double[] offsetsZ, short[] indices, int[] texCoords)
	{
		// Two vertices per piece; the triangle count is the index count divided by three, so 12
		// indices give 4 triangles and a remainder of one or two indices is dropped.
		super(gl, pieceCount * 2, indices.length / 3, 0);

		toggleFrontFace();

		this.pieceCount = pieceCount;
		this.offsetsX = offsetsX;
		this.offsetsZ = offsetsZ;
		this.indices.put(indices);
		this.texCoordBuffer.put(texCoords);
		this.triangleCount = indices.length / 3;
		buildInterleaved();
	}

	public final void setAmbient(float[] ambient)
	{
		this.materialAmbient = ambient;
	}

	@Override
	public final boolean supportsVbo()
	{
		return true;
	}

	@Override
	public final void buildInterleaved()
	{
		((Buffer) indices).position(0);
		((Buffer) texCoordBuffer).position(0);

		if (this.gl11 != null)
		{
			((Buffer) vertexBuffer).position(0);
			((Buffer) texCoordBuffer).position(0);

			gl11.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, indexBufferId);
			// Size in bytes is triangles times three indices times two bytes per short: 4
			// triangles give 24 bytes.
			gl11.glBufferData(GL11.GL_ELEMENT_ARRAY_BUFFER, triangleCount * 3
					* 2, this.indices,
					GL11.GL_STATIC_DRAW);
			gl11.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, 0);

		}

	}
}
