/*
 * Builds one strip of road geometry between a start frame (position, axisX, axisY) and an end
 * frame derived from it, and answers camera and placement queries along that strip. updateFrom
 * takes the profile arrays, shared buffers and texture from a LitMesh. When an upstream segment is
 * given, it continues from that segment's end frame. It lays out a start row and an end row of
 * points in the static scratch arrays, then writes them into the vertex buffers. The worldX/Y/Z,
 * rollAt and angleAt queries blend the two frames by a fraction along the segment, and SceneObject
 * uses them to place attached children. uploadBuffers must run before the first updateFrom,
 * because the scratch arrays start out empty.
 */
package com.brivira.car3d3.english.mesh;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Vector;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

import com.brivira.car3d3.english.engine.Point3;
import com.brivira.car3d3.english.engine.Vector3;

/**
 * A road segment mesh built between a start frame (position, axisX, axisY) and an end frame
 * (targetPosition, axisXTarget, axisYTarget). Objects placed on the segment are kept in
 * "children".
 */
public final class CarModel extends Mesh {
	// scratch storage for the start and end vertex rows
	private static Point3[] tmpPointsA = new Point3[96];
	/**
	 * These arrays are shared by every instance, so two updateFrom calls must not overlap. A
	 * pointCount above 96 would run past their end.
	 */
	private static Point3[] tmpPointsB = new Point3[96];

	public Point3 position;
	public Point3 targetPosition;
	public Vector3 axisX;
	public Vector3 axisXTarget;
	public Vector3 axisY;
	public Vector3 axisYTarget;
	public Vector3 inputAxis;
	public Vector3 axisZ;
	public Vector3 forwardAxis;
	public float yaw;
	public float pitch;
	public float tilt;
	public float roll;
	public float pitchRoll;
	public double heightDelta;
	public double[] angles;
	public double[] offsets;
	public int[] jointTypes;

	/**
	 * segmentCount is the triangle count copied from the source. pointCount is the number of
	 * profile points, and each point yields one start vertex and one end vertex.
	 */
	private int segmentCount;
	private int pointCount;
	public LitMesh source;
	/**
	 * These are the lateral bounds of the start row (A) and the end row (B). Profile angles inside
	 * (-3, 3) are stretched onto [min, max]. Angles at or beyond ±3 keep their excess past the
	 * nearest bound.
	 */
	public double maxAngleA = 3.0D;
	public double minAngleA = -3.0D;
	public double maxAngleB = 3.0D;
	public double minAngleB = -3.0D;
	public double extraOffset = 0.0D;
	public double shift;
	/**
	 * mode is the cell index handed to children in refreshChildren. A negative value hides the
	 * segment.
	 */
	public int mode;
	/**
	 * scaleFactor multiplies lateral positions. clipDistance is how far the end point lies along
	 * forwardAxis.
	 */
	public int scaleFactor;
	public int clipDistance;
	public Vector children;
	public MeshGroup owner;

	public CarModel(GL10 gl) {
		super(gl, 96, 0, 0);
		toggleFrontFace();
		scaleFactor = 122880;
		clipDistance = 172880;
		initVectors();
	}

	/**
	 * This creates the Point3 instances that updateFrom later calls set and addScaledTo on, so it
	 * must run before any segment is built.
	 */
	static void uploadBuffers() {
		for (int i = 0; i < 96; i++) {
			tmpPointsA[i] = new Point3(0.0D, 0.0D, 0.0D);
			tmpPointsB[i] = new Point3(0.0D, 0.0D, 0.0D);
		}
	}

	private void initVectors() {
		position = new Point3(0.0D, 0.0D, 0.0D);
		targetPosition = new Point3(0.0D, 0.0D, 0.0D);
		axisX = new Vector3(1.0D, 0.0D, 0.0D);
		axisXTarget = new Vector3(1.0D, 0.0D, 0.0D);
		axisY = new Vector3(0.0D, 1.0D, 0.0D);
		axisYTarget = new Vector3(0.0D, 1.0D, 0.0D);
		axisZ = new Vector3(0.0D, 0.0D, 1.0D);
		forwardAxis = new Vector3(0.0D, 0.0D, 1.0D);
		inputAxis = new Vector3(0.0D, 0.0D, 1.0D);
		children = new Vector();
	}

	/**
	 * lane becomes mode, and deltaY asks for a vertical rise along axisY. minBound and maxBound
	 * clamp the height of both frames.
	 */
	public final void updateFrom(LitMesh src, CarModel upstream, Vector3 input, double deltaY, int lane, double minBound, double maxBound, MeshGroup owner) {
		mode = lane;
		children.clear();
		source = src;
		this.owner = owner;
		setTextureId(source.getTextureId());
		shift = deltaY;

		// The profile arrays, index data, texture buffer and buffer ids are taken by reference
		// from src, so every segment built from the same LitMesh shares them.
		pointCount = src.pieceCount;
		angles = src.offsetsX;
		offsets = src.offsetsZ;
		jointTypes = src.indices2;
		indices = src.indices;
		texCoordBuffer = src.texCoordBuffer;
		segmentCount = src.triangleCount;
		indexBufferId = src.indexBufferId;
		interleavedBufferId = src.interleavedBufferId;
		triangleCount = segmentCount;
		inputAxis.copyFrom(input);

		if (upstream == null) {
			initVectors();
			// With no upstream segment, the frame is reset and the start row is laid flat in the
			// XY plane at z 0, not relative to position. For example, angle 1, offset 0.5 and
			// deltaY 0 give (122880, 61440, 0).
			for (int i = 0; i < pointCount; i++) {
				Point3 p = tmpPointsA[i];
				double x = angles[i] * scaleFactor;
				double z = offsets[i] + deltaY;
				p.set(x, 122880.0D * (z - 0.0D), 0.0D);
			}
		} else {
			//
			// If upstream is given, clone its state and extrude one step along the road
			//

			position.copyFrom(upstream.targetPosition);
			// The start frame is copied from the upstream end frame, so consecutive segments meet
			// without a gap or a kink.
			axisY.copyFrom(upstream.axisYTarget);
			axisX.copyFrom(upstream.axisXTarget);

			position.translate(axisY, 122880.0D * deltaY);
			// If the rise would take posY outside [minBound, maxBound], the move is undone and
			// shift is set to 0, which records that the rise did not happen.
			if ((position.posY < minBound) || (position.posY > maxBound)) {
				position.translate(axisY, 122880.0D * -deltaY);
				shift = 0.0D;
			}
			// Build the starting geometry in lane space
			double amp = (minAngleA + maxAngleA) / 2.0D;
			for (int i = 0; i < pointCount; i++) {
				double t;
				if (angles[i] <= -3.0D)
					t = 3.0D + angles[i] + minAngleA;
				else if (angles[i] >= 3.0D)
					t = -3.0D + angles[i] + maxAngleA;
				else {
					// For example, with minAngleA -2 and maxAngleA 4, angle 0 maps to 1 and angle
					// 1.5 maps to 2.5. Angle -4 lies past the edge and gives 3 - 4 - 2 = -3.
					t = angles[i] / 6.0D * (maxAngleA - minAngleA) + amp;
				}
				// Joint type 1 places the point laterally from position but sets its height to an
				// absolute 122880 * offset. Every other type offsets the point along axisY.
				if (jointTypes[i] == 0) {
					position.addScaledTo(axisX, t * scaleFactor, tmpPointsA[i]).addScaledTo(axisY, 122880.0D * offsets[i], tmpPointsA[i]);
				} else {
					if (jointTypes[i] == 5) {
						position.addScaledTo(axisX, t * scaleFactor, tmpPointsA[i]).addScaledTo(axisY, 122880.0D * (0.0D + offsets[i]), tmpPointsA[i]);
					} else {
						if (jointTypes[i] == 1) {
							position.addScaledTo(axisX, t * scaleFactor, tmpPointsA[i]);
							tmpPointsA[i].posY = (122880.0D * offsets[i]);
						} else {
							if (jointTypes[i] == 10) {
								position.addScaledTo(axisX, t * scaleFactor, tmpPointsA[i]).addScaledTo(axisY, 122880.0D * (0.0D + offsets[i]), tmpPointsA[i]);
							} else {
								if (jointTypes[i] == 11) {
									position.addScaledTo(axisX, t * scaleFactor, tmpPointsA[i]).addScaledTo(axisY, 122880.0D * (0.0D + offsets[i]), tmpPointsA[i]);
								} else {
									if (jointTypes[i] == 12) {
										position.addScaledTo(axisX, t * scaleFactor, tmpPointsA[i]).addScaledTo(axisY, 122880.0D * (0.0D + offsets[i]), tmpPointsA[i]);
									} else
										position.addScaledTo(axisX, t * scaleFactor, tmpPointsA[i]).addScaledTo(axisY, 122880.0D * offsets[i], tmpPointsA[i]);
								}
							}
						}
					}
				}
			}
		}
		//
		// Set forwardAxis & the end frame & use it to place targetPosition
		//
		Vector3.cross(axisX, axisY, axisZ);
		// axisZ has just been set to axisX × axisY. All three axes are normalized before the
		// forward direction is built from them.
		axisX.normalize();
		axisY.normalize();
		axisZ.normalize();

		// inputAxis is normalized in place and combined with the start frame to give forwardAxis,
		// the direction in which the segment runs.
		Vector3.combine(inputAxis.normalize(), axisX, axisY, axisZ, forwardAxis);

		// The end up-axis is perpendicular to both forwardAxis and the start lateral axis.
		Vector3.cross(forwardAxis, axisX, axisYTarget);
		axisYTarget.normalize();

		// The end point lies clipDistance along forwardAxis, and its height is then clamped to the
		// same bounds as the start.
		position.addScaledTo(forwardAxis, clipDistance, targetPosition);
		targetPosition.posY = Math.min(Math.max(targetPosition.posY, minBound), maxBound);
		// This reflects axisX through the plane normal to forwardAxis. For example, axisX (1, 0,
		// 0) with forward (0.6, 0, 0.8) has dot 0.6 and gives (0.28, 0, -0.96).
		axisX.subtractScaled(forwardAxis, 2.0D * axisX.dot(forwardAxis), axisXTarget);
		// Zeroing dirY before normalizing keeps the end lateral axis horizontal, whatever the bank
		// of the start frame.
		axisXTarget.dirY = 0.0D;
		axisXTarget.normalize();

		double amp = (minAngleB + maxAngleB) / 2.0D;
		// The end row repeats the start-row mapping using the B bounds and the end frame, so
		// min/maxAngleB set the width of the road at its far end.
		for (int i = 0; i < pointCount; i++) {
			double t;
			if (angles[i] <= -3.0D)
				t = 3.0D + angles[i] + minAngleB;
			else if (angles[i] >= 3.0D)
				t = -3.0D + angles[i] + maxAngleB;
			else {
				t = angles[i] / 6.0D * (maxAngleB - minAngleB) + amp;
			}
			if (jointTypes[i] == 0) {
				targetPosition.addScaledTo(axisXTarget, t * scaleFactor, tmpPointsB[i]).addScaledTo(axisYTarget, 122880.0D * offsets[i], tmpPointsB[i]);
			} else {
				if (jointTypes[i] == 5) {
					targetPosition.addScaledTo(axisXTarget, t * scaleFactor, tmpPointsB[i]).addScaledTo(axisYTarget, 122880.0D * (0.0D + offsets[i]), tmpPointsB[i]);
				} else {
					if (jointTypes[i] == 1) {
						targetPosition.addScaledTo(axisXTarget, t * scaleFactor, tmpPointsB[i]);
						tmpPointsB[i].posY = (122880.0D * offsets[i]);
					} else {
						if (jointTypes[i] == 10) {
							targetPosition.addScaledTo(axisXTarget, t * scaleFactor, tmpPointsB[i]).addScaledTo(axisYTarget, 122880.0D * (0.0D + offsets[i]), tmpPointsB[i]);
						} else {
							if (jointTypes[i] == 11) {
								targetPosition.addScaledTo(axisXTarget, t * scaleFactor, tmpPointsB[i]).addScaledTo(axisYTarget, 122880.0D * (0.0D + offsets[i]), tmpPointsB[i]);
							} else {
								if (jointTypes[i] == 12) {
									targetPosition.addScaledTo(axisXTarget, t * scaleFactor, tmpPointsB[i]).addScaledTo(axisYTarget, 122880.0D * (0.0D + offsets[i]), tmpPointsB[i]);
								} else
									targetPosition.addScaledTo(axisXTarget, t * scaleFactor, tmpPointsB[i]).addScaledTo(axisYTarget, 122880.0D * offsets[i], tmpPointsB[i]);
							}
						}
					}
				}
			}
		}

		// On the GL11 path, each point writes ten ints: start xyz, two texture values, end xyz and
		// two more. This consumes four values of the shared texCoordBuffer. The other path writes
		// only the six position ints. All coordinates are truncated to int.
		for (int i = 0; i < pointCount; i++) {
			if (gl11 != null) {
				interleavedBuffer.put((int) tmpPointsA[i].posX);
				interleavedBuffer.put((int) tmpPointsA[i].posY);
				interleavedBuffer.put((int) tmpPointsA[i].posZ);
				interleavedBuffer.put(texCoordBuffer.get());
				interleavedBuffer.put(texCoordBuffer.get());
				interleavedBuffer.put((int) tmpPointsB[i].posX);
				interleavedBuffer.put((int) tmpPointsB[i].posY);
				interleavedBuffer.put((int) tmpPointsB[i].posZ);
				interleavedBuffer.put(texCoordBuffer.get());
				interleavedBuffer.put(texCoordBuffer.get());
			} else {
				vertexBuffer.put((int) tmpPointsA[i].posX);
				vertexBuffer.put((int) tmpPointsA[i].posY);
				vertexBuffer.put((int) tmpPointsA[i].posZ);
				vertexBuffer.put((int) tmpPointsB[i].posX);
				vertexBuffer.put((int) tmpPointsB[i].posY);
				vertexBuffer.put((int) tmpPointsB[i].posZ);
			}
		}
		((Buffer) texCoordBuffer).rewind();
		// texCoordBuffer is rewound just before this call so the next segment that uses the same
		// source reads it from the start again.
		buildInterleaved();

		// yaw is the heading of axisX in the XZ plane in degrees, signed by dirZ; axisX (0, 0, 1)
		// gives about 90. pitch is the change of heading from the start to axisXTarget. Both are
		// then wrapped toward (-180, 180].
		yaw = (float) (Math.signum(axisX.dirZ) * Math.acos(axisX.dirX)) * 180.0F / 3.1415F;
		pitch = (float) (Math.signum(axisXTarget.dirZ) * Math.acos(axisXTarget.dirX)) * 180.0F / 3.1415F - yaw;
		while (yaw > 180.0F) {
			yaw = (yaw - 360.0F);
		}
		while (yaw <= -180.0F) {
			yaw = (yaw + 360.0F);
		}
		while (pitch > 180.0F) {
			pitch = (pitch - 360.0F);
		}
		while (pitch <= -180.0F) {
			pitch = (pitch + 360.0F);
		}
		//
		// Compute roll and tilt
		//
		roll = -(float) (Math.signum(-axisY.dirX * axisX.dirZ + axisY.dirZ * axisX.dirX) * Math.acos(axisY.dirY)) * 180.0F / 3.1415F;
		// roll is the bank of the start up-axis away from vertical, taken from acos of axisY.dirY
		// and signed by the horizontal cross term. pitchRoll is the end bank minus roll, so rollAt
		// moves linearly between the two.
		pitchRoll = -(float) (Math.signum(-axisYTarget.dirX * axisXTarget.dirZ + axisYTarget.dirZ * axisXTarget.dirX) * Math.acos(axisYTarget.dirY)) * 180.0F / 3.1415F - roll;

		while (roll > 180.0F) {
			roll = (roll - 360.0F);
		}
		while (roll <= -180.0F) {
			roll = (360.0F - roll);
		}
		while (pitchRoll > 180.0F) {
			pitchRoll = (pitchRoll - 360.0F);
		}
		if (pitchRoll > -180.0F) {
			// tilt is the angle between the start and end lateral axes, found from the asin of
			// their cross-product length, with the opposite sign of inputAxis.dirX. heightDelta is
			// the rise from start to end.
			tilt = -(float) (Math.signum(inputAxis.dirX) * Math.abs(180.0D * Math.asin(Vector3.cross(axisX, axisXTarget, Vector3.ZERO).length()) / 3.1414999961853027D));

			heightDelta = (targetPosition.posY - position.posY);
		}
	}

	/**
	 * This linearly blends the lower bound from the start row to the end row. For example,
	 * minAngleA -3, minAngleB -1 and t 0.5 give -2. interpB does the same for the upper bound.
	 */
	public final double interpA(double t) {
		return minAngleA * (1.0D - t) + minAngleB * t;
	}

	public final double interpB(double t) {
		return maxAngleA * (1.0D - t) + maxAngleB * t;
	}

	/**
	 * The light is directional because w is 0. The 0.8 step back is written in 16.16 fixed point
	 * (52428). The calls are issued in this order so that the inverse start position is applied to
	 * geometry first, then heading, then roll.
	 */
	public final void resetCamera(GL10 gl) {
		float distance = (float) Math.abs(0 * 0.0F);

		gl.glLightfv(GL10.GL_LIGHT0, GL10.GL_POSITION, new float[] { 0.0F, 0.6F, 1.0F, 0.0F }, 0);
		gl.glTranslatex(0, 0, (int) (65536.0D * (0.8D - distance)));
		gl.glRotatef(rollAt(0.0F), 1.0F, 0.0F, 0.0F);
		gl.glRotatef(angleAt(0.0F), 0.0F, 1.0F, 0.0F);
		gl.glTranslatex(-worldX(0.0D, 0.0D, 0.0F), -worldY(0.0D, 0.0D, 0.0F), -worldZ(0.0D, 0.0D, 0.0F));
	}

	/**
	 * Sets the light position and the camera transform for a point on this segment.
	 * 
	 * @param gl     the API reference
	 * @param m      interpolation factor along the segment
	 * @param paused lateral offset, also moves the camera closer
	 * @param pitch  rotation about the y axis
	 * @param tilt   rotation about the z axis (applied at half)
	 */
	public final void applyCameraTransform(GL10 gl, float m, float paused, float pitch, float tilt, double d, float Z) {
		// The camera moves closer as the lateral offset grows. For example, paused 2 gives
		// distance 0.1 and a z translation of 65536 * 0.7, which is 45875.
		float distance = (float) Math.abs(0.05F * paused);

		gl.glLightfv(GL10.GL_LIGHT0, GL10.GL_POSITION, new float[] { 0.0F, 0.6F, 1.0F, 0.0F }, 0);
		gl.glTranslatex(0, 0, (int) (65536.0D * (0.8D - distance)));

		// The half tilt, pitch and Z rotations are applied after the segment heading at m, and
		// then after the move to the point at lateral offset paused, height d and fraction m.
		gl.glRotatef(-tilt / 2.0F, 0.0F, 0.0F, 1.0F);
		gl.glRotatef(pitch, 0.0F, 1.0F, 0.0F);
		gl.glRotatef(Z, 1.0F, 0.0F, 0.0F);
		gl.glRotatef(angleAt(m), 0.0F, 1.0F, 0.0F);
		gl.glTranslatex(-worldX(paused, d, m), -worldY(paused, d, m), -worldZ(paused, d, m));
	}

	/**
	 * This returns the x coordinate of the point at lateral offset deltaY, vertical offset offsetY
	 * and fraction lerpFactor along the segment, blending both positions and both axis pairs
	 * linearly. At lerpFactor 0 it is position + 122880 * (deltaY * axisX + offsetY * axisY).
	 * worldY and worldZ repeat this for their components.
	 */
	public final int worldX(double deltaY, double offsetY, double lerpFactor) {
		return (int) (position.posX * (1.0D - lerpFactor) + targetPosition.posX * lerpFactor + 122880.0D * (axisX.dirX * deltaY) * (1.0D - lerpFactor) + 122880.0D
				* (axisXTarget.dirX * deltaY) * lerpFactor + 122880.0D * (axisY.dirX * offsetY) * (1.0D - lerpFactor) + 122880.0D * (axisYTarget.dirX * offsetY) * lerpFactor);
	}

	public final int worldY(double deltaY, double offsetY, double lerpFactor) {
		return (int) (position.posY * (1.0D - lerpFactor) + targetPosition.posY * lerpFactor + 122880.0D * (axisX.dirY * deltaY) * (1.0D - lerpFactor) + 122880.0D
				* (axisXTarget.dirY * deltaY) * lerpFactor + 122880.0D * (axisY.dirY * offsetY) * (1.0D - lerpFactor) + 122880.0D * (axisYTarget.dirY * offsetY) * lerpFactor);
	}

	public final int worldZ(double deltaY, double offsetY, double lerpFactor) {
		return (int) (position.posZ * (1.0D - lerpFactor) + targetPosition.posZ * lerpFactor + 122880.0D * (axisX.dirZ * deltaY) * (1.0D - lerpFactor) + 122880.0D
				* (axisXTarget.dirZ * deltaY) * lerpFactor + 122880.0D * (axisY.dirZ * offsetY) * (1.0D - lerpFactor) + 122880.0D * (axisYTarget.dirZ * offsetY) * lerpFactor);
	}

	/**
	 * At t 0 this returns roll, and at t 1 it returns the end bank roll + pitchRoll. angleAt does
	 * the same with yaw and pitch.
	 */
	public final float rollAt(float t) {
		return roll + pitchRoll * t;
	}

	public final float angleAt(float t) {
		return yaw + pitch * t;
	}

	/**
	 * Draws the segment unless its mode is negative, then turns lighting off.
	 * 
	 * @param gl the API reference
	 */
	@Override
	public final void draw(GL10 gl) {
		if (mode < 0) {
			return;
		}
		super.draw(gl);
		// Lighting is left disabled after the segment draws, so whatever draws next also has it
		// off.
		gl.glDisable(GL10.GL_LIGHTING);
	}

	/**
	 * Draws the attached objects, either their normal or their extra pass.
	 * 
	 * @param gl     the API reference
	 * @param masked true to call the extra drawing of each object
	 */

	public final void drawChildren(GL10 gl, boolean masked) {
		// Only mode -1 skips the children here, while draw and refreshChildren skip any negative
		// mode.
		if (mode == -1) {
			return;
		}
		for (int i = 0; i < children.size(); i++) {
			SceneObject child = (SceneObject) children.get(i);
			// host is reassigned before each draw, because SceneObject places itself through its
			// host's world and angle queries.
			child.host = this;
			if (masked) {
				child.drawExtra(gl);
			} else if (!masked) {
				child.draw(gl);
			}
		}
	}

	/**
	 * Links every attached object to this segment and its index.
	 */
	public final void refreshChildren() {
		if (mode < 0) {
			return;
		}
		for (int i = 0; i < children.size(); i++) {
			SceneObject child = (SceneObject) children.get(i);
			child.host = this;
			// The segment's mode becomes the child's cell, which collidesWith uses to compare
			// neighbours.
			child.cell = mode;
		}
	}

	// length of the segment at lateral offset t, in track units
	public final double distanceAlong(float t) {
		// The two points are the start and end of the line at lateral offset t. On a straight
		// segment with matching lateral axes, the result is clipDistance / 122880, about 1.41 for
		// the default 172880.
		return targetPosition.addScaledTo(axisXTarget, t * 122880.0F, Point3.ZERO).distanceTo(position.addScaledTo(axisX, t * 122880.0F, Point3.ORIGIN)) / 122880.0D;
	}

	/**
	 * This returns the ambient material array of the source LitMesh.
	 */
	public final float[] getMatrix() {
		return source.materialAmbient;
	}

	@Override
	public final boolean supportsVbo() {
		return true;
	}

	// allocates the interleaved buffer and, with GL11, a buffer id
	@Override
	public final void allocateBuffers() {
		// 96 points × 2 rows × 5 ints × 4 bytes; buildInterleaved uploads two rows per point.
		ByteBuffer bb = ByteBuffer.allocateDirect(96 * 2 * 5 * 4);
		// Direct buffers handed to GL must use native byte order.
		bb.order(ByteOrder.nativeOrder());
		interleavedBuffer = bb.asIntBuffer();
		if (gl11 != null) {
			int[] bufferIds = new int[1];
			gl11.glGenBuffers(1, bufferIds, 0);
			vertexBufferId = bufferIds[0];
		}
	}

	@Override
	public final void buildInterleaved() {
		if (gl11 == null) {
			return;
		}
		((Buffer) interleavedBuffer).position(0);

		// The position is reset to 0 beforehand because the puts in updateFrom advanced it. The
		// upload covers pointCount * 40 bytes, which is two five-int vertices per point. Unbinding
		// afterwards keeps later array calls from reading this buffer.
		gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, vertexBufferId);
		gl11.glBufferData(GL11.GL_ARRAY_BUFFER, pointCount * 2 * 5 * 4, interleavedBuffer, GL11.GL_STATIC_DRAW);

		gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
	}

	public static float neutralScale(double normalScale) {
		return (float) ((1.0D - normalScale) * 0.0D + 0.0D * normalScale);
	}
}
