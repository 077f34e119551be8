/*
 * Builds every track piece mesh from hand-written profile tables and keeps the results in public
 * static fields. For each piece, buildTracks sets up five parallel per-point arrays: xs and ys,
 * the int tables ms and hs, and the float table ws. It hands them with a four-component color to
 * the inherited buildMesh. The last four pieces come from private helpers that do the same with
 * their own local arrays. The mesh fields hold null until buildTracks has run, so it must be
 * called before any piece is read, and calling it again reassigns all thirteen fields.
 */
package com.brivira.car3d3.english.track;

import com.brivira.car3d3.english.mesh.LitMesh;
import com.brivira.car3d3.english.mesh.MeshFactory;

/**
 * Builds the track piece meshes from their profile data.
 */
public final class TrackLayouts extends MeshFactory {
    /**
     * Passed as the color argument for every piece except start, end and finish. The array is
     * public and mutable, so changing its elements before buildTracks runs changes what each of
     * those buildMesh calls receives.
     */
    public static float[] lightColor = new float[]{0.65f, 0.95f, 1.0f, 1.0f};
    public static float[] grayColor = new float[]{0.5f, 0.5f, 0.5f, 1.0f};
    public static float[] purpleColor = new float[]{0.6392157f, 0.5058824f, 0.9098039f, 1.0f};
    /**
     * Each mesh field from here down stays null until buildTracks assigns it, so code that reads
     * one earlier sees null.
     */
    public static LitMesh wallTrack = null;
    public static LitMesh bumpTrack = null;
    public static LitMesh bumpTrackLong = null;
    public static LitMesh bumpTrackShort = null;
    public static LitMesh slopeTrack = null;
    public static LitMesh slopeTrackLeft = null;
    public static LitMesh curveLeftTrack = null;
    public static LitMesh curveRightTrack = null;
    public static LitMesh loopTrack = null;
    public static LitMesh dipTrack = null;
    public static LitMesh finishTrack = null;
    public static LitMesh startTrack = null;
    public static LitMesh endTrack = null;

    /**
     * Builds all track meshes and stores them in the static fields.
     */
    public static void buildTracks() {
        // wall track
        double[] xs = new double[]{0, 2.5, 3.0, 3.05, 5.9, 5.9, 6.0, 80, -80, -5.0, -5.9, -5.9, -3.05,
            -3.0, -2.5, 0};
        // These literal values do not reach buildMesh: the loop below zeroes every entry, and only
        // the two entries set after it give the wall profile any depth.
        double[] ys = new double[]{0, 0, 0, -0.9, -0.9, -0.5, -0.5, -1.5, -1.5, 0.5, -0.5, -0.9, -0.9,
            0, 0, 0};
        for (int i = 0; i < ys.length; ++i) {
            ys[i] = 0;
        }
        // The wall's final ys are 0 everywhere except here. Index 3 sits at x = 3.05 and index 12
        // at x = -3.05, so the two lowered points mirror each other across x = 0.
        ys[3] = ys[12] = -0.5;
        // Values climb from 1 to 6 along the positive-x side and step back down to 1 on the
        // negative-x side. Indices 0 and 15, the (0, 0) points that open and close the outline,
        // keep the default 0.
        int[] ms = new int[16];
        ms[1] = 1;
        ms[2] = 2;
        ms[3] = 3;
        ms[4] = 4;
        ms[5] = 5;
        ms[6] = 6;
        ms[7] = 5;
        ms[8] = 5;
        ms[9] = 6;
        ms[10] = 5;
        ms[11] = 4;
        ms[12] = 3;
        ms[13] = 2;
        ms[14] = 1;
        // Only index 7 (x = 80) and the closing index 15 get 1; every other point keeps 0.
        int[] hs = new int[16];
        hs[7] = 1;
        hs[15] = 1;
        float[] ws = new float[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
        // The argument order is xs, ys, ms, ws, hs, color, so ws comes before hs even though hs is
        // built first here.
        wallTrack = buildMesh(xs, ys, ms, ws, hs, lightColor);

        // bump track
        xs = new double[]{0, 2.5, 3.0, 3.5, 3.9, 3.9, 5.0, 12.0, 16.0, 20.0, 20.0, 20.0,
            -20.0, -20.0, -20.0, -16.0, -12.0, -5.0, -3.9, -3.9, -3.5, -3.0, -2.5, 0,
            12.5, 12.5, 16.0, 16.0,
            4.5, 4.5, 6.0, 6.0,
            -12.0, -12.0, -9.0, -9.0,
            -8.0, -8.0, -6.0, -6.0};
        // Indices 0 to 23 form an outline that starts and ends at (0, 0). The last sixteen points
        // come in pairs that share an x and list the upper y first, e.g. index 24 (12.5, -2.5)
        // over index 25 (12.5, -7.0).
        ys = new double[]{0, 0, 0, -0.6, -0.6, -0.5, -0.5, -1.5, -3.0, -3.5, -3.5, -6.5, -6.5, -3.5, -3.5, -3.0,
            -1.5, -0.5, -0.5, -0.6, -0.6, 0, 0, 0,
            -2.5, -7.0, -2.5, -7.0,
            -0.5, -2.0, -0.5, -2.0,
            -1.0, -6.0, -1.0, -6.0,
            -0.5, -3.0, -0.5, -3.0};
        // From index 24 to 39 each value is repeated for both points of a pair, e.g. 14, 14, 15,
        // 15 for the first four. The closing outline point 23 keeps 0.
        ms = new int[44];
        ms[1] = 1;
        ms[2] = 2;
        ms[3] = 3;
        ms[4] = 4;
        ms[5] = 5;
        ms[6] = 6;
        ms[7] = 5;
        ms[8] = 4;
        ms[9] = 5;
        ms[10] = 15;
        ms[11] = 16;
        ms[12] = 16;
        ms[13] = 15;
        ms[14] = 5;
        ms[15] = 4;
        ms[16] = 5;
        ms[17] = 6;
        ms[18] = 5;
        ms[19] = 4;
        ms[20] = 3;
        ms[21] = 2;
        ms[22] = 1;
        ms[24] = 14;
        ms[25] = 14;
        ms[26] = 15;
        ms[27] = 15;
        ms[28] = 10;
        ms[29] = 10;
        ms[30] = 9;
        ms[31] = 9;
        ms[32] = 14;
        ms[33] = 14;
        ms[34] = 15;
        ms[35] = 15;
        ms[36] = 9;
        ms[37] = 9;
        ms[38] = 8;
        ms[39] = 8;
        ms[40] = 8;
        ms[41] = 9;
        ms[42] = 8;
        ms[43] = 9;
        // Outline points 9, 11, 13 and the closing 23 get 1. Indices 24 to 31 alternate 2 for the
        // upper point and 3 for the lower point of each pair.
        hs = new int[32];
        hs[9] = 1;
        hs[11] = 1;
        hs[13] = 1;
        hs[23] = 1;
        hs[24] = 2;
        hs[25] = 3;
        hs[26] = 2;
        hs[27] = 3;
        hs[28] = 2;
        hs[29] = 3;
        hs[30] = 2;
        hs[31] = 3;
        // Ones through index 24, then alternating 0 and 1. In each extra pair the upper point gets
        // 1 and the lower point 0, e.g. index 26 is 1 and index 27 is 0.
        ws = new float[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 1, 0,
            1, 0, 1, 0, 1, 0, 1, 0};
        bumpTrack = buildMesh(xs, ys, ms, ws, hs, lightColor);

        // long bump track
        xs = new double[]{0, 2.5, 3.0, 3.5, 3.9, 3.9, 5.0, 12.0, 16.0, 20.0, 20.0, 20.0,
            -20.0, -20.0, -20.0, -16.0, -12.0, -5.0, -3.9, -3.9, -3.5, -3.0, -2.5, 0,
            -16.5, -16.5, -13.5, -13.5,
            -6.0, -6.0, -5.0, -5.0,
            9.5, 9.5, 11.0, 11.0,
            5.0, 5.0, 7.5, 7.5};
        // The first 24 points repeat the bump track's outline exactly. Only the extra pairs move,
        // e.g. the first group now spans x -16.5 to -13.5 with y -2.5 over -6.0.
        ys = new double[]{0, 0, 0, -0.6, -0.6, -0.5, -0.5, -1.5, -3.0, -3.5, -3.5, -6.5, -6.5, -3.5, -3.5, -3.0,
            -1.5, -0.5, -0.5, -0.6, -0.6, 0, 0, 0,
            -2.5, -6.0, -2.5, -6.0,
            -0.5, -2.0, -0.5, -2.0,
            -1.0, -3.5, -1.0, -3.5,
            -0.5, -4.0, -0.5, -4.0};
        // Here ms has one entry per point (40). The extra pairs carry 8, 8, 9, 9, then 9, 9, 10,
        // 10, then 8, 8, 9, 9 twice.
        ms = new int[40];
        ms[1] = 1;
        ms[2] = 2;
        ms[3] = 3;
        ms[4] = 4;
        ms[5] = 5;
        ms[6] = 6;
        ms[7] = 5;
        ms[8] = 4;
        ms[9] = 5;
        ms[10] = 15;
        ms[11] = 16;
        ms[12] = 16;
        ms[13] = 15;
        ms[14] = 5;
        ms[15] = 4;
        ms[16] = 5;
        ms[17] = 6;
        ms[18] = 5;
        ms[19] = 4;
        ms[20] = 3;
        ms[21] = 2;
        ms[22] = 1;
        ms[24] = 8;
        ms[25] = 8;
        ms[26] = 9;
        ms[27] = 9;
        ms[28] = 9;
        ms[29] = 9;
        ms[30] = 10;
        ms[31] = 10;
        ms[32] = 8;
        ms[33] = 8;
        ms[34] = 9;
        ms[35] = 9;
        ms[36] = 8;
        ms[37] = 8;
        ms[38] = 9;
        ms[39] = 9;
        hs = new int[32];
        hs[9] = 1;
        hs[11] = 1;
        hs[13] = 1;
        hs[23] = 1;
        hs[24] = 2;
        hs[25] = 3;
        hs[26] = 2;
        hs[27] = 3;
        hs[28] = 2;
        hs[29] = 3;
        hs[30] = 2;
        hs[31] = 3;
        ws = new float[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 1, 0,
            1, 0, 1, 0, 1, 0, 1, 0};
        bumpTrackLong = buildMesh(xs, ys, ms, ws, hs, lightColor);

        // short bump track (same profile as the long one)
        xs = new double[]{0, 2.5, 3.0, 3.5, 3.9, 3.9, 5.0, 12.0, 16.0, 20.0, 20.0, 20.0,
            -20.0, -20.0, -20.0, -16.0, -12.0, -5.0, -3.9, -3.9, -3.5, -3.0, -2.5, 0,
            -16.5, -16.5, -13.5, -13.5,
            -6.0, -6.0, -5.0, -5.0,
            9.5, 9.5, 11.0, 11.0,
            5.0, 5.0, 7.5, 7.5};
        // Every array in this block matches the long bump track value for value, so an edit to one
        // of the two profiles has to be copied to the other to keep the pieces alike.
        ys = new double[]{0, 0, 0, -0.6, -0.6, -0.5, -0.5, -1.5, -3.0, -3.5, -3.5, -6.5, -6.5, -3.5, -3.5, -3.0,
            -1.5, -0.5, -0.5, -0.6, -0.6, 0, 0, 0,
            -2.5, -6.0, -2.5, -6.0,
            -0.5, -2.0, -0.5, -2.0,
            -1.0, -3.5, -1.0, -3.5,
            -0.5, -4.0, -0.5, -4.0};
        ms = new int[40];
        ms[1] = 1;
        ms[2] = 2;
        ms[3] = 3;
        ms[4] = 4;
        ms[5] = 5;
        ms[6] = 6;
        ms[7] = 5;
        ms[8] = 4;
        ms[9] = 5;
        ms[10] = 15;
        ms[11] = 16;
        ms[12] = 16;
        ms[13] = 15;
        ms[14] = 5;
        ms[15] = 4;
        ms[16] = 5;
        ms[17] = 6;
        ms[18] = 5;
        ms[19] = 4;
        ms[20] = 3;
        ms[21] = 2;
        ms[22] = 1;
        ms[24] = 8;
        ms[25] = 8;
        ms[26] = 9;
        ms[27] = 9;
        ms[28] = 9;
        ms[29] = 9;
        ms[30] = 10;
        ms[31] = 10;
        ms[32] = 8;
        ms[33] = 8;
        ms[34] = 9;
        ms[35] = 9;
        ms[36] = 8;
        ms[37] = 8;
        ms[38] = 9;
        ms[39] = 9;
        hs = new int[32];
        hs[9] = 1;
        hs[11] = 1;
        hs[13] = 1;
        hs[23] = 1;
        hs[24] = 2;
        hs[25] = 3;
        hs[26] = 2;
        hs[27] = 3;
        hs[28] = 2;
        hs[29] = 3;
        hs[30] = 2;
        hs[31] = 3;
        ws = new float[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 1, 0,
            1, 0, 1, 0, 1, 0, 1, 0};
        bumpTrackShort = buildMesh(xs, ys, ms, ws, hs, lightColor);

        // slope track
        xs = new double[]{0, 2.5, 3.0, 3.5, 3.9, 3.9, 5.0, 5.5, 5.0, 5.5, -4.5, -4.0, -4.5, -4.0, -3.9, -3.9,
            -3.5, -3.0, -2.5, 0};
        // Points 7 to 12 drop well below y = 0, reaching -11.0 at index 10 (x -4.5), before the
        // outline comes back up at index 13 and closes at (0, 0) on index 19.
        ys = new double[]{0, 0, 0, -0.6, -0.6, -0.5, -0.5, -6.5, -9.0, -10.0, -11.0, -10.0, -5.5, -0.5, -0.5,
            -0.6, -0.6, 0, 0, 0};
        // Indices 6 to 13 alternate between 6 and 5. The left slope track below differs from this
        // piece only in these entries.
        ms = new int[20];
        ms[1] = 1;
        ms[2] = 2;
        ms[3] = 3;
        ms[4] = 4;
        ms[5] = 5;
        ms[6] = 6;
        ms[7] = 5;
        ms[8] = 6;
        ms[9] = 5;
        ms[10] = 5;
        ms[11] = 6;
        ms[12] = 5;
        ms[13] = 6;
        ms[14] = 5;
        ms[15] = 4;
        ms[16] = 3;
        ms[17] = 2;
        ms[18] = 1;
        // Only index 9, the deepest-but-one point (5.5, -10.0), and the closing index 19 get 1.
        hs = new int[20];
        hs[9] = 1;
        hs[19] = 1;
        ws = new float[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
        slopeTrack = buildMesh(xs, ys, ms, ws, hs, lightColor);

        // left slope track
        xs = new double[]{0, 2.5, 3.0, 3.5, 3.9, 3.9, 5.0, 5.5, 5.0, 5.5, -4.5, -4.0, -4.5, -4.0, -3.9, -3.9,
            -3.5, -3.0, -2.5, 0};
        ys = new double[]{0, 0, 0, -0.6, -0.6, -0.5, -0.5, -6.5, -9.0, -10.0, -11.0, -10.0, -5.5, -0.5, -0.5,
            -0.6, -0.6, 0, 0, 0};
        // Same xs, ys, hs, ws and color as the slope track. Here every 6 at indices 6, 8, 11 and
        // 13 becomes 4, while the 5 entries stay.
        ms = new int[20];
        ms[1] = 1;
        ms[2] = 2;
        ms[3] = 3;
        ms[4] = 4;
        ms[5] = 5;
        ms[6] = 4;
        ms[7] = 5;
        ms[8] = 4;
        ms[9] = 5;
        ms[10] = 5;
        ms[11] = 4;
        ms[12] = 5;
        ms[13] = 4;
        ms[14] = 5;
        ms[15] = 4;
        ms[16] = 3;
        ms[17] = 2;
        ms[18] = 1;
        hs = new int[20];
        hs[9] = 1;
        hs[19] = 1;
        ws = new float[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
        slopeTrackLeft = buildMesh(xs, ys, ms, ws, hs, lightColor);

        // start track
        xs = new double[]{0, 2.5, 3.0, 3.0, 3.5, 3.9, 3.9, 3.7, 2.5, 2.5, 1.5, 0,
            -1.5, -2.5, -2.5, -3.7, -3.9, -3.9, -3.5, -3.0, -3.0, -2.5, 0};
        // The outline runs from (0, 0) out to x = 3.9, down to its lowest point (0, -4.3) at index
        // 11, and back up the mirrored side. The -0.0 entries compare equal to 0 under double
        // comparison.
        ys = new double[]{0, 0, 0, -0.0, -0.6, -0.6, -0.6, -2.3, -3.8, -3.8, -4.2,
            -4.3, -4.2, -3.8, -3.8, -2.3, -0.6, -0.6, -0.6, -0.0, 0, 0, 0};
        // Indices 6 to 16 alternate 6 and 7. Indices 0 and 22 keep 0.
        ms = new int[23];
        ms[1] = 1;
        ms[2] = 2;
        ms[3] = 2;
        ms[4] = 3;
        ms[5] = 4;
        ms[6] = 6;
        ms[7] = 7;
        ms[8] = 6;
        ms[9] = 7;
        ms[10] = 6;
        ms[11] = 7;
        ms[12] = 6;
        ms[13] = 7;
        ms[14] = 6;
        ms[15] = 7;
        ms[16] = 6;
        ms[17] = 4;
        ms[18] = 3;
        ms[19] = 2;
        ms[20] = 2;
        ms[21] = 1;
        // Flags come in mirrored pairs, index i with 21 - i (2 and 19, 5 and 16, 8 and 13), plus
        // the closing index 22.
        hs = new int[23];
        hs[2] = 1;
        hs[5] = 1;
        hs[8] = 1;
        hs[13] = 1;
        hs[16] = 1;
        hs[19] = 1;
        hs[22] = 1;
        // Sizing ws from ms.length gives exactly one weight per point (23 here), each set to 1.
        ws = new float[ms.length];
        for (int i = 0; i < ws.length; ++i) {
            ws[i] = 1;
        }
        // A black color is passed inline here instead of lightColor.
        LitMesh mesh = buildMesh(xs, ys, ms, ws, hs, new float[]{0, 0, 0, 1});
        // These assignments run after buildMesh returns, so they take precedence over whatever
        // buildMesh left in the material fields.
        mesh.materialDiffuse = LitMesh.blackColor;
        mesh.materialSpecular = LitMesh.blackColor;
        startTrack = mesh;

        // end track
        xs = new double[]{0, 2.5, 3.0, 3.0, 3.5, 3.9, 3.9, 3.7, 2.5, 2.5, 1.5, 0,
            -1.5, -2.5, -2.5, -3.7, -3.9, -3.9, -3.5, -3.0, -3.0, -2.5, 0};
        ys = new double[]{0, 0, 0, -0.0, -0.6, -0.6, -0.6, -2.3, -3.8, -3.8, -4.2,
            -4.3, -4.2, -3.8, -3.8, -2.3, -0.6, -0.6, -0.6, -0.0, 0, 0, 0};
        // Same shape, hs, ws and color as the start track. The only profile difference is that
        // indices 6 to 16 alternate 7 and 8 instead of 6 and 7.
        ms = new int[23];
        ms[1] = 1;
        ms[2] = 2;
        ms[3] = 2;
        ms[4] = 3;
        ms[5] = 4;
        ms[6] = 7;
        ms[7] = 8;
        ms[8] = 7;
        ms[9] = 8;
        ms[10] = 7;
        ms[11] = 8;
        ms[12] = 7;
        ms[13] = 8;
        ms[14] = 7;
        ms[15] = 8;
        ms[16] = 7;
        ms[17] = 4;
        ms[18] = 3;
        ms[19] = 2;
        ms[20] = 2;
        ms[21] = 1;
        hs = new int[23];
        hs[2] = 1;
        hs[5] = 1;
        hs[8] = 1;
        hs[13] = 1;
        hs[16] = 1;
        hs[19] = 1;
        hs[22] = 1;
        ws = new float[ms.length];
        for (int i = 0; i < ws.length; ++i) {
            ws[i] = 1;
        }
        mesh = buildMesh(xs, ys, ms, ws, hs, new float[]{0, 0, 0, 1});
        mesh.materialDiffuse = LitMesh.blackColor;
        mesh.materialSpecular = LitMesh.blackColor;
        // Of the three black pieces, only this one gets an emission color. Start and finish keep
        // whatever buildMesh set for materialEmission.
        mesh.materialEmission = LitMesh.highlightColor;
        endTrack = mesh;

        // finish track
        xs = new double[]{0, 2.5, 3.0, 3.5, 3.9, 3.9, 3.7, 2.5, 2.5, 1.5, 0,
            -1.5, -2.5, -2.5, -3.7, -3.9, -3.9, -3.5, -3.0, -2.5, 0,
            -10.0, -7, 10, 7,
            -20, -20, -4.2, -2.0, 4.2, 2.0, 20, 20, -8, -8, 8, 8};
        // The outline is indices 0 to 20, two points shorter than the start track's because x =
        // 3.0 and x = -3.0 each appear once. The sixteen points from index 21 on are extra pairs
        // with the upper y first, e.g. (-20, -3) over (-20, -5) at indices 25 and 26.
        ys = new double[]{0, 0, -0.0, -0.6, -0.6, -0.6, -2.3, -3.8, -3.8, -4.2,
            -4.3, -4.2, -3.8, -3.8, -2.3, -0.6, -0.6, -0.6, -0.0, 0, 0,
            -3.8, -5.5, -3.8, -5.5,
            -3, -5, -0.0, -3.9, -0.0, -3.9, -3, -5, -4.5, -6, -4.5, -6};
        // Outline indices 5 to 15 alternate 7 and 6. Extra points come in repeated pairs (6, 6, 5,
        // 5, …), ending with 10, 10, 12, 12.
        ms = new int[37];
        ms[1] = 1;
        ms[2] = 2;
        ms[3] = 3;
        ms[4] = 4;
        ms[5] = 7;
        ms[6] = 6;
        ms[7] = 7;
        ms[8] = 6;
        ms[9] = 7;
        ms[10] = 6;
        ms[11] = 7;
        ms[12] = 6;
        ms[13] = 7;
        ms[14] = 6;
        ms[15] = 7;
        ms[16] = 4;
        ms[17] = 3;
        ms[18] = 2;
        ms[19] = 1;
        ms[21] = 6;
        ms[22] = 6;
        ms[23] = 5;
        ms[24] = 5;
        ms[25] = 6;
        ms[26] = 6;
        ms[27] = 5;
        ms[28] = 5;
        ms[29] = 6;
        ms[30] = 6;
        ms[31] = 5;
        ms[32] = 5;
        ms[33] = 10;
        ms[34] = 10;
        ms[35] = 12;
        ms[36] = 12;
        // Ones through index 21. From there, odd indices get 1 and even indices 0, which lines up
        // with hs giving 2 to the odd and 3 to the even indices from 21 to 28.
        ws = new float[]{1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1,
            1, 1, 1, 1,
            1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 1, 0,
            1, 0, 1, 0, 1, 0, 1, 0};
        // The outline flags mirror as index i with 19 - i (4 and 15, 7 and 12), plus the closing
        // index 20.
        hs = new int[29];
        hs[4] = 1;
        hs[7] = 1;
        hs[12] = 1;
        hs[15] = 1;
        hs[20] = 1;
        hs[21] = 2;
        hs[22] = 3;
        hs[23] = 2;
        hs[24] = 3;
        hs[25] = 2;
        hs[26] = 3;
        hs[27] = 2;
        hs[28] = 3;
        mesh = buildMesh(xs, ys, ms, ws, hs, new float[]{0, 0, 0, 1});
        mesh.materialDiffuse = LitMesh.blackColor;
        mesh.materialSpecular = LitMesh.blackColor;
        finishTrack = mesh;

        // Each helper builds its own local arrays and reads only lightColor, so calling them after
        // the pieces above does not change their results.
        curveLeftTrack = buildCurveLeftTrack();
        curveRightTrack = buildCurveRightTrack();
        loopTrack = buildLoopTrack();
        dipTrack = buildDipTrack();
    }

    /**
     * Builds the left curve piece. It is a 22-point outline whose indices 0 to 11 match the bump
     * track's positive-x side out to (20, -6.5). From there it returns through (-10, -4.5) and
     * (-7, -4.5) to close at (0, 0), with no extra points.
     */
    private static LitMesh buildCurveLeftTrack() {
        double[] xs = new double[]{0, 2.5, 3.0, 3.5, 3.9, 3.9, 5.0, 12.0, 16.0, 20.0, 20.0, 20.0,
            -10.0, -7.0, -5.0, -5.0, -3.9, -3.9, -3.5, -3.0, -2.5, 0};
        double[] ys = new double[]{0, 0, 0, -0.6, -0.6, -0.5, -0.5, -1.5, -3.0, -3.5, -3.5, -6.5,
            -4.5, -4.5, -0.5, -0.5, -0.5, -0.6, -0.6, 0, 0, 0};
        int[] ms = new int[22];
        ms[1] = 1;
        ms[2] = 2;
        ms[3] = 3;
        ms[4] = 4;
        ms[5] = 5;
        ms[6] = 6;
        ms[7] = 5;
        ms[8] = 4;
        ms[9] = 5;
        ms[10] = 15;
        ms[11] = 16;
        ms[12] = 4;
        ms[13] = 3;
        ms[14] = 2;
        ms[15] = 4;
        ms[16] = 5;
        ms[17] = 4;
        ms[18] = 3;
        ms[19] = 2;
        ms[20] = 1;
        // Flags points 9 and 11 from the shared half, index 14 at (-5.0, -0.5), and the closing
        // index 21.
        int[] hs = new int[22];
        hs[9] = 1;
        hs[11] = 1;
        hs[14] = 1;
        hs[21] = 1;
        float[] ws = new float[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1, 1, 1};
        return buildMesh(xs, ys, ms, ws, hs, lightColor);
    }

    /**
     * Builds the right curve piece. Its indices 0 to 11 match the left curve. The negative-x
     * return goes through (-12, -5.0), and from index 22 come six pairs with the upper y first,
     * all but indices 24 and 25 sharing an x.
     */
    private static LitMesh buildCurveRightTrack() {
        double[] xs = new double[]{0, 2.5, 3.0, 3.5, 3.9, 3.9, 5.0, 12.0, 16.0, 20.0, 20.0, 20.0,
            -12.0, -6.0, -4.0, -4.5, -3.9, -3.9, -3.5, -3.0, -2.5, 0,
            -20, -20, -4, -6,
            9.5, 9.5, 11.0, 11.0,
            5.0, 5.0, 7.5, 7.5};
        double[] ys = new double[]{0, 0, 0, -0.6, -0.6, -0.5, -0.5, -1.5, -3.0, -3.5, -3.5, -6.5,
            -5.0, -5.0, -0.0, -0.5, -0.5, -0.6, -0.6, 0, 0, 0,
            -2.0, -5.0, -0.0, -5.0,
            -1.0, -3.5, -1.0, -3.5,
            -0.5, -4.0, -0.5, -4.0};
        int[] ms = new int[34];
        ms[1] = 1;
        ms[2] = 2;
        ms[3] = 3;
        ms[4] = 4;
        ms[5] = 5;
        ms[6] = 6;
        ms[7] = 5;
        ms[8] = 4;
        ms[9] = 5;
        ms[10] = 15;
        ms[11] = 16;
        ms[12] = 14;
        ms[13] = 13;
        ms[14] = 12;
        ms[15] = 6;
        ms[16] = 5;
        ms[17] = 4;
        ms[18] = 3;
        ms[19] = 2;
        ms[20] = 1;
        ms[22] = 13;
        ms[23] = 13;
        ms[24] = 14;
        ms[25] = 14;
        ms[26] = 8;
        ms[27] = 8;
        ms[28] = 9;
        ms[29] = 9;
        ms[30] = 8;
        ms[31] = 8;
        ms[32] = 9;
        ms[33] = 9;
        // Outline points 9, 11, 14 and the closing 21 get 1. Indices 22 to 27 alternate 2 and 3.
        int[] hs = new int[28];
        hs[9] = 1;
        hs[11] = 1;
        hs[14] = 1;
        hs[21] = 1;
        hs[22] = 2;
        hs[23] = 3;
        hs[24] = 2;
        hs[25] = 3;
        hs[26] = 2;
        hs[27] = 3;
        float[] ws = new float[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 0, 1, 0, 1, 0, 1, 0};
        return buildMesh(xs, ys, ms, ws, hs, lightColor);
    }

    /**
     * Builds the loop piece as a 22-point outline with no extra points. Indices 6 and 7 both sit
     * at (5.0, -0.5) but carry different ms values, 4 and 2.
     */
    private static LitMesh buildLoopTrack() {
        double[] xs = new double[]{0, 2.5, 3.0, 3.5, 3.9, 3.9, 5.0, 5.0,
            7.0, 10.0, -20.0, -20.0, -20.0, -16.0, -12.0, -5.0, -3.9, -3.9, -3.5, -3.0, -2.5, 0};
        double[] ys = new double[]{0, 0, 0, -0.6, -0.6, -0.5, -0.5, -0.5,
            -4.5, -4.5, -6.5, -3.5, -3.5, -3.0, -1.5, -0.5, -0.5, -0.6, -0.6, 0, 0, 0};
        int[] ms = new int[22];
        ms[1] = 1;
        ms[2] = 2;
        ms[3] = 3;
        ms[4] = 4;
        ms[5] = 5;
        ms[6] = 4;
        ms[7] = 2;
        ms[8] = 3;
        ms[9] = 4;
        ms[10] = 16;
        ms[11] = 15;
        ms[12] = 5;
        ms[13] = 4;
        ms[14] = 5;
        ms[15] = 6;
        ms[16] = 5;
        ms[17] = 4;
        ms[18] = 3;
        ms[19] = 2;
        ms[20] = 1;
        // Flags the first of the repeated points (index 6), index 9 at (10.0, -4.5), index 11, and
        // the closing index 21.
        int[] hs = new int[22];
        hs[6] = 1;
        hs[9] = 1;
        hs[11] = 1;
        hs[21] = 1;
        float[] ws = new float[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1, 1, 1};
        return buildMesh(xs, ys, ms, ws, hs, lightColor);
    }

    /**
     * Builds the dip piece. Indices 10 to 21 match the loop track's xs, ys, ms and hs. Indices 22
     * and 23 repeat the points of indices 7 and 8, (4.0, -0.0) and (6.0, -5.0). From index 24 come
     * five pairs that share an x, upper y first, e.g. (20, -2) over (20, -5).
     */
    private static LitMesh buildDipTrack() {
        double[] xs = new double[]{0, 2.5, 3.0, 3.5, 3.9, 3.9, 4.5, 4.0, 6.0, 12.0,
            -20.0, -20.0, -20.0, -16.0, -12.0, -5.0, -3.9, -3.9, -3.5, -3.0, -2.5, 0,
            4.0, 6.0,
            20, 20, -16.5, -16.5, -13.5, -13.5, -6.0, -6.0, -5.0, -5.0};
        double[] ys = new double[]{0, 0, 0, -0.6, -0.6, -0.5, -0.5, -0.0, -5.0, -5.0, -6.5, -3.5, -3.5, -3.0,
            -1.5, -0.5, -0.5, -0.6, -0.6, 0, 0, 0, -0.0, -5.0,
            -2, -5, -2.5, -6, -2.5, -6, -0.5, -2, -0.5, -2};
        int[] ms = new int[34];
        ms[1] = 1;
        ms[2] = 2;
        ms[3] = 3;
        ms[4] = 4;
        ms[5] = 5;
        ms[6] = 6;
        ms[7] = 12;
        ms[8] = 13;
        ms[9] = 14;
        ms[10] = 16;
        ms[11] = 15;
        ms[12] = 5;
        ms[13] = 4;
        ms[14] = 5;
        ms[15] = 6;
        ms[16] = 5;
        ms[17] = 4;
        ms[18] = 3;
        ms[19] = 2;
        ms[20] = 1;
        ms[22] = 13;
        ms[23] = 13;
        ms[24] = 14;
        ms[25] = 14;
        ms[26] = 8;
        ms[27] = 8;
        ms[28] = 9;
        ms[29] = 9;
        ms[30] = 9;
        ms[31] = 9;
        ms[32] = 10;
        ms[33] = 10;
        // Same outline flags as the loop piece. Indices 22 to 27 alternate 2 and 3, while the
        // pairs from 28 to 33 keep 0.
        int[] hs = new int[28];
        hs[6] = 1;
        hs[9] = 1;
        hs[11] = 1;
        hs[21] = 1;
        hs[22] = 2;
        hs[23] = 3;
        hs[24] = 2;
        hs[25] = 3;
        hs[26] = 2;
        hs[27] = 3;
        float[] ws = new float[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 0, 1, 0, 1, 0, 1, 0,};
        return buildMesh(xs, ys, ms, ws, hs, lightColor);
    }
}
