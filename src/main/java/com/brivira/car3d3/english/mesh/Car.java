/*
 * Simulates one car on a segmented track and draws it with OpenGL ES 1.x. update() turns steering
 * into scaleX, throttle into forward speed offsetZ and both into a heading angle held in timer,
 * then moves the car through moveLateral and tick. tick advances trackPos as a fraction of the
 * current segment and hops into the next cell when it passes 1. copyPosition pushes overlapping
 * objects apart and mixes their speeds. changeState launches a spare car as activeCar, which
 * update then drives and tests for hits against obstacles, the treasure box and rivals. draw and
 * drawExtra each apply a chain of GL transforms and undo it in reverse order.
 */
package com.brivira.car3d3.english.mesh;

import android.util.Log;

import com.brivira.car3d3.english.RaceScene;
import com.brivira.car3d3.english.engine.GlRenderBase;
import com.brivira.car3d3.english.engine.Point3;
import com.brivira.car3d3.english.engine.Prefs;
import com.brivira.car3d3view.GameData;

import javax.microedition.khronos.opengles.GL10;

public final class Car extends SceneObject {

	/**
	 * Static, so it is shared by every car; each constructor sets it back to false.
	 */
	public static boolean	isPaused			= false;
	public static BillboardMesh	crashEffect;
	public static BillboardMesh	scrapeEffect;
	public static BillboardMesh	dustEffect;
	public static BillboardMesh	skidEffect;
	public static BillboardMesh	flameEffect;
	public static BillboardMesh	rivalEffect;
	public static BillboardMesh	sparkEffect;
	public static BillboardMesh	smokeEffect;
	public static BillboardMesh	boostEffect;
	public static BillboardMesh	wreckEffect;
	public static BillboardMesh	trailEffect;
	public static BillboardMesh	glowEffect;
	public static BillboardMesh	shineEffect;
	public static BillboardMesh	bumpEffect;
	public static BillboardMesh	sideBumpEffect;

	public static BillboardMesh[]	effectPool	= new BillboardMesh[20];

	public int				spinAngle;
	public int				spinAngleMod;
	public int				carState;
	public GlowMesh			bodyModel;
	public float			minRate				= -0.1f;
	float					minRateAlt			= -0.1f;
	public float			bodyOffset;

	public int				mode;
	public boolean			hidden				= false;
	public boolean			wasHit				= false;
	public boolean			sideways			= false;
	public Car				playerCar;
	public Car				ghostCar;
	public Car				decoyCar;

	/**
	 * While hasTarget is true, activeCar is the launched car that update() drives and tests for
	 * hits. changeState uses spareCarA for STATE_SPIN and spareCarB for every other non-idle
	 * state.
	 */
	public Car				activeCar;
	public Car				spareCarA;
	public Car				spareCarB;

	/**
	 * state2 holds what this car is doing now. nextState holds the item waiting for changeState,
	 * and STATE_IDLE there means nothing is pending.
	 */
	public int				state2				= STATE_RUN;
	public boolean			hasTarget			= false;
	public int				nextState			= STATE_IDLE;
	public static int		STATE_BURST			= 5;
	public static int		STATE_LEAP			= 6;
	public static int		STATE_SPIN			= 4;
	public static int		STATE_HIT			= 2;
	public static int		STATE_FLIP			= 3;
	public static int		STATE_IDLE			= 0;
	public static int		STATE_RUN			= 1;
	public static int		STATE_FOLLOW		= -2;
	public static int		STATE_SLOW_FALL		= -3;
	public static int		STATE_STOP			= -1;
	public static int		TYPE_COIN			= 7;
	public static int		TYPE_BOX			= 8;

	public boolean			onTrack				= true;
	public boolean			translucent, collectable;
	public final ParticleEmitter	particles	= new ParticleEmitter(this);
	public boolean			bumpedLeft			= false;
	public boolean			bumpedRight			= false;

	public boolean			spinReleaseNeeded	= false;
	public boolean			sideSpin			= false;
	public boolean			marked				= false;
	public float			lateralPos;
	public float			heading;

	public float			headingVelocity;
	public float			spinAngle2;
	private float			rollAngle;
	public float			trackPos;
	float					boostLimit;
	int						lastEventState		= 0;
	public float			energy;

	public float			spinVelocity;

	private GroundPlane		shadowRenderer;

	/**
	 * Five factors read by update(): 0 scales turning from scaleX, 1 and 2 scale heading recovery,
	 * 3 caps speed and 4 sets acceleration.
	 */
	public float[]			tuning;
	private boolean			active;

	int						textureId;

	public Car() {
		isPaused = false;
	}

	/**
	 * Loads the texture and places the car at the start of cell 1; rollAngle is zeroed first, then
	 * replaced by pAngle.
	 */
	public Car(int textureId, float pAngle) {
		isPaused = false;
		lateralPos = 0;
		heading = 0;
		headingVelocity = 0;
		rollAngle = 0;
		trackPos = 0;
		boostLimit = 20;
		lastEventState = 0;
		energy = 10;
		spinVelocity = 0;
		tuning = new float[5];

		active = true;

		this.textureId = GlRenderBase.loadTexture(textureId);

		// bodyOffset still holds its default of 0 here, so the starting height is -0.5.
		setPosition(lateralPos, -0.5 - bodyOffset, trackPos);

		cell = 1;

		rollAngle = pAngle;
	}

	// Distance along the track between two points, which may lie in the same or in neighbouring segments.
	private static double cloneTest(Point3 pointA, int p1b, Point3 pointB, int n1b) {
		// Cells equal: the signed difference in posZ fraction times the segment length at the mean
		// lateral position. A one cell ahead: A's fraction into its segment plus B's remainder,
		// e.g. A at 0.2 in cell 5 and B at 0.9 in cell 4, both lengths 10, gives 2 + 1 = 3.
		// Callers keep the cells at most one apart.
		if (p1b == n1b)
			return (pointA.posZ - pointB.posZ) * TrackScene.getSegment(p1b).distanceAlong(0.5f * (float) (pointA.posX + pointB.posX));
		else if (p1b > n1b) {
			return pointA.posZ * TrackScene.getSegment(p1b).distanceAlong((float) pointA.posX) + (1 - pointB.posZ) * TrackScene.getSegment(n1b).distanceAlong((float) pointB.posX);
		} else {
			return (1 - pointA.posZ) * TrackScene.getSegment(p1b).distanceAlong((float) pointA.posX) + pointB.posZ * TrackScene.getSegment(n1b).distanceAlong((float) pointB.posX);
		}
	}

	private void placeOnTrack() {
		// Progress is compared as cell + trackPos. The lockedPitch car and cars ahead of
		// RaceScene.player sit at -0.5; cars behind sit at -0.4, both less bodyOffset.
		if (lockedPitch || (cell + trackPos > RaceScene.player.cell + RaceScene.player.trackPos))
			setPosition(lateralPos, -0.5 - bodyOffset, trackPos);
		else
			setPosition(lateralPos, -0.4 - bodyOffset, trackPos);
	}

	@Override
	public void moveLateral(double a1) {
		lateralPos = (float) (lateralPos + a1);
		// The drawn heading takes on the current travel angle each time the car moves sideways.
		heading = timer;
		placeOnTrack();
	}

	public float	displayedSpeed	= 0.0f;

	/**
	 * Per-frame step. It records the start position, handles steering, throttle and heading, then
	 * walls, then motion and spin decay. After that it drives any launched car and, for cars
	 * without lockedPitch, may fire a pending item.
	 */
	public void update(float pInput, float steer, float dt) {
		// The target box records where the car was before this frame's motion; copyPosition tests
		// both the target box and the position box.
		if (lockedPitch || (cell + trackPos > RaceScene.player.cell + RaceScene.player.trackPos))
			setTarget(lateralPos, -0.5 - bodyOffset, trackPos, cell);
		else
			setTarget(lateralPos, -0.4 - bodyOffset, trackPos, cell);

		// Refreshed every frame because tick() may have moved the car into a new cell.
		host = TrackScene.getSegment(cell);
		// A STATE_SPIN car is frozen in place: it is only repositioned.
		if (state2 == STATE_SPIN) {
			placeOnTrack();
			return;
		}
		if (RaceScene.seconds < 0) {
		} else {
			// scaleX is a steering accumulator held in [-4, 4]. Steering against its sign first
			// bleeds it toward 0 at 100% per second, then adds 1.2·|sin(steer)|·(1+|offsetZ|)·dt.
			// For example, steer 30°, offsetZ 1 and dt 0.1 add 0.12.
			if (steer > 0) {
				if (scaleX < 0)
					scaleX = Math.max(Math.min(scaleX + 0.075f * dt - 1.000000f * scaleX * dt, 0), -4);
				scaleX += 1.2 * Math.abs(Math.sin(Math.toRadians(steer))) * (1 + 1.0f * Math.abs(offsetZ)) * dt;
			} else if (steer < -0) {
				if (scaleX > 0)
					scaleX = Math.min(Math.max(scaleX - 0.075f * dt - 1.000000f * scaleX * dt, 0), 4);
				scaleX -= 1.2 * Math.abs(Math.sin(Math.toRadians(steer))) * (1 + 1.0f * Math.abs(offsetZ)) * dt;
			}
			// Steering always relaxes toward zero by 0.075·dt plus 45% per second and never
			// crosses it. For example, 2 becomes 2 − 0.0075 − 0.09 = 1.9025 at dt 0.1.
			if (scaleX > 0)
				scaleX = Math.min(Math.max(scaleX - 0.075f * dt - 0.4500000f * scaleX * dt, 0), 4);
			else
				scaleX = Math.max(Math.min(scaleX + 0.075f * dt - 0.4500000f * scaleX * dt, 0), -4);
		}
		float oldSx = scaleX;
		double sn = Math.sin(Math.toRadians(pInput));
		// offsetZ is forward speed. A positive pInput accelerates by |sin|·tuning[4]·dt but never
		// lifts the speed past tuning[3]; a negative pInput brakes at 0.9·|sin| per second.
		if (sn > 0.f)
			offsetZ += Math.min(Math.max(tuning[3] - offsetZ, 0.f), Math.abs(sn * tuning[4]) * dt);
		else if (sn < -0.f)
			offsetZ -= Math.abs(sn * 0.9) * dt;

		// Drag of 0.05 per second plus a term that grows with steering. Speed is floored at 0, so
		// the car never reverses.
		if (offsetZ > 0.f)
			offsetZ = Math.max(offsetZ - 0.05f * dt - 0.02f * (Math.abs(0.15f * scaleX * (3 + offsetZ)) * dt), 0);
		else
			offsetZ = 0;

		// timer is the travel angle in degrees. Steering turns it, and the loops wrap it into
		// (-180, 180].
		timer -= oldSx * tuning[0] * dt * 0.75f;
		while (timer > 180)
			timer -= 360;
		while (timer <= -180)
			timer += 360;
		// How far the heading straightens this frame. It is proportional to the angle, to speed
		// and to distance from the centreline.
		float maxTurn = timer * dt * tuning[1] * (offsetZ + Math.abs(lateralPos) * tuning[2]);
		// With steering input within ±5, a car that has neither lockedPitch nor fixed moves its
		// correction into RaceScene.steerOffset and reduces timer toward 0 without crossing it. A
		// lockedPitch or fixed car sets steerOffset to the correction and keeps timer. Outside
		// that band every active car straightens timer, but only lockedPitch or fixed cars change
		// steerOffset.
		if (RaceScene.steerInput <= 5 && RaceScene.steerInput >= -5) {
			if (timer > 0 && active) {
				if (!lockedPitch && !fixed) {
					RaceScene.steerOffset -= Math.min(timer, maxTurn);
					timer = Math.max(timer - maxTurn, 0);
				} else {
					RaceScene.steerOffset = Math.min(timer, maxTurn);
					timer = Math.max(timer, 0);
				}
			} else if (timer < 0 && active) {
				if (lockedPitch || fixed) {
					RaceScene.steerOffset = Math.max(timer, maxTurn);
					timer = Math.min(timer, 0);
				} else {
					RaceScene.steerOffset -= Math.max(timer, maxTurn);
					timer = Math.min(timer - maxTurn, 0);
				}
			}
		} else if (timer > 0 && active) {
			if (lockedPitch || fixed)
				RaceScene.steerOffset -= Math.min(timer, maxTurn);
			timer = Math.max(timer - maxTurn, 0);
		} else if (timer < 0 && active) {
			if (lockedPitch || fixed)
				RaceScene.steerOffset -= Math.max(timer, maxTurn);
			timer = Math.min(timer - maxTurn, 0);
		}

		// Wall contact uses the right edge interpB and the left edge interpA with a 0.4 margin.
		// Energy drops by 11 once per cell, since lastEventState remembers the cell. A lockedPitch
		// car without a shield loses speed by sin(|angle|)·dt, e.g. 5% at 30° and dt 0.1.
		if (lateralPos >= host.interpB(trackPos) - 0.4) {
			if (onTrack) {
				lateralPos = (float) (host.interpB(trackPos) - 0.4);
				bumpedRight = true;
			}
			if (lockedPitch && !RaceScene.shieldActive) {
				offsetZ -= offsetZ * dt * Math.sin(Math.toRadians(Math.abs(timer)));
			}
			if (lastEventState != cell) {
				energy -= 11;

			}
			lastEventState = cell;
			if (lockedPitch) {
				Prefs.vibrate();
				RaceScene.shieldActive = false;
			}
		} else if (lateralPos <= 0.4 + host.interpA(trackPos)) {
			if (onTrack) {
				lateralPos = (float) (0.4 + host.interpA(trackPos));
				bumpedLeft = true;
			}
			if (lockedPitch && !RaceScene.shieldActive) {
				offsetZ -= offsetZ * dt * Math.sin(Math.toRadians(Math.abs(timer)));
			}
			if (lastEventState != cell) {
				energy -= 11;

			}
			lastEventState = cell;
			if (lockedPitch) {
				Prefs.vibrate();
				RaceScene.shieldActive = false;
			}
		}

		boolean prev = isPaused;

		for (int i = 0; i < RaceScene.rivalCount; i++) {

		}

		// The explosion and smoke animations advance every 50 ms on interval slots 11 and 12. Each
		// flag stays set while its step returns true.
		if (spinReleaseNeeded) {
			if (GlRenderBase.checkInterval(11, 50L)) {
				spinReleaseNeeded = CarModels.stepExplosion();
			}
		}
		if (sideSpin) {
			if (GlRenderBase.checkInterval(12, 50L)) {
				sideSpin = CarModels.stepSmoke();
			}
		}

		// The steering input is clamped to ±25 and then drives headingVelocity, the body lean.
		displayedSpeed = RaceScene.steerInput;
		{
			if (displayedSpeed <= -25) {
				displayedSpeed = -25;
			}
			if (displayedSpeed >= 25) {
				displayedSpeed = 25;
			}
		}
		float oSpeed = displayedSpeed;

		// The distance 1.5·offsetZ·dt is split by the angle. With offsetZ 2, dt 0.1 and timer 30,
		// 0.3 units become −0.15 sideways and 0.26 forward.
		moveLateral(1.5f * (offsetZ * dt) * Math.sin(Math.toRadians(-timer)));
		tick(1.5f * (offsetZ * dt) * Math.cos(Math.toRadians(-timer)));
		if (onTrack) {
			// On the track a spin eases toward 0 at 1.2·(550−|v|) per second, e.g. 360 → 337.2 at
			// dt 0.1. The lean is cleared when the spin ends. Off the track a flipping car spins
			// on at 100.5° per second, wrapped below 360.
			if (spinVelocity != 0) {
				if (spinVelocity > 0)
					spinVelocity = Math.max(0, spinVelocity - 1.2f * (550 - spinVelocity) * dt);
				else
					spinVelocity = Math.min(0, spinVelocity + 1.2f * (550 + spinVelocity) * dt);
				if (spinVelocity == 0)
					headingVelocity = 0;
			}
		} else if (state2 == STATE_FLIP) {
			spinVelocity = spinVelocity + 100.50f * dt;
			if (spinVelocity > 360)
				spinVelocity -= 360;
		}

		// Lean eases halfway per second toward 1.5 times the clamped steering input.
		if ((lockedPitch || fixed) && RaceScene.seconds >= 0)
			headingVelocity = (float) (headingVelocity + 0.5 * (1.5f * displayedSpeed - headingVelocity) * dt);

		host.neutralScale(trackPos);

		if (lockedPitch) {
			Math.abs(headingVelocity);
			Log.w("angleZ", headingVelocity + "");
			// The lockedPitch car's body height is pinned at -0.245 every frame.
			bodyOffset = -0.245f;
			offsetY = -0.245f;
		}
		active = true;
		placeOnTrack();
		// The launched car is driven with the same throttle and no steering, only while it is
		// within 50 cells ahead; beyond that it is detached. A hit detaches it and clears
		// hasTarget. HIT and SPIN projectiles start the target's explosion, and FLIP starts smoke
		// on rivals.
		if (hasTarget) {
			if (activeCar.cell <= cell + 50) {
				activeCar.update(pInput, 0, dt);
				for (int i = 0; i < GameData.obstacleCount; i++) {
					// The && means copyPosition, and its push, runs only for obstacles in
					// STATE_FOLLOW.
					if (RaceScene.obstacles[i].carState == Car.STATE_FOLLOW && RaceScene.obstacles[i].copyPosition(activeCar)) {
						activeCar.attachToCell(-1);

						hasTarget = false;
						RaceScene.obstacles[i].carState = 0;
						RaceScene.obstacles[i].hidden = true;
						if (activeCar.state2 == Car.STATE_HIT || activeCar.state2 == Car.STATE_SPIN) {
							RaceScene.obstacles[i].spinReleaseNeeded = true;
							CarModels.explosionIndex = 0;
						}
						if (lockedPitch)
							RaceScene.lastItem = 0;
					}
				}
				// Here copyPosition runs before the carState test, so the push-apart happens even
				// when the box's carState is 0.
				if (RaceScene.treasureBoxes[0].copyPosition(activeCar) && RaceScene.treasureBoxes[0].carState != 0) {
					activeCar.attachToCell(-1);
					hasTarget = false;
					RaceScene.treasureBoxes[0].carState = 0;
					RaceScene.treasureBoxes[0].hidden = true;
					if (activeCar.state2 == Car.STATE_HIT || activeCar.state2 == Car.STATE_SPIN) {
						RaceScene.treasureBoxes[0].spinReleaseNeeded = true;
						CarModels.explosionIndex = 0;
					}
					if (lockedPitch)
						RaceScene.lastItem = 0;

					// Adds one to a stored integer counter, then shows the box.
					Prefs.putIntPref("baoxiang_num", Prefs.getIntPref("baoxiang_num", 0) + 1);
					RaceScene.showTreasureBox();
				}
				for (int i = 0; i < RaceScene.rivalCount; i++) {
					if (RaceScene.rivals[i] != this && RaceScene.rivals[i].copyPosition(activeCar)) {

						activeCar.attachToCell(-1);

						hasTarget = false;

						// The explosion is heard only when the rival is between 5 cells behind and
						// 50 cells ahead of the player.
						if (RaceScene.rivals[i].cell > RaceScene.player.cell - 5
								&& RaceScene.rivals[i].cell < RaceScene.player.cell + 50) {
							RaceScene.explosionSound.play(0.800f);
						}
						// When the hit rival is the lockedPitch car it vibrates. An active shield
						// absorbs the hit; otherwise the car stops and takes 3 wear.
						if (RaceScene.rivals[i].lockedPitch) {
							Prefs.vibrate();
							if (RaceScene.shieldActive) {
								RaceScene.shieldActive = false;
							} else {
								RaceScene.rivals[i].offsetZ = 0;
								RaceScene.addWear(3);
							}
						}

						if (activeCar.state2 == Car.STATE_HIT || activeCar.state2 == Car.STATE_SPIN) {
							RaceScene.rivals[i].spinReleaseNeeded = true;
							CarModels.explosionIndex = 0;
						}
						if (activeCar.state2 == Car.STATE_FLIP) {
							RaceScene.rivals[i].sideSpin = true;
							CarModels.smokeIndex = 0;
						}
						// lastItem records the first rival index hit by the lockedPitch car's
						// projectile; -1 means no hit yet.
						if (RaceScene.lastItem == -1 && lockedPitch)
							RaceScene.lastItem = i;
					}
				}
			} else {
				activeCar.attachToCell(-1);
				hasTarget = false;
			}
		}
		// A car without lockedPitch holding an item fires it with a 0.5% chance per frame, and
		// only when no projectile is out. The player must be more than 10 cells behind it (50 for
		// SPIN) and less than 40 ahead. In gameMode 1 the player must also be ahead.
		if (onTrack && !lockedPitch && nextState != Car.STATE_IDLE) {

			if (RaceScene.player.cell > cell - 10 || (nextState == STATE_SPIN && RaceScene.player.cell > cell - 50)) {
				if (RaceScene.gameMode != 1 || RaceScene.player.cell > cell) {
					if (RaceScene.player.cell < cell + 40) {
						if (!hasTarget && Math.random() < 0.005d) {
							changeState("", 100);
						}
					}
				}
			}
		}
	}

	public void setGlowMesh(GlowMesh pMesh) {
		bodyModel = pMesh;
	}

	public void setGroundPlane(GroundPlane pMesh) {
		shadowRenderer = pMesh;
	}

	/**
	 * Acts on nextState, not on pValue. Any earlier projectile is detached first, so each car has
	 * at most one out at a time.
	 */
	public void changeState(String pID, int pValue) {
		if (nextState == STATE_SPIN) {
			if (lockedPitch)
				RaceScene.mineSound.play(1.0f);
			// SPIN drops spareCarA at this car's cell, lateral position and speed with a lowered
			// body, and it becomes the driven target.
			activeCar.attachToCell(-1);
			activeCar = spareCarA;
			spareCarA.attachToCell(cell);
			spareCarA.offsetZ = offsetZ;
			spareCarA.lateralPos = lateralPos;
			spareCarA.trackPos = trackPos;
			spareCarA.bodyOffset = -0.4f;
			spareCarA.spinAngle2 = -0.4f;
			spareCarA.state2 = nextState;
			hasTarget = true;
		} else if (nextState == STATE_BURST) {
			if (lockedPitch) {
				// BURST is for the lockedPitch car only: speed jumps 0.9 above the tuning[3] cap
				// and then decays through normal drag.
				offsetZ = 0.9f + tuning[3];
				RaceScene.boostSound.play(1.0f);
				RaceScene.startLightTick = 0;

				RaceScene.startLightFrame = 0;
			}
		} else if (nextState != STATE_IDLE) {
			// No sound plays for a car without lockedPitch that is 10 or more cells behind the
			// player. Otherwise volume falls 0.05 per cell of gap, so 0.2 at 10 cells.
			if (!lockedPitch && RaceScene.player.cell >= cell + 10) {
			} else {
				RaceScene.missileSound.play(0.7f - 0.05f * (RaceScene.player.cell - cell));
			}
			activeCar.attachToCell(-1);
			activeCar = spareCarB;
			activeCar.attachToCell(cell);
			activeCar.offsetZ = offsetZ;
			activeCar.lateralPos = lateralPos;
			activeCar.trackPos = trackPos;
			activeCar.bodyOffset = bodyOffset;
			activeCar.state2 = nextState;
			hasTarget = true;
		}
		phase = layer;
		// Only a pID that is the same reference as the "item" literal stores pValue as the next
		// item; update() passes "" and so clears it.
		if (pID != "item")
			nextState = STATE_IDLE;
		else
			nextState = pValue;
	}

	@Override
	public void draw(GL10 pGl) {
		// A nonzero spinAngle advances 50 per frame, is capped at 1080 (three turns) and then
		// resets to 0. spinAngleMod keeps the part below 360.
		if (spinAngle != 0) {
			spinAngle += 50;

			if (spinAngle > 1080) {
				spinAngle = 1080;
			}
			spinAngleMod = spinAngle % 360;
		}
		if (spinAngle >= 1080) {
			spinAngle = 0;
		}

		// Only the lockedPitch car on a device that is not lowEnd takes its lighting and material
		// from the current segment's source mesh.
		if (lockedPitch || visible) {
			if (!GlRenderBase.lowEnd) {
				if (lockedPitch) {
					final LitMesh mesh = host.source;
					pGl.glLightfv(GL10.GL_LIGHT0, GL10.GL_AMBIENT, mesh.highlightColor, 0);

					pGl.glMaterialfv(GL10.GL_FRONT, GL10.GL_AMBIENT, host.source.materialEmission, 0);
					pGl.glLightModelfv(GL10.GL_LIGHT_MODEL_AMBIENT, host.source.materialEmission, 0);
					pGl.glMaterialf(GL10.GL_FRONT_AND_BACK, GL10.GL_SHININESS, 3);
					pGl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL10.GL_SPECULAR, host.source.materialSpecular, 0);
					pGl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL10.GL_DIFFUSE, host.source.materialDiffuse, 0);
					pGl.glLightModelx(GL10.GL_LIGHT_MODEL_TWO_SIDE, 0x000A);
				}
			}
		}
		// The transforms below are undone one by one in reverse after drawing, not through a
		// matrix stack. Any rotation added here needs its mirror further down, or later objects
		// inherit the transform.
		updateTransform();

		pGl.glTranslatex((int) screenPosition.posX, (int) (screenPosition.posY), (int) screenPosition.posZ);
		pGl.glRotatef(-yaw, 0, 1, 0);
		pGl.glRotatef(-pitch, 1, 0, 0);
		// Cars with lockedPitch or visible also turn by the shared steerOffset.
		if (!lockedPitch && !visible)
			pGl.glRotatef(-heading, 0, 1, 0);
		else
			pGl.glRotatef(-heading + RaceScene.steerOffset, 0, 1, 0);

		// The spin axis is Y when sideways and Z otherwise for a car off the track and not
		// visible. For other cars it is X while spinning and Y when not.
		if (!onTrack && !visible) {

			if (sideways)
				pGl.glRotatef(headingVelocity - spinVelocity, 0, 1, 0);
			else
				pGl.glRotatef(headingVelocity - spinVelocity, 0, 0, 1);

		} else if (spinVelocity != 0)
			pGl.glRotatef(headingVelocity - spinVelocity, 1, 0, 0);
		else
			pGl.glRotatef(headingVelocity - spinVelocity, 0, 1, 0);

		pGl.glRotatef(rollAngle, 1, 0, 0);

		if (state2 == STATE_SPIN) {
			model.draw(pGl);
			// A SPIN body blinks: the extra mesh shows 100 ms out of every 250.
			if (System.currentTimeMillis() % 250 < 100)
				bodyModel.draw(pGl);
		} else if (state2 == STATE_HIT) {
			model.draw(pGl);
			bodyModel.draw(pGl);
		} else if (state2 == STATE_FLIP) {

			// glTranslatex takes 16.16 fixed point, so 25000 is about 0.38 units. The model is
			// drawn above and below, then the offsets sum back to zero.
			pGl.glTranslatex(0, 25000, 0);
			model.draw(pGl);
			bodyModel.draw(pGl);
			pGl.glTranslatex(0, -50000, 0);
			model.draw(pGl);
			bodyModel.draw(pGl);
			pGl.glTranslatex(0, 25000, 0);
		} else {
			// The lockedPitch car's model is skipped in cockpit view, and any car's model is
			// skipped when hidden.
			if (!(lockedPitch && RaceScene.cockpitView) && !hidden) {
				model.draw(pGl);
			}
			if (lockedPitch || visible) {
				if (!GlRenderBase.lowEnd) {
					// Effects draw over the scene. Depth testing comes back below, but lighting is
					// not turned back on here.
					pGl.glDisable(GL10.GL_DEPTH_TEST);
					pGl.glDisable(GL10.GL_LIGHTING);
				}
			}
			if (bumpedLeft)
				bumpEffect.draw(pGl);
			if (bumpedRight)
				sideBumpEffect.draw(pGl);

			if (spinReleaseNeeded)
				crashEffect.draw(pGl);
			if (sideSpin) {
				scrapeEffect.draw(pGl);
				// Smoke stops the car, except a lockedPitch car with an active shield.
				if (lockedPitch && !RaceScene.shieldActive) {
					offsetZ = 0;
				} else if (!lockedPitch)
					offsetZ = 0;
			}

			// Bump flags last for one drawn frame per contact.
			bumpedLeft = false;
			bumpedRight = false;

			pGl.glEnable(GL10.GL_DEPTH_TEST);
		}

		pGl.glRotatef(-rollAngle, 1, 0, 0);
		if (!onTrack && !visible) {
			if (sideways)
				pGl.glRotatef(-headingVelocity + spinVelocity, 0, 1, 0);
			else
				pGl.glRotatef(-headingVelocity + spinVelocity, 0, 0, 1);

		} else if (spinVelocity != 0) {
			pGl.glRotatef(-headingVelocity + spinVelocity, 1, 0, 0);
		} else
			pGl.glRotatef(-headingVelocity + spinVelocity, 0, 1, 0);
		if (!lockedPitch && !visible)
			pGl.glRotatef(heading, 0, 1, 0);
		else
			pGl.glRotatef(heading - RaceScene.steerOffset, 0, 1, 0);
		pGl.glRotatef(pitch, 1, 0, 0);
		pGl.glRotatef(yaw, 0, 1, 0);

		pGl.glTranslatex((int) -screenPosition.posX, (int) -screenPosition.posY, (int) -screenPosition.posZ);
	}

	@Override
	public boolean copyPosition(SceneObject pObst) {
		boolean rVal = false;
		if (Math.abs(cell - pObst.cell) <= 1 && cell != 0) {
			double currentX;
			currentX = position.posX - pObst.position.posX;
			double currentY = position.posY - pObst.position.posY;
			// Along-track gaps use segment-aware distances, since the two objects may sit in
			// neighbouring cells.
			double currentZ = cloneTest(position, cell, pObst.position, pObst.cell);
			double targetX = target.posX - pObst.target.posX;
			double targetY = target.posY - pObst.target.posY;
			double targetZ = cloneTest(target, frame, pObst.target, pObst.frame);
			currentX = -(Math.abs(currentX) - halfWidth - pObst.halfWidth);
			currentY = -(Math.abs(currentY) - halfHeight - pObst.halfHeight);
			currentZ = -(Math.abs(currentZ) - halfDepth - pObst.halfDepth);
			targetX = -(Math.abs(targetX) - halfWidth - pObst.halfWidth);
			targetY = -(Math.abs(targetY) - halfHeight - pObst.halfHeight);
			targetZ = -(Math.abs(targetZ) - halfDepth - pObst.halfDepth);

			if (currentX > 0 && currentY > 0 && currentZ > 0) {
				currentX = Math.max(currentX - Math.max(targetX, 0), 0);
				currentY = Math.max(currentY - Math.max(targetY, 0), 0);
				currentZ = Math.max(currentZ - Math.max(targetZ, 0), 0);

				double nZ = currentX + currentY + currentZ;

				if (position.posX < pObst.position.posX) {
					moveLateral(0.6 * -currentX);
					pObst.moveLateral(0.6 * currentX);
				} else {
					moveLateral(0.6 * currentX);
					pObst.moveLateral(-0.6 * currentX);
				}

				if (position.posZ + cell < pObst.position.posZ + pObst.cell) {

					pObst.tick(1.3 * currentZ);
				} else
					tick(1.3 * currentZ);

				// True on any overlap. Above a total depth of 0.01, speeds and steering mix by the
				// Z share: depths 0.02, 0 and 0.06 give 0.75, so each keeps 25% of its own value.
				// Speed is exchanged only when the caller has lockedPitch and no shield.
				if (nZ <= 0.010) {
					rVal = true;
				} else {
					float oZ = offsetZ;
					float oSpd = pObst.offsetZ;
					if (lockedPitch && !RaceScene.shieldActive) {
						offsetZ = (float) (oZ * (1 - currentZ / nZ) + oSpd * (currentZ / nZ));
						pObst.offsetZ = (float) (oSpd * (1 - currentZ / nZ) + oZ * (currentZ / nZ));
					}
					oZ = scaleX;
					oSpd = pObst.scaleX;
					scaleX = (float) (oZ * (1 - currentZ / nZ) + oSpd * (currentZ / nZ));
					pObst.scaleX = (float) (oSpd * (1 - currentZ / nZ) + oZ * (currentZ / nZ));
					rVal = true;
				}
			}
		}
		return rVal;
	}

	@Override
	public void tick(double _speed) {
		if (_speed == 0)
			return;
		// Converts world distance into a segment fraction using the segment length at lateralPos.
		// If it runs past 1, the leftover world distance is carried on. For example, length 10,
		// trackPos 0.95 and _speed 1 give a fraction of 0.1, a leftover of 0.5 and a recursive
		// tick(0.5) from the next cell's start.
		float speed = (float) (_speed / host.distanceAlong(lateralPos));
		boolean flipped = false;
		double diff = 0;
		if (trackPos + speed > 1.0f) {
			diff = (trackPos + speed - 1.0f) * _speed / speed;
			speed = 1.0f - trackPos;
			flipped = true;
		}
		trackPos += speed;

		// Curved segments turn the car in proportion to how much of the segment it covers.
		timer += host.tilt * speed;

		bodyOffset = minRate;
		// Normal path: trackPos is floored at 0 for backward moves, and the angle is wrapped, then
		// clamped to ±60° after heading copies it.
		if (!flipped || !(diff > 0)) {
			if (trackPos < 0) {
				trackPos = 0;
			}
			if (TrackScene.level == 2)
				heading = timer;
			else
				heading = timer;

			while (timer > 180)
				timer -= 360;
			while (timer <= -180)
				timer += 360;
			timer = Math.min(timer, 60);
			timer = Math.max(timer, -60);
		} else {
			// Moved past the end of the current segment: continue in the next one.
			trackPos = 0;
			// Leaves the old segment's children before the cell number changes, then joins the new
			// one.
			host.children.remove(this);
			cell += 1;
			// The lockedPitch car adds 7 to the race distance per cell from cell 2 on, until the
			// race finishes.
			if (lockedPitch && cell > 1 && !RaceScene.raceFinished) {
				RaceScene.distance += 7;
				TrackScene.updateView(cell);
			}
			attach(cell);
			bodyOffset = minRate;

			if (onTrack) {
				// Entering a segment whose shift exceeds 4 starts a full 360° spin in the lean's
				// direction if the car is not already spinning. The sound is limited to once per
				// 500 ms.
				if (host.shift > 4.00f && spinVelocity == 0 && active) {
					if (headingVelocity > 0)
						spinVelocity = 360;
					else
						spinVelocity = -360;
					if (lockedPitch && RaceScene.checkInterval(4, 500L))
						RaceScene.boostSound.play(1.0f);
				}
			}
			tick(diff);
		}
		placeOnTrack();

		// Item pickup needs a car on the track with nothing pending. It comes from touching the
		// item sprite, or for cars without lockedPitch a 15% chance per tick while sharing its
		// segment. A pickup gives BURST 25% of the time and HIT otherwise.
		if (!onTrack || nextState != STATE_IDLE) {

		} else if (collidesWith(TrackScene.itemSprite) || (!lockedPitch && host.children.contains(TrackScene.itemSprite) && Math.random() < 0.15)) {
			if (Math.random() > 0.75) {
				nextState = STATE_BURST;
			} else
				nextState = STATE_HIT;
		}
	}

	@Override
	public void drawExtra(GL10 pGl) {

		pGl.glDisable(GL10.GL_DEPTH_TEST);
		updateTransform();
		pGl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);

		if (host != null) {
			int yTransform = host.worldY(lateralPos, -0.1, trackPos);

			pGl.glTranslatex((int) screenPosition.posX, yTransform, (int) screenPosition.posZ);
			pGl.glRotatef(-yaw, 0, 1, 0);

			pGl.glRotatef(-host.rollAt(trackPos), 1, 0, 0);
			pGl.glRotatef(-heading, 0, 1, 0);

			if (active && lockedPitch && !RaceScene.cockpitView)
				shadowRenderer.draw(pGl);

			pGl.glRotatef(heading, 0, 1, 0);

			pGl.glRotatef(host.rollAt(trackPos), 1, 0, 0);
			pGl.glRotatef(yaw, 0, 1, 0);

			pGl.glTranslatex(-(int) screenPosition.posX, -yTransform, -(int) screenPosition.posZ);

		}
		pGl.glEnable(GL10.GL_DEPTH_TEST);
	}

}
