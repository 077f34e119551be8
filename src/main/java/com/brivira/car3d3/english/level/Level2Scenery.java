/*
 * Builds one track's table in the static initialiser, one record at a time. Each record starts as
 * a new zeroed int[8], only its nonzero fields are written, and it is stored at the next index
 * from 0 to 318. Records appear in runs, in pairs that mirror the sign of a[3] and in repeated
 * shapes, not in a[4] order. Several a[1] values always keep the same companions in other fields.
 * Code reading the table must scan every record instead of searching by position.
 */
package com.brivira.car3d3.english.level;

/**
 * Final with no methods, so the table in objects is its only content. Because that field is
 * public, static and not final, other code can swap rows or the whole array after loading.
 */
public final class Level2Scenery {

	// One eight-int record per track segment.
	public static int[][] objects;
	
	static {
		// The array length must stay one more than the highest index assigned below (318 here).
		// Assigning past it throws during class initialisation, which surfaces as
		// ExceptionInInitializerError, and later uses of the class then fail. Any slot left
		// unassigned stays null.
		int[][] segments = objects = new int[319][];
		
		// Each record gets a fresh array, so no two slots share storage. Fields 5 to 7 are never
		// set anywhere in this table, so they are always 0 from Java's default initialisation. Any
		// field not written for a record is also 0. For example, segment 0 has a[0] and a[2] both
		// equal to 0.
		int[] a = new int[8];
		// Only segments 0, 1, 3, 315, 316 and 318 use a[1] = 7. Within each group of three, a[0]
		// runs 0, 1, 4 and a[3] runs -5, -5, 5.
		a[1] = 7;
		a[3] = -5;
		a[4] = 7;
		// The records are not sorted by a[4]. This record holds 7, segment 3 holds 12 after
		// segment 2's 18, and segment 318 holds 562 after segment 317's 568. Code that walks the
		// table must not assume a[4] ascends with the index.
		segments[0] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 7;
		a[3] = -5;
		a[4] = 14;
		segments[1] = a;
		
		a = new int[8];
		a[0] = 1;
		// Several records repeat an earlier record exactly. Segments 2 and 4 are identical, for
		// instance. Because every slot holds its own array, a change to one copy does not affect
		// the other.
		a[1] = 74;
		a[3] = 5;
		a[4] = 18;
		segments[2] = a;
		
		a = new int[8];
		a[0] = 4;
		a[1] = 7;
		// a[2] takes a small set of values in this table: 0, 40, 90, 150, 180, 270 and -180, as
		// here. -180 and 180 both occur as distinct literals.
		a[2] = -180;
		a[3] = 5;
		a[4] = 12;
		segments[3] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 18;
		segments[4] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 21;
		segments[5] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 23;
		segments[6] = a;
		
		// a[1] 76 with a[3] 12 sits at a[4] 18, the same position as segments 2 and 4, so three
		// records share that value.
		a = new int[8];
		a[0] = 1;
		a[1] = 76;
		a[3] = 12;
		a[4] = 18;
		segments[7] = a;
		
		// Segments 8 to 10 differ only in a[4], which goes 22, 25, 20.
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 22;
		segments[8] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 25;
		segments[9] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 20;
		segments[10] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 75;
		a[3] = -12;
		a[4] = 23;
		segments[11] = a;
		
		// a[0] is left at 0 here. Records with a[0] unset use a[1] 7, 67 to 72, 88, 89 or 93.
		// Every record with a[1] from 73 to 84 sets a[0] to 1.
		a = new int[8];
		a[1] = 70;
		a[3] = -8;
		a[4] = 27;
		segments[12] = a;
		
		a = new int[8];
		a[1] = 88;
		a[3] = -8;
		a[4] = 31;
		segments[13] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 27;
		segments[14] = a;
		
		// Every a[1] = 71 record (here and at segments 82, 108, 157 and 178) has a[2] 90 and a[3]
		// 4.
		a = new int[8];
		a[1] = 71;
		a[2] = 90;
		a[3] = 4;
		a[4] = 30;
		segments[15] = a;
		
		// a[1] 89 appears only here, with a[3] 8; segment 13 just before uses 88 with -8.
		a = new int[8];
		a[1] = 89;
		a[3] = 8;
		a[4] = 32;
		segments[16] = a;
		
		// Segments 17 to 26 alternate a[1] 73 at a[3] -5 and 74 at 5. Each pair shares an a[4]
		// that climbs by 3 from 34 to 46. Throughout the table, odd a[1] values from 73 to 83
		// always carry a negative a[3], and even ones from 74 to 84 a positive one.
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 34;
		segments[17] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 34;
		segments[18] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 37;
		segments[19] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 37;
		segments[20] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 40;
		segments[21] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 40;
		segments[22] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 43;
		segments[23] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 43;
		segments[24] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 46;
		segments[25] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 46;
		segments[26] = a;
		
		// Four records share a[4] 49: 75 at -12, 76 at 12, then the 73/74 pair at -5 and 5.
		a = new int[8];
		a[0] = 1;
		a[1] = 75;
		a[3] = -12;
		a[4] = 49;
		segments[27] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 76;
		a[3] = 12;
		a[4] = 49;
		segments[28] = a;

		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 49;
		segments[29] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 49;
		segments[30] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 52;
		segments[31] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 52;
		segments[32] = a;
		
		a = new int[8];
		a[1] = 69;
		a[3] = -8;
		a[4] = 55;
		segments[33] = a;
		
		// a[1] 78 occurs only here and at segment 249, both times with a[3] 5.
		a = new int[8];
		a[0] = 1;
		a[1] = 78;
		a[3] = 5;
		a[4] = 55;
		segments[34] = a;
		
		a = new int[8];
		// Many records come in pairs that differ only in the sign of a[3]. Segments 35 and 36 are
		// both {118, 42, 0, ±5, 57}. Reordering or dropping one half of a pair breaks that
		// pairing.
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 57;
		segments[35] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 57;
		segments[36] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 61;
		segments[37] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 61;
		segments[38] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 65;
		segments[39] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 65;
		segments[40] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 75;
		a[3] = -12;
		a[4] = 66;
		segments[41] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 76;
		a[3] = 12;
		a[4] = 67;
		segments[42] = a;
		
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 69;
		segments[43] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 69;
		segments[44] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 73;
		segments[45] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 73;
		segments[46] = a;
		
		// a[1] 83 occurs only here; its 84 partner at a[3] 12 shares a[4] 76.
		a = new int[8];
		a[0] = 1;
		a[1] = 83;
		a[3] = -12;
		a[4] = 76;
		segments[47] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 84;
		a[3] = 12;
		a[4] = 76;
		segments[48] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 79;
		segments[49] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 79;
		segments[50] = a;
		
		a = new int[8];
		a[1] = 70;
		a[3] = -8;
		a[4] = 81;
		segments[51] = a;
		
		// For a[1] 67 to 70, a record with a[2] 180 always has a positive a[3] (8, or 10 for 68),
		// and one with a[2] 0 always has a negative a[3].
		a = new int[8];
		a[1] = 69;
		a[2] = 180;
		a[3] = 8;
		a[4] = 85;
		segments[52] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 81;
		segments[53] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 79;
		a[3] = -12;
		a[4] = 86;
		segments[54] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 88;
		segments[55] = a;
		
		// Segments 55 to 70 hold 73/74 pairs at a[4] 88 to 106, stepping by 3, with a[3] between 5
		// and 9 in size. Segments 63 and 64 add a 75/76 pair at 97 and 98.
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 7;
		a[4] = 88;
		segments[56] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -8;
		a[4] = 91;
		segments[57] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 8;
		a[4] = 91;
		segments[58] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 94;
		segments[59] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 7;
		a[4] = 94;
		segments[60] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -8;
		a[4] = 97;
		segments[61] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 7;
		a[4] = 97;
		segments[62] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 75;
		a[3] = -12;
		a[4] = 97;
		segments[63] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 76;
		a[3] = 12;
		a[4] = 98;
		segments[64] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -6;
		a[4] = 100;
		segments[65] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 100;
		segments[66] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -6;
		a[4] = 103;
		segments[67] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 8;
		a[4] = 103;
		segments[68] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -9;
		a[4] = 106;
		segments[69] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 8;
		a[4] = 106;
		segments[70] = a;
		
		// a[1] 67 appears only here and at segment 100, both times with a[3] -10.
		a = new int[8];
		a[1] = 67;
		a[3] = -10;
		a[4] = 108;
		segments[71] = a;
		
		// a[4] falls back to 106, the value of segments 69 and 70, after segment 71's 108.
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 106;
		segments[72] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 109;
		segments[73] = a;
		
		// a[1] 68 occurs only here, with a[2] 180 and a[3] 10.
		a = new int[8];
		a[1] = 68;
		a[2] = 180;
		a[3] = 10;
		a[4] = 108;
		segments[74] = a;
		
		// Records with a[0] 173 sit at segments 75, 109, 123, 189, 195, 231 and 263. Those with
		// a[2] 0 have a[3] -4, and those with 180 have 4.
		a = new int[8];
		a[0] = 173;
		a[1] = 40;
		a[3] = -4;
		a[4] = 111;
		segments[75] = a;
		
		// From here to segment 107, 118 pairs sit at every fourth a[4] from 114 to 158 without a
		// gap, with other records placed between them.
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 114;
		segments[76] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 114;
		segments[77] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 118;
		segments[78] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 118;
		segments[79] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 122;
		segments[80] = a;
	
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 122;
		segments[81] = a;
		
		
		a = new int[8];
		a[1] = 71;
		a[2] = 90;
		a[3] = 4;
		a[4] = 124;
		segments[82] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 126;
		segments[83] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 126;
		segments[84] = a;
		
		
		// A lone 75 at a[4] 121 with no 76 beside it; a[4] then moves back up to 130.
		a = new int[8];
		a[0] = 1;
		a[1] = 75;
		a[3] = -12;
		a[4] = 121;
		segments[85] = a;
		
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 130;
		segments[86] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 130;
		segments[87] = a;
		
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 134;
		segments[88] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 134;
		segments[89] = a;
		
		// a[1] 72 takes a[2] 90 with a[3] 4 here and at segments 179 and 205. It takes 90 with -4
		// at segments 251, 264 and 269, and a[2] 40 at segment 126.
		a = new int[8];
		a[1] = 72;
		a[2] = 90;
		a[3] = 4;
		a[4] = 138;
		segments[90] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 138;
		segments[91] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 138;
		segments[92] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 142;
		segments[93] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 142;
		segments[94] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 79;
		a[3] = -12;
		a[4] = 143;
		segments[95] = a;
		
	
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 146;
		segments[96] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 146;
		segments[97] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 150;
		segments[98] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 150;
		segments[99] = a;
		
		a = new int[8];
		a[1] = 67;
		a[3] = -10;
		a[4] = 152;
		segments[100] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 154;
		segments[101] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 154;
		segments[102] = a;
		
		
		a = new int[8];
		a[0] = 1;
		a[1] = 75;
		a[3] = -12;
		a[4] = 155;
		segments[103] = a;
		
		
		// Two 73 records at a[3] -7 and a[4] 154 and 156 follow without 74 partners.
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -7;
		a[4] = 154;
		segments[104] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -7;
		a[4] = 156;
		segments[105] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 158;
		segments[106] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 158;
		segments[107] = a;
		
		a = new int[8];
		a[1] = 71;
		a[2] = 90;
		a[3] = 4;
		a[4] = 160;
		segments[108] = a;
		
		a = new int[8];
		a[0] = 173;
		a[1] = 40;
		a[3] = -4;
		a[4] = 162;
		segments[109] = a;
		

		a = new int[8];
		// Here a[3] is left at 0, unlike most records. The runs 110 to 114, 147 to 150, 232 to 235
		// and 292 to 294 all share this shape, with a[0] stepping 21, 22, 23, 24.
		a[0] = 21;
		a[1] = 43;
		a[4] = 170;
		segments[110] = a;
		
		
		a = new int[8];
		a[0] = 22;
		a[1] = 43;
		a[4] = 174;
		segments[111] = a;
		
		a = new int[8];
		a[0] = 23;
		a[1] = 43;
		a[4] = 178;
		segments[112] = a;
		
		a = new int[8];
		a[0] = 24;
		a[1] = 43;
		a[4] = 182;
		segments[113] = a;
		
		// a[0] stays at 24, as in segment 113, while a[4] moves on by 4 to 186.
		a = new int[8];
		a[0] = 24;
		a[1] = 43;
		a[4] = 186;
		segments[114] = a;			
		

		// a[4] jumps to 193 here and then dips to 191 in segment 116.
		a = new int[8];
		a[0] = 1;
		a[1] = 76;
		a[3] = 12;
		a[4] = 193;
		segments[115] = a;	
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 191;
		segments[116] = a;		
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 193;
		segments[117] = a;		
		
		a = new int[8];
		a[0] = 1;
		a[1] = 79;
		a[3] = -12;
		a[4] = 193;
		segments[118] = a;		
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 197;
		segments[119] = a;		
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -6;
		a[4] = 200;
		segments[120] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 203;
		segments[121] = a;

		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 6;
		a[4] = 203;
		segments[122] = a;		
		
		// This 173 record at 215 is followed by segment 124 at 210.
		a = new int[8];
		a[0] = 173;
		a[1] = 40;
		a[3] = -4;
		a[4] = 215;
		segments[123] = a;
		
		
		a = new int[8];
		a[1] = 70;
		a[3] = -10;
		a[4] = 210;
		segments[124] = a;
	
		a = new int[8];
		a[1] = 69;
		a[3] = -10;
		a[4] = 215;
		segments[125] = a;
		
		// The only record with a[2] 40.
		a = new int[8];
		a[1] = 72;
		a[2] = 40;
		a[3] = -4;
		a[4] = 220;
		segments[126] = a;		
	
		// Segments 137 to 146 repeat the a[1] and a[3] values of segments 127 to 136 in the same
		// order, 16 to 19 further along a[4]. The sequence is 73/74 pairs at -5/6, -7/8, -6/6 and
		// -9/5, then 75/76 at -12/12.
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 228;
		segments[127] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 6;
		a[4] = 228;
		segments[128] = a;
		
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -7;
		a[4] = 233;
		segments[129] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 8;
		a[4] = 233;
		segments[130] = a;
		
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -6;
		a[4] = 237;
		segments[131] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 6;
		a[4] = 237;
		segments[132] = a;
		
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -9;
		a[4] = 240;
		segments[133] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 240;
		segments[134] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 75;
		a[3] = -12;
		a[4] = 240;
		segments[135] = a;

		a = new int[8];
		a[0] = 1;
		a[1] = 76;
		a[3] = 12;
		a[4] = 241;
		segments[136] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 245;
		segments[137] = a;

		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 6;
		a[4] = 245;
		segments[138] = a;
		
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -7;
		a[4] = 249;
		segments[139] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 8;
		a[4] = 249;
		segments[140] = a;
		
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -6;
		a[4] = 253;
		segments[141] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 6;
		a[4] = 253;
		segments[142] = a;
		
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -9;
		a[4] = 257;
		segments[143] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 257;
		segments[144] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 75;
		a[3] = -12;
		a[4] = 258;
		segments[145] = a;

		a = new int[8];
		a[0] = 1;
		a[1] = 76;
		a[3] = 12;
		a[4] = 260;
		segments[146] = a;
		
		
		
		// This 43 run sits at a[4] 234 to 246, well behind segment 146's 260, and overlaps the
		// positions of segments 129 to 139.
		a = new int[8];
		a[0] = 21;
		a[1] = 43;
		a[4] = 234;
		segments[147] = a;
		
		
		a = new int[8];
		a[0] = 22;
		a[1] = 43;
		a[4] = 238;
		segments[148] = a;
		
		a = new int[8];
		a[0] = 23;
		a[1] = 43;
		a[4] = 242;
		segments[149] = a;
		
		a = new int[8];
		a[0] = 24;
		a[1] = 43;
		a[4] = 246;
		segments[150] = a;
		
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 262;
		segments[151] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -6;
		a[4] = 264;
		segments[152] = a;
		
		// a[1] 77 occurs only in segments 153 and 154, with a[3] -8 and -7.
		a = new int[8];
		a[0] = 1;
		a[1] = 77;
		a[3] = -8;
		a[4] = 268;
		segments[153] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 77;
		a[3] = -7;
		a[4] = 272;
		segments[154] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -7;
		a[4] = 276;
		segments[155] = a;
		
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 280;
		segments[156] = a;
		
	
		// Segments 157 and 158 share a[4] 285: the 71 record at a[3] 4 and a 70 record at -10.
		a = new int[8];
		a[1] = 71;
		a[2] = 90;
		a[3] = 4;
		a[4] = 285;
		segments[157] = a;
		
		a = new int[8];
		a[1] = 70;
		a[3] = -10;
		a[4] = 285;
		segments[158] = a;
		
		
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -4;
		a[4] = 288;
		segments[159] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 75;
		a[3] = -12;
		a[4] = 289;
		segments[160] = a;
		
		
		// Segments 161 to 164 are lone 73 records stepping by 4 from 292 to 304, with a[3] rising
		// to -4 in the last.
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 292;
		segments[161] = a;
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 296;
		segments[162] = a;
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 300;
		segments[163] = a;
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -4;
		a[4] = 304;
		segments[164] = a;
		
		a = new int[8];
		// In the records with a[1] = 88 and a[2] = 90, a[3] changes between neighbours while a[4]
		// climbs: 287, 287, 290, 293 and so on.
		a[1] = 88;
		a[2] = 90;
		a[3] = 4;
		a[4] = 287;
		segments[165] = a;
		
		a = new int[8];
		a[1] = 88;
		a[2] = 90;
		a[3] = 6;
		a[4] = 287;
		segments[166] = a;
		
		a = new int[8];
		a[1] = 88;
		a[2] = 90;
		a[3] = 5;
		a[4] = 290;
		segments[167] = a;
		
		a = new int[8];
		a[1] = 88;
		a[2] = 90;
		a[3] = 6;
		a[4] = 293;
		segments[168] = a;
		
		a = new int[8];
		a[1] = 88;
		a[2] = 90;
		a[3] = 4;
		a[4] = 295;
		segments[169] = a;
		
		a = new int[8];
		a[1] = 88;
		a[2] = 90;
		a[3] = 4;
		a[4] = 300;
		segments[170] = a;
		
		a = new int[8];
		// This run, 171 to 177, has a[1] = 6 and a[0] between 60 and 63 with a[4] rising by 3 each
		// time. The later run 190 to 194 uses the same a[0] values but adds a[2] = 180 and a
		// positive a[3].
		a[0] = 60;
		a[1] = 6;
		a[3] = -4;
		a[4] = 313;
		segments[171] = a;
		
		a = new int[8];
		a[0] = 61;
		a[1] = 6;
		a[3] = -4;
		a[4] = 316;
		segments[172] = a;
		
		a = new int[8];
		a[0] = 62;
		a[1] = 6;
		a[3] = -4;
		a[4] = 319;
		segments[173] = a;
		
		a = new int[8];
		a[0] = 63;
		a[1] = 6;
		a[3] = -4;
		a[4] = 322;
		segments[174] = a;
		
		a = new int[8];
		a[0] = 63;
		a[1] = 6;
		a[3] = -4;
		a[4] = 325;
		segments[175] = a;
		
		a = new int[8];
		a[0] = 62;
		a[1] = 6;
		a[3] = -4;
		a[4] = 328;
		segments[176] = a;
		
		a = new int[8];
		a[0] = 63;
		a[1] = 6;
		a[3] = -4;
		a[4] = 331;
		segments[177] = a;
		
		// a[4] returns to 304 after the run that reached 331, and segments 178 to 186 fill 304 to
		// 325.
		a = new int[8];
		a[1] = 71;
		a[2] = 90;
		a[3] = 4;
		a[4] = 304;
		segments[178] = a;
		a = new int[8];
		a[1] = 72;
		a[2] = 90;
		a[3] = 4;
		a[4] = 308;
		segments[179] = a;
		
		a = new int[8];
		a[1] = 70;
		a[2] = 180;
		a[3] = 8;
		a[4] = 312;
		segments[180] = a;
		
		a = new int[8];
		a[1] = 88;
		a[2] = 90;
		a[3] = 6;
		a[4] = 315;
		segments[181] = a;
		
		a = new int[8];
		a[1] = 88;
		a[2] = 90;
		a[3] = 5;
		a[4] = 317;
		segments[182] = a;
		
		a = new int[8];
		a[1] = 88;
		a[2] = 90;
		a[3] = 6;
		a[4] = 320;
		segments[183] = a;
		
		a = new int[8];
		a[1] = 88;
		a[2] = 90;
		a[3] = 4;
		a[4] = 323;
		segments[184] = a;

		
		// Segments 185, 201 and 226 are the only records with an a[3] of size 15; elsewhere 75, 76
		// and 84 use 12.
		a = new int[8];
		a[0] = 1;
		a[1] = 76;
		a[3] = 15;
		a[4] = 323;
		segments[185] = a;
		
		a = new int[8];
		a[1] = 88;
		a[2] = 90;
		a[3] = 4;
		a[4] = 325;
		segments[186] = a;
		
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 330;
		segments[187] = a;
		
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 4;
		a[4] = 334;
		segments[188] = a;
		
		
		// A record with a[0] = 173 also carries a[1] = 40. This is one of the few places where
		// such a record has a nonzero a[2].
		a = new int[8];
		a[0] = 173;
		a[1] = 40;
		a[2] = 180;
		a[3] = 4;
		a[4] = 340;
		segments[189] = a;
		
		// Segments 190 to 194 use a[0] 63, 63, 62, 63, 63 with a[2] 180 and a[3] 4, stepping a[4]
		// by 2 or 3 from 345 to 356.
		a = new int[8];
		a[0] = 63;
		a[1] = 6;
		a[2] = 180;
		a[3] = 4;
		a[4] = 345;
		segments[190] = a;
		
		a = new int[8];
		a[0] = 63;
		a[1] = 6;
		a[2] = 180;
		a[3] = 4;
		a[4] = 347;
		segments[191] = a;
		
		a = new int[8];
		a[0] = 62;
		a[1] = 6;
		a[2] = 180;
		a[3] = 4;
		a[4] = 350;
		segments[192] = a;
		
		a = new int[8];
		a[0] = 63;
		a[1] = 6;
		a[2] = 180;
		a[3] = 4;
		a[4] = 353;
		segments[193] = a;
		
		a = new int[8];
		a[0] = 63;
		a[1] = 6;
		a[2] = 180;
		a[3] = 4;
		a[4] = 356;
		segments[194] = a;
		
		a = new int[8];
		a[0] = 173;
		a[1] = 40;
		a[2] = 180;
		a[3] = 4;
		a[4] = 362;
		segments[195] = a;
		
		// a[4] drops here from 362 to 338. Segments 196 to 203 are 73 records with negative a[3]
		// up to 364, and the 75 at segment 201 is placed back at 344.
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 338;
		segments[196] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -4;
		a[4] = 340;
		segments[197] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 344;
		segments[198] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -4;
		a[4] = 348;
		segments[199] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 353;
		segments[200] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 75;
		a[3] = -15;
		a[4] = 344;
		segments[201] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -4;
		a[4] = 360;
		segments[202] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 364;
		segments[203] = a;
		
		a = new int[8];
		a[1] = 70;
		a[2] = 180;
		a[3] = 8;
		a[4] = 362;
		segments[204] = a;
		
		a = new int[8];
		a[1] = 72;
		a[2] = 90;
		a[3] = 4;
		a[4] = 365;
		segments[205] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 370;
		segments[206] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 370;
		segments[207] = a;
		
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 374;
		segments[208] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 374;
		segments[209] = a;
		
		// a[1] 93 appears only from here on, and always with a nonzero a[2]. Segments 206 to 229
		// interleave these records with 118 pairs at every fourth a[4] from 370 to 398.
		a = new int[8];
		a[1] = 93;
		a[2] = 90;
		a[3] = -6;
		a[4] = 376;
		segments[210] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 378;
		segments[211] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 378;
		segments[212] = a;
		
		a = new int[8];
		a[1] = 93;
		a[2] = 180;
		a[3] = 7;
		a[4] = 379;
		segments[213] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 382;
		segments[214] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 382;
		segments[215] = a;
		
		a = new int[8];
		a[1] = 93;
		a[2] = 90;
		a[3] = -8;
		a[4] = 382;
		segments[216] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 386;
		segments[217] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 386;
		segments[218] = a;
		
		a = new int[8];
		a[1] = 93;
		a[2] = 90;
		a[3] = -9;
		a[4] = 387;
		segments[219] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 390;
		segments[220] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 390;
		segments[221] = a;
		
		// The only record with a[2] 270, paired with a[3] 10.
		a = new int[8];
		a[1] = 93;
		a[2] = 270;
		a[3] = 10;
		a[4] = 389;
		segments[222] = a;
		
		a = new int[8];
		a[1] = 93;
		a[2] = 150;
		a[3] = -6;
		a[4] = 391;
		segments[223] = a;
		
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 394;
		segments[224] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 394;
		segments[225] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 84;
		a[3] = 15;
		a[4] = 395;
		segments[226] = a;
		
		a = new int[8];
		a[1] = 93;
		a[2] = 90;
		a[3] = 8;
		a[4] = 395;
		segments[227] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 398;
		segments[228] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 398;
		segments[229] = a;
		
		
		a = new int[8];
		a[1] = 93;
		a[2] = 150;
		a[3] = -6;
		a[4] = 399;
		segments[230] = a;
		
		
		// a[4] drops back to 376 for this 173 record.
		a = new int[8];
		a[0] = 173;
		a[1] = 40;
		a[2] = 180;
		a[3] = 4;
		a[4] = 376;
		segments[231] = a;
		
		// Same shape as the 43 runs, but with a[1] 92; a[4] steps by 4, 5 and 4 from 380 to 393
		// rather than a steady 4.
		a = new int[8];
		a[0] = 21;
		a[1] = 92;
		a[4] = 380;
		segments[232] = a;
		
		
		a = new int[8];
		a[0] = 22;
		a[1] = 92;
		a[4] = 384;
		segments[233] = a;
		
		a = new int[8];
		a[0] = 23;
		a[1] = 92;
		a[4] = 389;
		segments[234] = a;
		
		a = new int[8];
		a[0] = 24;
		a[1] = 92;
		a[4] = 393;
		segments[235] = a;

		
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 406;
		segments[236] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -4;
		a[4] = 409;
		segments[237] = a;
		
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 413;
		segments[238] = a;
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -4;
		a[4] = 417;
		segments[239] = a;
		a = new int[8];
		a[0] = 1;
		a[1] = 75;
		a[3] = -12;
		a[4] = 417;
		segments[240] = a;
		
		
		// Segments 241 to 245 are 118 records at a[3] -5 only, at 420 to 436 in steps of 4. The
		// positive a[3] at those same positions is held by segments 246 to 250, with a[1] 74 or 78
		// in place of a 118 partner.
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 420;
		segments[241] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 424;
		segments[242] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 428;
		segments[243] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 432;
		segments[244] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 436;
		segments[245] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 420;
		segments[246] = a;
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 4;
		a[4] = 424;
		segments[247] = a;
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 428;
		segments[248] = a;
		a = new int[8];
		a[0] = 1;
		a[1] = 78;
		a[3] = 5;
		a[4] = 432;
		segments[249] = a;
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 436;
		segments[250] = a;
		a = new int[8];
		a[1] = 72;
		a[2] = 90;
		a[3] = -4;
		a[4] = 440;
		segments[251] = a;
		
		a = new int[8];
		a[1] = 69;
		a[2] = 180;
		a[3] = 8;
		a[4] = 442;
		segments[252] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 442;
		segments[253] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -4;
		a[4] = 446;
		segments[254] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 75;
		a[3] = -12;
		a[4] = 446;
		segments[255] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 450;
		segments[256] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -4;
		a[4] = 454;
		segments[257] = a;

		
		// Segments 258 to 262 are 88 records with a[2] 90 and positive a[3] from 5 to 10. The
		// later 88 records at segments 265, 268 and 271 take a negative a[3].
		a = new int[8];
		a[1] = 88;
		a[2] = 90;
		a[3] = 5;
		a[4] = 446;
		segments[258] = a;
		
		
		a = new int[8];
		a[1] = 88;
		a[2] = 90;
		a[3] = 10;
		a[4] = 450;
		segments[259] = a;
		
		
		a = new int[8];
		a[1] = 88;
		a[2] = 90;
		a[3] = 6;
		a[4] = 454;
		segments[260] = a;

		a = new int[8];
		a[1] = 88;
		a[2] = 90;
		a[3] = 7;
		a[4] = 456;
		segments[261] = a;

		a = new int[8];
		a[1] = 88;
		a[2] = 90;
		a[3] = 8;
		a[4] = 460;
		segments[262] = a;
		

		
		// a[4] falls from this record's 462 to 450 in segment 264. Segments 264 to 271 then place
		// 72, 88 and 93 records, all with a negative a[3], up to 475.
		a = new int[8];
		a[0] = 173;
		a[1] = 40;
		a[3] = -4;
		a[4] = 462;
		segments[263] = a;	
		

		a = new int[8];
		a[1] = 72;
		a[2] = 90;
		a[3] = -4;
		a[4] = 450;
		segments[264] = a;	
		
		
		a = new int[8];
		a[1] = 88;
		a[2] = 90;
		a[3] = -5;
		a[4] = 453;
		segments[265] = a;	
		

		// The only a[1] 88 record with a[2] 180. It keeps a negative a[3], unlike the 67 to 70
		// records with 180.
		a = new int[8];
		a[1] = 88;
		a[2] = 180;
		a[3] = -8;
		a[4] = 454;
		segments[266] = a;
		
		
		// a[2] 150 appears only with a[1] 93, always with a negative a[3]: -6, or -10 at segment
		// 270.
		a = new int[8];
		a[1] = 93;
		a[2] = 150;
		a[3] = -6;
		a[4] = 460;
		segments[267] = a;
		

		a = new int[8];
		a[1] = 88;
		a[2] = 90;
		a[3] = -5;
		a[4] = 464;
		segments[268] = a;
		
		
		
		a = new int[8];
		a[1] = 72;
		a[2] = 90;
		a[3] = -4;
		a[4] = 470;
		segments[269] = a;
		
		a = new int[8];
		a[1] = 93;
		a[2] = 150;
		a[3] = -10;
		a[4] = 475;
		segments[270] = a;
		
		a = new int[8];
		a[1] = 88;
		a[2] = 90;
		a[3] = -7;
		a[4] = 473;
		segments[271] = a;
		
		a = new int[8];
		a[1] = 70;
		a[2] = 180;
		a[3] = 8;
		a[4] = 476;
		segments[272] = a;
		
		
		// Segments 273 to 275 are 74 records at 480 to 486, after which segments 276 to 279 go
		// back to 476 for the 73 records.
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 480;
		segments[273] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 7;
		a[4] = 483;
		segments[274] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 486;
		segments[275] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 476;
		segments[276] = a;

		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -4;
		a[4] = 479;
		segments[277] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 482;
		segments[278] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -4;
		a[4] = 485;
		segments[279] = a;
		
		
		// Segments 280 to 289 are five full 118 pairs, stepping by 4 from 490 to 506.
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 490;
		segments[280] = a;
	
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 490;
		segments[281] = a;


		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 494;
		segments[282] = a;
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 494;
		segments[283] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 498;
		segments[284] = a;
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 498;
		segments[285] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 502;
		segments[286] = a;
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 502;
		segments[287] = a;
		
		
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = -5;
		a[4] = 506;
		segments[288] = a;
		a = new int[8];
		a[0] = 118;
		a[1] = 42;
		a[3] = 5;
		a[4] = 506;
		segments[289] = a;
		
		// Segments 290 and 291 are a 73/74 pair at 510. Segments 295 to 314 continue 73/74 pairs,
		// with 75/76 pairs among them, up to 550, while the 43 run between them reaches back to
		// 506.
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 510;
		segments[290] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 6;
		a[4] = 510;
		segments[291] = a;
		
		// This 43 run has only three records, a[0] 21 to 23, at 506 to 514.
		a = new int[8];
		a[0] = 21;
		a[1] = 43;
		a[4] = 506;
		segments[292] = a;
		
		a = new int[8];
		a[0] = 22;
		a[1] = 43;
		a[4] = 510;
		segments[293] = a;
		
		a = new int[8];
		a[0] = 23;
		a[1] = 43;
		a[4] = 514;
		segments[294] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -6;
		a[4] = 515;
		segments[295] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 8;
		a[4] = 515;
		segments[296] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 519;
		segments[297] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 7;
		a[4] = 519;
		segments[298] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -9;
		a[4] = 523;
		segments[299] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 6;
		a[4] = 523;
		segments[300] = a;
		
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 528;
		segments[301] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 8;
		a[4] = 528;
		segments[302] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 75;
		a[3] = -12;
		a[4] = 528;
		segments[303] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 76;
		a[3] = 12;
		a[4] = 528;
		segments[304] = a;
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 532;
		segments[305] = a;

		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 6;
		a[4] = 532;
		segments[306] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -5;
		a[4] = 536;
		segments[307] = a;
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 6;
		a[4] = 536;
		segments[308] = a;
		
		
		// Four records share a[4] 542, as at 528 in segments 301 to 304: a 73/74 pair, then a
		// 75/76 pair.
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -9;
		a[4] = 542;
		segments[309] = a;
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 8;
		a[4] = 542;
		segments[310] = a;
		a = new int[8];
		a[0] = 1;
		a[1] = 75;
		a[3] = -12;
		a[4] = 542;
		segments[311] = a;
		a = new int[8];
		a[0] = 1;
		a[1] = 76;
		a[3] = 12;
		a[4] = 542;
		segments[312] = a;		
		
		a = new int[8];
		a[0] = 1;
		a[1] = 73;
		a[3] = -9;
		a[4] = 550;
		segments[313] = a;
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 8;
		a[4] = 550;
		segments[314] = a;
		a = new int[8];
		// Segments 315 and 316 have the same fields as segments 0 and 1 except for a[4]. Segments
		// 317 and 318 likewise mirror segments 2 and 3.
		a[1] = 7;
		a[3] = -5;
		a[4] = 557;
		segments[315] = a;
		
		a = new int[8];
		a[0] = 1;
		a[1] = 7;
		a[3] = -5;
		a[4] = 564;
		segments[316] = a;
		
		// The 568 here is the largest a[4] in the table.
		a = new int[8];
		a[0] = 1;
		a[1] = 74;
		a[3] = 5;
		a[4] = 568;
		segments[317] = a;
		
		// This is the last slot the table fills; it must equal the array length minus one. a[4]
		// here is 562, which is lower than the previous record's 568.
		a = new int[8];
		a[0] = 4;
		a[1] = 7;
		a[2] = -180;
		a[3] = 5;
		a[4] = 562;
		segments[318] = a;
		
	}
	
	
}
