/*
 * Zero rows rather than null, so loops over objects simply run no times.
 */
package com.brivira.car3d3.english.level;

/**
 * Scenery of level 18: no objects are placed beside this track.
 */
public final class Level18Scenery {
	public static int[][] objects = new int[0][];
}
