/*
 * Loads and caches everything the race draws by slot number and builds configured Car objects from
 * those slots. loadModels must run first, on the thread that owns the GL context. It fills models,
 * collisionBoxes and accessories for slots 0–22, registers scenery rows in RenderConfig.grid
 * through loadBuildings, loads the effect textures and assigns Car's static billboard effects.
 * Once loaded is set, later passes keep the existing meshes and only reload their textures;
 * initialized makes further calls return at once while it stays set. createCar and refreshCar read
 * the slot arrays by mode, and the step and animate methods are called repeatedly to cycle texture
 * ids through shared static counters.
 */
package com.brivira.car3d3.english.mesh;

import android.content.Context;

import com.brivira.car3d3.english.LogActivity;
import com.brivira.car3d3.english.R;
import com.brivira.car3d3.english.RaceScene;
import com.brivira.car3d3.english.RenderConfig;
import com.brivira.car3d3.english.engine.GlRenderBase;
import com.brivira.car3d3view.GameData;

import javax.microedition.khronos.opengles.GL10;

public final class CarModels {
	/**
	 * Start Y handed to the Car constructor; createCar overwrites it on every call.
	 */
	static float startY;
	/**
	 * Start X handed to the Car constructor, taken from column 0 of the carParams row chosen by
	 * mode.
	 */
	static int startX;
	/**
	 * The Car most recently built by createCar, kept after it is returned.
	 */
	static Car currentCar;
	/**
	 * Becomes true at the end of the first full mesh pass. From then on, loadModels and
	 * loadBuildings call setTextureId on existing meshes instead of building new ones or rewriting
	 * grid rows.
	 */
	public static boolean loaded = false;
	/**
	 * Frame index 0..9 into explosionTextures for stepExplosion; it wraps back to 0 after frame 9.
	 */
	public static int explosionIndex = 0;
	public static int spareIndex = 0;
	/**
	 * Frame index 0..9 into explosionTextures for stepSmoke, kept apart from explosionIndex so the
	 * two effects can run at once.
	 */
	public static int smokeIndex = 0;
	/**
	 * Set as the last step of loadModels; while true, loadModels returns at once.
	 */
	public static boolean initialized = false;
	/**
	 * Frame index 0..9 into explosionTextures, used by animateCrash for accessories[5].
	 */
	public static int crashIndex = 0;
	/**
	 * Indexed by slot and sized to RenderConfig.grid.length. Slots 0–22 are built in loadModels;
	 * slots 30–93 are only re-textured by loadBuildings, and only when already non-null.
	 */
	public static Mesh[] models;
	/**
	 * First of the three crash textures that animateCrash rotates between bumpEffect and
	 * sideBumpEffect.
	 */
	public static int crashTexture1 = 0;
	public static int crashTexture2 = 0;
	public static int crashTexture3 = 0;
	/**
	 * Rows are indexed by mode and only column 0 is read. createCar uses it as start X, and
	 * refreshCar passes row 0, column 0 to GlRenderBase.loadTexture.
	 */
	private static int[][] carParams = RenderConfig.TEXTURE_IDS;
	/**
	 * Per-mode start Y read by createCar for modes below 9, before the network check replaces it.
	 */
	private static float[] carScales = RenderConfig.ZEROS;
	/**
	 * Per-mode tuning rows that createCar copies element by element into Car.tuning for the modes
	 * it selects.
	 */
	public static float[][] carOffsets = RenderConfig.CAR_PARAMS;
	public static int eauTexture;
	public static int redTexture;
	public static int meTexture;
	/**
	 * Ten explosion frames: six are loaded, and slots 6–9 repeat slots 4, 3, 2 and 1.
	 */
	public static int[] explosionTextures = new int[10];
	/**
	 * Three fire frames that animateFire cycles onto models[8]; loadModels replaces this array.
	 */
	public static int[] fireTextures = new int[3];
	/**
	 * Three frames cycled onto models[11] by animateBhz.
	 */
	public static int[] bhzTextures = new int[3];
	/**
	 * Ten frames cycled onto models[22] by animateBoost; loadModels replaces this array.
	 */
	public static int[] boostTextures = new int[10];

	/**
	 * Exhaust frames; slot 0 becomes the texture of Car.dustEffect.
	 */
	public static int[] exhaustTextures = new int[3];
	/**
	 * Asset textures loaded only when GameData.currentCar is 1. They feed eight of Car's billboard
	 * effects.
	 */
	public static int[] npcTextures = new int[8];
	public static int[] spareTextures = new int[20];
	/**
	 * Ground planes by slot. Every loadModels pass allocates a new array, even on the reload path.
	 */
	private static GroundPlane[] collisionBoxes;
	/**
	 * Glow meshes by slot, reallocated on every loadModels pass just like collisionBoxes.
	 */
	private static GlowMesh[] accessories;
	/**
	 * Selects which pair of crash textures animateCrash applies. The % 3 keeps it cycling 0, 1, 2.
	 */
	private static int variantIndex = 0;

	public static Car createCar(int mode) {
		// Modes 0–8 read their own carParams and carScales row; mode 9 and above fall back to row
		// 0, so those tables need only nine rows.
		if (mode < 9) {
			startX = carParams[mode][0];
			startY = carScales[mode];
		} else {
			startX = carParams[0][0];
			startY = carScales[0];
		}
		// Replaces the table value: start Y is -5 when GameData.isNetworkReady is set and 0
		// otherwise. For example, mode 3 with the network ready starts at (carParams[3][0], -5).
		startY = GameData.isNetworkReady ? -5 : 0;
		currentCar = null;
		currentCar = new Car(startX, startY);
		currentCar.mode = mode;
		// mode indexes models, collisionBoxes, accessories and carOffsets, so loadModels must
		// already have run and mode must lie inside those arrays.
		currentCar.model = models[mode];
		currentCar.setGroundPlane(collisionBoxes[mode]);
		currentCar.setGlowMesh(accessories[mode]);
		// Default half extents for every mode; modes 8, 9 and 10 override halfDepth below.
		currentCar.halfWidth = 0.4F;
		currentCar.halfHeight = 0.25F;
		currentCar.halfDepth = 0.4F;
		// Copies tuning values by index, so each carOffsets row used must be at least as long as
		// Car.tuning.
		for (int i = 0; i < currentCar.tuning.length; i++) {
			if (mode < 9) {
				// Modes 6 and 7 take the empty branch and keep the tuning values the Car
				// constructor set. Modes 12–17 copy their rows, and every other mode of 9 or more
				// gets zeros. For example, mode 13 copies carOffsets[13], while mode 10 gets all
				// zeros.
				if ((mode == 7) || (mode == 6)) {
				} else
					currentCar.tuning[i] = carOffsets[mode][i];
			} else if (((mode > 11) && (mode < 18)))
				currentCar.tuning[i] = carOffsets[mode][i];
			else
				currentCar.tuning[i] = 0f;

		}

		// Mode-specific flags. Modes 5–11 and 18–22 all clear onTrack; modes 0–4 and 12–17 have no
		// branch and keep the Car defaults.
		if (mode == 5) {
			currentCar.onTrack = false;
			// Only mode 5 sets state2, and it sets it to Car.STATE_HIT.
			currentCar.state2 = Car.STATE_HIT;
		} else if (mode == 6) {
			currentCar.onTrack = false;
			currentCar.sideways = true;
			// bodyOffset and minRate are set to the same value in each branch that touches them:
			// -0.5 here, -1 for mode 7, 0.5 for mode 11.
			currentCar.bodyOffset = -.5f;
			currentCar.minRate = -.5f;
		} else if (mode == 7) {
			currentCar.onTrack = false;
			currentCar.sideways = true;
			currentCar.bodyOffset = -1;
			currentCar.minRate = -1;
		} else if (mode == 8) {
			// Mode 8 is five times deeper than the 0.4 default; modes 9 and 10 use 1.
			currentCar.halfDepth = 2;
			currentCar.onTrack = false;
		} else if (mode == 9) {
			currentCar.halfDepth = 1;
			currentCar.onTrack = false;
			currentCar.sideways = true;
		} else if (mode == 10) {
			currentCar.halfDepth = 1;
			currentCar.onTrack = false;
		} else if (mode == 11) {
			currentCar.onTrack = false;
			currentCar.bodyOffset = 0.5f;
			currentCar.minRate = 0.5f;
		} else if (mode == 18) {
			currentCar.onTrack = false;
			currentCar.bodyOffset = -.5f;
			currentCar.minRate = -.5f;
		} else if (mode == 19) {
			currentCar.onTrack = false;
			currentCar.sideways = true;
		} else if (mode == 20) {
			currentCar.onTrack = false;
			currentCar.sideways = true;
			currentCar.bodyOffset = -.5f;
			currentCar.minRate = -.5f;
		} else if (mode == 21) {
			currentCar.onTrack = false;
			currentCar.sideways = true;
			currentCar.bodyOffset = -.5f;
			currentCar.minRate = -.5f;
		} else if (mode == 22) {
			currentCar.onTrack = false;
		}
		return currentCar;
	}

	public static void refreshCar(Car mCar) {
		// Re-attaches the slot objects for the car's mode. loadModels allocates new collisionBoxes
		// and accessories on every pass, so a car made before a reload would otherwise keep the
		// old instances. The texture always comes from carParams[0][0], whatever the mode.
		mCar.model = models[mCar.mode];
		mCar.setGroundPlane(collisionBoxes[mCar.mode]);
		mCar.setGlowMesh(accessories[mCar.mode]);
		mCar.textureId = GlRenderBase.loadTexture(carParams[0][0]);
	}

	private static void loadBuildings(GL10 mGl) {
		// When GameData.gameOver is set, no grid row is written and no scenery texture is
		// reloaded.
		if (!GameData.gameOver) {
			// ===================various buildings==========================
			RenderConfig.grid[23] = new int[] { R.raw.new_build0,
					R.drawable.new_build0, 40500, -30000, -39070, 0, 0, 0 };
			RenderConfig.grid[24] = new int[] { R.raw.new_build1,
					R.drawable.new_build1, 40500, -30000, -39070, 0, 0, 0 };
			RenderConfig.grid[25] = new int[] { R.raw.new_build2,
					R.drawable.new_build2, 40500, -30000, -39070, 0, 0, 0 };
			RenderConfig.grid[26] = new int[] { R.raw.new_build3,
					R.drawable.new_build3, 40500, -30000, -39070, 0, 0, 0 };
			RenderConfig.grid[27] = new int[] { R.raw.new_build4,
					R.drawable.new_build4, 40500, -30000, -39070, 0, 0, 0 };
			RenderConfig.grid[28] = new int[] { R.raw.new_build5,
					R.drawable.new_build5, 40500, -30000, -39070, 0, 0, 0 };
			RenderConfig.grid[29] = new int[] { R.raw.new_build6,
					R.drawable.new_build6, 40500, -30000, -39070, 0, 0, 0 };

			// Each row from 30 on follows the same split. Before the first full pass it stores a
			// grid row; afterwards it reloads the drawable onto the mesh already in that slot.
			if (!loaded) {
				// Row layout: raw mesh resource, drawable texture, three numbers of the same form
				// as those passed to the Mesh constructor in loadModels, then three zeros.
				RenderConfig.grid[30] = new int[] { R.raw.shu_11_1,
						R.drawable.shu_12, 59500, -50000, -56070, 0, 0, 0 };
			} else {
				// Slots 30 and up are not built in this class, so a slot can still be null here
				// and is skipped.
				if (models[30] != null) {
					models[30].setTextureId(GlRenderBase.loadTexture(R.drawable.shu_12));
				}
			}
			if (!loaded) {
				RenderConfig.grid[31] = new int[] { R.raw.shu_11_2,
						R.drawable.shu_12, 59500, -50000, -56070, 0, 0, 0 };
			} else {
				if (models[31] != null) {
					models[31].setTextureId(GlRenderBase.loadTexture(R.drawable.shu_12));
				}

			}

			if (!loaded) {
				RenderConfig.grid[32] = new int[] { R.raw.shu_2,
						R.drawable.shu_22, 59500, -50000, -56070, 0, 0, 0 };
			} else {
				if (models[32] != null) {
					models[32].setTextureId(GlRenderBase.loadTexture(R.drawable.shu_22));
				}

			}

			if (!loaded) {
				RenderConfig.grid[33] = new int[] { R.raw.shu_22,
						R.drawable.shu_22, 30500, -25000, -28070, 0, 0, 0 };
			} else {
				if (models[33] != null) {
					models[33].setTextureId(GlRenderBase.loadTexture(R.drawable.shu_22));
				}

			}

			if (!loaded) {
				RenderConfig.grid[34] = new int[] { R.raw.shu_32_1,
						R.drawable.shu_32, 30500, -25000, -28070, 0, 0, 0 };
			} else {
				if (models[34] != null) {
					models[34].setTextureId(GlRenderBase.loadTexture(R.drawable.shu_32));
				}

			}
			if (!loaded) {
				RenderConfig.grid[35] = new int[] { R.raw.shu_32_2,
						R.drawable.shu_32, 30500, -50000, -56070, 0, 0, 0 };
			} else {
				if (models[35] != null) {
					models[35].setTextureId(GlRenderBase.loadTexture(R.drawable.shu_32));
				}

			}

			if (!loaded) {
				RenderConfig.grid[36] = new int[] { R.raw.shu_4,
						R.drawable.shu_42, 30500, -25000, -28070, 0, 0, 0 };
			} else {
				if (models[36] != null) {
					models[36].setTextureId(GlRenderBase.loadTexture(R.drawable.shu_42));
				}

			}
			if (!loaded) {
				RenderConfig.grid[37] = new int[] { R.raw.shu_42,
						R.drawable.shu_42, 30500, -25000, -28070, 0, 0, 0 };
			} else {
				if (models[37] != null) {
					models[37].setTextureId(GlRenderBase.loadTexture(R.drawable.shu_42));
				}

			}

			if (!loaded) {
				RenderConfig.grid[38] = new int[] { R.raw.o_zhong_dian,
						R.drawable.o_zhong_dian, 39500, -37000, -38070, 0, 0, 0 };
			} else {
				if (models[38] != null) {
					models[38].setTextureId(GlRenderBase.loadTexture(R.drawable.o_zhong_dian));
				}

			}

			if (!loaded) {
				RenderConfig.grid[39] = new int[] { R.raw.o_shulin,
						R.drawable.o_shulin, 59500, -50000, -56070, 0, 0, 0 };
			} else {
				if (models[39] != null) {
					models[39].setTextureId(GlRenderBase.loadTexture(R.drawable.o_shulin));
				}

			}
			if (!loaded) {
				RenderConfig.grid[40] = new int[] { R.raw.o_zhishipai,
						R.drawable.o_zhishipai0, 59500, -50000, -56070, 0, 0, 0 };
			} else {

				if (models[40] != null) {
					models[40].setTextureId(GlRenderBase.loadTexture(R.drawable.o_zhishipai0));
				}
			}

			if (!loaded) {
				RenderConfig.grid[41] = new int[] { R.raw.o_motianlun,
						R.drawable.o_motianlun, 59500, -50000, -56070, 0, 0, 0 };
			} else {

				if (models[41] != null) {
					models[41].setTextureId(GlRenderBase.loadTexture(R.drawable.o_motianlun));
				}
			}

			if (!loaded) {
				RenderConfig.grid[42] = new int[] { R.raw.o_lu_deng,
						R.drawable.o_lu_deng, 40500, -37000, -38070, 0, 0, 0 };
			} else {

				if (models[42] != null) {
					models[42].setTextureId(GlRenderBase.loadTexture(R.drawable.o_lu_deng));
				}
			}

			if (!loaded) {
				RenderConfig.grid[43] = new int[] { R.raw.o_wandao_jitantou,
						R.drawable.o_wandao_jitantou, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[43] != null) {
					models[43].setTextureId(
							GlRenderBase.loadTexture(R.drawable.o_wandao_jitantou));
				}
			}

			if (!loaded) {
				RenderConfig.grid[44] = new int[] { R.raw.o_xian_ren1_1,
						R.drawable.o_xian_ren1_1, 20500, -20000, -20070, 0, 0, 0 };
			} else {

				if (models[44] != null) {
					models[44].setTextureId(GlRenderBase.loadTexture(R.drawable.o_xian_ren1_1));
				}

			}
			// Several rows share one drawable, as rows 44 and 45 do. The reload path calls
			// loadTexture again for each of those rows.
			if (!loaded) {
				RenderConfig.grid[45] = new int[] { R.raw.o_xian_ren1_2,
						R.drawable.o_xian_ren1_1, 20500, -20000, -20070, 0, 0, 0 };
			} else {

				if (models[45] != null) {
					models[45].setTextureId(GlRenderBase.loadTexture(R.drawable.o_xian_ren1_1));
				}

			}

			if (!loaded) {
				RenderConfig.grid[46] = new int[] { R.raw.o_xian_ren2_1,
						R.drawable.o_xian_ren2_1, 14500, -13000, -13070, 0, 0, 0 };
			} else {

				if (models[46] != null) {
					models[46].setTextureId(GlRenderBase.loadTexture(R.drawable.o_xian_ren2_1));
				}
			}

			if (!loaded) {
				RenderConfig.grid[47] = new int[] { R.raw.o_xian_ren2_2,
						R.drawable.o_xian_ren2_1, 20500, -20000, -20070, 0, 0, 0 };
			} else {

				if (models[47] != null) {
					models[47].setTextureId(GlRenderBase.loadTexture(R.drawable.o_xian_ren2_1));
				}
			}

			if (!loaded) {
				RenderConfig.grid[48] = new int[] { R.raw.o_sha_hao1_1,
						R.drawable.o_sha_hao, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[48] != null) {
					models[48].setTextureId(GlRenderBase.loadTexture(R.drawable.o_sha_hao));
				}
			}

			if (!loaded) {
				RenderConfig.grid[49] = new int[] { R.raw.o_sha_hao1_2,
						R.drawable.o_sha_hao, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[49] != null) {
					models[49].setTextureId(GlRenderBase.loadTexture(R.drawable.o_sha_hao));
				}
			}
			if (!loaded) {
				RenderConfig.grid[50] = new int[] { R.raw.o_shamo_build0,
						R.drawable.o_shamo_build0, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[50] != null) {
					models[50].setTextureId(
							GlRenderBase.loadTexture(R.drawable.o_shamo_build0));
				}
			}
			if (!loaded) {
				RenderConfig.grid[51] = new int[] { R.raw.o_shamo_build1,
						R.drawable.o_shamo_build1, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[51] != null) {
					models[51].setTextureId(
							GlRenderBase.loadTexture(R.drawable.o_shamo_build1));
				}
			}
			if (!loaded) {
				RenderConfig.grid[52] = new int[] { R.raw.o_jin_zi_ta1,
						R.drawable.o_jin_zi_ta, 50500, -49000, -50070, 0, 0, 0 };
			} else {

				if (models[52] != null) {
					models[52].setTextureId(GlRenderBase.loadTexture(R.drawable.o_jin_zi_ta));
				}
			}

			if (!loaded) {
				RenderConfig.grid[53] = new int[] { R.raw.o_jin_zi_ta2,
						R.drawable.o_jin_zi_ta, 50500, -49000, -50070, 0, 0, 0 };
			} else {

				if (models[53] != null) {
					models[53].setTextureId(GlRenderBase.loadTexture(R.drawable.o_jin_zi_ta));
				}
			}

			if (!loaded) {
				RenderConfig.grid[54] = new int[] { R.raw.o_shishen_ren,
						R.drawable.o_shishen_ren, 50500, -49000, -50070, 0, 0, 0 };
			} else {

				if (models[54] != null) {
					models[54].setTextureId(GlRenderBase.loadTexture(R.drawable.o_shishen_ren));
				}
			}

			if (!loaded) {
				RenderConfig.grid[55] = new int[] { R.raw.o_qiu_build0,
						R.drawable.o_qiu_build0, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[55] != null) {
					models[55].setTextureId(GlRenderBase.loadTexture(R.drawable.o_qiu_build0));
				}
			}

			
			if (!loaded) {
				RenderConfig.grid[56] = new int[] { R.raw.o_qiu_build1,
						R.drawable.o_qiu_build1, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[56] != null) {
					models[56].setTextureId(GlRenderBase.loadTexture(R.drawable.o_qiu_build1));
				}
			}
			
			if (!loaded) {
				RenderConfig.grid[57] = new int[] { R.raw.o_qiu_fengche,
						R.drawable.o_qiu_fengche, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[57] != null) {
					models[57].setTextureId(GlRenderBase.loadTexture(R.drawable.o_qiu_fengche));
				}
			}

			if (!loaded) {
				RenderConfig.grid[58] = new int[] { R.raw.o_qiu_paifang,
						R.drawable.o_qiu_paifang, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[58] != null) {
					models[58].setTextureId(GlRenderBase.loadTexture(R.drawable.o_qiu_paifang));
				}
			}

			if (!loaded) {
				RenderConfig.grid[59] = new int[] { R.raw.o_qiu_shu_11_1,
						R.drawable.o_qiu_shu_11_1, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[59] != null) {
					models[59].setTextureId(
							GlRenderBase.loadTexture(R.drawable.o_qiu_shu_11_1));
				}
			}
			
			if (!loaded) {
				RenderConfig.grid[60] = new int[] { R.raw.o_qiu_shu_11_2,
						R.drawable.o_qiu_shu_11_1, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[60] != null) {
					models[60].setTextureId(
							GlRenderBase.loadTexture(R.drawable.o_qiu_shu_11_1));
				}
			}
			if (!loaded) {
				RenderConfig.grid[61] = new int[] { R.raw.o_qiu_shu_12_1,
						R.drawable.o_qiu_shu_11_1, 20500, -19000, -15070, 0, 0, 0 };
			} else {

				if (models[61] != null) {
					models[61].setTextureId(
							GlRenderBase.loadTexture(R.drawable.o_qiu_shu_11_1));
				}
			}
			
			if (!loaded) {
				RenderConfig.grid[62] = new int[] { R.raw.o_qiu_shu_12_2,
						R.drawable.o_qiu_shu_11_1, 20500, -19000, -15070, 0, 0, 0 };
			} else {

				if (models[62] != null) {
					models[62].setTextureId(
							GlRenderBase.loadTexture(R.drawable.o_qiu_shu_11_1));
				}
			}
			
			if (!loaded) {
				RenderConfig.grid[63] = new int[] { R.raw.o_qiu_shu_21_1,
						R.drawable.o_qiu_shu_21_1, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[63] != null) {
					models[63].setTextureId(
							GlRenderBase.loadTexture(R.drawable.o_qiu_shu_21_1));
				}
			}

			if (!loaded) {
				RenderConfig.grid[64] = new int[] { R.raw.o_qiu_shu_21_2,
						R.drawable.o_qiu_shu_21_1, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[64] != null) {
					models[64].setTextureId(
							GlRenderBase.loadTexture(R.drawable.o_qiu_shu_21_1));
				}
			}
			
			if (!loaded) {
				RenderConfig.grid[65] = new int[] { R.raw.o_qiu_shu_22_1,
						R.drawable.o_qiu_shu_21_1, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[65] != null) {
					models[65].setTextureId(
							GlRenderBase.loadTexture(R.drawable.o_qiu_shu_21_1));
				}
			}
			if (!loaded) {
				RenderConfig.grid[66] = new int[] { R.raw.o_qiu_shu_22_2,
						R.drawable.o_qiu_shu_21_1, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[66] != null) {
					models[66].setTextureId(
							GlRenderBase.loadTexture(R.drawable.o_qiu_shu_21_1));
				}
			}
			
			// ========================雪场景========================
			if (!loaded) {
				// The rows that follow repeat the same pattern.
				RenderConfig.grid[67] = new int[] { R.raw.o_xue_build0,
						R.drawable.o_xue_build0, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[67] != null) {
					models[67].setTextureId(GlRenderBase.loadTexture(R.drawable.o_xue_build0));
				}
			}
			if (!loaded) {
				RenderConfig.grid[68] = new int[] { R.raw.o_xue_build1,
						R.drawable.o_xue_build1, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[68] != null) {
					models[68].setTextureId(GlRenderBase.loadTexture(R.drawable.o_xue_build1));
				}
			}
			if (!loaded) {
				RenderConfig.grid[69] = new int[] { R.raw.o_xue_build2,
						R.drawable.o_xue_build2, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[69] != null) {
					models[69].setTextureId(GlRenderBase.loadTexture(R.drawable.o_xue_build2));
				}
			}

			if (!loaded) {
				RenderConfig.grid[70] = new int[] { R.raw.o_xue_build3,
						R.drawable.o_xue_build3, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[70] != null) {
					models[70].setTextureId(GlRenderBase.loadTexture(R.drawable.o_xue_build3));
				}
			}

			if (!loaded) {
				RenderConfig.grid[71] = new int[] { R.raw.o_xue_ren0,
						R.drawable.o_xue_ren0, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[71] != null) {
					models[71].setTextureId(GlRenderBase.loadTexture(R.drawable.o_xue_ren0));
				}
			}

			if (!loaded) {
				RenderConfig.grid[72] = new int[] { R.raw.o_xue_ren1,
						R.drawable.o_xue_ren0, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[72] != null) {
					models[72].setTextureId(GlRenderBase.loadTexture(R.drawable.o_xue_ren0));
				}
			}

			if (!loaded) {
				RenderConfig.grid[73] = new int[] { R.raw.o_xue_shu_11_1,
						R.drawable.o_xue_shu_1, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[73] != null) {
					models[73].setTextureId(GlRenderBase.loadTexture(R.drawable.o_xue_shu_1));
				}
			}
			if (!loaded) {
				RenderConfig.grid[74] = new int[] { R.raw.o_xue_shu_11_2,
						R.drawable.o_xue_shu_1, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[74] != null) {
					models[74].setTextureId(GlRenderBase.loadTexture(R.drawable.o_xue_shu_1));
				}
			}

			if (!loaded) {
				RenderConfig.grid[75] = new int[] { R.raw.o_xue_shu_12_1,
						R.drawable.o_xue_shu_1, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[75] != null) {
					models[75].setTextureId(GlRenderBase.loadTexture(R.drawable.o_xue_shu_1));
				}
			}
			if (!loaded) {
				RenderConfig.grid[76] = new int[] { R.raw.o_xue_shu_12_2,
						R.drawable.o_xue_shu_1, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[76] != null) {
					models[76].setTextureId(GlRenderBase.loadTexture(R.drawable.o_xue_shu_1));
				}
			}

			if (!loaded) {
				RenderConfig.grid[77] = new int[] { R.raw.o_xue_shu_21_1,
						R.drawable.o_xue_shu_2, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[77] != null) {
					models[77].setTextureId(GlRenderBase.loadTexture(R.drawable.o_xue_shu_2));
				}
			}
			if (!loaded) {
				RenderConfig.grid[78] = new int[] { R.raw.o_xue_shu_21_2,
						R.drawable.o_xue_shu_2, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[78] != null) {
					models[78].setTextureId(GlRenderBase.loadTexture(R.drawable.o_xue_shu_2));
				}
			}
			if (!loaded) {
				RenderConfig.grid[79] = new int[] { R.raw.o_xue_shu_22_1,
						R.drawable.o_xue_shu_2, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[79] != null) {
					models[79].setTextureId(GlRenderBase.loadTexture(R.drawable.o_xue_shu_2));
				}
			}
			if (!loaded) {
				RenderConfig.grid[80] = new int[] { R.raw.o_xue_shu_22_2,
						R.drawable.o_xue_shu_2, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[80] != null) {
					models[80].setTextureId(GlRenderBase.loadTexture(R.drawable.o_xue_shu_2));
				}
			}

			if (!loaded) {
				RenderConfig.grid[81] = new int[] { R.raw.o_xue_shu_31_1,
						R.drawable.o_xue_shu_3, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[81] != null) {
					models[81].setTextureId(GlRenderBase.loadTexture(R.drawable.o_xue_shu_3));
				}
			}
			if (!loaded) {
				RenderConfig.grid[82] = new int[] { R.raw.o_xue_shu_31_2,
						R.drawable.o_xue_shu_3, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[82] != null) {
					models[82].setTextureId(GlRenderBase.loadTexture(R.drawable.o_xue_shu_3));
				}
			}

			if (!loaded) {
				RenderConfig.grid[83] = new int[] { R.raw.o_xue_shu_32_1,
						R.drawable.o_xue_shu_3, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[83] != null) {
					models[83].setTextureId(GlRenderBase.loadTexture(R.drawable.o_xue_shu_3));
				}
			}
			if (!loaded) {
				RenderConfig.grid[84] = new int[] { R.raw.o_xue_shu_32_2,
						R.drawable.o_xue_shu_3, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[84] != null) {
					models[84].setTextureId(GlRenderBase.loadTexture(R.drawable.o_xue_shu_3));
				}
			}

			if (!loaded) {
				RenderConfig.grid[85] = new int[] { R.raw.o_fengshu_0,
						R.drawable.o_fengshu_0, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[85] != null) {
					models[85].setTextureId(GlRenderBase.loadTexture(R.drawable.o_fengshu_0));
				}
			}

			if (!loaded) {
				RenderConfig.grid[86] = new int[] { R.raw.o_fengshu_1,
						R.drawable.o_fengshu_0, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[86] != null) {
					models[86].setTextureId(GlRenderBase.loadTexture(R.drawable.o_fengshu_0));
				}
			}

			if (!loaded) {
				RenderConfig.grid[87] = new int[] { R.raw.o_guanmu_0,
						R.drawable.o_guanmu_0, 15500, -15000, -15070, 0, 0, 0 };
			} else {

				if (models[87] != null) {
					models[87].setTextureId(GlRenderBase.loadTexture(R.drawable.o_guanmu_0));
				}
			}

			if (!loaded) {
				RenderConfig.grid[88] = new int[] { R.raw.o_guanmu_1,
						R.drawable.o_guanmu_1, 15500, -15000, -15070, 0, 0, 0 };
			} else {

				if (models[88] != null) {
					models[88].setTextureId(GlRenderBase.loadTexture(R.drawable.o_guanmu_1));
				}
			}

			if (!loaded) {
				RenderConfig.grid[89] = new int[] { R.raw.o_guanmu_2,
						R.drawable.o_guanmu_2, 15500, -14000, -15070, 0, 0, 0 };
			} else {

				if (models[89] != null) {
					models[89].setTextureId(GlRenderBase.loadTexture(R.drawable.o_guanmu_2));
				}
			}
			if (!loaded) {
				RenderConfig.grid[90] = new int[] { R.raw.o_kaixuanmen,
						R.drawable.o_kaixuanmen, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[90] != null) {
					models[90].setTextureId(GlRenderBase.loadTexture(R.drawable.o_kaixuanmen));
				}
			}

			if (!loaded) {
				RenderConfig.grid[91] = new int[] { R.raw.o_shanshi,
						R.drawable.o_shanshi, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[91] != null) {
					models[91].setTextureId(GlRenderBase.loadTexture(R.drawable.o_shanshi));
				}
			}
			if (!loaded) {
				RenderConfig.grid[92] = new int[] { R.raw.o_wandao_jitantou1,
						R.drawable.o_wandao_jitantou, 30500, -29000, -30070, 0, 0, 0 };
			} else {

				if (models[92] != null) {
					models[92].setTextureId(
							GlRenderBase.loadTexture(R.drawable.o_wandao_jitantou));
				}
			}
			// Row 93 reuses row 91's raw mesh, but with a different drawable and smaller numbers.
			if (!loaded) {
				RenderConfig.grid[93] = new int[] { R.raw.o_shanshi,
						R.drawable.o_shanshi1, 15500, -15000, -15070, 0, 0, 0 };
			} else {

				if (models[93] != null) {
					models[93].setTextureId(GlRenderBase.loadTexture(R.drawable.o_shanshi1));
				}
			}
		}
	}

	public static void loadModels(GL10 mGl, Context ctx) {
		// Any further call returns before touching GL or resources, until initialized is cleared.
		if (initialized)
			return;
		eauTexture = GlRenderBase.loadTexture(R.drawable.eau2);
		redTexture = GlRenderBase.loadTexture(R.drawable.car3d_red);
		// GameData.scoreBase is incremented at many steps in this method. A complete pass adds 25,
		// or 28 when GameData.currentCar is 1.
		GameData.scoreBase++;
		if (!loaded) {
			// The models array is allocated only once. Reload passes keep the same array and
			// meshes, so they depend on grid.length not growing between calls.
			models = new Mesh[RenderConfig.grid.length];
		}

		// These two arrays are new on every pass, unlike models; cars already built need
		// refreshCar to see the new instances.
		accessories = new GlowMesh[RenderConfig.grid.length];
		collisionBoxes = new GroundPlane[RenderConfig.grid.length];

		if (!loaded) {
			// The first pass builds a mesh from the raw resource stream, three numbers and a
			// texture id. On the reload path only the texture is uploaded again onto the existing
			// mesh.
			models[0] = new Mesh(mGl, ctx.getResources().openRawResource(
					R.raw.moto01), 29500, -17000, -12607,
					GlRenderBase.loadTexture(R.drawable.moto01));
		} else {
			// The reload branch assumes the first pass created models[0]. The same holds for every
			// slot from 0 to 22.
			models[0].setTextureId(GlRenderBase.loadTexture(R.drawable.moto01));
		}

		collisionBoxes[0] = new GroundPlane(122880, 122880);
		// Slots use different GlowMesh constructors: (int, texture), (texture), (texture, byte)
		// and (int, texture, byte).
		accessories[0] = new GlowMesh(1, eauTexture);
		GameData.scoreBase++;
		if (!loaded) {
			models[1] = new Mesh(mGl, ctx.getResources().openRawResource(
					R.raw.moto02), 29500, -17000, -12607,
					GlRenderBase.loadTexture(R.drawable.moto02));
		} else {
			models[1].setTextureId(GlRenderBase.loadTexture(R.drawable.moto02));
		}

		collisionBoxes[1] = new GroundPlane(147456, 122880);
		accessories[1] = new GlowMesh(-1, eauTexture);
		GameData.scoreBase++;
		if (!loaded) {
			models[2] = new Mesh(mGl, ctx.getResources().openRawResource(
					R.raw.moto03), 29500, -17000, -12607,
					GlRenderBase.loadTexture(R.drawable.moto03));
		} else {
			models[2].setTextureId(GlRenderBase.loadTexture(R.drawable.moto03));
		}

		collisionBoxes[2] = new GroundPlane(138240, 98304);
		accessories[2] = new GlowMesh(0, eauTexture);
		GameData.scoreBase++;
		if (!loaded) {
			models[3] = new Mesh(mGl, ctx.getResources().openRawResource(
					R.raw.moto04), 29500, -17000, -12607,
					GlRenderBase.loadTexture(R.drawable.moto04));
		} else {
			models[3].setTextureId(GlRenderBase.loadTexture(R.drawable.moto04));
		}

		collisionBoxes[3] = new GroundPlane(153600, 98304);
		accessories[3] = new GlowMesh(eauTexture);
		GameData.scoreBase++;
		if (!loaded) {
			models[4] = new Mesh(mGl, ctx.getResources().openRawResource(
					R.raw.moto05), 29500, -17000, -12607,
					GlRenderBase.loadTexture(R.drawable.moto05));
		} else {
			models[4].setTextureId(GlRenderBase.loadTexture(R.drawable.moto05));
		}

		collisionBoxes[4] = new GroundPlane(105325, 122880);
		accessories[4] = new GlowMesh(eauTexture, (byte) 0);
		GameData.scoreBase++;
		// dao dan
		if (!loaded) {
			// Slot 5 uses much smaller numbers than the other slots, 218 against values in the
			// tens of thousands.
			models[5] = new Mesh(mGl, ctx.getResources().openRawResource(
					R.raw.car3d_daodan200), 218, -218, 218,
					GlRenderBase.loadTexture(R.drawable.car3d_acc1));
		} else {
			models[5].setTextureId(GlRenderBase.loadTexture(R.drawable.car3d_acc1));
		}

		GameData.scoreBase++;
		collisionBoxes[5] = new GroundPlane(34406, 81920);
		// animateCrash later replaces this glow mesh's texture with explosion frames.
		accessories[5] = new GlowMesh(-8, GlRenderBase.loadTexture(R.drawable.shan4),
				(byte) 0);
		if (!loaded) {
			models[6] = new Mesh(mGl, ctx.getResources().openRawResource(
					R.raw.fang_zb), 63500, -27000, -48070,
					GlRenderBase.loadTexture(R.drawable.fang_zb));
		} else {
			models[6].setTextureId(GlRenderBase.loadTexture(R.drawable.fang_zb));
		}

		collisionBoxes[6] = new GroundPlane(34406, 81920);
		accessories[6] = new GlowMesh(3, GlRenderBase.loadTexture(R.drawable.car3d_red),
				(byte) 0);
		GameData.scoreBase++;
		if (!loaded) {
			models[7] = new Mesh(mGl, ctx.getResources().openRawResource(
					R.raw.guan_kt), 12500, -13607, -9607,
					GlRenderBase.loadTexture(R.drawable.guan_kt));
		} else {
			models[7].setTextureId(GlRenderBase.loadTexture(R.drawable.guan_kt));
		}

		collisionBoxes[7] = new GroundPlane(153600, 98304);
		accessories[7] = new GlowMesh(eauTexture);
		GameData.scoreBase++;
		if (!loaded) {
			// Slot 8 starts on huo_yan0, the same drawable as fireTextures[0]; animateFire then
			// cycles it.
			models[8] = new Mesh(mGl, ctx.getResources().openRawResource(
					R.raw.huo_yan1), 15500, -13607, -12500,
					GlRenderBase.loadTexture(R.drawable.huo_yan0));
		} else {
			models[8].setTextureId(GlRenderBase.loadTexture(R.drawable.huo_yan0));
		}

		collisionBoxes[8] = new GroundPlane(153600, 98304);
		accessories[8] = new GlowMesh(eauTexture);
		GameData.scoreBase++;
		if (!loaded) {
			models[9] = new Mesh(mGl, ctx.getResources().openRawResource(
					R.raw.jin_bi), 59500, -53607, -115000,
					GlRenderBase.loadTexture(R.drawable.jin_bi_uv));
		} else {
			models[9].setTextureId(GlRenderBase.loadTexture(R.drawable.jin_bi_uv));
		}

		GameData.scoreBase++;
		collisionBoxes[9] = new GroundPlane(34406, 81920);
		accessories[9] = new GlowMesh(-8, GlRenderBase.loadTexture(R.drawable.shan4),
				(byte) 0);
		GameData.scoreBase++;
		if (!loaded) {
			models[10] = new Mesh(mGl, ctx.getResources().openRawResource(
					R.raw.xiang_zi), 59500, -59500, -59500,
					GlRenderBase.loadTexture(R.drawable.xiang_zi_uv));
		} else {
			models[10].setTextureId(GlRenderBase.loadTexture(R.drawable.xiang_zi_uv));
		}

		collisionBoxes[10] = new GroundPlane(34406, 81920);
		accessories[10] = new GlowMesh(3, GlRenderBase.loadTexture(R.drawable.car3d_red),
				(byte) 0);
		GameData.scoreBase++;
		if (!loaded) {
			// Slot 11 starts on bhz1, which is bhzTextures[0]; animateBhz cycles it.
			models[11] = new Mesh(mGl, ctx.getResources().openRawResource(
					R.raw.bhz), 5000, -5000, -5000,
					GlRenderBase.loadTexture(R.drawable.bhz1));
		} else {
			models[11].setTextureId(GlRenderBase.loadTexture(R.drawable.bhz1));
		}

		collisionBoxes[11] = new GroundPlane(34406, 81920);
		accessories[11] = new GlowMesh(3, GlRenderBase.loadTexture(R.drawable.car3d_red),
				(byte) 0);
		GameData.scoreBase++;
		if (!loaded) {
			models[12] = new Mesh(mGl, ctx.getResources().openRawResource(
					R.raw.moto06), 29500, -17000, -12607,
					GlRenderBase.loadTexture(R.drawable.moto06));
		} else {
			models[12].setTextureId(GlRenderBase.loadTexture(R.drawable.moto06));
		}

		collisionBoxes[12] = new GroundPlane(105325, 122880);
		accessories[12] = new GlowMesh(eauTexture, (byte) 0);
		GameData.scoreBase++;

		if (!loaded) {
			models[13] = new Mesh(mGl, ctx.getResources().openRawResource(
					R.raw.moto07), 29500, -17000, -12607,
					GlRenderBase.loadTexture(R.drawable.moto07));
		} else {
			models[13].setTextureId(GlRenderBase.loadTexture(R.drawable.moto07));
		}

		collisionBoxes[13] = new GroundPlane(105325, 122880);
		accessories[13] = new GlowMesh(eauTexture, (byte) 0);
		GameData.scoreBase++;
		if (!loaded) {
			models[14] = new Mesh(mGl, ctx.getResources().openRawResource(
					R.raw.moto08), 29500, -17000, -12607,
					GlRenderBase.loadTexture(R.drawable.moto08));
		} else {
			models[14].setTextureId(GlRenderBase.loadTexture(R.drawable.moto08));
		}

		collisionBoxes[14] = new GroundPlane(105325, 122880);
		accessories[14] = new GlowMesh(eauTexture, (byte) 0);
		GameData.scoreBase++;
		if (!loaded) {
			models[15] = new Mesh(mGl, ctx.getResources().openRawResource(
					R.raw.moto09), 29500, -17000, -12607,
					GlRenderBase.loadTexture(R.drawable.moto09));
		} else {
			models[15].setTextureId(GlRenderBase.loadTexture(R.drawable.moto09));
		}
		collisionBoxes[15] = new GroundPlane(105325, 122880);
		accessories[15] = new GlowMesh(eauTexture, (byte) 0);
		GameData.scoreBase++;

		if (!loaded) {
			models[16] = new Mesh(mGl, ctx.getResources().openRawResource(
					R.raw.moto10), 29500, -17000, -12607,
					GlRenderBase.loadTexture(R.drawable.moto10));
		} else {
			models[16].setTextureId(GlRenderBase.loadTexture(R.drawable.moto10));
		}

		collisionBoxes[16] = new GroundPlane(105325, 122880);
		accessories[16] = new GlowMesh(eauTexture, (byte) 0);
		GameData.scoreBase++;

		if (!loaded) {
			models[17] = new Mesh(mGl, ctx.getResources().openRawResource(
					R.raw.moto11), 29500, -17000, -12607,
					GlRenderBase.loadTexture(R.drawable.moto11));
		} else {
			models[17].setTextureId(GlRenderBase.loadTexture(R.drawable.moto11));
		}

		collisionBoxes[17] = new GroundPlane(105325, 122880);
		accessories[17] = new GlowMesh(eauTexture, (byte) 0);
		GameData.scoreBase++;

		if (!loaded) {
			models[18] = new Mesh(mGl, ctx.getResources().openRawResource(
					R.raw.baoxiang), 40000, -40000, -40000,
					GlRenderBase.loadTexture(R.drawable.baoxiang));
		} else {
			models[18].setTextureId(GlRenderBase.loadTexture(R.drawable.baoxiang));
		}

		collisionBoxes[18] = new GroundPlane(34406, 81920);
		accessories[18] = new GlowMesh(3, GlRenderBase.loadTexture(R.drawable.car3d_red),
				(byte) 0);

		// Both branches build the same baidu_ad mesh. Only the texture depends on whether
		// LogActivity.appId equals the literal checked here.
		if (LogActivity.appId.equals("3803")) {
			if (!loaded) {
				models[19] = new Mesh(mGl, ctx.getResources().openRawResource(
						R.raw.baidu_ad), 59500, -50000, -56070,
						GlRenderBase.loadTexture(R.drawable.baidu_ad));
			} else {
				models[19].setTextureId(GlRenderBase.loadTexture(R.drawable.baidu_ad));
			}
		} else {
			if (!loaded) {
				models[19] = new Mesh(mGl, ctx.getResources().openRawResource(
						R.raw.baidu_ad), 59500, -50000, -56070,
						GlRenderBase.loadTexture(R.drawable.alluser_ad));
			} else {
				models[19].setTextureId(GlRenderBase.loadTexture(R.drawable.alluser_ad));
			}
		}

		// Slot 19 is the only slot given a zero-by-zero ground plane.
		collisionBoxes[19] = new GroundPlane(0, 0);
		accessories[19] = new GlowMesh(3, GlRenderBase.loadTexture(R.drawable.car3d_red),
				(byte) 0);
		if (!loaded) {
			models[20] = new Mesh(mGl, ctx.getResources().openRawResource(
					R.raw.build_dong), 20500, -19000, -20070,
					GlRenderBase.loadTexture(R.drawable.build_dong));
		} else {
			models[20].setTextureId(GlRenderBase.loadTexture(R.drawable.build_dong));
		}

		collisionBoxes[20] = new GroundPlane(34406, 81920);
		accessories[20] = new GlowMesh(3, GlRenderBase.loadTexture(R.drawable.car3d_red),
				(byte) 0);

		if (!loaded) {
			models[21] = new Mesh(mGl, ctx.getResources().openRawResource(
					R.raw.build4), 59500, -50000, -56070,
					GlRenderBase.loadTexture(R.drawable.build4));
		} else {
			models[21].setTextureId(GlRenderBase.loadTexture(R.drawable.build4));
		}

		collisionBoxes[21] = new GroundPlane(34406, 81920);
		accessories[21] = new GlowMesh(3, GlRenderBase.loadTexture(R.drawable.car3d_red),
				(byte) 0);
		// ///加速小条
		if (!loaded) {
			// Slot 22 starts on jia_su_xiaotiao4, which is boostTextures[4]; animateBoost cycles
			// it.
			models[22] = new Mesh(mGl, ctx.getResources().openRawResource(
					R.raw.jia_su_xiantiao), 12500, -22500, -16070,
					GlRenderBase.loadTexture(R.drawable.jia_su_xiaotiao4));
		} else {
			models[22].setTextureId(GlRenderBase.loadTexture(R.drawable.jia_su_xiaotiao4));
		}

		collisionBoxes[22] = new GroundPlane(34406, 81920);
		accessories[22] = new GlowMesh(3, GlRenderBase.loadTexture(R.drawable.car3d_red),
				(byte) 0);
		// This call must come before loaded is set. Otherwise the first pass would take the reload
		// branches and never write grid rows 30–93.
		loadBuildings(mGl);
		loaded = true;
		// Everything from here on is loaded again on every pass, with no loaded check.
		crashTexture1 = GlRenderBase.loadTexture(R.drawable.car3d_pengzhuang1);
		crashTexture2 = GlRenderBase.loadTexture(R.drawable.car3d_pengzhuang2);
		crashTexture3 = GlRenderBase.loadTexture(R.drawable.car3d_pengzhuang3);
		GameData.scoreBase++;

		exhaustTextures[0] = GlRenderBase.loadTexture(R.drawable.exhaust01);
		exhaustTextures[1] = GlRenderBase.loadTexture(R.drawable.exhaust02);
		exhaustTextures[2] = GlRenderBase.loadTexture(R.drawable.exhaust03);
		// Replaces the initial three-slot array with a fresh one. Code that kept the old array
		// reference will not see these ids.
		fireTextures = new int[] { GlRenderBase.loadTexture(R.drawable.huo_yan0),
				GlRenderBase.loadTexture(R.drawable.huo_yan1),
				GlRenderBase.loadTexture(R.drawable.huo_yan2) };
		bhzTextures = new int[] { GlRenderBase.loadTexture(R.drawable.bhz1),
				GlRenderBase.loadTexture(R.drawable.bhz2),
				GlRenderBase.loadTexture(R.drawable.bhz3) };
		boostTextures = new int[] { GlRenderBase.loadTexture(R.drawable.jia_su_xiaotiao0),
				GlRenderBase.loadTexture(R.drawable.jia_su_xiaotiao1),
				GlRenderBase.loadTexture(R.drawable.jia_su_xiaotiao2),
				GlRenderBase.loadTexture(R.drawable.jia_su_xiaotiao3),
				GlRenderBase.loadTexture(R.drawable.jia_su_xiaotiao4),
				GlRenderBase.loadTexture(R.drawable.jia_su_xiaotiao5),
				GlRenderBase.loadTexture(R.drawable.jia_su_xiaotiao6),
				GlRenderBase.loadTexture(R.drawable.jia_su_xiaotiao7),
				GlRenderBase.loadTexture(R.drawable.jia_su_xiaotiao8),
				GlRenderBase.loadTexture(R.drawable.jia_su_xiaotiao9), };

		GameData.scoreBase++;

		// The six loaded frames plus the four mirrored ones give the ten-step cycle 1, 2, 3, 4, 5,
		// 6, 5, 4, 3, 2 by drawable name. stepExplosion, stepSmoke and animateCrash all walk it.
		explosionTextures[0] = GlRenderBase.loadTexture(R.drawable.baozha1);
		explosionTextures[1] = GlRenderBase.loadTexture(R.drawable.baozha2);
		explosionTextures[2] = GlRenderBase.loadTexture(R.drawable.baozha3);
		explosionTextures[3] = GlRenderBase.loadTexture(R.drawable.baozha4);
		explosionTextures[4] = GlRenderBase.loadTexture(R.drawable.baozha5);
		explosionTextures[5] = GlRenderBase.loadTexture(R.drawable.baozha6);
		GameData.scoreBase++;
		// the explosion frames played backwards to close the cycle
		explosionTextures[6] = explosionTextures[4];
		explosionTextures[7] = explosionTextures[3];
		explosionTextures[8] = explosionTextures[2];
		explosionTextures[9] = explosionTextures[1];

		GameData.scoreBase++;

		// The dust billboard uses exhaustTextures[0], so exhaust frames must be loaded before this
		// line.
		Car.dustEffect = new BillboardMesh(0, -14, 10, 20, exhaustTextures[0]);
		// Only when GameData.currentCar is 1 are the asset textures loaded and these nine Car
		// effects assigned. Otherwise those fields keep whatever they already held.
		if (GameData.currentCar == 1) {
			meTexture = GlRenderBase.loadAssetTexture(ctx, "me.png");
			npcTextures[0] = GlRenderBase.loadAssetTexture(ctx, "npc0.png");
			npcTextures[1] = GlRenderBase.loadAssetTexture(ctx, "npc1.png");
			npcTextures[2] = GlRenderBase.loadAssetTexture(ctx, "npc2.png");
			npcTextures[3] = GlRenderBase.loadAssetTexture(ctx, "npc3.png");
			npcTextures[4] = GlRenderBase.loadAssetTexture(ctx, "npc4.png");
			npcTextures[5] = GlRenderBase.loadAssetTexture(ctx, "npc5.png");
			npcTextures[6] = GlRenderBase.loadAssetTexture(ctx, "npc6.png");
			npcTextures[7] = GlRenderBase.loadAssetTexture(ctx, "npc7.png");
			GameData.scoreBase++;
			GameData.scoreBase++;
			Car.skidEffect = new BillboardMesh(-20, -14, 6, 24, meTexture);
			Car.flameEffect = new BillboardMesh(-20, -14, 10, 40, npcTextures[0]);
			Car.rivalEffect = new BillboardMesh(-20, -14, 10, 40, npcTextures[1]);
			Car.smokeEffect = new BillboardMesh(-20, -14, 10, 40, npcTextures[2]);
			Car.boostEffect = new BillboardMesh(-20, -14, 10, 40, npcTextures[3]);
			Car.wreckEffect = new BillboardMesh(-20, -14, 10, 40, npcTextures[4]);
			Car.trailEffect = new BillboardMesh(-20, -14, 10, 40, npcTextures[5]);
			Car.glowEffect = new BillboardMesh(-20, -14, 10, 40, npcTextures[6]);
			Car.shineEffect = new BillboardMesh(-20, -14, 10, 40, npcTextures[7]);
			GameData.scoreBase++;
		}
		// Both bump billboards start on crashTexture1; animateCrash then swaps their textures.
		Car.bumpEffect = new BillboardMesh(-16, crashTexture1, (byte) 0);
		Car.sideBumpEffect = new BillboardMesh(16, crashTexture1, (byte) 0);
		// Both billboards start on explosion frame 0. stepExplosion drives crashEffect and
		// stepSmoke drives scrapeEffect.
		Car.crashEffect = new BillboardMesh(0, -11, 40, 40, explosionTextures[0]);
		Car.scrapeEffect = new BillboardMesh(0, -11, 64, 64,
				explosionTextures[0]);

		GameData.scoreBase++;
		// Set only at the very end. If an exception escapes earlier, the next call runs again,
		// taking the reload path if loaded was already set.
		initialized = true;
	}

	// animation stuff
	public static boolean stepExplosion() {
		// Shows the current frame, then advances the index. It returns false once the index wraps
		// to 0, so ten calls play one cycle; for example, index 9 shows frame 9, resets to 0 and
		// returns false. Car.crashEffect must exist, so loadModels must have run.
		Car.crashEffect.setTextureId(explosionTextures[explosionIndex]);
		explosionIndex = ++explosionIndex % 10;
		return explosionIndex != 0;
	}

	public static void animateFire() {
		// Animates only while RaceScene.startLightTick is not negative.
		if (RaceScene.startLightTick >= 0) {
			try {
				// The frame changes every 10 ticks of frameCount and repeats every 30. For
				// example, frameCount 25 gives 25 / 10 = 2 and 2 % 3 = 2, which selects huo_yan2.
				models[8].setTextureId(fireTextures[(int) ((RaceScene.frameCount / 10) % 3)]);
			} catch (Exception ex) {
				System.out.println("bug------------------");
				ex.printStackTrace();
			}
		}
	}

	public static void animateBoost() {
		try {
			// Driven by the wall clock rather than frames: a new frame every 100 ms and a full
			// cycle each second. For example, time 1234567 ms gives 12345 % 10 = 5, which selects
			// jia_su_xiaotiao5.
			models[22].setTextureId(boostTextures[(int) ((System.currentTimeMillis() / 100) % 10)]);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static boolean stepSmoke() {
		// Works like stepExplosion but drives Car.scrapeEffect with its own smokeIndex, so both
		// can run at the same time.
		Car.scrapeEffect.setTextureId(explosionTextures[smokeIndex]);
		smokeIndex = ++smokeIndex % 10;
		return smokeIndex != 0;
	}

	public static void animateBhz() {
		try {
			// Wall-clock based: the frame changes every 100 ms over three frames, so the cycle
			// repeats every 300 ms.
			models[11].setTextureId(bhzTextures[(int) ((System.currentTimeMillis() / 100) % 3)]);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static void animateCrash() {
		// Walks accessories[5] through the ten explosion frames, wrapping crashIndex after frame
		// 9. Unlike the step methods, it returns nothing.
		accessories[5].setTextureId(explosionTextures[crashIndex]);
		crashIndex = ++crashIndex % 10;
		// The index advances before it is tested, so the first call from 0 applies the variant 1
		// pair: crashTexture2 on bumpEffect and crashTexture1 on sideBumpEffect.
		variantIndex = ++variantIndex % 3;
		if (variantIndex == 0) {
			Car.bumpEffect.setTextureId(crashTexture1);
			Car.sideBumpEffect.setTextureId(crashTexture3);
		} else if (variantIndex == 1) {
			Car.bumpEffect.setTextureId(crashTexture2);
			Car.sideBumpEffect.setTextureId(crashTexture1);
		} else if (variantIndex == 2) {
			Car.bumpEffect.setTextureId(crashTexture3);
			Car.sideBumpEffect.setTextureId(crashTexture2);
		} else if (variantIndex == 3) {
			Car.bumpEffect.setTextureId(crashTexture1);
			Car.sideBumpEffect.setTextureId(crashTexture1);
		} else if (variantIndex == 4) {
			Car.bumpEffect.setTextureId(crashTexture3);
			Car.sideBumpEffect.setTextureId(crashTexture3);
		} else if (variantIndex == 5) {
			Car.bumpEffect.setTextureId(crashTexture2);
			Car.sideBumpEffect.setTextureId(crashTexture2);
		} else if (variantIndex == 6) {
			Car.bumpEffect.setTextureId(crashTexture3);
			Car.sideBumpEffect.setTextureId(crashTexture1);
		} else if (variantIndex == 7) {
			Car.bumpEffect.setTextureId(crashTexture1);
			Car.sideBumpEffect.setTextureId(crashTexture2);
		} else if (variantIndex == 8) {
			Car.bumpEffect.setTextureId(crashTexture2);
			Car.sideBumpEffect.setTextureId(crashTexture1);
		}
	}
}
