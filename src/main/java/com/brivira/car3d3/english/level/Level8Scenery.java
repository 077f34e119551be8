/*
 * Builds a fixed table of 234 rows of eight ints when the class is initialized, and exposes it
 * through the static field objects. Each row is a fresh array. Only some slots are written; the
 * rest keep Java's default 0. Each row is stored at the next index of a local table, and the whole
 * table is assigned to the field only after the last row is stored. Nothing here reads the slots
 * or gives them a meaning, so what each column stands for is set by the code that reads objects.
 */
package com.brivira.car3d3.english.level;

/**
 * 道路数据
 * 
 */
public final class Level8Scenery {

	/**
	 * Holds 234 rows of 8 ints each, built once by the static block below. Across the table, is[0]
	 * is 0 to 32, 116 or 118; is[1] is 6 to 92; is[3] is -10 to 18; and is[4] is 0 to 568.
	 */
	public static int[][] objects;
	static {
		// The table has exactly 234 rows, and every index from 0 to 233 is assigned below, so no
		// row is null. To add a row, also raise this size. Otherwise the new index throws
		// ArrayIndexOutOfBoundsException, class initialization fails with
		// ExceptionInInitializerError, and the class cannot be used afterwards.
		int[][] trackData = new int[234][];
		// One variable is reused for every row. This only works because each row starts with its
		// own new int[8]. If one of those allocations were dropped, the writes that follow would
		// change the row just stored, because trackData holds a reference to the array, not a copy
		// of it.
		int[] is;

		is = new int[8];
		// Each row is a new int[8], so slots that are not set hold Java's default 0, and no two
		// rows share an array. Only indices 0 to 4 are ever written; indices 5 to 7 stay 0 in
		// every row. Row 0 leaves is[0] and is[2] unset, which is the same as writing 0.
		is[1] = 7;
		is[3] = -5;
		is[4] = 7;
		trackData[0] = is;

		is = new int[8];
		// Rows 0, 1 and 2 have is[1] 7 and is[0] 0, 1 and 4. These is[0] values occur elsewhere
		// only near the end of the table: 0 in row 230, 1 in rows 231 and 232, and 4 in row 233.
		is[0] = 1;
		is[1] = 7;
		is[3] = -5;
		is[4] = 18;
		trackData[1] = is;

		is = new int[8];
		is[0] = 4;
		is[1] = 7;
		// is[2] only ever holds 0, 90, 180, -180 or 270 in this table. Both 180 and -180 occur, so
		// a reader cannot assume one sign for the same magnitude.
		is[2] = -180;
		is[3] = 5;
		is[4] = 12;
		trackData[2] = is;

		is = new int[8];
		is[0] = 5;
		// Every row with is[1] 61 has a negative is[3], from -5 to -10. Every row with is[1] 62
		// has a positive is[3], from 4 to 10. Row 3 is the first row with 61, and row 4 the first
		// with 62.
		is[1] = 61;
		is[3] = -5;
		is[4] = 22;
		trackData[3] = is;

		is = new int[8];
		is[0] = 6;
		is[1] = 62;
		is[3] = 5;
		is[4] = 5;
		trackData[4] = is;

		is = new int[8];
		is[0] = 7;
		is[1] = 62;
		is[3] = 5;
		is[4] = 18;
		trackData[5] = is;

		is = new int[8];
		is[0] = 8;
		// is[1] 49 appears only with is[0] 8. Rows 6 and 48 set is[2] 270 and is[3] -8. Rows 65,
		// 177 and 178 leave is[2] at 0 and give is[3] 6 or 5.
		is[1] = 49;
		is[2] = 270;
		is[3] = -8;
		is[4] = 25;
		trackData[6] = is;

		is = new int[8];
		is[0] = 9;
		is[1] = 57;
		is[3] = -5;
		is[4] = 32;
		trackData[7] = is;

		is = new int[8];
		is[0] = 10;
		is[1] = 40;
		// Rows 2, 8, 9, 49, 52, 93, 110, 213 and 233 are the only ones with is[2] 180 or -180, and
		// every one of them has a positive is[3]. This row is one of them, with is[3] 5.
		is[2] = -180;
		is[3] = 5;
		is[4] = 22;
		trackData[8] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 55;
		is[2] = -180;
		is[3] = 5;
		is[4] = 27;
		trackData[9] = is;

		is = new int[8];
		is[0] = 11;
		// Only rows 10, 39, 41 and 43 have is[1] 58. All of them have is[0] 11 and is[3] 0, with
		// is[4] 35, 88, 96 and 104.
		is[1] = 58;
		is[4] = 35;
		trackData[10] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 61;
		is[3] = -10;
		// This row's is[4] of 40 is the same as row 12's, so is[4] is not unique. Any lookup by
		// is[4] has to allow more than one row per value.
		is[4] = 40;
		trackData[11] = is;

		is = new int[8];
		// From here to row 23, is[1] alternates 85 and 86 while is[4] rises by 2, from 40 to 62.
		// is[3] is never set in these rows, so it stays 0.
		is[0] = 11;
		is[1] = 85;
		is[4] = 40;
		trackData[12] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 42;
		trackData[13] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 44;
		trackData[14] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 46;
		trackData[15] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 48;
		trackData[16] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 50;
		trackData[17] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 52;
		trackData[18] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 54;
		trackData[19] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 56;
		trackData[20] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 58;
		trackData[21] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 60;
		trackData[22] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 62;
		trackData[23] = is;

		is = new int[8];
		// Row 24 falls inside the 85/86 run with the same is[4] as row 23 (62). The run then goes
		// on at row 25 with is[4] 64, and is[1] keeps alternating, since row 23 has 86 and row 25
		// has 85.
		is[0] = 6;
		is[1] = 62;
		is[3] = 10;
		is[4] = 62;
		trackData[24] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 64;
		trackData[25] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 66;
		trackData[26] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 68;
		trackData[27] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 70;
		trackData[28] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 72;
		trackData[29] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 74;
		trackData[30] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 76;
		trackData[31] = is;

		is = new int[8];
		is[0] = 6;
		// Like row 24, row 32 sits inside the run and copies is[4] from the row before it (76).
		// Row 38 does the same with row 37 (86), and after row 38 the run ends.
		is[1] = 61;
		is[3] = -10;
		is[4] = 76;
		trackData[32] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 78;
		trackData[33] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 80;
		trackData[34] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 82;
		trackData[35] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 84;
		trackData[36] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 86;
		trackData[37] = is;

		is = new int[8];
		is[0] = 6;
		// is[1] 66 occurs only in rows 38, 44, 63, 94 and 175, and each time is[0] is 6 and is[3]
		// is 10.
		is[1] = 66;
		is[3] = 10;
		is[4] = 86;
		trackData[38] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 58;
		is[4] = 88;
		trackData[39] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 61;
		is[3] = -5;
		is[4] = 91;
		trackData[40] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 58;
		is[4] = 96;
		trackData[41] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 62;
		is[3] = 5;
		is[4] = 100;
		trackData[42] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 58;
		is[4] = 104;
		trackData[43] = is;

		is = new int[8];
		is[0] = 6;
		is[1] = 66;
		is[3] = 10;
		is[4] = 106;
		trackData[44] = is;

		is = new int[8];
		is[0] = 6;
		// Rows 44 and 45 share is[4] 106 and have opposite is[3] (10 and -10). The same
		// shared-is[4], opposite-sign pattern holds for rows 46/47 at 116, rows 48/49 at 120 and
		// rows 50/51 at 130.
		is[1] = 61;
		is[3] = -10;
		is[4] = 106;
		trackData[45] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 61;
		is[3] = -5;
		is[4] = 116;
		trackData[46] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 62;
		is[3] = 5;
		is[4] = 116;
		trackData[47] = is;

		is = new int[8];
		is[0] = 8;
		is[1] = 49;
		is[2] = 270;
		is[3] = -8;
		is[4] = 120;
		trackData[48] = is;

		is = new int[8];
		is[0] = 9;
		is[1] = 57;
		is[2] = 180;
		is[3] = 5;
		is[4] = 120;
		trackData[49] = is;

		is = new int[8];
		is[0] = 9;
		is[1] = 56;
		is[3] = -5;
		is[4] = 130;
		trackData[50] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 62;
		is[3] = 5;
		is[4] = 130;
		trackData[51] = is;

		is = new int[8];
		// Row 52 repeats row 8 in is[0], is[1], is[2] and is[3] (10, 40, -180, 5). Only is[4]
		// differs: 22 in row 8 and 135 here.
		is[0] = 10;
		is[1] = 40;
		is[2] = -180;
		is[3] = 5;
		is[4] = 135;
		trackData[52] = is;

		is = new int[8];
		// Rows 53 to 57 step is[0] from 20 to 24 and is[4] by 3, from 138 to 150, all with is[1]
		// 92. Rows 58 to 62 repeat those same is[4] values with is[0] 11 and is[1] 85.
		is[0] = 20;
		is[1] = 92;
		is[4] = 138;
		trackData[53] = is;

		is = new int[8];
		is[0] = 21;
		is[1] = 92;
		is[4] = 141;
		trackData[54] = is;

		is = new int[8];
		is[0] = 22;
		is[1] = 92;
		is[4] = 144;
		trackData[55] = is;

		is = new int[8];
		is[0] = 23;
		is[1] = 92;
		is[4] = 147;
		trackData[56] = is;

		is = new int[8];
		is[0] = 24;
		is[1] = 92;
		is[4] = 150;
		trackData[57] = is;

		is = new int[8];
		// Rows are not sorted by is[4]. Row 57 has 150 and row 58 drops back to 138; later, row 93
		// (205) follows row 92 (217). Code that needs the rows in is[4] order must sort or search
		// rather than rely on array order.
		is[0] = 11;
		is[1] = 85;
		is[4] = 138;
		trackData[58] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 141;
		trackData[59] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 144;
		trackData[60] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 147;
		trackData[61] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 150;
		trackData[62] = is;

		is = new int[8];
		// Row 63's is[4] of 158 falls between rows 67 and 68 (157 and 161), another case where
		// array order and is[4] order differ.
		is[0] = 6;
		is[1] = 66;
		is[3] = 10;
		is[4] = 158;
		trackData[63] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 62;
		is[3] = 5;
		is[4] = 170;
		trackData[64] = is;

		is = new int[8];
		is[0] = 8;
		is[1] = 49;
		is[3] = 6;
		is[4] = 180;
		trackData[65] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 62;
		is[3] = 5;
		is[4] = 188;
		trackData[66] = is;

		is = new int[8];
		// Rows 67 to 74 step is[0] from 25 to 32 and is[4] by 4, from 157 to 185, all with is[1] 6
		// and is[3] -4. Rows 75 to 82 reuse those is[4] values with is[0] 11 and is[1] 85. The
		// second run, at rows 168 to 174, ends at is[0] 31, one row shorter.
		is[0] = 25;
		is[1] = 6;
		is[3] = -4;
		is[4] = 157;
		trackData[67] = is;

		is = new int[8];
		is[0] = 26;
		is[1] = 6;
		is[3] = -4;
		is[4] = 161;
		trackData[68] = is;

		is = new int[8];
		is[0] = 27;
		is[1] = 6;
		is[3] = -4;
		is[4] = 165;
		trackData[69] = is;

		is = new int[8];
		is[0] = 28;
		is[1] = 6;
		is[3] = -4;
		is[4] = 169;
		trackData[70] = is;

		is = new int[8];
		is[0] = 29;
		is[1] = 6;
		is[3] = -4;
		is[4] = 173;
		trackData[71] = is;

		is = new int[8];
		is[0] = 30;
		is[1] = 6;
		is[3] = -4;
		is[4] = 177;
		trackData[72] = is;

		is = new int[8];
		is[0] = 31;
		is[1] = 6;
		is[3] = -4;
		is[4] = 181;
		trackData[73] = is;

		is = new int[8];
		is[0] = 32;
		is[1] = 6;
		is[3] = -4;
		is[4] = 185;
		trackData[74] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 157;
		trackData[75] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 161;
		trackData[76] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 165;
		trackData[77] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 169;
		trackData[78] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 173;
		trackData[79] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 177;
		trackData[80] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 181;
		trackData[81] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 185;
		trackData[82] = is;

		is = new int[8];
		// From row 83 on, the is[0] 11 rows keep is[1] at 85 instead of alternating. Their is[4]
		// steps by 3 from 190 to 217, after a gap of 5 from row 82's 185.
		is[0] = 11;
		is[1] = 85;
		is[4] = 190;
		trackData[83] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 193;
		trackData[84] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 196;
		trackData[85] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 199;
		trackData[86] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 202;
		trackData[87] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 205;
		trackData[88] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 208;
		trackData[89] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 211;
		trackData[90] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 214;
		trackData[91] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 217;
		trackData[92] = is;

		is = new int[8];
		is[0] = 9;
		is[1] = 56;
		is[2] = 180;
		// Row 93's is[3] of 7 is positive, in line with the rule for is[2] 180. Rows 93 to 96 then
		// step is[4] through 205, 210, 215 and 218.
		is[3] = 7;
		is[4] = 205;
		trackData[93] = is;

		is = new int[8];
		is[0] = 6;
		is[1] = 66;
		is[3] = 10;
		is[4] = 210;
		trackData[94] = is;

		is = new int[8];
		is[0] = 6;
		is[1] = 61;
		is[3] = -10;
		is[4] = 215;
		trackData[95] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 62;
		is[3] = 5;
		is[4] = 218;
		trackData[96] = is;

		is = new int[8];
		// Rows 97 to 106 come in pairs that share is[1] (42) and is[4]. The first row of each pair
		// has is[0] 116 and is[3] -5, and the second has is[0] 118 and is[3] 5. The same pairing
		// repeats in rows 113 to 122, 129 to 138 and 179 to 188.
		is[0] = 116;
		is[1] = 42;
		is[3] = -5;
		is[4] = 223;
		trackData[97] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 223;
		trackData[98] = is;

		is = new int[8];
		is[0] = 116;
		is[1] = 42;
		is[3] = -5;
		// Each pair in rows 97 to 106 moves is[4] up by 5: 223, 228, 233, 238, 243.
		is[4] = 228;
		trackData[99] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 228;
		trackData[100] = is;

		is = new int[8];
		is[0] = 116;
		is[1] = 42;
		is[3] = -5;
		is[4] = 233;
		trackData[101] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 233;
		trackData[102] = is;

		is = new int[8];
		is[0] = 116;
		is[1] = 42;
		is[3] = -5;
		is[4] = 238;
		trackData[103] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 238;
		trackData[104] = is;

		is = new int[8];
		is[0] = 116;
		is[1] = 42;
		is[3] = -5;
		is[4] = 243;
		trackData[105] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 243;
		trackData[106] = is;

		is = new int[8];
		is[0] = 5;
		// Rows 107 to 109 form a triple with is[1] 61, 62 and 65 and is[3] -6, 6 and -6. The same
		// triple comes back in rows 123 to 125 and 139 to 141. Here is[4] is 228, 238 and 245; the
		// last value lies just past the 223 to 243 span of the pairs above.
		is[1] = 61;
		is[3] = -6;
		is[4] = 228;
		trackData[107] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 62;
		is[3] = 6;
		is[4] = 238;
		trackData[108] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 65;
		is[3] = -6;
		is[4] = 245;
		trackData[109] = is;

		is = new int[8];
		is[0] = 5;
		// Row 110 is the only row with is[1] 41. Its is[3] of 18 is the largest in the table and
		// the only one above 10.
		is[1] = 41;
		is[2] = 180;
		is[3] = 18;
		is[4] = 250;
		trackData[110] = is;

		is = new int[8];
		is[0] = 6;
		is[1] = 61;
		is[3] = -10;
		is[4] = 250;
		trackData[111] = is;

		is = new int[8];
		// Rows 111 and 112 go back to the 61/-10 and 62/5 combinations, at is[4] 250 and 255.
		is[0] = 5;
		is[1] = 62;
		is[3] = 5;
		is[4] = 255;
		trackData[112] = is;

		is = new int[8];
		is[0] = 116;
		is[1] = 42;
		is[3] = -5;
		is[4] = 260;
		trackData[113] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 260;
		trackData[114] = is;

		is = new int[8];
		is[0] = 116;
		is[1] = 42;
		is[3] = -5;
		// Rows 113 to 122 step is[4] by 4 (260 to 276), not by 5 as in rows 97 to 106. Pair
		// spacing is not fixed across the runs.
		is[4] = 264;
		trackData[115] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 264;
		trackData[116] = is;

		is = new int[8];
		is[0] = 116;
		is[1] = 42;
		is[3] = -5;
		is[4] = 268;
		trackData[117] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 268;
		trackData[118] = is;

		is = new int[8];
		is[0] = 116;
		is[1] = 42;
		is[3] = -5;
		is[4] = 272;
		trackData[119] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 272;
		trackData[120] = is;

		is = new int[8];
		is[0] = 116;
		is[1] = 42;
		is[3] = -5;
		is[4] = 276;
		trackData[121] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 276;
		trackData[122] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 61;
		is[3] = -6;
		is[4] = 264;
		trackData[123] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 62;
		is[3] = 6;
		is[4] = 272;
		trackData[124] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 65;
		is[3] = -6;
		// This row's is[4] of 275 falls between the last two pairs above (272 and 276), unlike row
		// 109, which lies past its run.
		is[4] = 275;
		trackData[125] = is;

		is = new int[8];
		// Rows 126 to 128 raise is[4] by 5 (280, 285, 290) while is[3] goes -5, -6, -7. Row 126
		// has is[0] 10 and is[1] 40 like rows 8 and 52, but is[2] 0 and a negative is[3].
		is[0] = 10;
		is[1] = 40;
		is[3] = -5;
		is[4] = 280;
		trackData[126] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 55;
		is[3] = -6;
		is[4] = 285;
		trackData[127] = is;

		is = new int[8];
		is[0] = 9;
		is[1] = 56;
		is[3] = -7;
		is[4] = 290;
		trackData[128] = is;

		is = new int[8];
		is[0] = 116;
		is[1] = 42;
		is[3] = -5;
		is[4] = 295;
		trackData[129] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 295;
		trackData[130] = is;

		is = new int[8];
		is[0] = 116;
		is[1] = 42;
		is[3] = -5;
		// Rows 129 to 138 step is[4] by 4, from 295 to 311.
		is[4] = 299;
		trackData[131] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 299;
		trackData[132] = is;

		is = new int[8];
		is[0] = 116;
		is[1] = 42;
		is[3] = -5;
		is[4] = 303;
		trackData[133] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 303;
		trackData[134] = is;

		is = new int[8];
		is[0] = 116;
		is[1] = 42;
		is[3] = -5;
		is[4] = 307;
		trackData[135] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 307;
		trackData[136] = is;

		is = new int[8];
		is[0] = 116;
		is[1] = 42;
		is[3] = -5;
		is[4] = 311;
		trackData[137] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 311;
		trackData[138] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 61;
		is[3] = -6;
		is[4] = 299;
		trackData[139] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 62;
		is[3] = 6;
		is[4] = 307;
		trackData[140] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 65;
		is[3] = -6;
		// Row 141's is[4] of 311 equals that of the last pair above, rows 137 and 138.
		is[4] = 311;
		trackData[141] = is;

		is = new int[8];
		// Rows 142 to 156 alternate is[1] 85 and 86, but is[4] steps unevenly. It goes up by 3
		// from 316 to 337, jumps 6 to 343, then 3 to 346, 4 to 350, and 5 at a time to 370. The
		// values cannot be worked out from the row index.
		is[0] = 11;
		is[1] = 85;
		is[4] = 316;
		trackData[142] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 319;
		trackData[143] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 322;
		trackData[144] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 325;
		trackData[145] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 328;
		trackData[146] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 331;
		trackData[147] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 334;
		trackData[148] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 337;
		trackData[149] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 343;
		trackData[150] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 346;
		trackData[151] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 350;
		trackData[152] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 355;
		trackData[153] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 360;
		trackData[154] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 365;
		trackData[155] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 370;
		trackData[156] = is;

		is = new int[8];
		// Rows 157 to 162 use is[0] 118 and is[3] 5 without the 116 partner row. Here is[4] steps
		// by 5 from 375 to 400.
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 375;
		trackData[157] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 380;
		trackData[158] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 385;
		trackData[159] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 390;
		trackData[160] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 395;
		trackData[161] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 400;
		trackData[162] = is;

		is = new int[8];
		// Row 163 drops is[4] back to 375, the same as row 157, after row 162 reached 400.
		is[0] = 11;
		is[1] = 55;
		is[3] = -6;
		is[4] = 375;
		trackData[163] = is;

		is = new int[8];
		is[0] = 9;
		is[1] = 57;
		is[3] = -5;
		is[4] = 382;
		trackData[164] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 61;
		is[3] = -6;
		is[4] = 386;
		trackData[165] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 61;
		is[3] = -5;
		// Row 166 differs from row 165 only in is[3] (-5 against -6) and is[4] (388 against 386).
		is[4] = 388;
		trackData[166] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 65;
		is[3] = -6;
		is[4] = 393;
		trackData[167] = is;

		is = new int[8];
		is[0] = 25;
		is[1] = 6;
		is[3] = -4;
		is[4] = 396;
		trackData[168] = is;

		is = new int[8];
		is[0] = 26;
		is[1] = 6;
		is[3] = -4;
		is[4] = 400;
		trackData[169] = is;

		is = new int[8];
		is[0] = 27;
		is[1] = 6;
		is[3] = -4;
		is[4] = 404;
		trackData[170] = is;

		is = new int[8];
		is[0] = 28;
		is[1] = 6;
		is[3] = -4;
		is[4] = 408;
		trackData[171] = is;

		is = new int[8];
		is[0] = 29;
		is[1] = 6;
		is[3] = -4;
		is[4] = 412;
		trackData[172] = is;

		is = new int[8];
		is[0] = 30;
		is[1] = 6;
		is[3] = -4;
		is[4] = 416;
		trackData[173] = is;

		is = new int[8];
		is[0] = 31;
		is[1] = 6;
		is[3] = -4;
		is[4] = 420;
		trackData[174] = is;

		is = new int[8];
		is[0] = 6;
		is[1] = 66;
		is[3] = 10;
		// Rows 162, 169 and 175 all have is[4] 400. Three rows can share one value.
		is[4] = 400;
		trackData[175] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 62;
		is[3] = 5;
		is[4] = 410;
		trackData[176] = is;

		is = new int[8];
		is[0] = 8;
		is[1] = 49;
		is[3] = 6;
		is[4] = 420;
		trackData[177] = is;

		is = new int[8];
		is[0] = 8;
		is[1] = 49;
		is[3] = 5;
		// Rows 177 and 178 differ only in is[3] (6 and 5) and is[4] (420 and 425). Row 177's is[4]
		// of 420 matches row 174's.
		is[4] = 425;
		trackData[178] = is;

		is = new int[8];
		is[0] = 116;
		is[1] = 42;
		is[3] = -5;
		is[4] = 430;
		trackData[179] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 430;
		trackData[180] = is;

		is = new int[8];
		is[0] = 116;
		is[1] = 42;
		is[3] = -5;
		is[4] = 435;
		trackData[181] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 435;
		trackData[182] = is;

		is = new int[8];
		is[0] = 116;
		is[1] = 42;
		is[3] = -5;
		// Rows 179 to 188 step is[4] by 5, from 430 to 450.
		is[4] = 440;
		trackData[183] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 440;
		trackData[184] = is;

		is = new int[8];
		is[0] = 116;
		is[1] = 42;
		is[3] = -5;
		is[4] = 445;
		trackData[185] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 445;
		trackData[186] = is;

		is = new int[8];
		is[0] = 116;
		is[1] = 42;
		is[3] = -5;
		is[4] = 450;
		trackData[187] = is;

		is = new int[8];
		is[0] = 118;
		is[1] = 42;
		is[3] = 5;
		is[4] = 450;
		trackData[188] = is;

		is = new int[8];
		// Rows 189 to 192 are the only ones with is[3] of magnitude 1. Every other nonzero is[3]
		// in the table has magnitude 4 or more.
		is[0] = 11;
		is[1] = 85;
		is[3] = -1;
		is[4] = 437;
		trackData[189] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[3] = -1;
		is[4] = 443;
		trackData[190] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		// In these four rows, is[1] 86 goes with is[3] 1 and is[1] 85 with -1.
		is[3] = 1;
		is[4] = 447;
		trackData[191] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[3] = -1;
		is[4] = 455;
		trackData[192] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 62;
		is[3] = 5;
		// Row 193 shares is[4] 455 with row 192.
		is[4] = 455;
		trackData[193] = is;

		is = new int[8];
		// Rows 194 to 214 all have is[0] 5. is[2] is nonzero only in rows 194, 212 and 213.
		is[0] = 5;
		is[1] = 21;
		is[2] = 90;
		is[3] = -8;
		is[4] = 460;
		trackData[194] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 61;
		// Rows 195 to 202 all have is[1] 61 and is[3] from -5 to -8, with is[4] rising from 465 to
		// 485. Rows 203 to 210 all have is[1] 62 and is[3] from 4 to 7, with is[4] from 464 to
		// 486. The two runs overlap in is[4].
		is[3] = -6;
		is[4] = 465;
		trackData[195] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 61;
		is[3] = -5;
		is[4] = 467;
		trackData[196] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 61;
		is[3] = -6;
		is[4] = 471;
		trackData[197] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 61;
		is[3] = -7;
		is[4] = 473;
		trackData[198] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 61;
		is[3] = -5;
		is[4] = 478;
		trackData[199] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 61;
		is[3] = -7;
		is[4] = 479;
		trackData[200] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 61;
		is[3] = -8;
		is[4] = 483;
		trackData[201] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 61;
		is[3] = -5;
		is[4] = 485;
		trackData[202] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 62;
		is[3] = 5;
		// Row 203 drops is[4] back to 464, below row 202's 485, where the second run begins.
		is[4] = 464;
		trackData[203] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 62;
		is[3] = 4;
		is[4] = 466;
		trackData[204] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 62;
		is[3] = 7;
		is[4] = 472;
		trackData[205] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 62;
		is[3] = 6;
		is[4] = 473;
		trackData[206] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 62;
		is[3] = 7;
		is[4] = 479;
		trackData[207] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 62;
		is[3] = 5;
		is[4] = 480;
		trackData[208] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 62;
		is[3] = 6;
		is[4] = 485;
		trackData[209] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 62;
		is[3] = 5;
		is[4] = 486;
		trackData[210] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 91;
		// Rows 211 to 214 are the only ones with is[1] 91. Their is[2] values are 0, 90, 180 and
		// 0. Rows 213 and 214 share is[4] 483 but have opposite-sign is[3] (6 and -5).
		is[3] = -6;
		is[4] = 470;
		trackData[211] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 91;
		is[2] = 90;
		is[3] = -6;
		is[4] = 473;
		trackData[212] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 91;
		is[2] = 180;
		is[3] = 6;
		is[4] = 483;
		trackData[213] = is;

		is = new int[8];
		is[0] = 5;
		is[1] = 91;
		is[3] = -5;
		is[4] = 483;
		trackData[214] = is;

		is = new int[8];
		is[0] = 5;
		// Row 215 is the only row with is[1] 90, and it leaves is[3] at 0.
		is[1] = 90;
		is[4] = 495;
		trackData[215] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 500;
		// Rows 216 to 229 alternate is[1] 85 and 86, starting at 85, with is[4] rising by 4 from
		// 500 to 552.
		trackData[216] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 504;
		trackData[217] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 508;
		trackData[218] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 512;
		trackData[219] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 516;
		trackData[220] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 520;
		trackData[221] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 524;
		trackData[222] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 528;
		trackData[223] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 532;
		trackData[224] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 536;
		trackData[225] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 540;
		trackData[226] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 544;
		trackData[227] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 85;
		is[4] = 548;
		trackData[228] = is;

		is = new int[8];
		is[0] = 11;
		is[1] = 86;
		is[4] = 552;
		trackData[229] = is;

		is = new int[8];
		// Row 230 matches row 0 except for is[4] (557 instead of 0). Row 232 matches row 1 except
		// for is[4] (568 instead of 18). Row 233 matches row 2 except for is[4] (562 instead of
		// 12). The largest is[4] in the table, 568, is in row 232, not in the last row.
		is[1] = 7;
		is[3] = -5;
		is[4] = 557;
		trackData[230] = is;

		is = new int[8];
		is[0] = 1;
		is[1] = 62;
		is[3] = 5;
		// Row 231 shares is[0] 1 with rows 1 and 232, but has is[1] 62 and is[3] 5. Its is[4] of
		// 562 is the same as row 233's.
		is[4] = 562;
		trackData[231] = is;

		is = new int[8];
		is[0] = 1;
		is[1] = 7;
		is[3] = -5;
		is[4] = 568;
		trackData[232] = is;

		is = new int[8];
		is[0] = 4;
		is[1] = 7;
		is[2] = -180;
		is[3] = 5;
		is[4] = 562;
		// Index 233 is the last valid index of the 234-row table, so this assignment completes
		// every slot before the field is set.
		trackData[233] = is;

		// segments is assigned only after all 234 rows are filled, so no reader sees a partly
		// built table. The JVM runs this static block once, before another class can read the
		// field. The field is not final and the rows are plain arrays, so a write through objects
		// changes the table for every later reader.
		objects = trackData;
	}
}
