/*
 * Draws an effect billboard at its owner's position once per emit call, wrapping the draw in a
 * push and pop of the current GL matrix so the caller's transform is left as it was.
 */
package com.brivira.car3d3.english.mesh;

import com.brivira.car3d3.english.engine.GlRenderBase;

import javax.microedition.khronos.opengles.GL10;

/**
 * Puffs of an effect (dust, smoke) at a car: each emit draws the billboard once at the car's
 * place in the current 3D view, leaving the matrix as it was.
 */
public final class ParticleEmitter {
	private final SceneObject owner;

	public ParticleEmitter(SceneObject owner) {
		this.owner = owner;
	}

	public void emit(BillboardMesh effect) {
		GL10 gl = GlRenderBase.gl;
		// Refreshes owner's screenPosition before it is read for the translation below.
		owner.updateTransform();
		gl.glPushMatrix();
		// glTranslatex takes fixed-point values, so each coordinate is cast to int and any
		// fraction is dropped.
		gl.glTranslatex((int) owner.screenPosition.posX, (int) owner.screenPosition.posY, (int) owner.screenPosition.posZ);
		effect.draw(gl);
		gl.glPopMatrix();
	}
}
