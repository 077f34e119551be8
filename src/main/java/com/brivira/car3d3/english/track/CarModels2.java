/*
 * Builds eight car part meshes and publishes them through public static fields. buildModels fills
 * parallel arrays for each part (x and y coordinates, an index array, per-point lum values and a
 * facing array) and passes them with a color array to MeshFactory.buildMesh. It then stores each
 * returned LitMesh in its field. The hood, bumper, window and spoiler meshes have their material
 * colors overwritten from LitMesh constants before being stored. All mesh fields stay null until
 * buildModels runs, so callers must invoke it before reading them.
 */
package com.brivira.car3d3.english.track;

import com.brivira.car3d3.english.mesh.LitMesh;
import com.brivira.car3d3.english.mesh.MeshFactory;

public final class CarModels2 extends MeshFactory {

    /**
     * Four-component color arrays shared as public mutable statics; bluishColor is the color
     * argument for the side, body, cabin, tire and hood builds.
     */
    public static float[] bluishColor = {0.4235294F, 0.4784314F, 0.6078432F, 1.0F};
    public static float[] grayColor = {0.5F, 0.5F, 0.5F, 1.0F};
    public static float[] lightBlueColor = {0.6392157F, 0.7411765F, 0.9098039F, 1.0F};

    /**
     * Each field holds null until buildModels assigns it; each later call to buildModels replaces
     * all eight with newly built meshes.
     */
    public static LitMesh sideMesh = null;
    public static LitMesh bodyMesh = null;
    public static LitMesh cabinMesh = null;
    public static LitMesh tireMesh = null;
    public static LitMesh hoodMesh = null;
    public static LitMesh spoilerMesh = null;
    public static LitMesh bumperMesh = null;
    public static LitMesh windowMesh = null;

    /**
     * 模型数据紧凑存储
     */
    public static void buildModels() {
        // side profile
        double[] x = {0.0, 2.5, 3.0, 3.05, 5.9, 5.9, 6.0, 80.0, -80.0, -5.0, -5.9, -5.9, -3.05, -3.0, -2.5, 0.0};
        double[] y = {0.0, 0.0, 0.0, -0.9, -0.9, -0.5, -0.5, -1.5, -1.5, 0.5, -0.5, -0.9, -0.9, 0.0, 0.0, 0.0};
        // The loop overwrites every y literal with 0.0, so the literal heights above have no
        // effect on the side mesh.
        for (int m = 0; m < y.length; m++) {
            y[m] = 0.0;
        }
        // After this step y is 0.0 everywhere except indices 3 and 12, which hold -0.5; they pair
        // with x 3.05 and x -3.05, a mirrored pair.
        y[3] = -0.5;
        y[12] = -0.5;
        // Slots not assigned keep Java's default 0, so index[0] and index[15] are 0; the assigned
        // values rise from 1 to 6 by slot 6 and fall back to 1 by slot 14.
        int[] index = new int[16];
        index[1] = 1;
        index[2] = 2;
        index[3] = 3;
        index[4] = 4;
        index[5] = 5;
        index[6] = 6;
        index[7] = 5;
        index[8] = 5;
        index[9] = 6;
        index[10] = 5;
        index[11] = 4;
        index[12] = 3;
        index[13] = 2;
        index[14] = 1;
        // facing holds 1 only at slots 7 and 15 and 0 elsewhere.
        int[] facing = new int[16];
        facing[7] = 1;
        facing[15] = 1;
        sideMesh = MeshFactory.buildMesh(x, y, index,
                new float[]{1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F,
                1.0F}, facing, bluishColor);

        // body
        facing = new int[22];
        // new int[22] starts all zero, so the writes of 0 at slots 0, 20 and 21 change nothing;
        // the nonzero codes are 1 at slots 7 and 15, and 2 and 3 alternating across slots 16 to
        // 19.
        facing[0] = 0;
        facing[7] = 1;
        facing[15] = 1;
        facing[16] = 2;
        facing[17] = 3;
        facing[18] = 2;
        facing[19] = 3;
        facing[20] = 0;
        facing[21] = 0;
        x = new double[]{0.0, 2.5, 3.0, 5.0, 5.9, 5.9, 6.0, 80.0, -80.0, -5.0, -5.9, -5.9, -5.0, -3.0, -2.5, 0.0, 4.0,
                4.0, 6.0, 6.0, -6.0, -6.0, -4.0, -4.0, -8.0, -8.0, -6.0, -6.0};
        y = new double[]{0.0, 0.0, 0.0, -0.9, -0.9, -0.5, 0.0, -4.5, -4.5, 0.0, -0.5, -0.9, -0.9, 0.0, 0.0, 0.0, -0.5,
                -4.0, -0.5, -4.0, -0.5, -3.5, -0.5, -3.5, -2.9, -5.9, -2.9, -5.9};
        // As in the side profile, every y is zeroed, discarding the literal heights.
        for (int m = 0; m < y.length; m++) {
            y[m] = 0.0;
        }
        index = new int[28];
        index[1] = 1;
        index[2] = 2;
        index[3] = 3;
        index[4] = 4;
        index[5] = 5;
        index[6] = 6;
        index[7] = 5;
        index[8] = 5;
        index[9] = 6;
        index[10] = 5;
        index[11] = 4;
        index[12] = 3;
        index[13] = 2;
        index[14] = 1;
        // Points 16 to 27 take index values in pairs, 9,9,10,10,8,8,9,9,8,8,9,9; their lum entries
        // alternate 1.0 and 0.0, starting with 1.0 at point 16.
        index[16] = 9;
        index[17] = 9;
        index[18] = 10;
        index[19] = 10;
        index[20] = 8;
        index[21] = 8;
        index[22] = 9;
        index[23] = 9;
        index[24] = 8;
        index[25] = 8;
        index[26] = 9;
        index[27] = 9;
        bodyMesh = MeshFactory.buildMesh(x, y, index,
                new float[]{1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F,
                1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F}, facing, bluishColor);

        // cabin
        double[] spareX = {0.0, 2.5, 3.0, 3.5, 3.9, 3.9, 5.0, 8.0, -8.0, -5.0, -3.9, -3.9, -3.5, -3.0, -2.5, 0.0, 5.0,
                5.0, 7.0, 7.0, -7.0, -7.0, -5.0, -5.0};
        x = new double[]{0.0, 2.5, 3.0, 5.0, 5.9, 5.9, 6.0, 80.0, -80.0, -5.0, -5.9, -5.9, -5.0, -3.0, -2.5, 0.0, 5.0,
                5.0, 7.0, 7.0, -7.0, -7.0, -5.0, -5.0};
        // The cabin's y literal is already all zero, so no zeroing loop is needed here.
        y = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0};
        index = new int[24];
        index[1] = 1;
        index[2] = 2;
        index[3] = 3;
        index[4] = 4;
        index[5] = 5;
        index[6] = 6;
        index[7] = 5;
        index[8] = 5;
        index[9] = 6;
        index[10] = 5;
        index[11] = 4;
        index[12] = 3;
        index[13] = 2;
        index[14] = 1;
        // Points 16 to 23 get index pairs 8,8,9,9,9,9,10,10.
        index[16] = 8;
        index[17] = 8;
        index[18] = 9;
        index[19] = 9;
        index[20] = 9;
        index[21] = 9;
        index[22] = 10;
        index[23] = 10;
        facing = new int[20];
        facing[7] = 1;
        facing[15] = 1;
        facing[16] = 2;
        facing[17] = 3;
        facing[18] = 2;
        facing[19] = 3;
        cabinMesh = MeshFactory.buildMesh(x, y, index,
                new float[]{1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F,
                1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F}, facing, bluishColor);

        // tire
        x = new double[]{0.0, 2.5, 3.0, 3.5, 3.9, 3.9, 3.9, 4.4, -8.0, -5.0, -3.9, -3.9, -3.5, -3.0, -2.5, 0.0};
        // Unlike the side, body and cabin parts, the tire keeps its literal y values, for example
        // -3.0 at point 6 and -4.0 at point 7.
        y = new double[]{0.0, 0.0, 0.0, -0.9, -0.9, -0.9, -3.0, -4.0, -4.5, 0.0, -0.5, -0.9, -0.9, 0.0, 0.0, 0.0};
        index = new int[16];
        index[1] = 1;
        index[2] = 2;
        index[3] = 3;
        index[4] = 4;
        // Slots 5 to 7 use 12, 13, 12 where the side profile used 5, 6, 5.
        index[5] = 12;
        index[6] = 13;
        index[7] = 12;
        index[8] = 5;
        index[9] = 6;
        index[10] = 5;
        index[11] = 4;
        index[12] = 3;
        index[13] = 2;
        index[14] = 1;
        float[] lum = {1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F,
                1.0F};
        facing = new int[16];
        // facing marks 1 at slots 4, 7 and 15.
        facing[4] = 1;
        facing[7] = 1;
        facing[15] = 1;
        tireMesh = MeshFactory.buildMesh(x, y, index, lum, facing, bluishColor);

        // hood
        x = new double[]{0.0, 2.5, 3.0, 3.0, 3.5, 3.9, 3.9, 3.9, 0.0, -2.9, -3.9, -8.0, -5.0, -3.9, -3.9, -3.5, -3.0,
                -3.0, -2.5, 0.0, -3.9, -3.4, 4.4, 4.4, -4.9, -3.9, -3.9, -2.9};
        y = new double[]{0.0, 0.0, 0.0, 0.0, -0.9, -0.9, -0.9, -3.0, -3.0, -3.0, 0.0, -4.5, 0.0, -0.5, -0.9, -0.9, 0.0,
                0.0, 0.0, 0.0, -2.99, -4.0, -2.99, -4.0, 0.0, -2.99, 0.0, -2.99};
        // index is written as a full literal rather than filled slot by slot, so slot 0 is 16, not
        // the default 0.
        index = new int[]{16, 15, 14, 2, 3, 4, 12, 13, 14, 13, 14, 5, 6, 5, 4, 3, 2, 14, 15, 16, 13, 13, 14, 14, 13, 13,
                14, 14};
        // lum is 0.0 only at points 21, 23, 24 and 26.
        lum = new float[]{1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F,
                1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F};
        facing = new int[24];
        facing[2] = 1;
        facing[5] = 1;
        facing[10] = 1;
        facing[16] = 1;
        facing[19] = 1;
        facing[20] = 2;
        facing[21] = 3;
        facing[22] = 2;
        facing[23] = 3;
        LitMesh hood = MeshFactory.buildMesh(x, y, index, lum, facing, bluishColor);
        // These assignments run after buildMesh returns, so they replace whatever diffuse and specular
        // colors the factory assigned.
        hood.materialDiffuse = LitMesh.midColor;
        hood.materialSpecular = LitMesh.blackColor;
        // The field is assigned only after the material overrides, so it never holds the hood with
        // the factory's colors.
        hoodMesh = hood;

        // bumper
        x = new double[]{0.0, 2.5, 3.0, 3.0, 3.5, 3.9, 3.9, 3.3, 2.5, 2.5, 1.5, 0.0, -1.5, -2.5, -2.5, -3.3, -3.9, -3.9,
                -3.5, -3.0, -3.0, -2.5, 0.0};
        // The outline mirrors around x 0: for example point 4 at x 3.5 pairs with point 18 at x
        // -3.5, both at y -0.9.
        y = new double[]{0.0, 0.0, 0.0, -0.0, -0.9, -0.9, -0.9, -1.9, -2.8, -2.8, -2.8, -2.8, -2.8, -2.8, -2.8, -1.9,
                -0.9, -0.9, -0.9, -0.0, 0.0, 0.0, 0.0};
        index = new int[]{16, 15, 14, 2, 3, 4, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 4, 3, 2, 14, 15, 16};
        facing = new int[23];
        facing[2] = 1;
        facing[5] = 1;
        facing[8] = 1;
        facing[13] = 1;
        facing[16] = 1;
        facing[19] = 1;
        facing[22] = 1;
        // Sizing lum from index.length gives 23 entries, one per point, each 1.0.
        lum = new float[index.length];
        for (int i = 0; i < lum.length; i++) {
            lum[i] = 1.0F;
        }
        LitMesh bumper = MeshFactory.buildMesh(x, y, index, lum, facing, new float[]{0.0F, 0.0F, 0.0F, 0.0F});
        // These overrides run after buildMesh, so the zero color argument is not what diffuse and
        // specular end up holding.
        bumper.materialDiffuse = LitMesh.blackColor;
        bumper.materialSpecular = LitMesh.blackColor;
        bumperMesh = bumper;

        // window
        x = new double[]{0.0, 2.5, 3.0, 3.0, 3.5, 3.9, 3.9, 3.3, 2.5, 2.5, 1.5, 0.0, -1.5, -2.5, -2.5, -3.3, -3.9, -3.9,
                -3.5, -3.0, -3.0, -2.5, 0.0};
        // The window reuses the bumper's x and y outline exactly; along the lower edge its index
        // uses 7 and 8 where the bumper's uses 6 and 7.
        y = new double[]{0.0, 0.0, 0.0, -0.0, -0.9, -0.9, -0.9, -1.9, -2.8, -2.8, -2.8, -2.8, -2.8, -2.8, -2.8, -1.9,
                -0.9, -0.9, -0.9, -0.0, 0.0, 0.0, 0.0};
        index = new int[23];
        index[1] = 1;
        index[2] = 2;
        index[3] = 2;
        index[4] = 3;
        index[5] = 4;
        index[6] = 7;
        index[7] = 8;
        index[8] = 7;
        index[9] = 8;
        index[10] = 7;
        index[11] = 8;
        index[12] = 7;
        index[13] = 8;
        index[14] = 7;
        index[15] = 8;
        index[16] = 7;
        index[17] = 4;
        index[18] = 3;
        index[19] = 2;
        index[20] = 2;
        index[21] = 1;
        facing = new int[23];
        facing[2] = 1;
        facing[5] = 1;
        facing[8] = 1;
        facing[13] = 1;
        facing[16] = 1;
        facing[19] = 1;
        facing[22] = 1;
        lum = new float[index.length];
        for (int i = 0; i < lum.length; i++) {
            lum[i] = 1.0F;
        }
        LitMesh window = MeshFactory.buildMesh(x, y, index, lum, facing, new float[]{0.0F, 0.0F, 0.0F, 0.0F});
        window.materialDiffuse = LitMesh.blackColor;
        window.materialSpecular = LitMesh.blackColor;
        // Of the meshes built here, only the window gets materialEmission set.
        window.materialEmission = LitMesh.highlightColor;
        windowMesh = window;

        // spoiler
        x = new double[]{0.0, 2.5, 3.0, 3.5, 3.9, 3.9, 3.3, 2.5, 2.5, 1.5, 0.0, -1.5, -2.5, -2.5, -3.3, -3.9, -3.9,
                -3.5, -3.0, -2.5, 0.0, -7.0, -8.0, 7.0, 8.0, -5.0, -7.0, -4.56, -2.5, 4.56, 2.5, 5.0, 7.0, -8.0, -8.0,
                8.0, 8.0};
        // Points 0 to 20 trace an outline like the bumper's; points 21 to 36 reach out to x of
        // plus or minus 8.0, with y down to -6.0.
        y = new double[]{0.0, 0.0, -0.0, -0.9, -0.9, -0.9, -1.9, -2.8, -2.8, -2.8, -2.8, -2.8, -2.8, -2.8, -1.9, -0.9,
                -0.9, -0.9, -0.0, 0.0, 0.0, -2.8, -4.5, -2.8, -4.5, 0.0, -2.8, -0.0, -2.8, -0.0, -2.8, 0.0, -2.8, -4.5,
                -6.0, -4.5, -6.0};
        index = new int[37];
        index[1] = 1;
        index[2] = 2;
        index[3] = 3;
        index[4] = 4;
        index[5] = 6;
        index[6] = 7;
        index[7] = 8;
        index[8] = 6;
        index[9] = 7;
        index[10] = 6;
        index[11] = 7;
        index[12] = 6;
        index[13] = 8;
        index[14] = 7;
        index[15] = 6;
        index[16] = 4;
        index[17] = 3;
        index[18] = 2;
        index[19] = 1;
        // Slot 20 keeps the default 0; from slot 21 the values cycle 4,4,5,5 three times, then
        // 10,10,12,12.
        index[21] = 4;
        index[22] = 4;
        index[23] = 5;
        index[24] = 5;
        index[25] = 4;
        index[26] = 4;
        index[27] = 5;
        index[28] = 5;
        index[29] = 4;
        index[30] = 4;
        index[31] = 5;
        index[32] = 5;
        index[33] = 10;
        index[34] = 10;
        index[35] = 12;
        index[36] = 12;
        // lum is 0.0 at each even slot from 22 to 36 and 1.0 everywhere else.
        lum = new float[]{1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F,
                1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F,
                1.0F, 0.0F, 1.0F, 0.0F};
        // facing has 1 at slots 4, 7, 12, 15 and 20, then alternates 2 and 3 across slots 21 to
        // 28.
        facing = new int[29];
        facing[4] = 1;
        facing[7] = 1;
        facing[12] = 1;
        facing[15] = 1;
        facing[20] = 1;
        facing[21] = 2;
        facing[22] = 3;
        facing[23] = 2;
        facing[24] = 3;
        facing[25] = 2;
        facing[26] = 3;
        facing[27] = 2;
        facing[28] = 3;
        LitMesh spoiler = MeshFactory.buildMesh(x, y, index, lum, facing, new float[]{0.0F, 0.0F, 0.0F, 0.0F});
        spoiler.materialDiffuse = LitMesh.blackColor;
        spoiler.materialSpecular = LitMesh.blackColor;
        // As with the hood, the field is assigned only after both material overrides.
        spoilerMesh = spoiler;
    }

}
