/*
 * Mutable 3D point of doubles that Vector3 directions move around; addScaledTo writes into the
 * point passed in and returns it. ZERO and ORIGIN are shared mutable instances, so changing either
 * changes it everywhere.
 */
package com.brivira.car3d3.english.engine;

public final class Point3 {
	public static final Point3 ZERO = new Point3(0, 0, 0);
	public static final Point3 ORIGIN = new Point3(0, 0, 0);
	public double posX, posY, posZ;
	
	public Point3(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}
	
	public final double distanceTo(Point3 point) {
		return Math.sqrt((point.posX - posX) * (point.posX - posX) + (point.posY - posY) * (point.posY - posY) + (point.posZ - posZ) * (point.posZ - posZ));
	}
	/**
	 * p may be this point itself, since all three values are computed before set stores them; e.g.
	 * (1,0,0) plus (0,2,0) scaled by 0.5 gives (1,1,0).
	 */
	public final Point3 addScaledTo(Vector3 vec, double scale, Point3 p) {
		p.set(posX + vec.dirX * scale, posY + vec.dirY * scale, posZ + vec.dirZ * scale);
		return p;
	}
	public final void set(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}
	public final void translate(Vector3 vec, double scale) {
		posX += vec.dirX * scale;
		posY += vec.dirY * scale;
		posZ += vec.dirZ * scale;
	}
	public final void copyFrom(Point3 p) {
		posX = p.posX;
		posY = p.posY;
		posZ = p.posZ;
	}
	public final String toString() {
		return "[" + (int)posX + " " + (int)posY + " " + (int)posZ + "]";
	}
}
