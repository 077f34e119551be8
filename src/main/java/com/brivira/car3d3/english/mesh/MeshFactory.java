/*
 * Turns profile arrays into a LitMesh: four fixed-point values per point, derived from indices and
 * normals, plus a triangle index list driven by a per-entry types array. One loop over types both
 * nudges per-point values near certain type changes and emits the indices. The static gl must be
 * set before buildMesh, because it is handed to the LitMesh constructor.
 */
package com.brivira.car3d3.english.mesh;

import javax.microedition.khronos.opengles.GL10;

public class MeshFactory {
	public static GL10 gl;

	/**
	 * Types 1 and 3 emit no triangles, so segmentCount leaves them out, and every remaining entry
	 * yields six indices.
	 */
	public static LitMesh buildMesh(double[] angles, double[] offsets, int[] indices, float[] normals, int[] types, float[] ambient) {
		int[] indices2 = new int[offsets.length];
		int pointCount = angles.length;
		int segmentCount = types.length;
		for (int i = 0; i < types.length; i++) {
			if (types[i] == 1 || types[i] == 3) {
				segmentCount--;
			}
		}

		int[] vertexData = new int[pointCount * 2 * 2];
		for (int i = 0; i < pointCount; i++) {
			float normal = normals[i];
			// Each point gets indices[i]/16 in 16.16 fixed point twice, then the normal, then 0;
			// for example, indices[i] 8 gives 32768. The multiply runs in int before the divide.
			int amount = 65536 * indices[i] / 16;
			vertexData[(i * 4)] = amount;
			vertexData[(i * 4 + 1)] = ((int) (normal * 65536.0F));
			vertexData[(i * 4 + 2)] = amount;
			vertexData[(i * 4 + 3)] = 0;
		}

		short[] indexBuffer = new short[segmentCount * 6];
		int currentIndex2 = 0;
		int indicesIndex = 0;
		int currentIndex = 0;
		for (int i = 0; i < types.length; i++) {
			// Types 2 and 3 cover two points, so indicesIndex moves one extra step for them.
			if (types[i] == 2 || types[i] == 3) {
				indicesIndex++;
			}

			int direction;
			int numMidpoints;
			// Next to a type 1 or 3 entry, the value at indicesIndex is shifted by 128, which is
			// 1/512 in 16.16. When two points are covered, the point before it is shifted too. The
			// direction depends on the side of the special entry and on whether indices rise
			// toward the neighbour.
			if ((types[i] == 3) || (types[i] == 1) || ((i > 1) && ((types[(i - 1)] == 3) || (types[(i - 1)] == 1)))) {
				if ((types[i] == 2) || (types[i] == 3)) {
					numMidpoints = 2;
				} else
					numMidpoints = 1;
				if ((i > 1) && ((types[(i - 1)] == 3) || (types[(i - 1)] == 1))) {
					direction = 1;
				} else {
					direction = -1;
				}
				if (((direction == -1) && (indices[indicesIndex] > indices[(indicesIndex - numMidpoints)])) || ((direction == 1) && (indices[(indicesIndex + numMidpoints)] > indices[indicesIndex]))) {
					vertexData[(indicesIndex * 4)] += direction * 128;
					vertexData[(indicesIndex * 4 + 2)] += direction * 128;
					if (numMidpoints == 2) {
						vertexData[(indicesIndex * 4 - 4)] += direction * 128;
						vertexData[(indicesIndex * 4 - 4 + 2)] += direction * 128;
					}
				} else {
					vertexData[(indicesIndex * 4)] -= direction * 128;
					vertexData[(indicesIndex * 4 + 2)] -= direction * 128;
					if (numMidpoints == 2) {
						vertexData[(indicesIndex * 4 - 4)] -= direction * 128;
						vertexData[(indicesIndex * 4 - 4 + 2)] -= direction * 128;
					}
				}
			}

			// Inside a run of type 0 entries, a local peak in indices is lowered by 128 and a
			// local dip is raised by 128.
			if ((i > 1) && (i < types.length - 1) && (types[(i - 1)] == 0) && (types[i] == 0)) {
				if ((indices[indicesIndex] > indices[(indicesIndex - 1)]) && (indices[(indicesIndex + 1)] < indices[indicesIndex])) {
					vertexData[(indicesIndex * 4)] -= 128;
					vertexData[(indicesIndex * 4 + 2)] -= 128;
				} else if ((indices[indicesIndex] < indices[(indicesIndex - 1)]) && (indices[(indicesIndex + 1)] > indices[indicesIndex])) {
					vertexData[(indicesIndex * 4)] += 128;
					vertexData[(indicesIndex * 4 + 2)] += 128;
				}
			}
			indicesIndex++;

			// Type 0 emits two triangles over the four vertices starting at currentIndex2; for
			// example, 0 gives 1, 2, 0, 2, 1, 3. Type 2 uses every other vertex up to
			// currentIndex2 + 6 and advances by 4. Types 1 and 3 only advance.
			if (types[i] == 1) {
				currentIndex2 += 2;
			} else if (types[i] == 3) {
				currentIndex2 += 4;
			} else if (types[i] == 0) {
				indexBuffer[currentIndex] = ((short) (currentIndex2 + 1));
				currentIndex++;
				indexBuffer[currentIndex] = ((short) (currentIndex2 + 2));
				currentIndex++;
				indexBuffer[currentIndex] = ((short) currentIndex2);
				currentIndex++;
				indexBuffer[currentIndex] = ((short) (currentIndex2 + 2));
				currentIndex++;
				indexBuffer[currentIndex] = ((short) (currentIndex2 + 1));
				currentIndex++;
				indexBuffer[currentIndex] = ((short) (currentIndex2 + 3));
				currentIndex++;
				currentIndex2 += 2;
			} else if (types[i] == 2) {
				indexBuffer[currentIndex] = ((short) (currentIndex2 + 2));
				currentIndex++;
				indexBuffer[currentIndex] = ((short) (currentIndex2 + 4));
				currentIndex++;
				indexBuffer[currentIndex] = ((short) currentIndex2);
				currentIndex++;
				indexBuffer[currentIndex] = ((short) (currentIndex2 + 4));
				currentIndex++;
				indexBuffer[currentIndex] = ((short) (currentIndex2 + 2));
				currentIndex++;
				indexBuffer[currentIndex] = ((short) (currentIndex2 + 6));
				currentIndex++;
				currentIndex2 += 4;
			}
		}

		LitMesh mesh = new LitMesh(gl, pointCount, angles, offsets, indexBuffer, vertexData);
		mesh.setAmbient(ambient);
		// indices2 is a zero-filled array of offsets.length that is not written to here.
		mesh.indices2 = indices2;
		return mesh;
	}
}
