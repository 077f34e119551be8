/*
 * An empty outer array, not null: objects.length is 0 and loops skip it.
 */
package com.brivira.car3d3.english.level;

/**
 * Scenery of level 19: no objects are placed beside this track.
 */
public final class Level19Scenery {
	public static int[][] objects = new int[0][];
}
