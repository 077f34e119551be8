/*
 * Fills a fixed table of eight-int rows in one static initializer. Each row is a literal array
 * stored at an explicit index of a local outer array, and that outer array becomes the value of
 * the public field as the last step. Nothing in the class searches, sorts or checks the rows, so
 * the order written here is the only order readers get. Within the data, entry 0 and entry 1 tend
 * to go together as families. In several families the sign of entry 3 follows entry 1 or entry 2,
 * as noted at the rows below.
 */
package com.brivira.car3d3.english.level;

/**
 * Holds one static table of 234 rows. Each row is an int array of length 8, and in every row the
 * last three entries are 0. Any code that reads this table and relies on the row count or the row
 * width breaks if either changes.
 */
public final class Level5Scenery {
    /**
     * The field is public, static and not final, so any class can reassign it or change individual
     * rows. Every reader shares the same row arrays.
     */
    public static int[][] objects;

    static {
        // The outer length must match the number of rows filled below. An index left unset would
        // stay null, and an index at 234 or above would throw during class initialization.
        int[][] iArr = new int[234][];
        // Row layout as the data shows it: entry 2 takes only -180, 0, 90, 180 or 270; entry 3 is
        // a small signed value between -10 and 18; entry 4 runs roughly upward from 7 to 568. Rows
        // are not sorted by entry 4, so no reader may assume that order.
        iArr[0] = new int[]{0, 7, 0, -5, 7, 0, 0, 0};
        // Row 1 differs from row 0 in only two places: entry 0 goes from 0 to 1 and entry 4 from 7
        // to 18. Entries 1 to 3 stay at 7, 0 and -5.
        iArr[1] = new int[]{1, 7, 0, -5, 18, 0, 0, 0};
        // Entry 2 is -180 here and in rows 9 and 233, and 180 in rows 49, 93, 110 and 213. In all
        // seven of those rows entry 3 is positive. Where entry 2 is 90 or 270 (rows 6, 48, 194 and
        // 212), entry 3 is negative instead. A new row that breaks this pairing would be the first
        // one to do so.
        iArr[2] = new int[]{4, 7, -180, 5, 12, 0, 0, 0};
        iArr[3] = new int[]{5, 61, 0, -5, 22, 0, 0, 0};
        iArr[4] = new int[]{6, 62, 0, 5, 5, 0, 0, 0};
        iArr[5] = new int[]{7, 62, 0, 5, 18, 0, 0, 0};
        // Rows 6 and 48 are identical except for entry 4, which is 25 and 120. The other rows with
        // entry 0 of 8 (rows 65, 177 and 178) keep entry 1 at 49 but pair entry 2 of 0 with a
        // positive entry 3 of 5 or 6, not 270 with -8.
        iArr[6] = new int[]{8, 49, 270, -8, 25, 0, 0, 0};
        // Rows with entry 0 of 9 use entry 1 of 56 or 57. Entry 3 is negative when entry 2 is 0
        // (rows 7, 50, 128 and 164) and positive when entry 2 is 180 (rows 49 and 93).
        iArr[7] = new int[]{9, 57, 0, -5, 32, 0, 0, 0};
        // Entry 0 of 10 appears in rows 8, 52 and 126, and those rows differ only in entry 4: 22,
        // 135 and 280.
        iArr[8] = new int[]{10, 40, 0, -5, 22, 0, 0, 0};
        // Rows with entry 0 of 11 and entry 1 of 55 are this row, row 127 and row 163. Here -180
        // in entry 2 goes with +5, while the two rows with entry 2 of 0 use -6.
        iArr[9] = new int[]{11, 55, -180, 5, 27, 0, 0, 0};
        // Rows 10 to 39 mostly alternate entry 1 between 85 and 86 while entry 4 rises by 2 each
        // time (40, 42, 44, ...). Rows with another entry 0 at an equal entry 4 are mixed in, for
        // example row 24 at 62 beside row 23 at 62.
        iArr[10] = new int[]{11, 58, 0, 0, 35, 0, 0, 0};
        // Across the whole table, every row with entry 1 of 61 has a negative entry 3 (-5 to -10),
        // and every row with entry 1 of 62 has a positive one (4 to 10). This holds whether entry
        // 0 is 5 or 6.
        iArr[11] = new int[]{5, 61, 0, -10, 40, 0, 0, 0};
        iArr[12] = new int[]{11, 85, 0, 0, 40, 0, 0, 0};
        iArr[13] = new int[]{11, 86, 0, 0, 42, 0, 0, 0};
        iArr[14] = new int[]{11, 85, 0, 0, 44, 0, 0, 0};
        iArr[15] = new int[]{11, 86, 0, 0, 46, 0, 0, 0};
        iArr[16] = new int[]{11, 85, 0, 0, 48, 0, 0, 0};
        iArr[17] = new int[]{11, 86, 0, 0, 50, 0, 0, 0};
        iArr[18] = new int[]{11, 85, 0, 0, 52, 0, 0, 0};
        iArr[19] = new int[]{11, 86, 0, 0, 54, 0, 0, 0};
        iArr[20] = new int[]{11, 85, 0, 0, 56, 0, 0, 0};
        iArr[21] = new int[]{11, 86, 0, 0, 58, 0, 0, 0};
        iArr[22] = new int[]{11, 85, 0, 0, 60, 0, 0, 0};
        iArr[23] = new int[]{11, 86, 0, 0, 62, 0, 0, 0};
        iArr[24] = new int[]{6, 62, 0, 10, 62, 0, 0, 0};
        iArr[25] = new int[]{11, 85, 0, 0, 64, 0, 0, 0};
        iArr[26] = new int[]{11, 86, 0, 0, 66, 0, 0, 0};
        iArr[27] = new int[]{11, 85, 0, 0, 68, 0, 0, 0};
        iArr[28] = new int[]{11, 86, 0, 0, 70, 0, 0, 0};
        iArr[29] = new int[]{11, 85, 0, 0, 72, 0, 0, 0};
        iArr[30] = new int[]{11, 86, 0, 0, 74, 0, 0, 0};
        iArr[31] = new int[]{11, 85, 0, 0, 76, 0, 0, 0};
        iArr[32] = new int[]{6, 61, 0, -10, 76, 0, 0, 0};
        iArr[33] = new int[]{11, 86, 0, 0, 78, 0, 0, 0};
        iArr[34] = new int[]{11, 85, 0, 0, 80, 0, 0, 0};
        iArr[35] = new int[]{11, 86, 0, 0, 82, 0, 0, 0};
        iArr[36] = new int[]{11, 85, 0, 0, 84, 0, 0, 0};
        iArr[37] = new int[]{11, 86, 0, 0, 86, 0, 0, 0};
        // Rows with entry 0 of 6 follow fixed pairs: entry 1 of 66 always goes with +10 and 61
        // with -10, while 62 takes +5 or +10. Rows 44 and 45 below put a 66/+10 row and a 61/-10
        // row at the same entry 4 of 106.
        iArr[38] = new int[]{6, 66, 0, 10, 86, 0, 0, 0};
        iArr[39] = new int[]{11, 58, 0, 0, 88, 0, 0, 0};
        iArr[40] = new int[]{5, 61, 0, -5, 91, 0, 0, 0};
        iArr[41] = new int[]{11, 58, 0, 0, 96, 0, 0, 0};
        iArr[42] = new int[]{5, 62, 0, 5, 100, 0, 0, 0};
        iArr[43] = new int[]{11, 58, 0, 0, 104, 0, 0, 0};
        iArr[44] = new int[]{6, 66, 0, 10, 106, 0, 0, 0};
        iArr[45] = new int[]{6, 61, 0, -10, 106, 0, 0, 0};
        iArr[46] = new int[]{5, 61, 0, -5, 116, 0, 0, 0};
        iArr[47] = new int[]{5, 62, 0, 5, 116, 0, 0, 0};
        iArr[48] = new int[]{8, 49, 270, -8, 120, 0, 0, 0};
        iArr[49] = new int[]{9, 57, 180, 5, 120, 0, 0, 0};
        iArr[50] = new int[]{9, 56, 0, -5, 130, 0, 0, 0};
        iArr[51] = new int[]{5, 62, 0, 5, 130, 0, 0, 0};
        iArr[52] = new int[]{10, 40, 0, -5, 135, 0, 0, 0};
        // Rows 53 to 57 (entry 0 from 20 to 24) and rows 58 to 62 (entry 0 of 11) use the same
        // entry 4 values: 138, 141, 144, 147, 150. Entry 4 therefore steps back from 150 to 138
        // between rows 57 and 58. Several rows can share one entry 4 value.
        iArr[53] = new int[]{20, 92, 0, 0, 138, 0, 0, 0};
        iArr[54] = new int[]{21, 92, 0, 0, 141, 0, 0, 0};
        iArr[55] = new int[]{22, 92, 0, 0, 144, 0, 0, 0};
        iArr[56] = new int[]{23, 92, 0, 0, 147, 0, 0, 0};
        iArr[57] = new int[]{24, 92, 0, 0, 150, 0, 0, 0};
        iArr[58] = new int[]{11, 85, 0, 0, 138, 0, 0, 0};
        iArr[59] = new int[]{11, 85, 0, 0, 141, 0, 0, 0};
        iArr[60] = new int[]{11, 85, 0, 0, 144, 0, 0, 0};
        iArr[61] = new int[]{11, 85, 0, 0, 147, 0, 0, 0};
        iArr[62] = new int[]{11, 85, 0, 0, 150, 0, 0, 0};
        iArr[63] = new int[]{6, 66, 0, 10, 158, 0, 0, 0};
        iArr[64] = new int[]{5, 62, 0, 5, 170, 0, 0, 0};
        iArr[65] = new int[]{8, 49, 0, 6, 180, 0, 0, 0};
        iArr[66] = new int[]{5, 62, 0, 5, 188, 0, 0, 0};
        // Rows 67 to 74 step entry 0 from 25 to 32 and entry 4 by 4 (157 to 185). Rows 75 to 82
        // repeat the same entry 4 values with entry 0 of 11.
        iArr[67] = new int[]{25, 6, 0, -4, 157, 0, 0, 0};
        // In rows 67 to 74, only entry 0 and entry 4 change. Entry 0 = 25 + (row - 67) and entry 4
        // = 157 + 4 × (row - 67), so row 74 gives 32 and 185. Entry 0 of 32 appears nowhere else
        // in the table.
        iArr[68] = new int[]{26, 6, 0, -4, 161, 0, 0, 0};
        iArr[69] = new int[]{27, 6, 0, -4, 165, 0, 0, 0};
        iArr[70] = new int[]{28, 6, 0, -4, 169, 0, 0, 0};
        iArr[71] = new int[]{29, 6, 0, -4, 173, 0, 0, 0};
        iArr[72] = new int[]{30, 6, 0, -4, 177, 0, 0, 0};
        iArr[73] = new int[]{31, 6, 0, -4, 181, 0, 0, 0};
        iArr[74] = new int[]{32, 6, 0, -4, 185, 0, 0, 0};
        iArr[75] = new int[]{11, 85, 0, 0, 157, 0, 0, 0};
        iArr[76] = new int[]{11, 85, 0, 0, 161, 0, 0, 0};
        iArr[77] = new int[]{11, 85, 0, 0, 165, 0, 0, 0};
        iArr[78] = new int[]{11, 85, 0, 0, 169, 0, 0, 0};
        iArr[79] = new int[]{11, 85, 0, 0, 173, 0, 0, 0};
        iArr[80] = new int[]{11, 85, 0, 0, 177, 0, 0, 0};
        iArr[81] = new int[]{11, 85, 0, 0, 181, 0, 0, 0};
        iArr[82] = new int[]{11, 85, 0, 0, 185, 0, 0, 0};
        // After 185, rows 83 to 92 jump by 5 to 190 and then step entry 4 by 3 up to 217, that is
        // 190 + 3k for k = 0 to 9. Unlike rows 12 to 37, they do not alternate: every one of them
        // uses entry 1 of 85.
        iArr[83] = new int[]{11, 85, 0, 0, 190, 0, 0, 0};
        iArr[84] = new int[]{11, 85, 0, 0, 193, 0, 0, 0};
        iArr[85] = new int[]{11, 85, 0, 0, 196, 0, 0, 0};
        iArr[86] = new int[]{11, 85, 0, 0, 199, 0, 0, 0};
        iArr[87] = new int[]{11, 85, 0, 0, 202, 0, 0, 0};
        iArr[88] = new int[]{11, 85, 0, 0, 205, 0, 0, 0};
        iArr[89] = new int[]{11, 85, 0, 0, 208, 0, 0, 0};
        iArr[90] = new int[]{11, 85, 0, 0, 211, 0, 0, 0};
        iArr[91] = new int[]{11, 85, 0, 0, 214, 0, 0, 0};
        iArr[92] = new int[]{11, 85, 0, 0, 217, 0, 0, 0};
        // Row 93 goes back to 205, which lies inside the 190 to 217 run just above. Rows 94 to 96
        // (210, 215, 218) also overlap that run, so rows near each other in entry 4 can sit far
        // apart in the array.
        iArr[93] = new int[]{9, 56, 180, 7, 205, 0, 0, 0};
        iArr[94] = new int[]{6, 66, 0, 10, 210, 0, 0, 0};
        iArr[95] = new int[]{6, 61, 0, -10, 215, 0, 0, 0};
        iArr[96] = new int[]{5, 62, 0, 5, 218, 0, 0, 0};
        // From here, rows with entry 0 of 116 and 118 come in pairs at the same entry 4. In each
        // pair entry 3 is -5 for 116 and +5 for 118. For example, rows 97 and 98 both sit at 223
        // and the next pair sits at 228, five further on.
        iArr[97] = new int[]{116, 42, 0, -5, 223, 0, 0, 0};
        iArr[98] = new int[]{118, 42, 0, 5, 223, 0, 0, 0};
        iArr[99] = new int[]{116, 42, 0, -5, 228, 0, 0, 0};
        iArr[100] = new int[]{118, 42, 0, 5, 228, 0, 0, 0};
        iArr[101] = new int[]{116, 42, 0, -5, 233, 0, 0, 0};
        iArr[102] = new int[]{118, 42, 0, 5, 233, 0, 0, 0};
        iArr[103] = new int[]{116, 42, 0, -5, 238, 0, 0, 0};
        iArr[104] = new int[]{118, 42, 0, 5, 238, 0, 0, 0};
        iArr[105] = new int[]{116, 42, 0, -5, 243, 0, 0, 0};
        iArr[106] = new int[]{118, 42, 0, 5, 243, 0, 0, 0};
        // Rows 107 to 109 fall back into the entry 4 range of the paired rows above (228, 238,
        // 245). Placement is not tied to row position.
        iArr[107] = new int[]{5, 61, 0, -6, 228, 0, 0, 0};
        iArr[108] = new int[]{5, 62, 0, 6, 238, 0, 0, 0};
        iArr[109] = new int[]{5, 65, 0, -6, 245, 0, 0, 0};
        // Row 110 holds the largest entry 3 in the table, 18, and is the only row with entry 1 of
        // 41. It shares entry 4 of 250 with row 111.
        iArr[110] = new int[]{5, 41, 180, 18, 250, 0, 0, 0};
        iArr[111] = new int[]{6, 61, 0, -10, 250, 0, 0, 0};
        iArr[112] = new int[]{5, 62, 0, 5, 255, 0, 0, 0};
        // This second run of paired rows steps entry 4 by 4 (260, 264, ..., 276), while rows 97 to
        // 106 stepped by 5. Rows 129 to 138 also step by 4 (295 to 311), and rows 179 to 188 go
        // back to steps of 5 (430 to 450).
        iArr[113] = new int[]{116, 42, 0, -5, 260, 0, 0, 0};
        iArr[114] = new int[]{118, 42, 0, 5, 260, 0, 0, 0};
        iArr[115] = new int[]{116, 42, 0, -5, 264, 0, 0, 0};
        iArr[116] = new int[]{118, 42, 0, 5, 264, 0, 0, 0};
        iArr[117] = new int[]{116, 42, 0, -5, 268, 0, 0, 0};
        iArr[118] = new int[]{118, 42, 0, 5, 268, 0, 0, 0};
        iArr[119] = new int[]{116, 42, 0, -5, 272, 0, 0, 0};
        iArr[120] = new int[]{118, 42, 0, 5, 272, 0, 0, 0};
        iArr[121] = new int[]{116, 42, 0, -5, 276, 0, 0, 0};
        iArr[122] = new int[]{118, 42, 0, 5, 276, 0, 0, 0};
        // The triple (61, -6), (62, +6), (65, -6) in entries 1 and 3 appears three times. Rows 107
        // to 109 place it at 228, 238 and 245, rows 123 to 125 at 264, 272 and 275, and rows 139
        // to 141 at 299, 307 and 311.
        iArr[123] = new int[]{5, 61, 0, -6, 264, 0, 0, 0};
        iArr[124] = new int[]{5, 62, 0, 6, 272, 0, 0, 0};
        iArr[125] = new int[]{5, 65, 0, -6, 275, 0, 0, 0};
        iArr[126] = new int[]{10, 40, 0, -5, 280, 0, 0, 0};
        iArr[127] = new int[]{11, 55, 0, -6, 285, 0, 0, 0};
        iArr[128] = new int[]{9, 56, 0, -7, 290, 0, 0, 0};
        iArr[129] = new int[]{116, 42, 0, -5, 295, 0, 0, 0};
        iArr[130] = new int[]{118, 42, 0, 5, 295, 0, 0, 0};
        iArr[131] = new int[]{116, 42, 0, -5, 299, 0, 0, 0};
        iArr[132] = new int[]{118, 42, 0, 5, 299, 0, 0, 0};
        iArr[133] = new int[]{116, 42, 0, -5, 303, 0, 0, 0};
        iArr[134] = new int[]{118, 42, 0, 5, 303, 0, 0, 0};
        iArr[135] = new int[]{116, 42, 0, -5, 307, 0, 0, 0};
        iArr[136] = new int[]{118, 42, 0, 5, 307, 0, 0, 0};
        iArr[137] = new int[]{116, 42, 0, -5, 311, 0, 0, 0};
        iArr[138] = new int[]{118, 42, 0, 5, 311, 0, 0, 0};
        iArr[139] = new int[]{5, 61, 0, -6, 299, 0, 0, 0};
        iArr[140] = new int[]{5, 62, 0, 6, 307, 0, 0, 0};
        iArr[141] = new int[]{5, 65, 0, -6, 311, 0, 0, 0};
        // Rows 142 to 149 step entry 4 by 3 from 316 to 337. After a gap of 6 to 343, the spacing
        // widens to 3, 4 and then 5, ending at 370 in row 156. The 85/86 alternation continues
        // through the change of spacing.
        iArr[142] = new int[]{11, 85, 0, 0, 316, 0, 0, 0};
        iArr[143] = new int[]{11, 86, 0, 0, 319, 0, 0, 0};
        iArr[144] = new int[]{11, 85, 0, 0, 322, 0, 0, 0};
        iArr[145] = new int[]{11, 86, 0, 0, 325, 0, 0, 0};
        iArr[146] = new int[]{11, 85, 0, 0, 328, 0, 0, 0};
        iArr[147] = new int[]{11, 86, 0, 0, 331, 0, 0, 0};
        iArr[148] = new int[]{11, 85, 0, 0, 334, 0, 0, 0};
        iArr[149] = new int[]{11, 86, 0, 0, 337, 0, 0, 0};
        iArr[150] = new int[]{11, 85, 0, 0, 343, 0, 0, 0};
        iArr[151] = new int[]{11, 86, 0, 0, 346, 0, 0, 0};
        iArr[152] = new int[]{11, 85, 0, 0, 350, 0, 0, 0};
        iArr[153] = new int[]{11, 86, 0, 0, 355, 0, 0, 0};
        iArr[154] = new int[]{11, 85, 0, 0, 360, 0, 0, 0};
        iArr[155] = new int[]{11, 86, 0, 0, 365, 0, 0, 0};
        iArr[156] = new int[]{11, 85, 0, 0, 370, 0, 0, 0};
        // Rows 157 to 162 hold only the 118 half of the pattern, at 375 to 400 in steps of 5, with
        // no matching 116 rows.
        iArr[157] = new int[]{118, 42, 0, 5, 375, 0, 0, 0};
        iArr[158] = new int[]{118, 42, 0, 5, 380, 0, 0, 0};
        iArr[159] = new int[]{118, 42, 0, 5, 385, 0, 0, 0};
        iArr[160] = new int[]{118, 42, 0, 5, 390, 0, 0, 0};
        iArr[161] = new int[]{118, 42, 0, 5, 395, 0, 0, 0};
        iArr[162] = new int[]{118, 42, 0, 5, 400, 0, 0, 0};
        iArr[163] = new int[]{11, 55, 0, -6, 375, 0, 0, 0};
        iArr[164] = new int[]{9, 57, 0, -5, 382, 0, 0, 0};
        iArr[165] = new int[]{5, 61, 0, -6, 386, 0, 0, 0};
        iArr[166] = new int[]{5, 61, 0, -5, 388, 0, 0, 0};
        iArr[167] = new int[]{5, 65, 0, -6, 393, 0, 0, 0};
        // Rows 168 to 174 repeat the 25-to-31 run of rows 67 to 73, with entry 4 starting at 396
        // and stepping by 4.
        iArr[168] = new int[]{25, 6, 0, -4, 396, 0, 0, 0};
        iArr[169] = new int[]{26, 6, 0, -4, 400, 0, 0, 0};
        iArr[170] = new int[]{27, 6, 0, -4, 404, 0, 0, 0};
        iArr[171] = new int[]{28, 6, 0, -4, 408, 0, 0, 0};
        iArr[172] = new int[]{29, 6, 0, -4, 412, 0, 0, 0};
        iArr[173] = new int[]{30, 6, 0, -4, 416, 0, 0, 0};
        iArr[174] = new int[]{31, 6, 0, -4, 420, 0, 0, 0};
        // Row 175 shares entry 4 of 400 with rows 162 and 169, so three different families meet at
        // that value.
        iArr[175] = new int[]{6, 66, 0, 10, 400, 0, 0, 0};
        iArr[176] = new int[]{5, 62, 0, 5, 410, 0, 0, 0};
        iArr[177] = new int[]{8, 49, 0, 6, 420, 0, 0, 0};
        iArr[178] = new int[]{8, 49, 0, 5, 425, 0, 0, 0};
        iArr[179] = new int[]{116, 42, 0, -5, 430, 0, 0, 0};
        iArr[180] = new int[]{118, 42, 0, 5, 430, 0, 0, 0};
        iArr[181] = new int[]{116, 42, 0, -5, 435, 0, 0, 0};
        iArr[182] = new int[]{118, 42, 0, 5, 435, 0, 0, 0};
        iArr[183] = new int[]{116, 42, 0, -5, 440, 0, 0, 0};
        iArr[184] = new int[]{118, 42, 0, 5, 440, 0, 0, 0};
        iArr[185] = new int[]{116, 42, 0, -5, 445, 0, 0, 0};
        iArr[186] = new int[]{118, 42, 0, 5, 445, 0, 0, 0};
        iArr[187] = new int[]{116, 42, 0, -5, 450, 0, 0, 0};
        iArr[188] = new int[]{118, 42, 0, 5, 450, 0, 0, 0};
        // Unlike the other rows with entry 0 of 11, rows 189 to 192 have a non-zero entry 3 of -1
        // or +1.
        iArr[189] = new int[]{11, 85, 0, -1, 437, 0, 0, 0};
        iArr[190] = new int[]{11, 85, 0, -1, 443, 0, 0, 0};
        iArr[191] = new int[]{11, 86, 0, 1, 447, 0, 0, 0};
        iArr[192] = new int[]{11, 85, 0, -1, 455, 0, 0, 0};
        iArr[193] = new int[]{5, 62, 0, 5, 455, 0, 0, 0};
        // Row 194 is the only row with entry 1 of 21.
        iArr[194] = new int[]{5, 21, 90, -8, 460, 0, 0, 0};
        // Rows 195 to 202 all have entries 0 and 1 of 5 and 61. Their entry 3 varies between -5
        // and -8, and entry 4 climbs unevenly from 465 to 485 in steps of 1 to 5.
        iArr[195] = new int[]{5, 61, 0, -6, 465, 0, 0, 0};
        iArr[196] = new int[]{5, 61, 0, -5, 467, 0, 0, 0};
        iArr[197] = new int[]{5, 61, 0, -6, 471, 0, 0, 0};
        iArr[198] = new int[]{5, 61, 0, -7, 473, 0, 0, 0};
        iArr[199] = new int[]{5, 61, 0, -5, 478, 0, 0, 0};
        iArr[200] = new int[]{5, 61, 0, -7, 479, 0, 0, 0};
        iArr[201] = new int[]{5, 61, 0, -8, 483, 0, 0, 0};
        iArr[202] = new int[]{5, 61, 0, -5, 485, 0, 0, 0};
        // Rows 203 to 210 interleave with rows 195 to 202 in entry 4 (464 to 486). Entry 3 has the
        // opposite sign in the two groups: positive here, negative there.
        iArr[203] = new int[]{5, 62, 0, 5, 464, 0, 0, 0};
        iArr[204] = new int[]{5, 62, 0, 4, 466, 0, 0, 0};
        iArr[205] = new int[]{5, 62, 0, 7, 472, 0, 0, 0};
        iArr[206] = new int[]{5, 62, 0, 6, 473, 0, 0, 0};
        iArr[207] = new int[]{5, 62, 0, 7, 479, 0, 0, 0};
        iArr[208] = new int[]{5, 62, 0, 5, 480, 0, 0, 0};
        iArr[209] = new int[]{5, 62, 0, 6, 485, 0, 0, 0};
        iArr[210] = new int[]{5, 62, 0, 5, 486, 0, 0, 0};
        iArr[211] = new int[]{5, 91, 0, -6, 470, 0, 0, 0};
        // Rows 211 to 214 are the only rows with entry 1 of 91. They combine rotations of 0, 90
        // and 180 in entry 2.
        iArr[212] = new int[]{5, 91, 90, -6, 473, 0, 0, 0};
        iArr[213] = new int[]{5, 91, 180, 6, 483, 0, 0, 0};
        iArr[214] = new int[]{5, 91, 0, -5, 483, 0, 0, 0};
        // Row 215 is the only row with entry 1 of 90. It is also the only row with entry 0 of 5
        // whose entry 3 is 0.
        iArr[215] = new int[]{5, 90, 0, 0, 495, 0, 0, 0};
        // Rows 216 to 229 follow entry 4 = 500 + 4 × (row - 216), so row 229 gives 552. Entry 1 is
        // 85 on even row numbers and 86 on odd ones.
        iArr[216] = new int[]{11, 85, 0, 0, 500, 0, 0, 0};
        iArr[217] = new int[]{11, 86, 0, 0, 504, 0, 0, 0};
        iArr[218] = new int[]{11, 85, 0, 0, 508, 0, 0, 0};
        iArr[219] = new int[]{11, 86, 0, 0, 512, 0, 0, 0};
        iArr[220] = new int[]{11, 85, 0, 0, 516, 0, 0, 0};
        iArr[221] = new int[]{11, 86, 0, 0, 520, 0, 0, 0};
        iArr[222] = new int[]{11, 85, 0, 0, 524, 0, 0, 0};
        iArr[223] = new int[]{11, 86, 0, 0, 528, 0, 0, 0};
        iArr[224] = new int[]{11, 85, 0, 0, 532, 0, 0, 0};
        iArr[225] = new int[]{11, 86, 0, 0, 536, 0, 0, 0};
        iArr[226] = new int[]{11, 85, 0, 0, 540, 0, 0, 0};
        iArr[227] = new int[]{11, 86, 0, 0, 544, 0, 0, 0};
        iArr[228] = new int[]{11, 85, 0, 0, 548, 0, 0, 0};
        iArr[229] = new int[]{11, 86, 0, 0, 552, 0, 0, 0};
        // The last four rows reuse entry 0 values 0, 1 and 4 and the -180 entry 2 from rows 0 to
        // 2. Row 233 has a lower entry 4 (562) than row 232 (568).
        iArr[230] = new int[]{0, 7, 0, -5, 557, 0, 0, 0};
        // Row 231 sits at 562, the same entry 4 as row 233, but it uses entry 1 of 62 where rows 1
        // and 232 use 7.
        iArr[231] = new int[]{1, 62, 0, 5, 562, 0, 0, 0};
        iArr[232] = new int[]{1, 7, 0, -5, 568, 0, 0, 0};
        iArr[233] = new int[]{4, 7, -180, 5, 562, 0, 0, 0};
        // The field is assigned only after every row is filled. Class initialization finishes
        // before any other class can read it, so readers never see a partly built table.
        objects = iArr;
    }
}
