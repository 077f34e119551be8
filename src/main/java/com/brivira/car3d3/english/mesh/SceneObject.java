/*
 * Base for objects placed on road segments. position holds a lateral offset, a height and a
 * fraction along the host segment, and updateTransform turns these into a world point and angles
 * through the host's queries before draw renders model there. attach and attachToCell register the
 * object in a segment's children list, which CarModel.drawChildren walks. collidesWith compares
 * two objects in the same or adjacent cells, and subclasses override the empty hooks.
 */
package com.brivira.car3d3.english.mesh;

import com.brivira.car3d3.english.RaceScene;
import com.brivira.car3d3.english.engine.Point3;

import javax.microedition.khronos.opengles.GL10;

public class SceneObject {
	public Point3 position;
	public Point3 target;
	public Point3 screenPosition;
	public int phase;
	public boolean paused;
	public int state;
	public float timer;

	public float pitch;
	public float yaw;

	public int frame;
	public boolean enabled;
	public boolean atEnd;
	public boolean dirty;

	public Mesh model;
	public boolean lockedPitch;

	public boolean fixed;
	public int layer;

	// collisionRect
	public float scaleX;
	public float halfWidth;
	public float offsetY;
	public float halfHeight;
	public float offsetZ;
	public float halfDepth;
	public int cell;
	public boolean visible;
	public float speed;
	public boolean solid;
	public CarModel host;

	public SceneObject() {
		phase = 0;
		paused = false;
		state = 0;
		timer = 0.0F;

		position = new Point3(0.0D, 0.0D, 0.0D);
		target = new Point3(0.0D, 0.0D, 0.0D);
		screenPosition = new Point3(0.0D, 0.0D, 0.0D);

		pitch = 0.0F;
		yaw = 0.0F;
		enabled = true;
		atEnd = false;
		dirty = false;
		lockedPitch = false;
		fixed = false;
		layer = -1;
		scaleX = 0.0F;
		offsetY = 0.0F;
		offsetZ = 0.0F;
	}

	public void tick(double dt) {
	}

	public void update(double dt) {
	}

	public void moveLateral(double dx) {
	}

	public boolean copyPosition(SceneObject source) {
		screenPosition.distanceTo(source.screenPosition);
		return false;
	}

	public final void setPosition(double x, double y, double z) {
		position.set(x, y, z);
	}

	public final void setTarget(double x, double y, double z, int frame) {
		target.set(x, y, z);
		this.frame = frame;
	}

	/**
	 * The segment is looked up by cell id through TrackScene. attachToCell first removes the
	 * object from its current host's list, while attach only adds it.
	 */
	public final void attach(int cellId) {
		cell = cellId;
		host = TrackScene.getSegment(cell);
		host.children.add(this);
	}

	public final void attachToCell(int cellId) {
		if ((host != null) && (host.children != null))
			host.children.remove(this);
		cell = cellId;
		host = TrackScene.getSegment(cell);
		host.children.add(this);
	}

	public void drawExtra(GL10 gl) {
	}

	/**
	 * The rotations and the translation are undone in reverse order after drawing, which restores
	 * the matrix without a push or pop.
	 */
	public void draw(GL10 gl) {
		updateTransform();
		gl.glTranslatex((int) screenPosition.posX, (int) screenPosition.posY, (int) screenPosition.posZ);
		gl.glRotatef(-yaw, 0.0F, 1.0F, 0.0F);
		gl.glRotatef(-pitch, 1.0F, 0.0F, 0.0F);
		model.draw(gl);
		gl.glRotatef(pitch, 1.0F, 0.0F, 0.0F);
		gl.glRotatef(yaw, 0.0F, 1.0F, 0.0F);
		gl.glTranslatex((int) -screenPosition.posX, (int) -screenPosition.posY, (int) -screenPosition.posZ);
	}

	public final void updateTransform() {
		if (host != null) {
			// If atEnd is set, pitch takes the roll at the segment end. If lockedPitch is set, it
			// takes RaceScene.cameraTilt. Otherwise roll follows the fraction posZ, and yaw
			// follows posZ in every case.
			screenPosition.set(host.worldX(position.posX, position.posY, position.posZ), host.worldY(position.posX, position.posY, position.posZ), host.worldZ(position.posX, position.posY, position.posZ));

			if (atEnd)
				pitch = host.rollAt(1.0F);
			else if (lockedPitch)
				pitch = RaceScene.cameraTilt;
			else {
				pitch = host.rollAt((float) position.posZ);
			}
			yaw = host.angleAt((float) position.posZ);
		} else {
			// Without a host, the position is simply scaled by 222880 and no frame is applied.
			screenPosition.set((int) (position.posX * 222880.0D), (int) (position.posY * 222880.0D), (int) (position.posZ * 222880.0D));
		}
	}

	public final boolean collidesWith(SceneObject other) {
		boolean collision = false;
		// Objects can collide only in the same or adjacent cells, and never in cell 0.
		if ((Math.abs(cell - other.cell) <= 1) && (cell != 0)) {
			double dx = position.posX - other.position.posX;
			double dy = position.posY - other.position.posY;
			double dz = 0.0D;
			if (cell == other.cell) {
				// Fractions along the segment are turned into track distances. In one cell, posZ
				// 0.3 and 0.1 on a segment of length 2 give dz 0.4. Across two cells, each
				// object's distance to the shared boundary is added.
				dz = (position.posZ - other.position.posZ) * TrackScene.getSegment(cell).distanceAlong((float) (position.posX + other.position.posX) * 0.5F);
			} else if (cell > other.cell) {
				dz = position.posZ * TrackScene.getSegment(cell).distanceAlong((float) position.posX) + (1.0D - other.position.posZ) * TrackScene.getSegment(other.cell).distanceAlong((float) other.position.posX);
			} else {
				dz = (1.0D - position.posZ) * TrackScene.getSegment(cell).distanceAlong((float) position.posX) + other.position.posZ * TrackScene.getSegment(other.cell).distanceAlong((float) other.position.posX);
			}

			double crossX = -(Math.abs(dx) - halfWidth - other.halfWidth);
			double crossY = -(Math.abs(dy) - halfHeight - other.halfHeight);
			double crossZ = -(Math.abs(dz) - halfDepth - other.halfDepth);

			// A hit needs overlapping half-extents on both x and z. For example, |dx| 1 with half
			// widths 0.6 and 0.5 gives crossX 0.1.
			collision = (crossX > 0.0D) && (crossZ > 0.0D);
		}

		return collision;
	}
}
