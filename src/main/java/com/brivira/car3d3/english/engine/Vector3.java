/*
 * Mutable 3D direction of doubles with length, dot and cross products; operations that produce a
 * vector write into a caller-supplied destination and return it.
 */
package com.brivira.car3d3.english.engine;

public final class Vector3 {
	public double dirX, dirY, dirZ;
	public static Vector3 ZERO = new Vector3(0, 0, 0);
	
	public Vector3(double x, double y, double z) {
		dirX = x;
		dirY = y;
		dirZ = z;
	}
	
	public final double length() {
		return Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
	}
	public final double dot(Vector3 vec) {
		return dirX * vec.dirX + dirY * vec.dirY + dirZ * vec.dirZ;
	}
	public final Vector3 subtractScaled(Vector3 vec, double scale, Vector3 cross) {
		cross.set(dirX - vec.dirX * scale, dirY - vec.dirY * scale, dirZ - vec.dirZ * scale);
		return cross;
	}
	/**
	 * Scales in place to length 1; a zero vector yields NaN components.
	 */
	public final Vector3 normalize() {
		double length = length();
		dirX /= length;
		dirY /= length;
		dirZ /= length;
		return this;
	}
	public final void copyFrom(Vector3 vec) {
		dirX = vec.dirX;
		dirY = vec.dirY;
		dirZ = vec.dirZ;
	}
	/**
	 * Stores a cross b into c; c may be a or b, since every component is computed before set
	 * writes.
	 */
	public static Vector3 cross(Vector3 a, Vector3 b, Vector3 c) {
		c.set(
			a.dirY * b.dirZ - a.dirZ * b.dirY,
			a.dirZ * b.dirX - a.dirX * b.dirZ,
			a.dirX * b.dirY - a.dirY * b.dirX);
		return c;
	}
	private void set(double x, double y, double z) {
		dirX = x;
		dirY = y;
		dirZ = z;
	}
	private void addScaled(Vector3 vec, double scale) {
		dirX += vec.dirX * scale;
		dirY += vec.dirY * scale;
		dirZ += vec.dirZ * scale;
	}
	/**
	 * Sets destination to a*amounts.dirX + b*amounts.dirY + c*amounts.dirZ, e.g. weights (0.2,
	 * 0.3, 0.5); destination is zeroed first, so it must not be a, b or c.
	 */
	public static Vector3 combine(Vector3 amounts, Vector3 a, Vector3 b, Vector3 c, Vector3 destination) {
		destination.set(0, 0, 0);
		destination.addScaled(a, amounts.dirX);
		destination.addScaled(b, amounts.dirY);
		destination.addScaled(c, amounts.dirZ);
		return destination;
	}
	public final String toString() {
		return "[" + dirX + " " + dirY + " " + dirZ + "]";
	}
}
