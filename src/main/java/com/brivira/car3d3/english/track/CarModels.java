/*
 * Builds eight vehicle meshes and keeps them in public static fields for other code to read. For
 * each shape, loadShapes fills a contour array, a Z array, an int array in the third slot, a float
 * weight array and an int array in the fifth slot, then passes them with a four-float colour to
 * MeshFactory.buildMesh and stores the returned LitMesh. For the racer, convertible, wagon and
 * sports shapes it then overwrites material fields on the returned mesh. The shape fields stay
 * null until loadShapes assigns them.
 */
package com.brivira.car3d3.english.track;

import com.brivira.car3d3.english.mesh.LitMesh;
import com.brivira.car3d3.english.mesh.MeshFactory;

public final class CarModels extends MeshFactory {
    /**
     * Four-float colour arrays whose last component is 1.0; they are public, static and not final,
     * so a write to any element is seen by every later reader. shadowColor is the colour argument
     * for the sedan, truck, coupe, bus and racer meshes.
     */
    public static float[] shadowColor   = new float[]{
            0.4235294F, 0.4784314F, 0.6078432F, 1.0F};
    public static float[] greyColor     = new float[]{0.5F, 0.5F, 0.5F, 1.0F};
    /**
     * The wagon's emission below reads LitMesh.highlightColor, not this field.
     */
    public static float[] highlightColor = new float[]{
            0.6392157F, 0.7411765F, 0.9098039F, 1.0F};

    /**
     * Each field is null until loadShapes runs; calling loadShapes again replaces all eight with
     * the results of new buildMesh calls.
     */
    public static LitMesh sedanShape       = null;
    public static LitMesh truckShape       = null;
    public static LitMesh coupeShape       = null;
    public static LitMesh busShape         = null;
    public static LitMesh racerShape       = null;
    public static LitMesh sportsShape      = null;
    public static LitMesh convertibleShape = null;
    public static LitMesh wagonShape       = null;

    /**
     * Builds the shapes in a fixed order: sedan, truck, coupe, bus, racer, convertible, wagon,
     * sports. There is no exception handling, so if a buildMesh call throws, fields assigned
     * earlier keep their new meshes and later fields keep their previous values.
     */
    public static void loadShapes() {
        final double[] contour = new double[]{0.0D, 2.5D, 3.0D, 3.05D, 5.9D, 5.9D, 6.0D, 80.0D, -80.0D, -5.0D, -5.9D, -5.9D, -3.05D, -3.0D, -2.5D, 0.0D};
        final double[] contourZ = new double[]{0.0D, 0.0D, 0.0D, -0.9D, -0.9D, -0.5D, -0.5D, -1.5D, -1.5D, 0.5D, -0.5D, -0.9D, -0.9D, 0.0D, 0.0D, 0.0D};
        int p = 0;

        // This loop overwrites every literal above with 0.0, so the sedan's Z data comes only from
        // the two assignments after it: zeros everywhere except -0.5 at positions 3 and 12.
        while (p < contourZ.length) {
            contourZ[p] = 0.0D;
            ++p;
        }

        contourZ[3] = -0.5D;
        contourZ[12] = -0.5D;
        // Unassigned slots keep Java's default 0, giving 0,1,2,3,4,5,6,5,5,6,5,4,3,2,1,0, which
        // reads the same from either end (entry i equals entry 15 - i).
        final int[] index2 = new int[16];
        index2[1] = 1;
        index2[2] = 2;
        index2[3] = 3;
        index2[4] = 4;
        index2[5] = 5;
        index2[6] = 6;
        index2[7] = 5;
        index2[8] = 5;
        index2[9] = 6;
        index2[10] = 5;
        index2[11] = 4;
        index2[12] = 3;
        index2[13] = 2;
        index2[14] = 1;
        final float[] weight2 = new float[]{1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F};
        // Passed as the int array in buildMesh's fifth slot; all zeros except 1 at positions 7 and
        // 15.
        final int[] weight3 = new int[16];
        weight3[7] = 1;
        weight3[15] = 1;
        sedanShape = MeshFactory.buildMesh(contour, contourZ, index2, weight2, weight3, CarModels.shadowColor);
        // The truck's fifth-slot array, 22 entries long: 1 at 7 and 15 as for the sedan, then
        // 2,3,2,3 at positions 16 to 19; the explicit zeros at 0, 20 and 21 equal the default.
        final int[] index41 = new int[22];
        index41[0] = 0;
        index41[7] = 1;
        index41[15] = 1;
        index41[16] = 2;
        index41[17] = 3;
        index41[18] = 2;
        index41[19] = 3;
        index41[20] = 0;
        index41[21] = 0;
        // Repeats the sedan's first 16 contour values except positions 3 and 12 (5.0 and -5.0
        // instead of 3.05 and -3.05), then appends 12 more values.
        final double[] contour2 = new double[]{0.0D, 2.5D, 3.0D, 5.0D, 5.9D, 5.9D, 6.0D, 80.0D, -80.0D, -5.0D, -5.9D, -5.9D, -5.0D, -3.0D, -2.5D, 0.0D, 4.0D, 4.0D, 6.0D, 6.0D, -6.0D, -6.0D, -4.0D, -4.0D, -8.0D, -8.0D, -6.0D, -6.0D};
        final double[] contourZ2 = new double[]{0.0D, 0.0D, 0.0D, -0.9D, -0.9D, -0.5D, 0.0D, -4.5D, -4.5D, 0.0D, -0.5D, -0.9D, -0.9D, 0.0D, 0.0D, 0.0D, -0.5D, -4.0D, -0.5D, -4.0D, -0.5D, -3.5D, -0.5D, -3.5D, -2.9D, -5.9D, -2.9D, -5.9D};
        int p2 = 0;

        // As with the sedan, all 28 Z values become 0.0, so the literals in contourZ2 never reach
        // buildMesh.
        while (p2 < contourZ2.length) {
            contourZ2[p2] = 0.0D;
            ++p2;
        }

        // The first 16 entries equal the sedan's index2; entries 16 to 27 come in equal pairs:
        // 9,9,10,10,8,8,9,9,8,8,9,9.
        final int[] index42 = new int[28];
        index42[1] = 1;
        index42[2] = 2;
        index42[3] = 3;
        index42[4] = 4;
        index42[5] = 5;
        index42[6] = 6;
        index42[7] = 5;
        index42[8] = 5;
        index42[9] = 6;
        index42[10] = 5;
        index42[11] = 4;
        index42[12] = 3;
        index42[13] = 2;
        index42[14] = 1;
        index42[16] = 9;
        index42[17] = 9;
        index42[18] = 10;
        index42[19] = 10;
        index42[20] = 8;
        index42[21] = 8;
        index42[22] = 9;
        index42[23] = 9;
        index42[24] = 8;
        index42[25] = 8;
        index42[26] = 9;
        index42[27] = 9;
        // 1.0 for the first 17 entries, then alternating starting with 0.0 at position 17, so
        // positions 17, 19, ..., 27 are 0.0.
        final float[] weights2 = new float[]{1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F};
        truckShape = MeshFactory.buildMesh(contour2, contourZ2, index42, weights2, index41, CarModels.shadowColor);
        final double[] narrowContour = new double[]{0.0D, 2.5D, 3.0D, 3.5D, 3.9D, 3.9D, 5.0D, 8.0D, -8.0D, -5.0D, -3.9D, -3.9D, -3.5D, -3.0D, -2.5D, 0.0D, 5.0D, 5.0D, 7.0D, 7.0D, -7.0D, -7.0D, -5.0D, -5.0D};
        // Shares contour2's first 16 values; its eight extra values use 5 and 7 where contour2
        // used 4 and 6.
        final double[] contour3 = new double[]{0.0D, 2.5D, 3.0D, 5.0D, 5.9D, 5.9D, 6.0D, 80.0D, -80.0D, -5.0D, -5.9D, -5.9D, -5.0D, -3.0D, -2.5D, 0.0D, 5.0D, 5.0D, 7.0D, 7.0D, -7.0D, -7.0D, -5.0D, -5.0D};
        final double[] contourZ3 = new double[]{0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D};
        int p3 = 0;

        // contourZ3 is already all zeros, so this loop leaves its contents unchanged.
        while (p3 < contourZ3.length) {
            contourZ3[p3] = 0.0D;
            ++p3;
        }

        // Passed in buildMesh's third slot; its first 16 entries match the sedan's index2 and
        // entries 16 to 23 are 8,8,9,9,9,9,10,10.
        final int[] weight4 = new int[24];
        weight4[1] = 1;
        weight4[2] = 2;
        weight4[3] = 3;
        weight4[4] = 4;
        weight4[5] = 5;
        weight4[6] = 6;
        weight4[7] = 5;
        weight4[8] = 5;
        weight4[9] = 6;
        weight4[10] = 5;
        weight4[11] = 4;
        weight4[12] = 3;
        weight4[13] = 2;
        weight4[14] = 1;
        weight4[16] = 8;
        weight4[17] = 8;
        weight4[18] = 9;
        weight4[19] = 9;
        weight4[20] = 9;
        weight4[21] = 9;
        weight4[22] = 10;
        weight4[23] = 10;
        // Same leading pattern as index41 (1 at 7 and 15, then 2,3,2,3 at 16 to 19) but 20 entries
        // long.
        final int[] flags3 = new int[20];
        flags3[7] = 1;
        flags3[15] = 1;
        flags3[16] = 2;
        flags3[17] = 3;
        flags3[18] = 2;
        flags3[19] = 3;
        // Same layout as the truck's weights: 17 entries of 1.0, then 0.0 at odd positions 17 to
        // 23 and 1.0 between.
        final float[] weight0 = new float[]{1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F};
        coupeShape = MeshFactory.buildMesh(contour3, contourZ3, weight4, weight0, flags3, CarModels.shadowColor);
        // The bus has no zeroing loop, so busContourZ reaches buildMesh with the values written
        // here.
        final double[] busContour = new double[]{0.0D, 2.5D, 3.0D, 3.5D, 3.9D, 3.9D, 3.9D, 4.4D, -8.0D, -5.0D, -3.9D, -3.9D, -3.5D, -3.0D, -2.5D, 0.0D};
        final double[] busContourZ = new double[]{0.0D, 0.0D, 0.0D, -0.9D, -0.9D, -0.9D, -3.0D, -4.0D, -4.5D, 0.0D, -0.5D, -0.9D, -0.9D, 0.0D, 0.0D, 0.0D};
        // Gives 0,1,2,3,4,12,13,12,5,6,5,4,3,2,1,0; unlike the sedan's index2 it does not read the
        // same from both ends, taking 12 and 13 at positions 5 to 7.
        final int[] busIndex = new int[16];
        busIndex[1] = 1;
        busIndex[2] = 2;
        busIndex[3] = 3;
        busIndex[4] = 4;
        busIndex[5] = 12;
        busIndex[6] = 13;
        busIndex[7] = 12;
        busIndex[8] = 5;
        busIndex[9] = 6;
        busIndex[10] = 5;
        busIndex[11] = 4;
        busIndex[12] = 3;
        busIndex[13] = 2;
        busIndex[14] = 1;
        final float[] busWeights = new float[]{1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F};
        // Adds a 1 at position 4 to the 1s at 7 and 15 that the sedan's fifth-slot array carries.
        final int[] busFlags = new int[16];
        busFlags[4] = 1;
        busFlags[7] = 1;
        busFlags[15] = 1;
        busShape = MeshFactory.buildMesh(busContour, busContourZ, busIndex, busWeights, busFlags, CarModels.shadowColor);
        final double[] contour4 = new double[]{0.0D, 2.5D, 3.0D, 3.0D, 3.5D, 3.9D, 3.9D, 3.9D, 0.0D, -2.9D, -3.9D, -8.0D, -5.0D, -3.9D, -3.9D, -3.5D, -3.0D, -3.0D, -2.5D, 0.0D, -3.9D, -3.4D, 4.4D, 4.4D, -4.9D, -3.9D, -3.9D, -2.9D};
        final double[] Z = new double[]{0.0D, 0.0D, 0.0D, 0.0D, -0.9D, -0.9D, -0.9D, -3.0D, -3.0D, -3.0D, 0.0D, -4.5D, 0.0D, -0.5D, -0.9D, -0.9D, 0.0D, 0.0D, 0.0D, 0.0D, -2.99D, -4.0D, -2.99D, -4.0D, 0.0D, -2.99D, 0.0D, -2.99D};
        int p4 = 0;

        // As for the sedan and truck, every racer Z value becomes 0.0 before buildMesh is called.
        while (p4 < Z.length) {
            Z[p4] = 0.0D;
            ++p4;
        }

        // Begins 16,15,14 rather than 0, and its last eight entries are 13,13,14,14 repeated
        // twice.
        final int[] index = new int[]{16, 15, 14, 2, 3, 4, 12, 13, 14, 13, 14, 5, 6, 5, 4, 3, 2, 14, 15, 16, 13, 13, 14, 14, 13, 13, 14, 14};
        // Entries 0 to 20 are 1.0; entries 21 to 27 are 0,1,0,0,1,0,1.
        final float[] weight5 = new float[]{1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F};
        // 1 at positions 2, 5, 10, 16 and 19, then 2,3,2,3 at positions 20 to 23.
        final int[] racerFlags = new int[24];
        racerFlags[2] = 1;
        racerFlags[5] = 1;
        racerFlags[10] = 1;
        racerFlags[16] = 1;
        racerFlags[19] = 1;
        racerFlags[20] = 2;
        racerFlags[21] = 3;
        racerFlags[22] = 2;
        racerFlags[23] = 3;
        final LitMesh racer = MeshFactory.buildMesh(contour4, Z, index, weight5, racerFlags, CarModels.shadowColor);
        // Replaces whatever buildMesh left in the diffuse and specular fields, so the racer ends
        // with LitMesh.midColor diffuse and LitMesh.blackColor specular whatever colour was passed
        // in.
        racer.materialDiffuse = LitMesh.midColor;
        racer.materialSpecular = LitMesh.blackColor;
        racerShape = racer;
        // Entry i is the negation of entry 22 - i (for example 3.3 at position 7 and -3.3 at 15),
        // and the Z values in contour5 are equal at i and 22 - i.
        final double[] convContour = new double[]{0.0D, 2.5D, 3.0D, 3.0D, 3.5D, 3.9D, 3.9D, 3.3D, 2.5D, 2.5D, 1.5D, 0.0D, -1.5D, -2.5D, -2.5D, -3.3D, -3.9D, -3.9D, -3.5D, -3.0D, -3.0D, -2.5D, 0.0D};
        final double[] contour5 = new double[]{0.0D, 0.0D, 0.0D, -0.0D, -0.9D, -0.9D, -0.9D, -1.9D, -2.8D, -2.8D, -2.8D, -2.8D, -2.8D, -2.8D, -2.8D, -1.9D, -0.9D, -0.9D, -0.9D, -0.0D, 0.0D, 0.0D, 0.0D};
        // A 23-entry sequence that reads the same from either end, with a middle run alternating 6
        // and 7.
        final int[] index0 = new int[]{16, 15, 14, 2, 3, 4, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 4, 3, 2, 14, 15, 16};
        // 1 at positions 2, 5, 8, 13, 16, 19 and 22; the wagon's fifth-slot array repeats this
        // pattern.
        final int[] convFlags = new int[23];
        convFlags[2] = 1;
        convFlags[5] = 1;
        convFlags[8] = 1;
        convFlags[13] = 1;
        convFlags[16] = 1;
        convFlags[19] = 1;
        convFlags[22] = 1;
        // Sized from index0, so the convertible gets 23 weights of 1.0.
        final float[] convWeights = new float[index0.length];

        for (int j = 0; j < convWeights.length; ++j) {
            convWeights[j] = 1.0F;
        }

        // The colour passed here is all zeros, unlike the shadowColor passed for the first five
        // shapes. materialDiffuse and materialSpecular are set directly afterwards.
        final LitMesh convertible = MeshFactory.buildMesh(convContour, contour5, index0, convWeights, convFlags, new float[]{0.0F, 0.0F, 0.0F, 0.0F});
        convertible.materialDiffuse = LitMesh.blackColor;
        convertible.materialSpecular = LitMesh.blackColor;
        convertibleShape = convertible;
        // The wagon uses the same contour and Z values as the convertible. It differs in its index
        // array, in its weights sized from contour6, and in setting materialEmission.
        final double[] wagonContour = new double[]{0.0D, 2.5D, 3.0D, 3.0D, 3.5D, 3.9D, 3.9D, 3.3D, 2.5D, 2.5D, 1.5D, 0.0D, -1.5D, -2.5D, -2.5D, -3.3D, -3.9D, -3.9D, -3.5D, -3.0D, -3.0D, -2.5D, 0.0D};
        final double[] contourZ4 = new double[]{0.0D, 0.0D, 0.0D, -0.0D, -0.9D, -0.9D, -0.9D, -1.9D, -2.8D, -2.8D, -2.8D, -2.8D, -2.8D, -2.8D, -2.8D, -1.9D, -0.9D, -0.9D, -0.9D, -0.0D, 0.0D, 0.0D, 0.0D};
        // The wagon's third-slot array: 0,1,2,2,3,4, then 7 and 8 alternating up to position 16,
        // then 4,3,2,2,1,0; like index0 it reads the same from either end, but it uses 7 and 8
        // where index0 uses 6 and 7, and it starts and ends with 0 rather than 16.
        final int[] contour6 = new int[23];
        contour6[1] = 1;
        contour6[2] = 2;
        contour6[3] = 2;
        contour6[4] = 3;
        contour6[5] = 4;
        contour6[6] = 7;
        contour6[7] = 8;
        contour6[8] = 7;
        contour6[9] = 8;
        contour6[10] = 7;
        contour6[11] = 8;
        contour6[12] = 7;
        contour6[13] = 8;
        contour6[14] = 7;
        contour6[15] = 8;
        contour6[16] = 7;
        contour6[17] = 4;
        contour6[18] = 3;
        contour6[19] = 2;
        contour6[20] = 2;
        contour6[21] = 1;
        final int[] wagonFlags = new int[23];
        wagonFlags[2] = 1;
        wagonFlags[5] = 1;
        wagonFlags[8] = 1;
        wagonFlags[13] = 1;
        wagonFlags[16] = 1;
        wagonFlags[19] = 1;
        wagonFlags[22] = 1;
        final float[] wagonWeights = new float[contour6.length];

        for (int j = 0; j < wagonWeights.length; ++j) {
            wagonWeights[j] = 1.0F;
        }

        final LitMesh wagon = MeshFactory.buildMesh(wagonContour, contourZ4, contour6, wagonWeights, wagonFlags, new float[]{0.0F, 0.0F, 0.0F, 0.0F});
        wagon.materialDiffuse = LitMesh.blackColor;
        wagon.materialSpecular = LitMesh.blackColor;
        // Only the wagon gets an emission colour here; the convertible and sports meshes keep
        // whatever emission buildMesh set.
        wagon.materialEmission = LitMesh.highlightColor;
        wagonShape = wagon;
        // The first 21 values are the convertible's contour with one 3.0 and one -3.0 removed; 16
        // more values follow, and the Z, index and weight arrays also have 37 entries.
        final double[] sportsContour = new double[]{0.0D, 2.5D, 3.0D, 3.5D, 3.9D, 3.9D, 3.3D, 2.5D, 2.5D, 1.5D, 0.0D, -1.5D, -2.5D, -2.5D, -3.3D, -3.9D, -3.9D, -3.5D, -3.0D, -2.5D, 0.0D, -7.0D, -8.0D, 7.0D, 8.0D, -5.0D, -7.0D, -4.56D, -2.5D, 4.56D, 2.5D, 5.0D, 7.0D, -8.0D, -8.0D, 8.0D, 8.0D};
        final double[] sportsContourZ = new double[]{0.0D, 0.0D, -0.0D, -0.9D, -0.9D, -0.9D, -1.9D, -2.8D, -2.8D, -2.8D, -2.8D, -2.8D, -2.8D, -2.8D, -1.9D, -0.9D, -0.9D, -0.9D, -0.0D, 0.0D, 0.0D, -2.8D, -4.5D, -2.8D, -4.5D, 0.0D, -2.8D, -0.0D, -2.8D, -0.0D, -2.8D, 0.0D, -2.8D, -4.5D, -6.0D, -4.5D, -6.0D};
        // Entries 0 and 20 keep the default 0; the trailing 16 entries come in equal pairs,
        // 4,4,5,5 three times and then 10,10,12,12.
        final int[] sportsIndex = new int[37];
        sportsIndex[1] = 1;
        sportsIndex[2] = 2;
        sportsIndex[3] = 3;
        sportsIndex[4] = 4;
        sportsIndex[5] = 6;
        sportsIndex[6] = 7;
        sportsIndex[7] = 8;
        sportsIndex[8] = 6;
        sportsIndex[9] = 7;
        sportsIndex[10] = 6;
        sportsIndex[11] = 7;
        sportsIndex[12] = 6;
        sportsIndex[13] = 8;
        sportsIndex[14] = 7;
        sportsIndex[15] = 6;
        sportsIndex[16] = 4;
        sportsIndex[17] = 3;
        sportsIndex[18] = 2;
        sportsIndex[19] = 1;
        sportsIndex[21] = 4;
        sportsIndex[22] = 4;
        sportsIndex[23] = 5;
        sportsIndex[24] = 5;
        sportsIndex[25] = 4;
        sportsIndex[26] = 4;
        sportsIndex[27] = 5;
        sportsIndex[28] = 5;
        sportsIndex[29] = 4;
        sportsIndex[30] = 4;
        sportsIndex[31] = 5;
        sportsIndex[32] = 5;
        sportsIndex[33] = 10;
        sportsIndex[34] = 10;
        sportsIndex[35] = 12;
        sportsIndex[36] = 12;
        // Entries 0 to 21 are 1.0, and the remaining entries alternate between 0.0 and 1.0, ending
        // with 0.0 at position 36.
        final float[] sportsWeights = new float[]{1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F};
        // 29 entries: 1 at positions 4, 7, 12, 15 and 20, then four 2,3 pairs at positions 21 to
        // 28.
        final int[] sportsFlags = new int[29];
        sportsFlags[4] = 1;
        sportsFlags[7] = 1;
        sportsFlags[12] = 1;
        sportsFlags[15] = 1;
        sportsFlags[20] = 1;
        sportsFlags[21] = 2;
        sportsFlags[22] = 3;
        sportsFlags[23] = 2;
        sportsFlags[24] = 3;
        sportsFlags[25] = 2;
        sportsFlags[26] = 3;
        sportsFlags[27] = 2;
        sportsFlags[28] = 3;
        // Built with the all-zero colour used for the convertible and wagon; diffuse and specular
        // are then set to LitMesh.blackColor.
        final LitMesh sports = MeshFactory.buildMesh(sportsContour, sportsContourZ, sportsIndex, sportsWeights, sportsFlags, new float[]{0.0F, 0.0F, 0.0F, 0.0F});
        sports.materialDiffuse = LitMesh.blackColor;
        sports.materialSpecular = LitMesh.blackColor;
        sportsShape = sports;
    }
}
