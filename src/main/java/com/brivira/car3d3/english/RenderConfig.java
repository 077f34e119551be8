/*
 * Static tables used for rendering: an all-zero float array, RGBA colours with alpha 1, per-car
 * float rows, per-entry drawable id triples, and a 100 by 8 int grid filled in elsewhere.
 */
package com.brivira.car3d3.english;

import java.lang.reflect.Array;

public final class RenderConfig {
    /**
     * Eleven zero floats.
     */
    public static final float[] ZEROS = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
    public static final float[] COLOR_BLUE = new float[]{0.4235294f, 0.4784314f, 0.6078432f, 1.0f};
    public static final float[] COLOR_GRAY = new float[]{0.5f, 0.5f, 0.5f, 1.0f};
    public static final float[] COLOR_YELLOW = new float[]{1.0f, 0.92f, 0.52f, 1.0f};
    public static final float[] COLOR_SLATE = new float[]{0.5843138f, 0.5843138f, 0.6980392f, 1.0f};
    /**
     * Twenty rows of five floats, indexed by car. Row 18 is all zero, and the columns are read
     * elsewhere.
     */
    public static final float[][] CAR_PARAMS = new float[][]{{6.5f, 0.15f, 0.0f, 1.35f, 0.1f}, {6.5f, 0.15f, 0.0f, 1.4f, 0.105f}, {6.5f, 0.16f, 0.0f, 1.55f, 0.11f}, {6.4f, 0.17f, 0.0f, 1.6f, 0.115f}, {6.0f, 0.16f, 0.0f, 1.65f, 0.12f}, {6.0f, 100.22f, 0.0f, 3.5f, 0.3f}, {6.0f, 0.0f, 0.0f, 3.5f, 0.3f}, {6.4f, 0.19f, 0.0f, 1.65f, 0.13f}, {6.4f, 0.19f, 0.0f, 1.65f, 0.13f}, {6.4f, 0.19f, 0.0f, 1.65f, 0.13f}, {6.4f, 0.19f, 0.0f, 1.65f, 0.13f}, {6.4f, 0.19f, 0.0f, 1.65f, 0.13f}, {6.0f, 0.17f, 0.0f, 1.7f, 0.125f}, {6.4f, 0.18f, 0.0f, 1.75f, 0.13f}, {6.4f, 0.17f, 0.0f, 1.8f, 0.135f}, {6.4f, 0.18f, 0.0f, 1.85f, 0.14f}, {6.4f, 0.19f, 0.0f, 1.9f, 0.15f}, {6.4f, 0.2f, 0.0f, 2.0f, 0.16f}, {0.0f, 0.0f, 0.0f, 0.0f, 0.0f}, {6.4f, 0.19f, 0.0f, 1.65f, 0.13f}};
    /**
     * Seventeen rows of three drawable ids. Every row starts with the same shadow image, so this
     * table is shorter than CAR_PARAMS.
     */
    public static final int[][] TEXTURE_IDS = new int[][]{
            {R.drawable.car3d_yinying, R.drawable.acceleration_1, R.drawable.eau2},
            {R.drawable.car3d_yinying, R.drawable.baoxiang, R.drawable.eau2},
            {R.drawable.car3d_yinying, R.drawable.bgselectcar2, R.drawable.eau2},
            {R.drawable.car3d_yinying, R.drawable.bhz3, R.drawable.eau2},
            {R.drawable.car3d_yinying, R.drawable.baoxiang_ani, R.drawable.eau2},
            {R.drawable.car3d_yinying, R.drawable.duo, R.drawable.shan2},
            {R.drawable.car3d_yinying, R.drawable.duo, R.drawable.car3d_red},
            {R.drawable.car3d_yinying, R.drawable.baoxiang_ani, R.drawable.eau2},
            {R.drawable.car3d_yinying, R.drawable.baoxiang_ani, R.drawable.eau2},
            {R.drawable.car3d_yinying, R.drawable.baoxiang_ani, R.drawable.eau2},
            {R.drawable.car3d_yinying, R.drawable.baoxiang_ani, R.drawable.eau2},
            {R.drawable.car3d_yinying, R.drawable.baoxiang_ani, R.drawable.eau2},
            {R.drawable.car3d_yinying, R.drawable.baoxiang_ani, R.drawable.eau2},
            {R.drawable.car3d_yinying, R.drawable.baoxiang_ani, R.drawable.eau2},
            {R.drawable.car3d_yinying, R.drawable.baoxiang_ani, R.drawable.eau2},
            {R.drawable.car3d_yinying, R.drawable.baoxiang_ani, R.drawable.eau2},
            {R.drawable.car3d_yinying, R.drawable.baoxiang_ani, R.drawable.eau2}};
    public static int[][] grid;

    static {
        // Array.newInstance with dimensions {100, 8} builds the same int[100][8] as new
        // int[100][8], with all cells 0.
        int[] nArray = new int[]{100, 8};
        grid = (int[][]) Array.newInstance(int.class, nArray);
    }
}
