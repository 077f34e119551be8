/*
 * Holds size slots that all refer to the same LitMesh, with capacity equal to size, count starting
 * at 0, a level range of -10 to 10 and an empty child list.
 */
package com.brivira.car3d3.english.mesh;

import java.util.Vector;

/*
 * A group holding a fixed number of references to one mesh.
 */
public final class MeshGroup {
	public static MeshGroup[] pool;
	public LitMesh[] meshes;
	public int count;
	public int size;
	public int minLevel;
	public int maxLevel;
	public int flagA;
	public int flagB;
	public int capacity;
	public Vector children;

	public MeshGroup(int size, LitMesh mesh, int flagA, int flagB) {
		count = 0;
		minLevel = -10;
		maxLevel = 10;
		this.size = size;
		this.flagA = flagA;
		this.flagB = flagB;
		capacity = size;
		children = new Vector();

		meshes = new LitMesh[size];
		for (int i = 0; i < size; i++)
			meshes[i] = mesh;
	}
}
