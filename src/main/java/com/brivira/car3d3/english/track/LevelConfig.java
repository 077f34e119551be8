/*
 * Shared static tables and selection state for the level select and for track building; other
 * classes read and write the fields directly, and nothing here computes. Per-map arrays hold 22
 * entries, one per map index 0-21, while per-tier arrays hold 8 and are indexed by a map's
 * levelTiers value. In every profile below, the curve runs and the slope runs cancel in pairs:
 * each nonzero value is matched later in the table by its negative over the same number of
 * segments.
 */
package com.brivira.car3d3.english.track;

import com.brivira.car3d3.english.R;

/**
 * The selected map and race mode, the per-map and per-tier tables of the level select, and the
 * track profiles of maps 0-9 (map 20 reuses profile A). All static.
 *
 * A track profile row is {run length in segments (-1 ends the table and the last row goes on),
 * one-segment vertical step, MeshGroup.pool index, curve, slope, lowest height, highest height}
 * with heights in units of 122880.
 */
public final class LevelConfig {
	// Race modes as GameSurfaceView.settleRace keys them: 0 race, 1 chase, 2 survival, 3 champion
	public static final int previousState = 0, stateReady = 1, statePaused = 2;
	/**
	 * Each per-map array below holds exactly 22 entries, one for each map index.
	 */
	public static final int maxLevel = 22, maxSlots = 22;

	// The selected map, 0..20
	public static int carIndex = 0;
	public static int currentState = 0;
	// Race mode handed to MainMenuView.switchScene
	public static int score = 0;
	// Tier of the selected map
	public static int lives = 1;
	// Car whose stats set the rivals' speed
	public static int stageIndex = 0;
	public static double speedScale = 1.0;
	// Rivals' start: 0 on the grid (lanes -2 and 2 from segment 3), 1 in a file at lane -2, segment 6
	public static int startType = 0;
	// Unlocked maps and solo tracks, set from the preferences by Prefs.init
	public static int totalLevels = 1, maxRows = 5, maxCols = 1;

	// Per map: tier (index into the per-tier tables, sprite "sd<tier>")
	public static int[] levelTiers = {1, 2, 1, 3, 4, 2, 3, 4, 1, 2, 4, 3, 1, 2, 3, 4, 1, 2, 3, 4, 1, 1};
	// Per map: the car row of the rivals' top speed
	public static int[] trackSegmentMap = {0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 7, 7, 12, 12, 13, 13, 14, 14, 15, 16, 17, 17};
	/**
	 * Per map: rises from 1.0 on maps 0-2 in steps of 0.02 to 1.12 on maps 18-19, then 1.15 on
	 * maps 20-21.
	 */
	public static double[] speedFactors = {1.0, 1.0, 1.0, 1.02, 1.02, 1.02, 1.04, 1.04, 1.04, 1.06, 1.06,
			1.06, 1.08, 1.08, 1.08, 1.1, 1.1, 1.1, 1.12, 1.12, 1.15, 1.15};
	/**
	 * Per map: every map has 1.0.
	 */
	public static double[] gripFactors = {1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0,
			1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0};
	// Per map: the place needed to pass, and to unlock the next map
	public static int[] segmentWidths = {3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3};
	/**
	 * Per map: every map has 3, the same as segmentWidths.
	 */
	public static int[] segmentSteps = {3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3};
	// Per map: the unlocked count after it is won
	public static int[] pointThresholds = {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 22};
	// Per map: the race mode in standard play
	public static int[] unlockFlags = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

	// Per tier
	public static int[] bonusTypes = {0, 0, 0, 0, 0, 0, 0, 0};
	/**
	 * Per tier, 8 entries; levelTiers holds only 1 to 4, so a map's tier picks among entries 1-4
	 * here.
	 */
	public static int[] iconResIds = {R.drawable.sd_l31_lj, R.drawable.sd_l31_lj, R.drawable.sd_l21_lj,
			R.drawable.sd_l01_lj, R.drawable.sd_l42_lj, R.drawable.sd_l32_lj, R.drawable.sd_l32_lj,
			R.drawable.sd_l32_lj};

	/**
	 * The profile map 20 reuses: 40 straight segments, a 25-segment curve of 0.02, 60 straight, 25
	 * at -0.02, then 60 straight, 210 in all; heights stay within -30 and 30, that is -3686400 to
	 * 3686400.
	 */
	public static double[][] profileTableA = {
			{40, 0, 0, 0, 0, -30, 30},
			{25, 0, 0, 0.02, 0, -30, 30},
			{60, 0, 0, 0, 0, -30, 30},
			{25, 0, 0, -0.02, 0, -30, 30},
			{60, 0, 0, 0, 0, -30, 30},
			{-1, 0, 0, 0, 0, 0, 0},
	};

	/**
	 * Slopes only, no curves: +0.02, -0.02, -0.02, +0.02 over 10 segments each, between straights,
	 * 210 segments in all.
	 */
	public static double[][] profileTableB = {
			{40, 0, 0, 0, 0, -30, 30},
			{10, 0, 0, 0, 0.02, -30, 30},
			{20, 0, 0, 0, 0, -30, 30},
			{10, 0, 0, 0, -0.02, -30, 30},
			{30, 0, 0, 0, 0, -30, 30},
			{10, 0, 0, 0, -0.02, -30, 30},
			{20, 0, 0, 0, 0, -30, 30},
			{10, 0, 0, 0, 0.02, -30, 30},
			{60, 0, 0, 0, 0, -30, 30},
			{-1, 0, 0, 0, 0, 0, 0},
	};

	/**
	 * Curves only: -0.03, then 0.03, over 20 segments each, 190 segments in all.
	 */
	public static double[][] profileTableC = {
			{50, 0, 0, 0, 0, -30, 30},
			{20, 0, 0, -0.03, 0, -30, 30},
			{40, 0, 0, 0, 0, -30, 30},
			{20, 0, 0, 0.03, 0, -30, 30},
			{60, 0, 0, 0, 0, -30, 30},
			{-1, 0, 0, 0, 0, 0, 0},
	};

	/**
	 * A 0.02 curve, a slope of 0.02 and then -0.02 over 10 segments each, then the -0.02 curve;
	 * 240 segments.
	 */
	public static double[][] profileTableD = {
			{40, 0, 0, 0, 0, -30, 30},
			{20, 0, 0, 0.02, 0, -30, 30},
			{30, 0, 0, 0, 0, -30, 30},
			{10, 0, 0, 0, 0.02, -30, 30},
			{20, 0, 0, 0, 0, -30, 30},
			{10, 0, 0, 0, -0.02, -30, 30},
			{30, 0, 0, 0, 0, -30, 30},
			{20, 0, 0, -0.02, 0, -30, 30},
			{60, 0, 0, 0, 0, -30, 30},
			{-1, 0, 0, 0, 0, 0, 0},
	};

	/**
	 * Slopes only, at ±0.03 over 10-segment runs, 200 segments in all.
	 */
	public static double[][] profileTableE = {
			{30, 0, 0, 0, 0, -30, 30},
			{10, 0, 0, 0, 0.03, -30, 30},
			{15, 0, 0, 0, 0, -30, 30},
			{10, 0, 0, 0, -0.03, -30, 30},
			{40, 0, 0, 0, 0, -30, 30},
			{10, 0, 0, 0, -0.03, -30, 30},
			{15, 0, 0, 0, 0, -30, 30},
			{10, 0, 0, 0, 0.03, -30, 30},
			{60, 0, 0, 0, 0, -30, 30},
			{-1, 0, 0, 0, 0, 0, 0},
	};

	/**
	 * The sharpest curves, ±0.04 over 15 segments each; at 180 segments, the shortest table.
	 */
	public static double[][] profileTableF = {
			{40, 0, 0, 0, 0, -30, 30},
			{15, 0, 0, 0.04, 0, -30, 30},
			{50, 0, 0, 0, 0, -30, 30},
			{15, 0, 0, -0.04, 0, -30, 30},
			{60, 0, 0, 0, 0, -30, 30},
			{-1, 0, 0, 0, 0, 0, 0},
	};

	/**
	 * A -0.03 curve, a ±0.02 slope pair, then the 0.03 curve; 230 segments.
	 */
	public static double[][] profileTableG = {
			{30, 0, 0, 0, 0, -30, 30},
			{20, 0, 0, -0.03, 0, -30, 30},
			{30, 0, 0, 0, 0, -30, 30},
			{10, 0, 0, 0, 0.02, -30, 30},
			{20, 0, 0, 0, 0, -30, 30},
			{10, 0, 0, 0, -0.02, -30, 30},
			{30, 0, 0, 0, 0, -30, 30},
			{20, 0, 0, 0.03, 0, -30, 30},
			{60, 0, 0, 0, 0, -30, 30},
			{-1, 0, 0, 0, 0, 0, 0},
	};

	/**
	 * Gentle ±0.02 curves over 30 segments each, around an 80-segment straight; 230 segments.
	 */
	public static double[][] profileTableH = {
			{30, 0, 0, 0, 0, -30, 30},
			{30, 0, 0, -0.02, 0, -30, 30},
			{80, 0, 0, 0, 0, -30, 30},
			{30, 0, 0, 0.02, 0, -30, 30},
			{60, 0, 0, 0, 0, -30, 30},
			{-1, 0, 0, 0, 0, 0, 0},
	};

	/**
	 * Slopes only, ±0.02 over 10-segment runs, like profileTableB with longer straights; 230
	 * segments.
	 */
	public static double[][] profileTableI = {
			{50, 0, 0, 0, 0, -30, 30},
			{10, 0, 0, 0, 0.02, -30, 30},
			{30, 0, 0, 0, 0, -30, 30},
			{10, 0, 0, 0, -0.02, -30, 30},
			{20, 0, 0, 0, 0, -30, 30},
			{10, 0, 0, 0, -0.02, -30, 30},
			{30, 0, 0, 0, 0, -30, 30},
			{10, 0, 0, 0, 0.02, -30, 30},
			{60, 0, 0, 0, 0, -30, 30},
			{-1, 0, 0, 0, 0, 0, 0},
	};

	/**
	 * Like profileTableD at ±0.03 instead of ±0.02, with the same run lengths; 240 segments.
	 */
	public static double[][] profileTableJ = {
			{40, 0, 0, 0, 0, -30, 30},
			{20, 0, 0, 0.03, 0, -30, 30},
			{30, 0, 0, 0, 0, -30, 30},
			{10, 0, 0, 0, 0.03, -30, 30},
			{20, 0, 0, 0, 0, -30, 30},
			{10, 0, 0, 0, -0.03, -30, 30},
			{30, 0, 0, 0, 0, -30, 30},
			{20, 0, 0, -0.03, 0, -30, 30},
			{60, 0, 0, 0, 0, -30, 30},
			{-1, 0, 0, 0, 0, 0, 0},
	};
}
