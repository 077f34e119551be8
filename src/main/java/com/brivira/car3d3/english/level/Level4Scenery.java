/*
 * Builds one hand-written table of 126 int rows inside a static initializer and publishes it
 * through the objects field once the last row is set. There are no methods: callers read
 * objects[i][c] directly, so the row and column layout is the whole contract. Column 0 holds one
 * of a few codes (0, 1, 3, 4, 9, 173 and 188), and the values in columns 1 to 3 follow that code
 * in fixed pairings noted below. Most rows hold 8 ints and three hold 7, and only columns 0 to 4
 * are ever written.
 */
package com.brivira.car3d3.english.level;

/**
 * Holds one static table of 126 rows, built once when the class is first initialized. Every value
 * is written by hand below, so nothing here is derived from other data.
 */
public final class Level4Scenery {
    /**
     * Public, static and not final, so any code can replace the whole table or change a single
     * cell. Readers see whatever was last stored, not only the values set in the static block.
     */
    public static int[][] objects;

    static {
        // The outer length of 126 must match the highest row index written below plus one. A row
        // that is left unassigned would stay null and fail on first access.
        int[][] rows = new int[126][];
        // Java zero-fills new int arrays, so any column not assigned on a row reads as 0. Most
        // rows leave columns 2, 3 and 5 to 7 at that default.
        int[] r0     = new int[8]; r0[1] = 7; r0[3] = -5; r0[4] = 7;
        // Row 0 never writes column 0, so its code is the default 0; only rows 0 and 123 carry
        // that code.
        rows[0] = r0;
        int[] r1     = new int[8]; r1[0] = 1; r1[1] = 7; r1[3] = -5; r1[4] = 18;
        // Row 1 matches row 0 except in column 0 (1 instead of 0) and column 4 (18 instead of 7).
        // Column 1 equals 7 only in rows 0 to 2 and in their copies, rows 123 to 125.
        rows[1] = r1;
        // Column 2 takes only a few values in this table: 0, 30, 180, 240 and -180. Its sign is
        // negative only here and in row 125.
        int[] r2     = new int[8]; r2[0] = 3; r2[1] = 7; r2[2] = -180; r2[3] = 5; r2[4] = 12;
        rows[2] = r2;
        // Code 4 starts here and fills most of the table: 101 of the 126 rows carry it, against 13
        // rows of 188, 4 of 173, 2 of 9 and 2 each of 0, 1 and 3.
        int[] r3     = new int[8]; r3[0] = 4; r3[1] = 45; r3[3] = -5; r3[4] = 23;
        rows[3] = r3;
        int[] r4     = new int[8]; r4[0] = 4; r4[1] = 49; r4[3] = 10; r4[4] = 27;
        rows[4] = r4;
        int[] r5     = new int[8]; r5[0] = 4; r5[1] = 47; r5[2] = 180; r5[3] = 5; r5[4] = 30;
        // Every row whose column 2 is 180 or 240 has a positive column 3 (4, 5, 15, 20 or 25), as
        // in this 180 with 5. The one row that uses 30, row 61, pairs it with -25.
        rows[5] = r5;
        int[] r6     = new int[8]; r6[0] = 4; r6[1] = 51; r6[3] = -5; r6[4] = 34;
        rows[6] = r6;
        int[] r7     = new int[8]; r7[0] = 4; r7[1] = 50; r7[2] = 180; r7[3] = 5; r7[4] = 34;
        rows[7] = r7;
        int[] r8     = new int[8]; r8[0] = 4; r8[1] = 51; r8[3] = -5; r8[4] = 40;
        rows[8] = r8;
        int[] r9     = new int[8]; r9[0] = 4; r9[1] = 49; r9[3] = 8; r9[4] = 39;
        rows[9] = r9;
        // Rows 10 to 13 share columns 0 to 3 (4, 48, 0, -5) and differ only in column 4.
        int[] r10     = new int[8]; r10[0] = 4; r10[1] = 48; r10[3] = -5; r10[4] = 42;
        rows[10] = r10;
        int[] r11     = new int[8]; r11[0] = 4; r11[1] = 48; r11[3] = -5; r11[4] = 50;
        rows[11] = r11;
        int[] r12     = new int[8]; r12[0] = 4; r12[1] = 48; r12[3] = -5; r12[4] = 63;
        rows[12] = r12;
        // Column 4 is not sorted by row: row 13 holds 55 after row 12's 63, and row 74 repeats row
        // 72's 340 after row 73's 345. Finding rows by column 4 therefore needs a full scan, not a
        // binary search or an early exit.
        int[] r13     = new int[8]; r13[0] = 4; r13[1] = 48; r13[3] = -5; r13[4] = 55;
        rows[13] = r13;
        // Rows whose column 0 is 188 or 173 have a smaller column 1 (34, 35 or 40) than the rows
        // with column 0 set to 4, which use 43 to 54.
        int[] r14     = new int[8]; r14[0] = 188; r14[1] = 34; r14[3] = -8; r14[4] = 65;
        // For code 188, column 1 and column 3 always move together: 34 goes with -8 and 35 goes
        // with 8, as in this row and in rows 58 to 60.
        rows[14] = r14;
        int[] r15     = new int[8]; r15[0] = 4; r15[1] = 50; r15[2] = 180; r15[3] = 5; r15[4] = 70;
        rows[15] = r15;
        int[] r16     = new int[8]; r16[0] = 4; r16[1] = 48; r16[3] = -5; r16[4] = 70;
        rows[16] = r16;
        int[] r17     = new int[8]; r17[0] = 4; r17[1] = 47; r17[2] = 180; r17[3] = 5; r17[4] = 73;
        rows[17] = r17;
        // This row is allocated with length 7, not 8, so index 7 does not exist on it. Code that
        // reads column 7 must check each row's length first, or it will throw
        // ArrayIndexOutOfBoundsException on rows 18, 47 and 117.
        int[] r18 = new int[7]; r18[0] = 4; r18[1] = 43; r18[4] = 66;
        rows[18] = r18;
        // Rows 18 to 22 all use code 4 with column 1 at 43, leave columns 2 and 3 at 0, and step
        // column 4 by 3: 66, 69, 72, 75, 78.
        int[] r19     = new int[8]; r19[0] = 4; r19[1] = 43; r19[4] = 69;
        rows[19] = r19;
        int[] r20     = new int[8]; r20[0] = 4; r20[1] = 43; r20[4] = 72;
        rows[20] = r20;
        int[] r21     = new int[8]; r21[0] = 4; r21[1] = 43; r21[4] = 75;
        rows[21] = r21;
        int[] r22     = new int[8]; r22[0] = 4; r22[1] = 43; r22[4] = 78;
        rows[22] = r22;
        // From here, code 4 rows often pair column 1 = 48 with column 3 = -9 and 49 with 9. The
        // pairing is not strict, because rows 10 to 13 pair 48 with -5 and row 9 pairs 49 with 8.
        int[] r23     = new int[8]; r23[0] = 4; r23[1] = 48; r23[3] = -9; r23[4] = 90;
        rows[23] = r23;
        int[] r24     = new int[8]; r24[0] = 4; r24[1] = 49; r24[3] = 9; r24[4] = 95;
        rows[24] = r24;
        // Column 3 is signed and stays within -25 to 25 across the table. Rows with a larger
        // column 1 tend to carry a larger magnitude, for example 52 with 15 here and 54 with 20 in
        // row 42.
        int[] r25     = new int[8]; r25[0] = 4; r25[1] = 52; r25[2] = 180; r25[3] = 15; r25[4] = 92;
        rows[25] = r25;
        int[] r26     = new int[8]; r26[0] = 4; r26[1] = 48; r26[3] = -9; r26[4] = 94;
        rows[26] = r26;
        int[] r27     = new int[8]; r27[0] = 4; r27[1] = 48; r27[3] = -9; r27[4] = 105;
        rows[27] = r27;
        int[] r28     = new int[8]; r28[0] = 4; r28[1] = 53; r28[3] = -15; r28[4] = 96;
        rows[28] = r28;
        // Column 2 is 240 only in this row and in row 42, and both also set column 1 to 54.
        int[] r29     = new int[8]; r29[0] = 4; r29[1] = 54; r29[2] = 240; r29[3] = 15; r29[4] = 110;
        rows[29] = r29;
        int[] r30     = new int[8]; r30[0] = 4; r30[1] = 50; r30[2] = 180; r30[3] = 5; r30[4] = 115;
        rows[30] = r30;
        int[] r31     = new int[8]; r31[0] = 4; r31[1] = 51; r31[3] = -5; r31[4] = 116;
        rows[31] = r31;
        int[] r32     = new int[8]; r32[0] = 4; r32[1] = 49; r32[3] = 9; r32[4] = 118;
        rows[32] = r32;
        // For code 173, column 3 follows column 2: it is 4 when column 2 is 180 (rows 33 and 69)
        // and -4 when column 2 is left at 0 (rows 64 and 116). Column 1 is 40 on all four rows.
        int[] r33     = new int[8]; r33[0] = 173; r33[1] = 40; r33[2] = 180; r33[3] = 4; r33[4] = 113;
        rows[33] = r33;
        int[] r34     = new int[8]; r34[0] = 4; r34[1] = 47; r34[2] = 180; r34[3] = 5; r34[4] = 126;
        rows[34] = r34;
        int[] r35     = new int[8]; r35[0] = 4; r35[1] = 48; r35[3] = -9; r35[4] = 129;
        rows[35] = r35;
        int[] r36     = new int[8]; r36[0] = 4; r36[1] = 48; r36[3] = -9; r36[4] = 133;
        rows[36] = r36;
        int[] r37     = new int[8]; r37[0] = 4; r37[1] = 51; r37[2] = 180; r37[3] = 5; r37[4] = 150;
        rows[37] = r37;
        int[] r38     = new int[8]; r38[0] = 4; r38[1] = 50; r38[3] = -5; r38[4] = 160;
        rows[38] = r38;
        int[] r39     = new int[8]; r39[0] = 4; r39[1] = 51; r39[2] = 180; r39[3] = 5; r39[4] = 155;
        rows[39] = r39;
        int[] r40     = new int[8]; r40[0] = 4; r40[1] = 50; r40[3] = -5; r40[4] = 165;
        rows[40] = r40;
        int[] r41     = new int[8]; r41[0] = 4; r41[1] = 51; r41[2] = 180; r41[3] = 5; r41[4] = 170;
        rows[41] = r41;
        int[] r42     = new int[8]; r42[0] = 4; r42[1] = 54; r42[2] = 240; r42[3] = 20; r42[4] = 175;
        rows[42] = r42;
        int[] r43     = new int[8]; r43[0] = 188; r43[1] = 34; r43[3] = -8; r43[4] = 182;
        rows[43] = r43;
        int[] r44     = new int[8]; r44[0] = 4; r44[1] = 47; r44[2] = 180; r44[3] = 5; r44[4] = 187;
        rows[44] = r44;
        int[] r45     = new int[8]; r45[0] = 4; r45[1] = 44; r45[3] = -5; r45[4] = 184;
        rows[45] = r45;
        int[] r46     = new int[8]; r46[0] = 4; r46[1] = 48; r46[3] = -9; r46[4] = 19;
        rows[46] = r46;
        // Like row 18, this row has length 7, so column 7 is out of range here.
        int[] r47 = new int[7]; r47[0] = 4; r47[1] = 43; r47[4] = 198;
        rows[47] = r47;
        // Rows 47 to 51 repeat the pattern of rows 18 to 22 (code 4, column 1 = 43, columns 2 and
        // 3 at 0) with column 4 stepping by 3 again, from 198 to 210.
        int[] r48     = new int[8]; r48[0] = 4; r48[1] = 43; r48[4] = 201;
        rows[48] = r48;
        int[] r49     = new int[8]; r49[0] = 4; r49[1] = 43; r49[4] = 204;
        rows[49] = r49;
        int[] r50     = new int[8]; r50[0] = 4; r50[1] = 43; r50[4] = 207;
        rows[50] = r50;
        int[] r51     = new int[8]; r51[0] = 4; r51[1] = 43; r51[4] = 210;
        rows[51] = r51;
        int[] r52     = new int[8]; r52[0] = 4; r52[1] = 51; r52[2] = 180; r52[3] = 5; r52[4] = 215;
        rows[52] = r52;
        int[] r53     = new int[8]; r53[0] = 4; r53[1] = 50; r53[3] = -5; r53[4] = 230;
        rows[53] = r53;
        int[] r54     = new int[8]; r54[0] = 4; r54[1] = 49; r54[3] = 9; r54[4] = 223;
        rows[54] = r54;
        int[] r55     = new int[8]; r55[0] = 4; r55[1] = 51; r55[3] = -5; r55[4] = 240;
        rows[55] = r55;
        int[] r56     = new int[8]; r56[0] = 4; r56[1] = 49; r56[3] = 9; r56[4] = 225;
        rows[56] = r56;
        // This 25 is the largest column 3 in the table, and row 61's -25 is the smallest. No other
        // row reaches either bound.
        int[] r57     = new int[8]; r57[0] = 4; r57[1] = 52; r57[2] = 180; r57[3] = 25; r57[4] = 235;
        rows[57] = r57;
        // Rows 58 to 60 are three code 188 rows with identical columns 0 to 3, so only column 4
        // (250, 260, 265) tells them apart.
        int[] r58     = new int[8]; r58[0] = 188; r58[1] = 35; r58[3] = 8; r58[4] = 250;
        rows[58] = r58;
        int[] r59     = new int[8]; r59[0] = 188; r59[1] = 35; r59[3] = 8; r59[4] = 260;
        rows[59] = r59;
        int[] r60     = new int[8]; r60[0] = 188; r60[1] = 35; r60[3] = 8; r60[4] = 265;
        rows[60] = r60;
        // Column 2 is 30 only in this row, which also holds the table's largest column 1 for code
        // 4 (54) and its most negative column 3 (-25).
        int[] r61     = new int[8]; r61[0] = 4; r61[1] = 54; r61[2] = 30; r61[3] = -25; r61[4] = 240;
        rows[61] = r61;
        int[] r62     = new int[8]; r62[0] = 4; r62[1] = 48; r62[3] = -9; r62[4] = 245;
        rows[62] = r62;
        int[] r63     = new int[8]; r63[0] = 4; r63[1] = 48; r63[3] = -9; r63[4] = 250;
        rows[63] = r63;
        int[] r64     = new int[8]; r64[0] = 173; r64[1] = 40; r64[3] = -4; r64[4] = 260;
        rows[64] = r64;
        // Column 0 = 9 appears only here and in row 117, and both pair it with column 1 = 20.
        int[] r65 = new int[8]; r65[0] = 9; r65[1] = 20; r65[4] = 275;
        rows[65] = r65;
        // Rows 66 to 68 repeat columns 0 to 3 of row 14 (188, 34, 0, -8), and column 4 rises by 15
        // each time: 280, 295, 310.
        int[] r66     = new int[8]; r66[0] = 188; r66[1] = 34; r66[3] = -8; r66[4] = 280;
        rows[66] = r66;
        int[] r67     = new int[8]; r67[0] = 188; r67[1] = 34; r67[3] = -8; r67[4] = 295;
        rows[67] = r67;
        int[] r68     = new int[8]; r68[0] = 188; r68[1] = 34; r68[3] = -8; r68[4] = 310;
        rows[68] = r68;
        int[] r69     = new int[8]; r69[0] = 173; r69[1] = 40; r69[2] = 180; r69[3] = 4; r69[4] = 330;
        rows[69] = r69;
        int[] r70     = new int[8]; r70[0] = 4; r70[1] = 51; r70[2] = 180; r70[3] = 5; r70[4] = 345;
        rows[70] = r70;
        int[] r71     = new int[8]; r71[0] = 4; r71[1] = 50; r71[3] = -5; r71[4] = 360;
        rows[71] = r71;
        int[] r72     = new int[8]; r72[0] = 4; r72[1] = 49; r72[3] = 9; r72[4] = 340;
        rows[72] = r72;
        int[] r73     = new int[8]; r73[0] = 4; r73[1] = 49; r73[3] = 9; r73[4] = 345;
        rows[73] = r73;
        int[] r74     = new int[8]; r74[0] = 4; r74[1] = 44; r74[3] = -5; r74[4] = 340;
        rows[74] = r74;
        int[] r75     = new int[8]; r75[0] = 4; r75[1] = 45; r75[2] = 180; r75[3] = 5; r75[4] = 380;
        rows[75] = r75;
        // Rows 76 to 81 alternate between the 48 with -9 and the 49 with 9 pairings. Column 4 runs
        // 365, 369, 370, 374, 390, 388, so it falls again at row 81.
        int[] r76     = new int[8]; r76[0] = 4; r76[1] = 48; r76[3] = -9; r76[4] = 365;
        rows[76] = r76;
        int[] r77     = new int[8]; r77[0] = 4; r77[1] = 49; r77[3] = 9; r77[4] = 369;
        rows[77] = r77;
        int[] r78     = new int[8]; r78[0] = 4; r78[1] = 48; r78[3] = -9; r78[4] = 370;
        rows[78] = r78;
        int[] r79     = new int[8]; r79[0] = 4; r79[1] = 49; r79[3] = 9; r79[4] = 374;
        rows[79] = r79;
        int[] r80     = new int[8]; r80[0] = 4; r80[1] = 48; r80[3] = -9; r80[4] = 390;
        rows[80] = r80;
        int[] r81     = new int[8]; r81[0] = 4; r81[1] = 49; r81[3] = 9; r81[4] = 388;
        rows[81] = r81;
        int[] r82     = new int[8]; r82[0] = 4; r82[1] = 51; r82[2] = 180; r82[3] = 5; r82[4] = 395;
        rows[82] = r82;
        int[] r83     = new int[8]; r83[0] = 4; r83[1] = 50; r83[3] = -5; r83[4] = 400;
        rows[83] = r83;
        int[] r84     = new int[8]; r84[0] = 4; r84[1] = 49; r84[3] = 9; r84[4] = 408;
        rows[84] = r84;
        // Rows 85 and 86 both hold 410 in column 4, as do rows 109 and 110 with 475. A column 4
        // value can match more than one row, so it does not identify a row on its own.
        int[] r85     = new int[8]; r85[0] = 4; r85[1] = 49; r85[3] = 9; r85[4] = 410;
        rows[85] = r85;
        int[] r86     = new int[8]; r86[0] = 4; r86[1] = 48; r86[3] = -9; r86[4] = 410;
        rows[86] = r86;
        int[] r87     = new int[8]; r87[0] = 4; r87[1] = 49; r87[3] = 9; r87[4] = 412;
        rows[87] = r87;
        int[] r88     = new int[8]; r88[0] = 4; r88[1] = 49; r88[3] = 9; r88[4] = 415;
        rows[88] = r88;
        int[] r89     = new int[8]; r89[0] = 4; r89[1] = 48; r89[3] = -9; r89[4] = 418;
        rows[89] = r89;
        int[] r90     = new int[8]; r90[0] = 4; r90[1] = 49; r90[3] = 9; r90[4] = 420;
        rows[90] = r90;
        int[] r91     = new int[8]; r91[0] = 4; r91[1] = 48; r91[3] = -9; r91[4] = 422;
        rows[91] = r91;
        int[] r92     = new int[8]; r92[0] = 4; r92[1] = 49; r92[3] = 9; r92[4] = 427;
        rows[92] = r92;
        int[] r93     = new int[8]; r93[0] = 4; r93[1] = 49; r93[3] = 9; r93[4] = 432;
        rows[93] = r93;
        int[] r94     = new int[8]; r94[0] = 4; r94[1] = 49; r94[3] = 9; r94[4] = 437;
        rows[94] = r94;
        int[] r95     = new int[8]; r95[0] = 4; r95[1] = 51; r95[2] = 180; r95[3] = 5; r95[4] = 440;
        rows[95] = r95;
        int[] r96     = new int[8]; r96[0] = 4; r96[1] = 48; r96[3] = -9; r96[4] = 433;
        rows[96] = r96;
        int[] r97     = new int[8]; r97[0] = 4; r97[1] = 49; r97[3] = 9; r97[4] = 435;
        rows[97] = r97;
        // In rows 98 to 101, columns 2 and 3 flip together from row to row: a row with column 2 at
        // 0 has column 3 at -5, and a row with 180 has 5. Column 1 stays at 44 or 45.
        int[] r98     = new int[8]; r98[0] = 4; r98[1] = 44; r98[3] = -5; r98[4] = 450;
        rows[98] = r98;
        int[] r99     = new int[8]; r99[0] = 4; r99[1] = 45; r99[2] = 180; r99[3] = 5; r99[4] = 451;
        rows[99] = r99;
        int[] r100     = new int[8]; r100[0] = 4; r100[1] = 45; r100[3] = -5; r100[4] = 455;
        rows[100] = r100;
        int[] r101     = new int[8]; r101[0] = 4; r101[1] = 44; r101[2] = 180; r101[3] = 5; r101[4] = 458;
        rows[101] = r101;
        int[] r102     = new int[8]; r102[0] = 4; r102[1] = 48; r102[3] = -9; r102[4] = 460;
        rows[102] = r102;
        int[] r103     = new int[8]; r103[0] = 4; r103[1] = 49; r103[3] = 9; r103[4] = 463;
        rows[103] = r103;
        // Rows 104 to 107, and rows 110 and 111, follow the same flip with column 1 at 46 on the 0
        // and -5 rows and at 47 on the 180 and 5 rows.
        int[] r104     = new int[8]; r104[0] = 4; r104[1] = 46; r104[3] = -5; r104[4] = 462;
        rows[104] = r104;
        int[] r105     = new int[8]; r105[0] = 4; r105[1] = 47; r105[2] = 180; r105[3] = 5; r105[4] = 468;
        rows[105] = r105;
        int[] r106     = new int[8]; r106[0] = 4; r106[1] = 46; r106[3] = -5; r106[4] = 470;
        rows[106] = r106;
        int[] r107     = new int[8]; r107[0] = 4; r107[1] = 47; r107[2] = 180; r107[3] = 5; r107[4] = 472;
        rows[107] = r107;
        int[] r108     = new int[8]; r108[0] = 4; r108[1] = 49; r108[3] = 9; r108[4] = 471;
        rows[108] = r108;
        int[] r109     = new int[8]; r109[0] = 4; r109[1] = 48; r109[3] = -9; r109[4] = 475;
        rows[109] = r109;
        int[] r110     = new int[8]; r110[0] = 4; r110[1] = 46; r110[3] = -5; r110[4] = 475;
        rows[110] = r110;
        int[] r111     = new int[8]; r111[0] = 4; r111[1] = 47; r111[2] = 180; r111[3] = 5; r111[4] = 480;
        rows[111] = r111;
        int[] r112     = new int[8]; r112[0] = 4; r112[1] = 49; r112[3] = 9; r112[4] = 483;
        rows[112] = r112;
        int[] r113     = new int[8]; r113[0] = 4; r113[1] = 48; r113[3] = -9; r113[4] = 485;
        rows[113] = r113;
        // This is the only row that writes column 5. Every other row leaves columns 5 to 7 at 0,
        // or has no column 7 at all.
        int[] r114     = new int[8]; r114[0] = 4; r114[1] = 49; r114[3] = 9; r114[4] = 489;
        // Row 114 assigns only columns 0, 1, 3 and 4, so its columns 5 to 7 read 0. No row in the
        // table assigns column 5, 6 or 7.
        rows[114] = r114;
        int[] r115     = new int[8]; r115[0] = 4; r115[1] = 48; r115[3] = -9; r115[4] = 491;
        rows[115] = r115;
        int[] r116     = new int[8]; r116[0] = 173; r116[1] = 40; r116[3] = -4; r116[4] = 490;
        rows[116] = r116;
        // Length 7 again, like rows 18 and 47, so index 7 is out of range on this row.
        int[] r117 = new int[7]; r117[0] = 9; r117[1] = 20; r117[4] = 500;
        rows[117] = r117;
        // Rows 118 to 122 are the last run of code 188. They keep the 34 with -8 and 35 with 8
        // pairing, and column 4 rises from 510 to 550.
        int[] r118     = new int[8]; r118[0] = 188; r118[1] = 34; r118[3] = -8; r118[4] = 510;
        rows[118] = r118;
        int[] r119     = new int[8]; r119[0] = 188; r119[1] = 35; r119[3] = 8; r119[4] = 515;
        rows[119] = r119;
        int[] r120     = new int[8]; r120[0] = 188; r120[1] = 34; r120[3] = -8; r120[4] = 530;
        rows[120] = r120;
        int[] r121     = new int[8]; r121[0] = 188; r121[1] = 34; r121[3] = -8; r121[4] = 540;
        rows[121] = r121;
        int[] r122     = new int[8]; r122[0] = 188; r122[1] = 35; r122[3] = 8; r122[4] = 550;
        rows[122] = r122;
        // Rows 123 to 125 reuse the column 0 to 3 values of rows 0 to 2 with larger column 4
        // values (557, 568, 562). Changing one group without the other breaks that match.
        int[] r123     = new int[8]; r123[1] = 7; r123[3] = -5; r123[4] = 557;
        rows[123] = r123;
        int[] r124     = new int[8]; r124[0] = 1; r124[1] = 7; r124[3] = -5; r124[4] = 568;
        rows[124] = r124;
        // Row 125 fills the last index that the outer length of 126 allows. Its column 4 of 562 is
        // below row 124's 568, one more point where column 4 does not ascend.
        int[] r125     = new int[8]; r125[0] = 3; r125[1] = 7; r125[2] = -180; r125[3] = 5; r125[4] = 562;
        rows[125] = r125;
        // The table is published only after every row is filled, so code that reads objects after
        // class initialization never sees a partly built array.
        objects = rows;
    }
}
