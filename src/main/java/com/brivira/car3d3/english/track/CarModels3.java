/*
 * Builds the meshes for a car's parts from hand-written outline data and stores each one in a
 * public static field. Each part's block declares parallel x and y coordinate arrays, an int index
 * array, a per-point float pattern and an int texture-selection array. It passes these with a
 * color to the inherited buildMesh and keeps the returned mesh. The fields stay null until
 * initModels runs, and every call replaces all thirteen with new meshes. The last three parts come
 * from private helpers, and the cabin, spoiler and front wheels also get material fields set on
 * the mesh after it is built.
 */
package com.brivira.car3d3.english.track;

import com.brivira.car3d3.english.mesh.LitMesh;
import com.brivira.car3d3.english.mesh.MeshFactory;

/**
 * Builds the component meshes of a car.
 */
public final class CarModels3 extends MeshFactory {

	/**
	 * Public, non-final four-component colors, so any caller can reassign them or change their
	 * elements; rustColor is the color argument for ten of the thirteen parts.
	 */
	public static float[] rustColor = { 0.7843137f, 0.5411765f, 0.3019608f, 1f };
	public static float[] grayColor = { 0.5f, 0.5f, 0.5f, 1f };
	public static float[] lavenderColor = { 0.6392157f, 0.5058824f, 0.9098039f, 1f };

	/**
	 * Null until initModels assigns it; read these part fields only after initModels has run.
	 */
	public static LitMesh mainBody = null;
	public static LitMesh sideBody = null;
	public static LitMesh rearBody = null;
	public static LitMesh bodyLower = null;
	public static LitMesh leftWheel = null;
	public static LitMesh rightWheel = null;
	public static LitMesh chassis = null;
	public static LitMesh roof = null;
	public static LitMesh hood = null;
	public static LitMesh trunk = null;
	public static LitMesh frontWheels = null;
	public static LitMesh cabin = null;
	public static LitMesh spoiler = null;

	/**
	 * Builds each part in its own brace block so the local array names can repeat. In every block
	 * the x, y, index and float-pattern arrays have the same length, while the texture array is
	 * sized on its own. Any int slot that is not written keeps Java's default of 0.
	 */
	public static void initModels() {
		{ // mainBody
			// Sixteen x values running from 0 out to 180, across to -180 and back to 0; yOutline
			// must keep the same length.
			final double[] xOutline = {
					0.0, 2.5, 3.0, 3.05, 5.90, 5.90, 6.0, 180.0,
					-180.0, -5.0, -5.90, -5.90, -3.05, -3.0, -2.5, 0.0};
			// Non-final because the loop below overwrites every entry, so none of these listed y
			// values reaches buildMesh.
			double[] yOutline = {
					0.0, 0.0, 0.0, -0.9, -0.9, -0.5, -0.5, -1.5,
					-1.5, 0.5, -0.5, -0.9, -0.9, 0.0, 0.0, 0.0};
			// flat
			for (int i = 0; i < yOutline.length; ++i)
				yOutline[i] = 0.0;
			// Set after the zeroing loop, so of the sixteen y values only index 3 (x = 3.05) and
			// index 12 (x = -3.05) become -0.5 and the rest stay 0.0.
			yOutline[3] = -0.5;
			yOutline[12] = -0.5;
			// triangles
			final int[] triangles = new int[16]; // >= xOutline.length
			// Slot 0 keeps its default 0, so the sequence reads 0,1,2,3,4,5,6, then
			// 5,5,6,5,4,3,2,1, with slot 15 also left at 0.
			triangles[1] = 1;
			triangles[2] = 2;
			triangles[3] = 3;
			triangles[4] = 4;
			triangles[5] = 5;
			triangles[6] = 6;
			triangles[7] = 5; triangles[8] = 5;
			triangles[9] = 6; triangles[10] = 5;
			triangles[11] = 4; triangles[12] = 3;
			triangles[13] = 2; triangles[14] = 1;
			final int[] undersideTexture = new int[16]; // >= xOutline.length
			// Only slots 7 and 15 select texture 1; the other fourteen stay 0.
			undersideTexture[7] = 1;
			undersideTexture[15] = 1;
			final float[] normalPattern = new float[] {
					1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f };
			mainBody = buildMesh(xOutline, yOutline, triangles, normalPattern, undersideTexture, rustColor);
		}
		{ // sideBody
			// Twenty-eight x values: the first sixteen trace a loop from 0 out to 80, across to
			// -80 and back to 0, then six pairs follow whose two points share an x, such as 4.0,
			// 4.0 and -8.0, -8.0.
			final double[] xOutline = {
					0.0, 2.5, 3.0, 5.00, 5.90, 5.90, 6.0, 80.0,
					-80.0, -5.0, -5.90, -5.90, -5.0, -3.0, -2.5, 0.0,
					4.0, 4.0, 6.0, 6.0, -6.0, -6.0, -4.0, -4.0, -8.0, -8.0, -6.0, -6.0 };
			// Every value here, including the -4.5 and -4.0 entries, is zeroed by the loop that
			// follows, and unlike mainBody no entry is set again afterwards.
			double[] yOutline = {
					0.0, 0.0, 0.0, -0.9, -0.9, -0.5, 0.0, -4.5,
					-4.5, 0.0, -0.5, -0.9, -0.9, 0.0, 0.0, 0.0,
					-0.5, -4.0, -0.5, -4.0, -0.5, -3.5, -0.5, -3.5, -2.9, -5.9, -2.9, -5.9 };
			// flat
			for (int i = 0; i < yOutline.length; ++i)
				yOutline[i] = 0.0;
			// triangles
			final int[] triangles = new int[28]; // >= xOutline.length
			triangles[1] = 1;
			triangles[2] = 2;
			triangles[3] = 3;
			triangles[4] = 4;
			triangles[5] = 5;
			triangles[6] = 6;
			triangles[7] = 5; triangles[8] = 5;
			triangles[9] = 6; triangles[10] = 5;
			triangles[11] = 4; triangles[12] = 3;
			triangles[13] = 2; triangles[14] = 1;
			// skip 15
			triangles[16] = 9; triangles[17] = 9;
			triangles[18] = 10; triangles[19] = 10;
			triangles[20] = 8; triangles[21] = 8;
			triangles[22] = 9; triangles[23] = 9;
			triangles[24] = 8; triangles[25] = 8;
			triangles[26] = 9; triangles[27] = 9;
			// Slots 16 to 19 alternate texture 2 and 3; slots 0, 20 and 21 are set to 0
			// explicitly, the same as their default.
			final int[] sideTexture = new int[22];
			sideTexture[0] = 0;
			sideTexture[7] = 1;
			sideTexture[15] = 1;
			sideTexture[16] = 2;
			sideTexture[17] = 3;
			sideTexture[18] = 2;
			sideTexture[19] = 3;
			sideTexture[20] = 0;
			sideTexture[21] = 0;
			// The first sixteen entries are all 1f; the twelve for the extra points alternate 1f
			// and 0f.
			final float[] normalPattern = new float[] {
					1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
					1f, 0f, 1f, 0f, 1f, 0f, 1f, 0f, 1f, 0f, 1f, 0f };
			sideBody = buildMesh(xOutline, yOutline, triangles, normalPattern, sideTexture, rustColor);
		}
		{ // rearBody
			// Forty x values: a 24-point loop from 0 out to 20, across to -20 and back to 0, then
			// sixteen extra points that are 0.0 except -5.0 at indices 30 and 31.
			final double[] xOutline = {
					0.0, 2.5, 3.0, 3.5, 3.9, 3.9, 5.0, 12.0,
					16.0, 20.0, 20.0, 20.0, -20.0, -20.0, -20.0, -16.0,
					-12.0, -5.0, -3.9, -3.9, -3.5, -3.0, -2.5, 0.0,
					0.0, 0.0, 0.0, 0.0, 0.0, 0.0, -5.0, -5.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 };
			// No flattening pass here, so these values reach buildMesh as written; among the extra
			// points only indices 30 and 31 are non-zero, at -0.5 and -2.0.
			double[] yOutline = {
					0.0, 0.0, 0.0, -0.6, -0.6, -0.5, -0.5, -1.5,
					-3.0, -3.5, -3.5, -6.5, -6.5, -3.5, -3.5, -3.0,
					-1.5, -0.5, -0.5, -0.6, -0.6, 0.0, 0.0, 0.0,
					0.0, 0.0, 0.0, 0.0, 0.0, 0.0, -0.5, -2.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 };
			// triangles
			final int[] triangles = new int[40]; // >= xOutline.length
			triangles[1] = 1;
			triangles[2] = 2;
			triangles[3] = 3;
			triangles[4] = 4;
			triangles[5] = 5;
			triangles[6] = 6;
			// Unlike the simpler parts, the run breaks off in slots 10 to 13 to reach 15, 16, 16,
			// 15, then resumes 5,4,5,6,5,4,3,2,1 to slot 22.
			triangles[7] = 5; 
			triangles[8] = 4; triangles[9] = 5; 
			triangles[10] = 15; triangles[11] = 16;
			triangles[12] = 16; triangles[13] = 15;
			triangles[14] = 5; triangles[15] = 4;
			triangles[16] = 5; triangles[17] = 6;
			triangles[18] = 5; triangles[19] = 4;
			triangles[20] = 3; triangles[21] = 2;
			triangles[22] = 1;
			// skip 23
			triangles[24] = 0; triangles[25] = 0;
			triangles[26] = 0; triangles[27] = 0;
			triangles[28] = 0; triangles[29] = 0;
			triangles[30] = 10; triangles[31] = 10;
			triangles[32] = 0; triangles[33] = 0;
			triangles[34] = 0; triangles[35] = 0;
			triangles[36] = 0; triangles[37] = 0;
			triangles[38] = 0; triangles[39] = 0;
			// Thirty-two entries: texture 1 at slots 9, 11, 13 and 23, then 2 and 3 alternating
			// over slots 24 to 31.
			final int[] rearLightTexture = new int[32];
			rearLightTexture[9] = 1;
			rearLightTexture[11] = 1;
			rearLightTexture[13] = 1;
			rearLightTexture[23] = 1;
			rearLightTexture[24] = 2;
			rearLightTexture[25] = 3;
			rearLightTexture[26] = 2;
			rearLightTexture[27] = 3;
			rearLightTexture[28] = 2;
			rearLightTexture[29] = 3;
			rearLightTexture[30] = 2;
			rearLightTexture[31] = 3;
			// Twenty-four 1f entries for the loop points, then 1f and 0f alternating over the
			// sixteen extra points.
			final float[] normalPattern = new float[] {
					1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
					1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
					1f, 0f, 1f, 0f, 1f, 0f, 1f, 0f, 1f, 0f, 1f, 0f, 1f, 0f, 1f, 0f };
			rearBody = buildMesh(xOutline, yOutline, triangles, normalPattern, rearLightTexture, rustColor);
		}
		{ // bodyLower
			// Shares its first 24 points with rearBody, but the sixteen extra points are real
			// coordinates in pairs with a common x, such as -16.5 at y -2.5 and -6.0.
			final double[] xOutline = {
					0.0, 2.5, 3.0, 3.5, 3.9, 3.9, 5.0, 12.0,
					16.0, 20.0, 20.0, 20.0, -20.0, -20.0, -20.0, -16.0,
					-12.0, -5.0, -3.9, -3.9, -3.5, -3.0, -2.5, 0.0,
					-16.5, -16.5, -13.5, -13.5, -6.0, -6.0, -5.0, -5.0, 9.5, 9.5, 11.0, 11.0, 5.0, 5.0, 7.5, 7.5 };
			// Matches rearBody for the first 24 values; each extra pair has two heights, for
			// example -0.5 and -2.0 at x = -6.0.
			double[] yOutline = {
					0.0, 0.0, 0.0, -0.6, -0.6, -0.5, -0.5, -1.5,
					-3.0, -3.5, -3.5, -6.5, -6.5, -3.5, -3.5, -3.0,
					-1.5, -0.5, -0.5, -0.6, -0.6, 0.0, 0.0, 0.0,
					-2.5, -6.0, -2.5, -6.0, -0.5, -2.0, -0.5, -2.0, -1.0, -3.5, -1.0, -3.5, -0.5, -4.0, -0.5, -4.0 };
			// triangles
			final int[] triangles = new int[40]; // >= xOutline.length
			triangles[1] = 1;
			triangles[2] = 2;
			triangles[3] = 3;
			triangles[4] = 4;
			triangles[5] = 5;
			triangles[6] = 6;
			triangles[7] = 5; 
			triangles[8] = 4; triangles[9] = 5; 
			triangles[10] = 15; triangles[11] = 16;
			triangles[12] = 16; triangles[13] = 15;
			triangles[14] = 5; triangles[15] = 4;
			triangles[16] = 5; triangles[17] = 6;
			triangles[18] = 5; triangles[19] = 4;
			triangles[20] = 3; triangles[21] = 2;
			triangles[22] = 1;
			// skip 23
			triangles[24] = 8; triangles[25] = 8;
			triangles[26] = 9; triangles[27] = 9;
			triangles[28] = 9; triangles[29] = 9;
			triangles[30] = 10; triangles[31] = 10;
			triangles[32] = 8; triangles[33] = 8;
			triangles[34] = 9; triangles[35] = 9;
			triangles[36] = 8; triangles[37] = 8;
			triangles[38] = 9; triangles[39] = 9;
			// Same layout as rearBody's texture array: texture 1 at 9, 11, 13 and 23, then 2 and 3
			// alternating from 24.
			final int[] rearLightTexture = new int[32];
			rearLightTexture[9] = 1;
			rearLightTexture[11] = 1;
			rearLightTexture[13] = 1;
			rearLightTexture[23] = 1;
			rearLightTexture[24] = 2;
			rearLightTexture[25] = 3;
			rearLightTexture[26] = 2;
			rearLightTexture[27] = 3;
			rearLightTexture[28] = 2;
			rearLightTexture[29] = 3;
			rearLightTexture[30] = 2;
			rearLightTexture[31] = 3;
			final float[] normalPattern = new float[] {
					1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
					1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
					1f, 0f, 1f, 0f, 1f, 0f, 1f, 0f, 1f, 0f, 1f, 0f, 1f, 0f, 1f, 0f };
			bodyLower = buildMesh(xOutline, yOutline, triangles, normalPattern, rearLightTexture, rustColor);
		}
		{ // leftWheel
			// The same twenty coordinates appear in rightWheel; the two blocks differ only in
			// their index arrays.
			final double[] xOutline = {
					0.0, 2.5, 3.0, 3.5, 3.9, 3.9, 5.0, 5.5,
					5.0, 5.5, -4.5, -4.0, -4.5, -4.0, -3.9, -3.9,
					-3.5, -3.0, -2.5, 0.0 };
			double[] yOutline = {
					0.0, 0.0, 0.0, -0.6, -0.6, -0.5, -0.5, -6.5,
					-9.0, -10.0, -11.0, -10.0, -5.50, -0.5, -0.5, -0.6,
					-0.6, 0.0, 0.0, 0.0 };
			// triangles
			final int[] triangles = new int[20]; // >= xOutline.length
			triangles[1] = 1;
			triangles[2] = 2;
			triangles[3] = 3;
			triangles[4] = 4;
			// Slots 5 to 14 read 5,6,5,6,5,5,6,5,6,5, then the run descends 4,3,2,1 to slot 18;
			// slots 0 and 19 stay 0.
			triangles[5] = 5; triangles[6] = 6;
			triangles[7] = 5; triangles[8] = 6;
			triangles[9] = 5; triangles[10] = 5;
			triangles[11] = 6; triangles[12] = 5;
			triangles[13] = 6; triangles[14] = 5;
			triangles[15] = 4; triangles[16] = 3;
			triangles[17] = 2; triangles[18] = 1;
			final int[] sideTexture = new int[20]; // >= xOutline.length
			// Only slots 9 and 19 select texture 1.
			sideTexture[9] = 1;
			sideTexture[19] = 1;
			final float[] normalPattern = new float[] {
					1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
					1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f };
			leftWheel = buildMesh(xOutline, yOutline, triangles, normalPattern, sideTexture, rustColor);
		}
		{ // rightWheel
			final double[] xOutline = {
					0.0, 2.5, 3.0, 3.5, 3.9, 3.9, 5.0, 5.5,
					5.0, 5.5, -4.5, -4.0, -4.5, -4.0, -3.9, -3.9,
					-3.5, -3.0, -2.5, 0.0 };
			double[] yOutline = {
					0.0, 0.0, 0.0, -0.6, -0.6, -0.5, -0.5, -6.5,
					-9.0, -10.0, -11.0, -10.0, -5.50, -0.5, -0.5, -0.6,
					-0.6, 0.0, 0.0, 0.0 };
			// triangles
			final int[] triangles = new int[20]; // >= xOutline.length
			triangles[1] = 1;
			triangles[2] = 2;
			triangles[3] = 3;
			triangles[4] = 4;
			// Same slots as leftWheel, but each 6 there is a 4 here, so slots 5 to 14 read
			// 5,4,5,4,5,5,4,5,4,5.
			triangles[5] = 5; triangles[6] = 4;
			triangles[7] = 5; triangles[8] = 4;
			triangles[9] = 5; triangles[10] = 5;
			triangles[11] = 4; triangles[12] = 5;
			triangles[13] = 4; triangles[14] = 5;
			triangles[15] = 4; triangles[16] = 3;
			triangles[17] = 2; triangles[18] = 1;
			final int[] sideTexture = new int[20]; // >= xOutline.length
			sideTexture[9] = 1;
			sideTexture[19] = 1;
			final float[] normalPattern = new float[] {
					1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
					1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f };
			rightWheel = buildMesh(xOutline, yOutline, triangles, normalPattern, sideTexture, rustColor);
		}
		{ // cabin
			// Twenty-three points tracing a loop whose most negative y, -4.3, sits at index 11
			// where x is 0.0; spoiler reuses exactly these coordinates.
			final double[] xOutline = {
					0.0, 2.5, 3.0, 3.0, 3.5, 3.9, 3.9, 3.7,
					2.5, 2.5, 1.5, 0.0, -1.5, -2.5, -2.5, -3.7,
					-3.9, -3.9, -3.5, -3.0, -3.0, -2.5, 0.0 };
			double[] yOutline = {
					0.0, 0.0, 0.0, -0.0, -0.6, -0.6, -0.6, -2.3,
					-3.8, -3.8, -4.2, -4.3, -4.2, -3.8, -3.8, -2.3,
					-0.6, -0.6, -0.6, -0.0, 0.0, 0.0, 0.0 };
			// triangles
			final int[] triangles = new int[23]; // == xOutline.length
			// The run repeats 2 in slots 2 and 3 and again in 19 and 20, alternates 6 and 7 over
			// slots 6 to 16, and leaves slot 22 at 0.
			triangles[1] = 1;
			triangles[2] = 2;
			triangles[3] = 2;
			triangles[4] = 3;
			triangles[5] = 4;
			triangles[6] = 6;
			triangles[7] = 7;
			triangles[8] = 6; triangles[9] = 7;
			triangles[10] = 6; triangles[11] = 7;
			triangles[12] = 6; triangles[13] = 7;
			triangles[14] = 6; triangles[15] = 7;
			triangles[16] = 6; triangles[17] = 4;
			triangles[18] = 3; triangles[19] = 2;
			triangles[20] = 2; triangles[21] = 1;
			// texture
			final int[] texture = new int[23]; // == xOutline.length
			// Texture 1 at slots 2, 5, 8, 13, 16, 19 and 22; the other sixteen stay 0.
			texture[2] = 1;
			texture[5] = 1;
			texture[8] = 1;
			texture[13] = 1;
			texture[16] = 1;
			texture[19] = 1;
			texture[22] = 1;
			// Sized from triangles.length, 23, which equals the outline length, so each point gets
			// one 1f.
			final float[] normalPattern = new float[triangles.length];
			for (int i = 0; i < normalPattern.length; ++i)
				normalPattern[i] = 1f;
			// Uses a fresh {0, 0, 0, 1} color array rather than a shared field. The diffuse and
			// specular fields are then set on the returned mesh, so buildMesh must return a
			// non-null mesh here.
			cabin = buildMesh(xOutline, yOutline, triangles, normalPattern, texture, new float[] { 0f, 0f, 0f, 1f });
			cabin.materialDiffuse = LitMesh.blackColor;
			cabin.materialSpecular = LitMesh.blackColor;
		}
		{ // spoiler
			final double[] xOutline = {
					0.0, 2.5, 3.0, 3.0, 3.5, 3.9, 3.9, 3.7,
					2.5, 2.5, 1.5, 0.0, -1.5, -2.5, -2.5, -3.7,
					-3.9, -3.9, -3.5, -3.0, -3.0, -2.5, 0.0 };
			double[] yOutline = {
					0.0, 0.0, 0.0, -0.0, -0.6, -0.6, -0.6, -2.3,
					-3.8, -3.8, -4.2, -4.3, -4.2, -3.8, -3.8, -2.3,
					-0.6, -0.6, -0.6, -0.0, 0.0, 0.0, 0.0 };
			// triangles
			final int[] triangles = new int[23]; // == xOutline.length
			triangles[1] = 1;
			triangles[2] = 2;
			triangles[3] = 2;
			triangles[4] = 3;
			triangles[5] = 4;
			// The only difference from cabin: the alternating run uses indices 7 and 8 instead of
			// 6 and 7.
			triangles[6] = 7;
			triangles[7] = 8;
			triangles[8] = 7; triangles[9] = 8;
			triangles[10] = 7; triangles[11] = 8;
			triangles[12] = 7; triangles[13] = 8;
			triangles[14] = 7; triangles[15] = 8;
			triangles[16] = 7; triangles[17] = 4;
			triangles[18] = 3; triangles[19] = 2;
			triangles[20] = 2; triangles[21] = 1;
			// texture
			final int[] texture = new int[23]; // == xOutline.length
			texture[2] = 1;
			texture[5] = 1;
			texture[8] = 1;
			texture[13] = 1;
			texture[16] = 1;
			texture[19] = 1;
			texture[22] = 1;
			final float[] normalPattern = new float[triangles.length];
			for (int i = 0; i < normalPattern.length; ++i)
				normalPattern[i] = 1f;
			spoiler = buildMesh(xOutline, yOutline, triangles, normalPattern, texture, new float[] { 0f, 0f, 0f, 1f });
			spoiler.materialDiffuse = LitMesh.blackColor;
			spoiler.materialSpecular = LitMesh.blackColor;
			// The only part given an emission value, on top of the black diffuse and specular it
			// shares with cabin.
			spoiler.materialEmission = LitMesh.highlightColor;
		}
		{ // frontWheels
			// Thirty-seven points: a 21-point loop like the cabin's but with a single 3.0 and a
			// single -3.0 entry, followed by sixteen more points from -20.0 to 20.0.
			final double[] xOutline = {
					0.0, 2.5, 3.0, 3.5, 3.9, 3.9, 3.7, 2.5,
					2.5, 1.5, 0.0, -1.5, -2.5, -2.5, -3.7, -3.9,
					-3.9, -3.5, -3.0, -2.5, 0.0,
					-10.0, -7.0, 10.0, 7.0, -20.0, -20.0, -4.2, -2.0,
					4.2, 2.0, 20.0, 20.0, -8.0, -8.0, 8.0, 8.0 };
			double[] yOutline = {
					0.0, 0.0, -0.0, -0.6, -0.6, -0.6, -2.3, -3.8,
					-3.8, -4.2, -4.3, -4.2, -3.8, -3.8, -2.3, -0.6,
					-0.6, -0.6, -0.0, 0.0, 0.0,
					-3.8, -5.5, -3.8, -5.5, -3.0, -5.0, -0.0, -3.9,
					-0.0, -3.9, -3.0, -5.0, -4.5, -6.0, -4.5, -6.0 };
			// triangles
			final int[] triangles = new int[37]; // >= xOutline.length
			triangles[1] = 1;
			triangles[2] = 2;
			triangles[3] = 3;
			triangles[4] = 4;
			triangles[5] = 7; triangles[6] = 6;
			triangles[7] = 7; triangles[8] = 6;
			triangles[9] = 7; triangles[10] = 6;
			triangles[11] = 7; triangles[12] = 6;
			triangles[13] = 7; triangles[14] = 6;
			triangles[15] = 7;
			triangles[16] = 4; triangles[17] = 3;
			triangles[18] = 2; triangles[19] = 1;
			// skip index 20
			triangles[21] = 6; triangles[22] = 6;
			triangles[23] = 5; triangles[24] = 5;
			triangles[25] = 6; triangles[26] = 6;
			triangles[27] = 5; triangles[28] = 5;
			triangles[29] = 6; triangles[30] = 6;
			triangles[31] = 5; triangles[32] = 5;
			triangles[33] = 10; triangles[34] = 10;
			triangles[35] = 12; triangles[36] = 12;
			final float[] normalPattern = new float[] {
					1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
					1f, 1f, 1f, 1f, 1f,
					1f, 0f, 1f, 0f, 1f, 0f, 1f, 0f, 1f, 0f, 1f, 0f, 1f, 0f, 1f, 0f };
			// Twenty-nine entries: texture 1 at slots 4, 7, 12, 15 and 20, then 2 and 3
			// alternating over 21 to 28.
			final int[] wheelTexture = new int[29];
			wheelTexture[4] = 1;
			wheelTexture[7] = 1;
			wheelTexture[12] = 1;
			wheelTexture[15] = 1;
			wheelTexture[20] = 1;
			wheelTexture[21] = 2;
			wheelTexture[22] = 3;
			wheelTexture[23] = 2;
			wheelTexture[24] = 3;
			wheelTexture[25] = 2;
			wheelTexture[26] = 3;
			wheelTexture[27] = 2;
			wheelTexture[28] = 3;
			// Black color plus black diffuse and specular like the cabin, with no emission set.
			frontWheels = buildMesh(xOutline, yOutline, triangles, normalPattern, wheelTexture, new float[] { 0f, 0f, 0f, 1f });
			frontWheels.materialDiffuse = LitMesh.blackColor;
			frontWheels.materialSpecular = LitMesh.blackColor;
		}
		{ // chassis
			// Twenty-two points sharing rearBody's first twelve x values, then turning back
			// through -10.0 and -7.0 instead of reaching -20.0.
			final double[] xOutline = {
					0.0, 2.5, 3.0, 3.5, 3.9, 3.9, 5.0, 12.0,
					16.0, 20.0, 20.0, 20.0, -10.0, -7.0, -5.0, -5.0,
					-3.9, -3.9, -3.5, -3.0, -2.5, 0.0 };
			double[] yOutline = {
					0.0, 0.0, 0.0, -0.6, -0.6, -0.5, -0.5, -1.5,
					-3.0, -3.5, -3.5, -6.5, -4.5, -4.5, -0.5, -0.5,
					-0.5, -0.6, -0.6, 0.0, 0.0, 0.0 };
			// triangles
			final int[] triangles = new int[22]; // >= xOutline.length
			triangles[1] = 1;
			triangles[2] = 2;
			triangles[3] = 3;
			triangles[4] = 4;
			triangles[5] = 5; triangles[6] = 6;
			triangles[7] = 5;
			triangles[8] = 4; triangles[9] = 5; 
			// Slots 10 and 11 jump to 15 and 16, and the run returns to 4 at slots 12 and 15
			// before descending to 1 at slot 20; slots 0 and 21 stay 0.
			triangles[10] = 15; triangles[11] = 16;
			triangles[12] = 4; triangles[13] = 3;
			triangles[14] = 2; triangles[15] = 4;
			triangles[16] = 5; triangles[17] = 4;
			triangles[18] = 3; triangles[19] = 2;
			triangles[20] = 1;
			final int[] sideTexture = new int[22]; // >= xOutline.length
			// Texture 1 at slots 9, 11, 14 and 21 only.
			sideTexture[9] = 1;
			sideTexture[11] = 1;
			sideTexture[14] = 1;
			sideTexture[21] = 1;
			final float[] normalPattern = new float[] {
					1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
					1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f };
			chassis = buildMesh(xOutline, yOutline, triangles, normalPattern, sideTexture, rustColor);
		}
		// Each helper returns its mesh instead of writing a field, so these assignments are what
		// fill roof, hood and trunk.
		roof = CarModels3.buildRoof();
		hood = CarModels3.buildHood();
		trunk = CarModels3.buildTrunk();
	} // initModels

	/** Build roof. */
	private static LitMesh buildRoof() {
		// Thirty-four x values: 22 loop points whose first twelve match rearBody's, then twelve
		// extra points whose last eight, with their y values, match bodyLower's last eight.
		final double[] xOutline = {
				0.0, 2.5, 3.0, 3.5, 3.9, 3.9, 5.0, 12.0,
				16.0, 20.0, 20.0, 20.0, -12.0, -6.0, -4.0, -4.5,
				-3.9, -3.9, -3.5, -3.0, -2.5, 0.0,
				-20.0, -20.0, -4.0, -6.0, 9.5, 9.5, 11.0, 11.0, 5.0, 5.0, 7.5, 7.5 };
		double[] yOutline = {
				0.0, 0.0, 0.0, -0.6, -0.6, -0.5, -0.5, -1.5,
				-3.0, -3.5, -3.5, -6.5, -5.0, -5.0, -0.0, -0.5,
				-0.5, -0.6, -0.6, 0.0, 0.0, 0.0,
				-2.0, -5.0, -0.00, -5.00, -1.00, -3.50, -1.00, -3.50, -0.50, -4.00, -0.50, -4.00 };
		// triangles
		final int[] triangles = new int[34]; // >= xOutline.length
		triangles[1] = 1;
		triangles[2] = 2;
		triangles[3] = 3;
		triangles[4] = 4;
		triangles[5] = 5; 
		triangles[6] = 6;
		triangles[7] = 5; 
		triangles[8] = 4; triangles[9] = 5; 
		// Slots 10 to 14 go to 15, 16, 14, 13, 12 before the run resumes at 6 and descends to 1 at
		// slot 20.
		triangles[10] = 15; triangles[11] = 16;
		triangles[12] = 14; triangles[13] = 13; 
		triangles[14] = 12; triangles[15] = 6;
		triangles[16] = 5; 
		triangles[17] = 4; triangles[18] = 3; 
		triangles[19] = 2; triangles[20] = 1;
		// skip 21
		triangles[22] = 13; triangles[23] = 13;
		triangles[24] = 14; triangles[25] = 14;
		triangles[26] = 8; triangles[27] = 8;
		triangles[28] = 9; triangles[29] = 9;
		triangles[30] = 8; triangles[31] = 8;
		triangles[32] = 9; triangles[33] = 9;
		// Twenty-eight entries: texture 1 at slots 9, 11, 14 and 21, then 2 and 3 alternating over
		// 22 to 27.
		final int[] rearLightTexture = new int[28];
		rearLightTexture[9] = 1;
		rearLightTexture[11] = 1;
		rearLightTexture[14] = 1;
		rearLightTexture[21] = 1;
		rearLightTexture[22] = 2;
		rearLightTexture[23] = 3;
		rearLightTexture[24] = 2;
		rearLightTexture[25] = 3;
		rearLightTexture[26] = 2;
		rearLightTexture[27] = 3;
		// The first 22 entries are 1f; entries 22 to 33 read 0,1,0,1,1,0,1,0,1,0,1,0.
		final float[] normalPattern = new float[] {
				1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
				1f, 1f, 1f, 1f, 1f, 1f, 0f, 1f, 0f, 1f, 1f, 0f, 1f, 0f, 1f, 0f, 1f, 0f };
		return buildMesh(xOutline, yOutline, triangles, normalPattern, rearLightTexture, rustColor);
	}

	/** Build hood. */
	private static LitMesh buildHood() {
		// Twenty-two points and no extra pairs: the x values jump from 10.0 straight to -20.0, so
		// this part has one loop and no second run of slots.
		final double[] xOutline = {
				0.0, 2.5, 3.0, 3.5, 3.9, 3.9, 5.0, 5.0, 7.0, 10.0,
				-20.0, -20.0, -20.0, -16.0,
				-12.0, -5.0, -3.9, -3.9, -3.5, -3.0, -2.5, 0.0 };
		double[] yOutline = {
				0.0, 0.0, 0.0, -0.6, -0.6, -0.5, -0.5, -0.5, -4.5, -4.5,
				-6.5, -3.5, -3.5, -3.0,
				-1.5, -0.5, -0.5, -0.6, -0.6, 0.0, 0.0, 0.0 };
		// triangles
		final int[] triangles = new int[22]; // >= xOutline.length
		triangles[1] = 1;
		triangles[2] = 2;
		triangles[3] = 3;
		triangles[4] = 4;
		triangles[5] = 5; 
		// Slots 6 to 9 step back to 4, 2, 3, 4 before the jump to 16 and 15; slots 0 and 21 keep
		// the default 0.
		triangles[6] = 4; triangles[7] = 2;
		triangles[8] = 3; triangles[9] = 4;
		triangles[10] = 16; triangles[11] = 15;
		triangles[12] = 5; triangles[13] = 4;
		triangles[14] = 5; triangles[15] = 6;
		triangles[16] = 5; triangles[17] = 4;
		triangles[18] = 3; triangles[19] = 2;
		triangles[20] = 1;
		final int[] hoodHighlightTexture = new int[22]; // >= triangles.length
		// Texture 1 at slots 6, 9, 11 and 21 only.
		hoodHighlightTexture[6] = 1;
		hoodHighlightTexture[9] = 1;
		hoodHighlightTexture[11] = 1;
		hoodHighlightTexture[21] = 1;
		final float[] normalPattern = new float[] {
				1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
				1f, 1f, 1f, 1f, 1f, 1f };
		return buildMesh(xOutline, yOutline, triangles, normalPattern, hoodHighlightTexture, rustColor);
	}

	/** Build trunk. */
	private static LitMesh buildTrunk() {
		// Thirty-four points: a 22-point loop, then twelve extras whose last eight, with their y
		// values, match bodyLower's first eight extra points.
		final double[] xOutline = {
				0.0, 2.5, 3.0, 3.5, 3.9, 3.9, 4.5, 4.0,
				6.0, 12.0, -20.0, -20.0, -20.0, -16.0,
				-12.0, -5.0, -3.9, -3.9, -3.5, -3.0, -2.5, 0.0,
				4.0, 6.0, 20.0, 20.0, -16.5, -16.5, -13.5, -13.5, -6.0, -6.0, -5.0, -5.0 };
		double[] yOutline = {
				0.0, 0.0, 0.0, -0.6, -0.6, -0.5, -0.5, -0.0,
				-5.0, -5.0, -6.5, -3.5, -3.5, -3.0,
				-1.5, -0.5, -0.5, -0.6, -0.6, 0.0, 0.0, 0.0,
				-0.0, -5.0, -2.0, -5.0, -2.5, -6.0, -2.5, -6.0, -0.5, -2.0, -0.5, -2.0 };
		// triangles
		final int[] triangles = new int[34]; // >= xOutline.length
		triangles[1] = 1;
		triangles[2] = 2;
		triangles[3] = 3;
		triangles[4] = 4;
		triangles[5] = 5; 
		triangles[6] = 6;
		// Slots 7 to 11 jump to 12, 13, 14, 16, 15 before the run goes 5,4,5,6,5,4 and descends to
		// 1; slots 0 and 21 stay 0.
		triangles[7] = 12;
		triangles[8] = 13; triangles[9] = 14;
		triangles[10] = 16; triangles[11] = 15;
		triangles[12] = 5; 
		triangles[13] = 4; triangles[14] = 5;
		triangles[15] = 6; triangles[16] = 5;
		triangles[17] = 4; triangles[18] = 3;
		triangles[19] = 2; triangles[20] = 1; 
		// skip 21
		triangles[22] = 13; triangles[23] = 13;
		triangles[24] = 14; triangles[25] = 14;
		triangles[26] = 8; triangles[27] = 8;
		triangles[28] = 9; triangles[29] = 9;
		triangles[30] = 9; triangles[31] = 9;
		triangles[32] = 10; triangles[33] = 10;
		final int[] rearLightTexture = new int[28];
		// Texture 1 at slots 6, 9, 11 and 21, then 2 and 3 alternating over 22 to 27.
		rearLightTexture[6] = 1;
		rearLightTexture[9] = 1;
		rearLightTexture[11] = 1;
		rearLightTexture[21] = 1;
		rearLightTexture[22] = 2;
		rearLightTexture[23] = 3;
		rearLightTexture[24] = 2;
		rearLightTexture[25] = 3;
		rearLightTexture[26] = 2;
		rearLightTexture[27] = 3;
		// Same per-point list as the roof's, entry for entry.
		final float[] normalPattern = new float[] {
				1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f,
				1f, 1f, 1f, 1f, 1f, 1f, 0f, 1f, 0f, 1f, 1f, 0f, 1f, 0f, 1f, 0f, 1f, 0f };
		return buildMesh(xOutline, yOutline, triangles, normalPattern, rearLightTexture, rustColor);
	}

}
