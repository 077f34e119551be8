/*
 * Fills a fixed table in one static initializer, writing one row per pair of statements. A new
 * int[8] gets its non-zero slots, it is stored at an explicit index of a local outer array, and
 * the finished outer array becomes the value of the public field. Row order in the source is the
 * only order the table has, and nothing here sorts, searches or checks it. The data falls into
 * families keyed by slot 0 and slot 1, and inside each family the sign of slot 3 follows rules
 * noted at the rows below. Level5Scenery builds a table of the same eight-int shape with array
 * literals, and several rows are equal across the two.
 */
package com.brivira.car3d3.english.level;

/**
 * Static lookup table built once when the class is first initialised. It has no methods; callers
 * read rows[i][j] directly, so the row count and row width below are the contract.
 */
public final class Level6Scenery {
	// 321 fixed rows of 8 ints each; slots that are not set stay 0
	public static int[][] objects;
	 static {
		 // The outer array is sized to exactly 321 so that indexes 0 to 320 are all filled below.
		 // If a row is added or removed, change this size too, or an index will either stay null
		 // or fall out of bounds.
		 int[][] arrayOfTracks = new int[321][];
		 // Each row is a new int[8], so every slot starts at 0 and only the slots assigned here
		 // differ. Slots 5, 6 and 7 are never assigned in any row, so they always read 0. Slot 2
		 // is left unset in most rows, so 0 is its usual value there.
		 int[] arrayOfInt1 = new int[8]; arrayOfInt1[1]=7; arrayOfInt1[3]=-5; arrayOfInt1[4]=7;   //0
		 // Row 0 is equal to row 0 of Level5Scenery, and row 3 below is equal to that table's row
		 // 2. Rows 317 and 320 likewise equal its rows 230 and 233. The two tables share no
		 // arrays, so a value that must agree between them has to be edited in both files.
		 arrayOfTracks[0] = arrayOfInt1;
		 
		 // The trailing //N note gives the outer index, and it matches the arrayOfTracks[N]
		 // assignment on each row. The local variable names stop matching that index further down,
		 // so go by the assigned index, not by the variable name.
		 int[] arrayOfInt2 = new int[8]; arrayOfInt2[0]=1; arrayOfInt2[1]=7; arrayOfInt2[3]=-5; arrayOfInt2[4]=14;
		 arrayOfTracks[1] = arrayOfInt2; //1
		 
		 // For rows with slot 0 of 1, the sign of slot 3 follows slot 1 throughout the table. An
		 // odd slot 1 (7, 73, 75, 77, 79, 83) goes with a negative slot 3, and an even one (74,
		 // 76, 78, 84) with a positive slot 3. For example, this row has 74 and +5, while row 8
		 // has 73 and -5.
		 int[] arrayOfInt3 = new int[8]; arrayOfInt3[0]=1; arrayOfInt3[1]=74; arrayOfInt3[3]=5; arrayOfInt3[4]=18; 
		 arrayOfTracks[2] = arrayOfInt3; //2
		 
		 // Slot 2 is one of the few slots that takes a negative value: -180 here and in row 320.
		 // Elsewhere it holds 0, 40, 90, 150, 180 or 270, so code that reads it must accept signed
		 // values.
		 int[] arrayOfInt4 = new int[8]; arrayOfInt4[0]=4; arrayOfInt4[1]=7; arrayOfInt4[2]=-180; arrayOfInt4[3]=5; arrayOfInt4[4]=12;
		 arrayOfTracks[3] = arrayOfInt4; //3
		 
		 // Row 4 holds the same values as row 2, but it is a separate array object. Writing to one
		 // row does not change the other.
		 int[] arrayOfInt5 = new int[8]; arrayOfInt5[0]=1; arrayOfInt5[1]=74; arrayOfInt5[3]=5; arrayOfInt5[4]=18;
		 arrayOfTracks[4] = arrayOfInt5; //4
		 
		 // Rows 4, 5 and 6 repeat slot 1 of 74 and slot 3 of 5, and only slot 4 moves: 18, 21, 23.
		 // So rows 2 and 4 are both at 18.
		 int[] arrayOfInt6 = new int[8]; arrayOfInt6[0]=1; arrayOfInt6[1]=74; arrayOfInt6[3]=5; arrayOfInt6[4]=21;
		 arrayOfTracks[5] = arrayOfInt6; //5
		 
		 int[] arrayOfInt7 = new int[8]; arrayOfInt7[0]=1; arrayOfInt7[1]=74; arrayOfInt7[3]=5; arrayOfInt7[4]=23;
		 arrayOfTracks[6] = arrayOfInt7; //6
		 
		 // The 75 and 76 values in slot 1 use a slot 3 of magnitude 12, or 15 in rows 189, 204 and
		 // 229. That is larger than the 4 to 9 range used with 73 and 74.
		 int[] arrayOfInt8 = new int[8]; arrayOfInt8[0]=1; arrayOfInt8[1]=76; arrayOfInt8[3]=12; arrayOfInt8[4]=18;
		 arrayOfTracks[7] = arrayOfInt8; //7
		 
		 int[] arrayOfInt9 = new int[8]; arrayOfInt9[0]=1; arrayOfInt9[1]=73; arrayOfInt9[3]=-5; arrayOfInt9[4]=22;
		 arrayOfTracks[8] = arrayOfInt9; //8
		 
		 int[] arrayOfInt10 = new int[8]; arrayOfInt10[0]=1; arrayOfInt10[1]=73; arrayOfInt10[3]=-5; arrayOfInt10[4]=25;
		 arrayOfTracks[9] = arrayOfInt10; //9
		 
		 // Row 10, at 20, is the first place where slot 4 drops below the row before it (25).
		 int[] arrayOfInt11 = new int[8]; arrayOfInt11[0]=1; arrayOfInt11[1]=73; arrayOfInt11[3]=-5; arrayOfInt11[4]=20;
		 arrayOfTracks[10] = arrayOfInt11; //10
		 
		 int[] arrayOfInt12 = new int[8]; arrayOfInt12[0]=1; arrayOfInt12[1]=75;  arrayOfInt12[3]=-12; arrayOfInt12[4]=23;
		 arrayOfTracks[11] = arrayOfInt12; //11
		 
		 // Rows that never set slot 0 read 0 there. Among them, slot 1 values 67 to 70 follow
		 // their own sign rule. Slot 2 left at 0 goes with a negative slot 3, as in this row's -8,
		 // and slot 2 of 180 goes with a positive slot 3 (rows 52, 74, 184, 207, 254 and 277).
		 int[] arrayOfInt13 = new int[8]; arrayOfInt13[1]=70; arrayOfInt13[3]=-8; arrayOfInt13[4]=27;
		 arrayOfTracks[12] = arrayOfInt13; //12
		 
		 // Row 13 is the only row with slot 1 of 88 that leaves slot 2 at 0. Every other 88 row
		 // sets slot 2 to 90, except row 271, which uses 180.
		 int[] arrayOfInt14 = new int[8]; arrayOfInt14[1]=88; arrayOfInt14[3]=-8; arrayOfInt14[4]=31;
		 arrayOfTracks[13] = arrayOfInt14; //13
		 
		 int[] arrayOfInt15 = new int[8]; arrayOfInt15[0]=1; arrayOfInt15[1]=74; arrayOfInt15[3]=5; arrayOfInt15[4]=27;
		 arrayOfTracks[14] = arrayOfInt15; //14
		 
		 // Slot 1 of 71 appears in rows 15, 82, 108, 161 and 182. Each has slot 2 of 90 and slot 3
		 // of 4, so they differ only in slot 4: 30, 124, 160, 285 and 304.
		 int[] arrayOfInt16 = new int[8]; arrayOfInt16[1]=71; arrayOfInt16[2]=90; arrayOfInt16[3]=4; arrayOfInt16[4]=30;
		 arrayOfTracks[15] = arrayOfInt16; //15
		 
		 // Row 16 is the only row with slot 1 of 89.
		 int[] arrayOfInt17 = new int[8]; arrayOfInt17[1]=89; arrayOfInt17[3]=8; arrayOfInt17[4]=32;
		 arrayOfTracks[16] = arrayOfInt17; //16
		 
		 // Rows 17 to 26 are 73/74 pairs that share slot 4. Row 17 + 2k and row 18 + 2k sit at 34
		 // + 3k for k = 0 to 4, giving 34, 37, 40, 43 and 46.
		 int[] arrayOfInt18 = new int[8]; arrayOfInt18[0]=1; arrayOfInt18[1]=73; arrayOfInt18[3]=-5; arrayOfInt18[4]=34;
		 arrayOfTracks[17] = arrayOfInt18; //17
		 
		 int[] arrayOfInt19 = new int[8]; arrayOfInt19[0]=1; arrayOfInt19[1]=74; arrayOfInt19[3]=5; arrayOfInt19[4]=34;
		 arrayOfTracks[18] = arrayOfInt19; //18
		 
		 int[] arrayOfInt20 = new int[8]; arrayOfInt20[0]=1; arrayOfInt20[1]=73; arrayOfInt20[3]=-5; arrayOfInt20[4]=37;
		 arrayOfTracks[19] = arrayOfInt20; //19
		 
		 int[] arrayOfInt21 = new int[8]; arrayOfInt21[0]=1; arrayOfInt21[1]=74; arrayOfInt21[3]=5; arrayOfInt21[4]=37;
		 arrayOfTracks[20] = arrayOfInt21; //20
		 
		 int[] arrayOfInt22 = new int[8]; arrayOfInt22[0]=1; arrayOfInt22[1]=73; arrayOfInt22[3]=-5; arrayOfInt22[4]=40;
		 arrayOfTracks[21] = arrayOfInt22; //21
		 
		 int[] arrayOfInt23 = new int[8]; arrayOfInt23[0]=1; arrayOfInt23[1]=74; arrayOfInt23[3]=5; arrayOfInt23[4]=40;
		 arrayOfTracks[22] = arrayOfInt23; //22
		 
		 int[] arrayOfInt24 = new int[8]; arrayOfInt24[0]=1; arrayOfInt24[1]=73; arrayOfInt24[3]=-5; arrayOfInt24[4]=43;
		 arrayOfTracks[23] = arrayOfInt24; //23
		 
		 int[] arrayOfInt25 = new int[8]; arrayOfInt25[0]=1; arrayOfInt25[1]=74; arrayOfInt25[3]=5; arrayOfInt25[4]=43;
		 arrayOfTracks[24] = arrayOfInt25; //24 
		 
		 int[] arrayOfInt26 = new int[8]; arrayOfInt26[0]=1; arrayOfInt26[1]=73; arrayOfInt26[3]=-5; arrayOfInt26[4]=46;
		 arrayOfTracks[25] = arrayOfInt26; //25
		 
		 int[] arrayOfInt27 = new int[8]; arrayOfInt27[0]=1; arrayOfInt27[1]=74; arrayOfInt27[3]=5; arrayOfInt27[4]=46;
		 arrayOfTracks[26] = arrayOfInt27; //26
		 
		 // Rows 27 to 30 put four rows at slot 4 of 49: 75/-12, 76/+12, 73/-5 and 74/+5. The same
		 // group of four comes back at 528 (rows 303 to 306) and 542 (rows 311 to 314). Looser
		 // versions appear at 97/98 (rows 61 to 64) and 240/241 (rows 137 to 140).
		 int[] arrayOfInt28 = new int[8]; arrayOfInt28[0]=1; arrayOfInt28[1]=75; arrayOfInt28[3]=-12; arrayOfInt28[4]=49;
		 arrayOfTracks[27] = arrayOfInt28; //27
		 
		 int[] arrayOfInt29 = new int[8]; arrayOfInt29[0]=1; arrayOfInt29[1]=76; arrayOfInt29[3]=12; arrayOfInt29[4]=49;
		 arrayOfTracks[28] = arrayOfInt29; //28
		 
		 int[] arrayOfInt30 = new int[8]; arrayOfInt30[0]=1; arrayOfInt30[1]=73; arrayOfInt30[3]=-5; arrayOfInt30[4]=49;
		 arrayOfTracks[29] = arrayOfInt30; //29
		 
		 int[] arrayOfInt31 = new int[8]; arrayOfInt31[0]=1; arrayOfInt31[1]=74; arrayOfInt31[3]=5; arrayOfInt31[4]=49;
		 arrayOfTracks[30] = arrayOfInt31; //30
		 
		 int[] arrayOfInt32 = new int[8]; arrayOfInt32[0]=1; arrayOfInt32[1]=73; arrayOfInt32[3]=-5; arrayOfInt32[4]=52;
		 arrayOfTracks[31] = arrayOfInt32; //31
		 
		 int[] arrayOfInt33 = new int[8]; arrayOfInt33[0]=1; arrayOfInt33[1]=74; arrayOfInt33[3]=5; arrayOfInt33[4]=52;
		 arrayOfTracks[32] = arrayOfInt33; //32
		 
		 // Rows 33 and 34 share slot 4 of 55 but come from different families. Row 33 leaves slot
		 // 0 at 0, and row 34 is one of only two rows with slot 1 of 78; the other is row 251.
		 int[] arrayOfInt34 = new int[8]; arrayOfInt34[1]=69; arrayOfInt34[3]=-8; arrayOfInt34[4]=55;
		 arrayOfTracks[33] = arrayOfInt34; //33
		 
		 int[] arrayOfInt35 = new int[8]; arrayOfInt35[0]=1; arrayOfInt35[1]=78; arrayOfInt35[3]=5; arrayOfInt35[4]=55;
		 arrayOfTracks[34] = arrayOfInt35; //34
		 
		 // Rows starting with 118 in slot 0 always have 42 in slot 1 and leave slot 2 at 0. They
		 // usually come in pairs with the same slot 4 value and slot 3 set to -5 and then 5.
		 int[] arrayOfInt36 = new int[8]; arrayOfInt36[0]=118; arrayOfInt36[1]=42; arrayOfInt36[3]=-5; arrayOfInt36[4]=57;
		 arrayOfTracks[35] = arrayOfInt36; //35
		 
		 int[] arrayOfInt37 = new int[8]; arrayOfInt37[0]=118; arrayOfInt37[1]=42; arrayOfInt37[3]=5; arrayOfInt37[4]=57;
		 arrayOfTracks[36] = arrayOfInt37; //36
		 
		 // The first run of 118 pairs steps slot 4 by 4: 57, 61 and 65 in rows 35 to 40. It
		 // continues at 69 and 73 in rows 43 to 46, after rows 41 and 42 are placed in between.
		 int[] arrayOfInt38 = new int[8]; arrayOfInt38[0]=118; arrayOfInt38[1]=42; arrayOfInt38[3]=-5; arrayOfInt38[4]=61;
		 arrayOfTracks[37] = arrayOfInt38; //37
		 
		 int[] arrayOfInt39 = new int[8]; arrayOfInt39[0]=118; arrayOfInt39[1]=42; arrayOfInt39[3]=5; arrayOfInt39[4]=61;
		 arrayOfTracks[38] = arrayOfInt39; //38
		 
		 int[] arrayOfInt40 = new int[8]; arrayOfInt40[0]=118; arrayOfInt40[1]=42; arrayOfInt40[3]=-5; arrayOfInt40[4]=65;
		 arrayOfTracks[39] = arrayOfInt40; //39
		 
		 int[] arrayOfInt41 = new int[8]; arrayOfInt41[0]=118; arrayOfInt41[1]=42; arrayOfInt41[3]=5; arrayOfInt41[4]=65;
		 arrayOfTracks[40] = arrayOfInt41; //40
		 
		 // Rows 41 and 42 form a 75/76 pair whose slot 4 values differ by one (66 and 67) rather
		 // than being equal.
		 int[] arrayOfInt42 = new int[8]; arrayOfInt42[0]=1; arrayOfInt42[1]=75; arrayOfInt42[3]=-12; arrayOfInt42[4]=66;
		 arrayOfTracks[41] = arrayOfInt42; //41
		 
		 int[] arrayOfInt43 = new int[8]; arrayOfInt43[0]=1; arrayOfInt43[1]=76; arrayOfInt43[3]=12; arrayOfInt43[4]=67;
		 arrayOfTracks[42] = arrayOfInt43; //42
		 
		 int[] arrayOfInt44 = new int[8]; arrayOfInt44[0]=118; arrayOfInt44[1]=42; arrayOfInt44[3]=-5; arrayOfInt44[4]=69;
		 arrayOfTracks[43] = arrayOfInt44; //43
		 
		 int[] arrayOfInt45 = new int[8]; arrayOfInt45[0]=118; arrayOfInt45[1]=42; arrayOfInt45[3]=5; arrayOfInt45[4]=69;
		 arrayOfTracks[44] = arrayOfInt45; //44
		 
		 int[] arrayOfInt46 = new int[8]; arrayOfInt46[0]=118; arrayOfInt46[1]=42; arrayOfInt46[3]=-5; arrayOfInt46[4]=73;
		 arrayOfTracks[45] = arrayOfInt46; //45
		 
		 int[] arrayOfInt47 = new int[8]; arrayOfInt47[0]=118; arrayOfInt47[1]=42; arrayOfInt47[3]=5; arrayOfInt47[4]=73;
		 arrayOfTracks[46] = arrayOfInt47; //46
		 
		 // Slot 1 of 83 appears only in row 47. Slot 1 of 84 appears in row 48 and in row 229,
		 // where its slot 3 is 15 instead of 12.
		 int[] arrayOfInt48 = new int[8]; arrayOfInt48[0]=1; arrayOfInt48[1]=83; arrayOfInt48[3]=-12; arrayOfInt48[4]=76;
		 arrayOfTracks[47] = arrayOfInt48; //47
		 
		 int[] arrayOfInt49 = new int[8]; arrayOfInt49[0]=1; arrayOfInt49[1]=84; arrayOfInt49[3]=12; arrayOfInt49[4]=76;
		 arrayOfTracks[48] = arrayOfInt49; //48
		 
		 int[] arrayOfInt50 = new int[8]; arrayOfInt50[0]=1; arrayOfInt50[1]=73; arrayOfInt50[3]=-5; arrayOfInt50[4]=79;
		 arrayOfTracks[49] = arrayOfInt50; //49
		 
		 int[] arrayOfInt51 = new int[8]; arrayOfInt51[0]=1; arrayOfInt51[1]=74; arrayOfInt51[3]=5; arrayOfInt51[4]=79;
		 arrayOfTracks[50] = arrayOfInt51; //50
		 
		 int[] arrayOfInt52 = new int[8]; arrayOfInt52[1]=70; arrayOfInt52[3]=-8; arrayOfInt52[4]=81;
		 arrayOfTracks[51] = arrayOfInt52; //51
		 
		 // Slot 4 does not rise steadily with the row index. Here it is 85 against 81 in the next
		 // row, so callers must not assume the table is sorted by slot 4.
		 int[] arrayOfInt53 = new int[8]; arrayOfInt53[1]=69; arrayOfInt53[2]=180; arrayOfInt53[3]=8; arrayOfInt53[4]=85;
		 arrayOfTracks[52] = arrayOfInt53; //52
		 
		 int[] arrayOfInt54 = new int[8]; arrayOfInt54[0]=1; arrayOfInt54[1]=74; arrayOfInt54[3]=5; arrayOfInt54[4]=81;
		 arrayOfTracks[53] = arrayOfInt54; //53
		 
		 // Slot 1 of 79 appears in rows 54, 95 and 118, always with -12, which matches the
		 // odd-is-negative rule for slot 0 of 1.
		 int[] arrayOfInt55 = new int[8]; arrayOfInt55[0]=1; arrayOfInt55[1]=79; arrayOfInt55[3]=-12; arrayOfInt55[4]=86;
		 arrayOfTracks[54] = arrayOfInt55; //54
		 
		 int[] arrayOfInt56 = new int[8]; arrayOfInt56[0]=1; arrayOfInt56[1]=73; arrayOfInt56[3]=-5; arrayOfInt56[4]=88;
		 arrayOfTracks[55] = arrayOfInt56; //55
		 
		 // Within the 73/74 family, slot 3 is not fixed at ±5: this row uses 7, and others use 4,
		 // 6 or 8. A negative side ranges from -4 to -9.
		 int[] arrayOfInt57 = new int[8]; arrayOfInt57[0]=1; arrayOfInt57[1]=74; arrayOfInt57[3]=7; arrayOfInt57[4]=88;
		 arrayOfTracks[56] = arrayOfInt57; //56
		 
		 int[] arrayOfInt58 = new int[8]; arrayOfInt58[0]=1; arrayOfInt58[1]=73; arrayOfInt58[3]=-8; arrayOfInt58[4]=91;
		 arrayOfTracks[57] = arrayOfInt58; //57
		 
		 int[] arrayOfInt59 = new int[8]; arrayOfInt59[0]=1; arrayOfInt59[1]=74; arrayOfInt59[3]=8; arrayOfInt59[4]=91;
		 arrayOfTracks[58] = arrayOfInt59; //58
		 
		 int[] arrayOfInt60 = new int[8]; arrayOfInt60[0]=1; arrayOfInt60[1]=73; arrayOfInt60[3]=-5; arrayOfInt60[4]=94;
		 arrayOfTracks[59] = arrayOfInt60; //59
		 
		 int[] arrayOfInt61 = new int[8]; arrayOfInt61[0]=1; arrayOfInt61[1]=74; arrayOfInt61[3]=7; arrayOfInt61[4]=94;
		 arrayOfTracks[60] = arrayOfInt61; //60
		 
		 int[] arrayOfInt62 = new int[8]; arrayOfInt62[0]=1; arrayOfInt62[1]=73; arrayOfInt62[3]=-8; arrayOfInt62[4]=97;
		 arrayOfTracks[61] = arrayOfInt62; //61
		 
		 int[] arrayOfInt63 = new int[8]; arrayOfInt63[0]=1; arrayOfInt63[1]=74; arrayOfInt63[3]=7; arrayOfInt63[4]=97;
		 arrayOfTracks[62] = arrayOfInt63; //62
		 
		 // Rows 61 to 64 hold a looser group of four: 73/-8 and 74/+7 at 97, 75/-12 also at 97,
		 // and 76/+12 one step further at 98.
		 int[] arrayOfInt64 = new int[8]; arrayOfInt64[0]=1; arrayOfInt64[1]=75; arrayOfInt64[3]=-12; arrayOfInt64[4]=97;
		 arrayOfTracks[63] = arrayOfInt64; //63
		 
		 int[] arrayOfInt65 = new int[8]; arrayOfInt65[0]=1; arrayOfInt65[1]=76; arrayOfInt65[3]=12; arrayOfInt65[4]=98;
		 arrayOfTracks[64] = arrayOfInt65; //64
		 
		 int[] arrayOfInt66 = new int[8]; arrayOfInt66[0]=1; arrayOfInt66[1]=73; arrayOfInt66[3]=-6; arrayOfInt66[4]=100;
		 arrayOfTracks[65] = arrayOfInt66; //65
		 
		 int[] arrayOfInt67 = new int[8]; arrayOfInt67[0]=1; arrayOfInt67[1]=74; arrayOfInt67[3]=5; arrayOfInt67[4]=100;
		 arrayOfTracks[66] = arrayOfInt67; //66
		 
		 int[] arrayOfInt68 = new int[8]; arrayOfInt68[0]=1; arrayOfInt68[1]=73; arrayOfInt68[3]=-6; arrayOfInt68[4]=103;
		 arrayOfTracks[67] = arrayOfInt68; //67
		 
		 int[] arrayOfInt69 = new int[8]; arrayOfInt69[0]=1; arrayOfInt69[1]=74; arrayOfInt69[3]=8; arrayOfInt69[4]=103;
		 arrayOfTracks[68] = arrayOfInt69; //68
		 
		 int[] arrayOfInt70 = new int[8]; arrayOfInt70[0]=1; arrayOfInt70[1]=73; arrayOfInt70[3]=-9; arrayOfInt70[4]=106;
		 arrayOfTracks[69] = arrayOfInt70; //69
		 
		 int[] arrayOfInt71 = new int[8]; arrayOfInt71[0]=1; arrayOfInt71[1]=74; arrayOfInt71[3]=8; arrayOfInt71[4]=106;
		 arrayOfTracks[70] = arrayOfInt71; //70
		 
		 // Row 71, at 108, is followed by row 72 at 106 and row 74 back at 108. The table steps
		 // back in slot 4 twice within four rows.
		 int[] arrayOfInt72 = new int[8]; arrayOfInt72[1]=67; arrayOfInt72[3]=-10; arrayOfInt72[4]=108;
		 arrayOfTracks[71] = arrayOfInt72; //71
		 
		 int[] arrayOfInt73 = new int[8]; arrayOfInt73[0]=1; arrayOfInt73[1]=73; arrayOfInt73[3]=-5; arrayOfInt73[4]=106;
		 arrayOfTracks[72] = arrayOfInt73; //72
		 
		 int[] arrayOfInt74 = new int[8]; arrayOfInt74[0]=1; arrayOfInt74[1]=73; arrayOfInt74[3]=-5; arrayOfInt74[4]=109;
		 arrayOfTracks[73] = arrayOfInt74; //73
		 
		 int[] arrayOfInt75 = new int[8]; arrayOfInt75[1]=68; arrayOfInt75[2]=180; arrayOfInt75[3]=10; arrayOfInt75[4]=108;
		 arrayOfTracks[74] = arrayOfInt75; //74
		 
		 // Rows with 173 in slot 0 always have 40 in slot 1. Slot 2 is either 180 or left at 0,
		 // and slot 3 is 4 or -4.
		 int[] arrayOfInt76 = new int[8]; arrayOfInt76[0]=173; arrayOfInt76[1]=40; arrayOfInt76[2]=180; arrayOfInt76[3]=4; arrayOfInt76[4]=111;
		 arrayOfTracks[75] = arrayOfInt76; //75
		 
		 // The second run of 118 pairs covers slot 4 = 114 + 4k for k = 0 to 10, from 114 to 154.
		 // Rows of other families are placed between the pairs, such as row 82 at 124 and row 90
		 // at 138.
		 int[] arrayOfInt77 = new int[8]; arrayOfInt77[0]=118; arrayOfInt77[1]=42; arrayOfInt77[3]=-5; arrayOfInt77[4]=114;
		 arrayOfTracks[76] = arrayOfInt77; //76
		 
		 int[] arrayOfInt78 = new int[8]; arrayOfInt78[0]=118; arrayOfInt78[1]=42; arrayOfInt78[3]=5; arrayOfInt78[4]=114;
		 arrayOfTracks[77] = arrayOfInt78; //77
		 
		 int[] arrayOfInt79 = new int[8]; arrayOfInt79[0]=118; arrayOfInt79[1]=42; arrayOfInt79[3]=-5; arrayOfInt79[4]=118;
		 arrayOfTracks[78] = arrayOfInt79; //78
		 
		 int[] arrayOfInt80 = new int[8]; arrayOfInt80[0]=118; arrayOfInt80[1]=42; arrayOfInt80[3]=5; arrayOfInt80[4]=118;
		 arrayOfTracks[79] = arrayOfInt80; //79
		 
		 int[] arrayOfInt81 = new int[8]; arrayOfInt81[0]=118; arrayOfInt81[1]=42; arrayOfInt81[3]=-5; arrayOfInt81[4]=122;
		 arrayOfTracks[80] = arrayOfInt81; //80
		 
		 int[] arrayOfInt82 = new int[8]; arrayOfInt82[0]=118; arrayOfInt82[1]=42; arrayOfInt82[3]=5; arrayOfInt82[4]=122;
		 arrayOfTracks[81] = arrayOfInt82; //81
		 
		 int[] arrayOfInt83 = new int[8]; arrayOfInt83[1]=71; arrayOfInt83[2]=90; arrayOfInt83[3]=4; arrayOfInt83[4]=124;
		 arrayOfTracks[82] = arrayOfInt83; //82 
		 
		 int[] arrayOfInt84 = new int[8]; arrayOfInt84[0]=118; arrayOfInt84[1]=42; arrayOfInt84[3]=-5; arrayOfInt84[4]=126;
		 arrayOfTracks[83] = arrayOfInt84; //83
		 
		 int[] arrayOfInt85 = new int[8]; arrayOfInt85[0]=118; arrayOfInt85[1]=42; arrayOfInt85[3]=5; arrayOfInt85[4]=126;
		 arrayOfTracks[84] = arrayOfInt85; //84
		 
		 // Row 85, at 121, drops below the 118 pair before it at 126, another case where slot 4 is
		 // not in row order.
		 int[] arrayOfInt86 = new int[8]; arrayOfInt86[0]=1; arrayOfInt86[1]=75; arrayOfInt86[3]=-12; arrayOfInt86[4]=121;
		 arrayOfTracks[85] = arrayOfInt86; //85
		 
		 int[] arrayOfInt87 = new int[8]; arrayOfInt87[0]=118; arrayOfInt87[1]=42; arrayOfInt87[3]=-5; arrayOfInt87[4]=130;
		 arrayOfTracks[86] = arrayOfInt87; //86
		 
		 int[] arrayOfInt88 = new int[8]; arrayOfInt88[0]=118; arrayOfInt88[1]=42; arrayOfInt88[3]=5; arrayOfInt88[4]=130;
		 arrayOfTracks[87] = arrayOfInt88; //87
		 
		 int[] arrayOfInt89 = new int[8]; arrayOfInt89[0]=118; arrayOfInt89[1]=42; arrayOfInt89[3]=-5; arrayOfInt89[4]=134;
		 arrayOfTracks[88] = arrayOfInt89; //88
		 
		 int[] arrayOfInt90 = new int[8]; arrayOfInt90[0]=118; arrayOfInt90[1]=42; arrayOfInt90[3]=5; arrayOfInt90[4]=134;
		 arrayOfTracks[89] = arrayOfInt90; //89
		 
		 // Slot 1 of 72 with slot 2 of 90 takes +4 in rows 90, 183 and 208 but -4 in rows 253, 269
		 // and 274. The sign rule for 67 to 70 does not carry over to 72.
		 int[] arrayOfInt91 = new int[8]; arrayOfInt91[1]=72; arrayOfInt91[2]=90; arrayOfInt91[3]=4; arrayOfInt91[4]=138;
		 arrayOfTracks[90] = arrayOfInt91; //90
		 
		 int[] arrayOfInt92 = new int[8]; arrayOfInt92[0]=118; arrayOfInt92[1]=42; arrayOfInt92[3]=-5; arrayOfInt92[4]=138;
		 arrayOfTracks[91] = arrayOfInt92; //91
		 
		 int[] arrayOfInt93 = new int[8]; arrayOfInt93[0]=118; arrayOfInt93[1]=42; arrayOfInt93[3]=5; arrayOfInt93[4]=138;
		 arrayOfTracks[92] = arrayOfInt93; //92
		 
		 int[] arrayOfInt94 = new int[8]; arrayOfInt94[0]=118; arrayOfInt94[1]=42; arrayOfInt94[3]=-5; arrayOfInt94[4]=142;
		 arrayOfTracks[93] = arrayOfInt94; //93
		 
		 int[] arrayOfInt95 = new int[8]; arrayOfInt95[0]=118; arrayOfInt95[1]=42; arrayOfInt95[3]=5; arrayOfInt95[4]=142;
		 arrayOfTracks[94] = arrayOfInt95; //94
		 
		 int[] arrayOfInt96 = new int[8]; arrayOfInt96[0]=1; arrayOfInt96[1]=79; arrayOfInt96[3]=-12; arrayOfInt96[4]=143;
		 arrayOfTracks[95] = arrayOfInt96; //95
		 
		 int[] arrayOfInt97 = new int[8]; arrayOfInt97[0]=118; arrayOfInt97[1]=42; arrayOfInt97[3]=-5; arrayOfInt97[4]=146;
		 arrayOfTracks[96] = arrayOfInt97; //96
		 
		 int[] arrayOfInt98 = new int[8]; arrayOfInt98[0]=118; arrayOfInt98[1]=42; arrayOfInt98[3]=5; arrayOfInt98[4]=146;
		 arrayOfTracks[97] = arrayOfInt98; //97
		 
		 int[] arrayOfInt99 = new int[8]; arrayOfInt99[0]=118; arrayOfInt99[1]=42; arrayOfInt99[3]=-5; arrayOfInt99[4]=150;
		 arrayOfTracks[98] = arrayOfInt99; //98
		 
		 int[] arrayOfInt100 = new int[8]; arrayOfInt100[0]=118; arrayOfInt100[1]=42; arrayOfInt100[3]=5; arrayOfInt100[4]=150;
		 arrayOfTracks[99] = arrayOfInt100; //99
		 
		 // Rows 71 and 100 are the only ones with slot 1 of 67. Both leave slot 2 at 0 and use
		 // slot 3 of -10.
		 int[] arrayOfInt101 = new int[8]; arrayOfInt101[1]=67; arrayOfInt101[3]=-10; arrayOfInt101[4]=152;
		 arrayOfTracks[100] = arrayOfInt101; //100
		 
		 int[] arrayOfInt102 = new int[8]; arrayOfInt102[0]=118; arrayOfInt102[1]=42; arrayOfInt102[3]=-5; arrayOfInt102[4]=154;
		 arrayOfTracks[101] = arrayOfInt102; //101
		 
		 int[] arrayOfInt103 = new int[8]; arrayOfInt103[0]=118; arrayOfInt103[1]=42; arrayOfInt103[3]=5; arrayOfInt103[4]=154;
		 arrayOfTracks[102] = arrayOfInt103; //102
		 
		 int[] arrayOfInt104 = new int[8]; arrayOfInt104[0]=1; arrayOfInt104[1]=75; arrayOfInt104[3]=-12; arrayOfInt104[4]=155;
		 arrayOfTracks[103] = arrayOfInt104; //103 
		 
		 // Rows 104 and 105 are consecutive 73 rows with the same slot 3 of -7, at 154 and 156,
		 // with no 74 partner.
		 int[] arrayOfInt105 = new int[8]; arrayOfInt105[0]=1; arrayOfInt105[1]=73; arrayOfInt105[3]=-7; arrayOfInt105[4]=154;
		 arrayOfTracks[104] = arrayOfInt105; //104
		 
		 int[] arrayOfInt106 = new int[8]; arrayOfInt106[0]=1; arrayOfInt106[1]=73; arrayOfInt106[3]=-7; arrayOfInt106[4]=156;
		 arrayOfTracks[105] = arrayOfInt106; //105
		 
		 int[] arrayOfInt107 = new int[8]; arrayOfInt107[0]=118; arrayOfInt107[1]=42; arrayOfInt107[3]=-5; arrayOfInt107[4]=158;
		 arrayOfTracks[106] = arrayOfInt107; //106 
		 
		 int[] arrayOfInt108 = new int[8]; arrayOfInt108[0]=118; arrayOfInt108[1]=42; arrayOfInt108[3]=5; arrayOfInt108[4]=158;
		 arrayOfTracks[107] = arrayOfInt108; //107
		 
		 int[] arrayOfInt109 = new int[8]; arrayOfInt109[1]=71; arrayOfInt109[2]=90; arrayOfInt109[3]=4; arrayOfInt109[4]=160;
		 arrayOfTracks[108] = arrayOfInt109; //108
		 
		 // Rows with slot 0 of 173 pair slot 2 with the sign of slot 3. Slot 2 of 180 goes with +4
		 // (rows 75, 109, 193 and 234), and slot 2 left at 0 goes with -4 (rows 123 and 265).
		 int[] arrayOfInt110 = new int[8]; arrayOfInt110[0]=173; arrayOfInt110[1]=40; arrayOfInt110[2]=180; arrayOfInt110[3]=4; arrayOfInt110[4]=162;
		 arrayOfTracks[109] = arrayOfInt110; //109
		 
		 // Rows whose slot 0 is between 21 and 24 leave both slot 2 and slot 3 at 0. Only slots 0,
		 // 1 and 4 are set in them.
		 int[] arrayOfInt111 = new int[8]; arrayOfInt111[0]=21; arrayOfInt111[1]=92; arrayOfInt111[4]=170;
		 arrayOfTracks[110] = arrayOfInt111; //110
		 
		 int[] arrayOfInt112 = new int[8]; arrayOfInt112[0]=22; arrayOfInt112[1]=92; arrayOfInt112[4]=174;
		 arrayOfTracks[111] = arrayOfInt112; //111
		 
		 int[] arrayOfInt113 = new int[8]; arrayOfInt113[0]=23; arrayOfInt113[1]=92; arrayOfInt113[4]=178;
		 arrayOfTracks[112] = arrayOfInt113; //112
		 
		 int[] arrayOfInt114 = new int[8]; arrayOfInt114[0]=24; arrayOfInt114[1]=92; arrayOfInt114[4]=182;
		 arrayOfTracks[113] = arrayOfInt114; //113
		 
		 // Slot 0 of 24 appears twice in a row here, at 182 and 186. Rows 110 to 114 therefore
		 // step slot 4 by 4 over five rows while slot 0 only reaches 24.
		 int[] arrayOfInt115 = new int[8]; arrayOfInt115[0]=24; arrayOfInt115[1]=92; arrayOfInt115[4]=186;
		 arrayOfTracks[114] = arrayOfInt115; //114
		 
		 // Row 115, at 193, comes before row 116 at 191, and rows 115, 117 and 118 all share 193.
		 int[] arrayOfInt116 = new int[8]; arrayOfInt116[0]=1; arrayOfInt116[1]=76; arrayOfInt116[3]=12; arrayOfInt116[4]=193;
		 arrayOfTracks[115] = arrayOfInt116; //115
		 
		 int[] arrayOfInt117 = new int[8]; arrayOfInt117[0]=1; arrayOfInt117[1]=74; arrayOfInt117[3]=5; arrayOfInt117[4]=191;
		 arrayOfTracks[116] = arrayOfInt117; //116
		 
		 int[] arrayOfInt118 = new int[8]; arrayOfInt118[0]=1; arrayOfInt118[1]=74; arrayOfInt118[3]=5; arrayOfInt118[4]=193;
		 arrayOfTracks[117] = arrayOfInt118; //117 
		 
		 int[] arrayOfInt119 = new int[8]; arrayOfInt119[0]=1; arrayOfInt119[1]=79; arrayOfInt119[3]=-12; arrayOfInt119[4]=193;
		 arrayOfTracks[118] = arrayOfInt119; //118
		 
		 int[] arrayOfInt120 = new int[8]; arrayOfInt120[0]=1; arrayOfInt120[1]=73; arrayOfInt120[3]=-5; arrayOfInt120[4]=197;
		 arrayOfTracks[119] = arrayOfInt120; //119
		 
		 int[] arrayOfInt121 = new int[8]; arrayOfInt121[0]=1; arrayOfInt121[1]=73; arrayOfInt121[3]=-6; arrayOfInt121[4]=200;
		 arrayOfTracks[120] = arrayOfInt121; //120 
		 
		 int[] arrayOfInt122 = new int[8]; arrayOfInt122[0]=1; arrayOfInt122[1]=73; arrayOfInt122[3]=-5; arrayOfInt122[4]=203;
		 arrayOfTracks[121] = arrayOfInt122; //121
		 
		 int[] arrayOfInt123 = new int[8]; arrayOfInt123[0]=1; arrayOfInt123[1]=74; arrayOfInt123[3]=6; arrayOfInt123[4]=203;
		 arrayOfTracks[122] = arrayOfInt123; //122
		 
		 int[] arrayOfInt124 = new int[8]; arrayOfInt124[0]=173; arrayOfInt124[1]=40; arrayOfInt124[3]=-4; arrayOfInt124[4]=210;
		 arrayOfTracks[123] = arrayOfInt124; //123
		 
		 // Rows 124 to 127 are the only rows with slot 1 of 43. They run slot 0 from 21 to 24 at
		 // slot 4 = 212 + 4k, that is 212, 216, 220 and 224.
		 int[] arrayOfInt125 = new int[8]; arrayOfInt125[0]=21; arrayOfInt125[1]=43; arrayOfInt125[4]=212;
		 arrayOfTracks[124] = arrayOfInt125; //124
		 
		 int[] arrayOfInt126 = new int[8]; arrayOfInt126[0]=22; arrayOfInt126[1]=43; arrayOfInt126[4]=216;
		 arrayOfTracks[125] = arrayOfInt126; //125
		 
		 int[] arrayOfInt127 = new int[8]; arrayOfInt127[0]=23; arrayOfInt127[1]=43; arrayOfInt127[4]=220;
		 arrayOfTracks[126] = arrayOfInt127; //126
		 
		 int[] arrayOfInt128 = new int[8]; arrayOfInt128[0]=24; arrayOfInt128[1]=43; arrayOfInt128[4]=224;
		 arrayOfTracks[127] = arrayOfInt128; //127
		 
		 // Rows 128 and 129 drop back to 210 and 215, below row 127's 224.
		 int[] arrayOfInt129 = new int[8]; arrayOfInt129[1]=70; arrayOfInt129[3]=-10; arrayOfInt129[4]=210;
		 arrayOfTracks[128] = arrayOfInt129; //128
		 
		 int[] arrayOfInt130 = new int[8]; arrayOfInt130[1]=69; arrayOfInt130[3]=-10; arrayOfInt130[4]=215;
		 arrayOfTracks[129] = arrayOfInt130; //129
		 
		 // The spacing of the statements differs on this line, but it still sets the same slots (1
		 // to 4) in the same int[8] layout.
		 int[] arrayOfInt131 = new int[8];arrayOfInt131[1]=72; arrayOfInt131[2]=40; arrayOfInt131[3]=-4;arrayOfInt131[4]=220;
		 arrayOfTracks[130] = arrayOfInt131; //130 
		 
		 // Rows 131 to 150 are mostly 73/74 pairs at shared slot 4 values: 228, 233, 237, 240,
		 // 245, 249, 253 and 257. The 75/76 rows are added at 240/241 and at 258/260, where the
		 // two halves of the pair do not share a value.
		 int[] arrayOfInt132 = new int[8]; arrayOfInt132[0]=1; arrayOfInt132[1]=73; arrayOfInt132[3]=-5; arrayOfInt132[4]=228;
		 arrayOfTracks[131] = arrayOfInt132; //131
		 
		 int[] arrayOfInt133 = new int[8]; arrayOfInt133[0]=1; arrayOfInt133[1]=74; arrayOfInt133[3]=6; arrayOfInt133[4]=228;
		 arrayOfTracks[132] = arrayOfInt133; //132 
		 
		 int[] arrayOfInt134 = new int[8]; arrayOfInt134[0]=1; arrayOfInt134[1]=73; arrayOfInt134[3]=-7; arrayOfInt134[4]=233;
		 arrayOfTracks[133] = arrayOfInt134; //133
		 
		 int[] arrayOfInt135 = new int[8]; arrayOfInt135[0]=1; arrayOfInt135[1]=74; arrayOfInt135[3]=8; arrayOfInt135[4]=233;
		 arrayOfTracks[134] = arrayOfInt135; //134 
		 
		 int[] arrayOfInt136 = new int[8]; arrayOfInt136[0]=1; arrayOfInt136[1]=73; arrayOfInt136[3]=-6; arrayOfInt136[4]=237;
		 arrayOfTracks[135] = arrayOfInt136; //135 
		 
		 int[] arrayOfInt137 = new int[8]; arrayOfInt137[0]=1; arrayOfInt137[1]=74; arrayOfInt137[3]=6; arrayOfInt137[4]=237;
		 arrayOfTracks[136] = arrayOfInt137; //136
		 
		 int[] arrayOfInt138 = new int[8]; arrayOfInt138[0]=1; arrayOfInt138[1]=73; arrayOfInt138[3]=-9; arrayOfInt138[4]=240;
		 arrayOfTracks[137] = arrayOfInt138; //137 
		 
		 int[] arrayOfInt139 = new int[8]; arrayOfInt139[0]=1; arrayOfInt139[1]=74; arrayOfInt139[3]=5; arrayOfInt139[4]=240;
		 arrayOfTracks[138] = arrayOfInt139; //138 
		 
		 int[] arrayOfInt140 = new int[8]; arrayOfInt140[0]=1; arrayOfInt140[1]=75; arrayOfInt140[3]=-12; arrayOfInt140[4]=240;
		 arrayOfTracks[139] = arrayOfInt140; //139
		 
		 int[] arrayOfInt141 = new int[8]; arrayOfInt141[0]=1; arrayOfInt141[1]=76; arrayOfInt141[3]=12; arrayOfInt141[4]=241;
		 arrayOfTracks[140] = arrayOfInt141; //140
		 
		 int[] arrayOfInt142 = new int[8]; arrayOfInt142[0]=1; arrayOfInt142[1]=73; arrayOfInt142[3]=-5; arrayOfInt142[4]=245;
		 arrayOfTracks[141] = arrayOfInt142; //141
		 
		 int[] arrayOfInt143 = new int[8]; arrayOfInt143[0]=1; arrayOfInt143[1]=74; arrayOfInt143[3]=6; arrayOfInt143[4]=245;
		 arrayOfTracks[142] = arrayOfInt143; //142 
		 
		 int[] arrayOfInt144 = new int[8]; arrayOfInt144[0]=1; arrayOfInt144[1]=73; arrayOfInt144[3]=-7; arrayOfInt144[4]=249;
		 arrayOfTracks[143] = arrayOfInt144; //143
		 
		 int[] arrayOfInt145 = new int[8]; arrayOfInt145[0]=1; arrayOfInt145[1]=74; arrayOfInt145[3]=8; arrayOfInt145[4]=249;
		 arrayOfTracks[144] = arrayOfInt145; //144 
		 
		 int[] arrayOfInt146 = new int[8]; arrayOfInt146[0]=1; arrayOfInt146[1]=73; arrayOfInt146[3]=-6; arrayOfInt146[4]=253;
		 arrayOfTracks[145] = arrayOfInt146; //145
		 
		 int[] arrayOfInt147 = new int[8]; arrayOfInt147[0]=1; arrayOfInt147[1]=74; arrayOfInt147[3]=6; arrayOfInt147[4]=253;
		 arrayOfTracks[146] = arrayOfInt147; //146
		 
		 int[] arrayOfInt148 = new int[8]; arrayOfInt148[0]=1; arrayOfInt148[1]=73; arrayOfInt148[3]=-9; arrayOfInt148[4]=257;
		 arrayOfTracks[147] = arrayOfInt148; //147 
		 
		 int[] arrayOfInt149 = new int[8]; arrayOfInt149[0]=1; arrayOfInt149[1]=74; arrayOfInt149[3]=5; arrayOfInt149[4]=257;
		 arrayOfTracks[148] = arrayOfInt149; //148
		 
		 int[] arrayOfInt150 = new int[8]; arrayOfInt150[0]=1; arrayOfInt150[1]=75; arrayOfInt150[3]=-12; arrayOfInt150[4]=258;
		 arrayOfTracks[149] = arrayOfInt150; //149
		 
		 int[] arrayOfInt151 = new int[8]; arrayOfInt151[0]=1; arrayOfInt151[1]=76; arrayOfInt151[3]=12; arrayOfInt151[4]=260;
		 arrayOfTracks[150] = arrayOfInt151; //150
		 
		 // Rows 151 to 154 run slot 0 from 21 to 24 at 264, 268, 272 and 276. Rows 155 to 160 then
		 // cover the same span, from 262 to 280, with slot 0 of 1.
		 int[] arrayOfInt152 = new int[8]; arrayOfInt152[0]=21; arrayOfInt152[1]=92; arrayOfInt152[4]=264;
		 arrayOfTracks[151] = arrayOfInt152; //151
		 
		 int[] arrayOfInt153= new int[8]; arrayOfInt153[0]=22; arrayOfInt153[1]=92; arrayOfInt153[4]=268;
		 arrayOfTracks[152] = arrayOfInt153; //152
		 
		 // The trailing underscores only keep the local names unique within the static block. The
		 // index on the next line is what places the row.
		 int[] arrayOfInt153_= new int[8]; arrayOfInt153_[0]=23; arrayOfInt153_[1]=92; arrayOfInt153_[4]=272;
		 arrayOfTracks[153] = arrayOfInt153_; //153
		 
		 int[] arrayOfInt153__= new int[8]; arrayOfInt153__[0]=24; arrayOfInt153__[1]=92; arrayOfInt153__[4]=276;
		 arrayOfTracks[154] = arrayOfInt153__; //154
		 
		 int[] arrayOfInt153___= new int[8]; arrayOfInt153___[0]=1; arrayOfInt153___[1]=73; arrayOfInt153___[3]=-5; arrayOfInt153___[4]=262;
		 arrayOfTracks[155] = arrayOfInt153___; //155
		 
		 int[] arrayOfInt153____= new int[8]; arrayOfInt153____[0]=1; arrayOfInt153____[1]=73; arrayOfInt153____[3]=-6; arrayOfInt153____[4]=264;
		 arrayOfTracks[156] = arrayOfInt153____; //156
		 
		 // Slot 1 of 77 appears only in rows 157 and 158. Both have a negative slot 3 (-8 and -7),
		 // which follows the odd-is-negative rule.
		 int[] arrayOfInt153_____= new int[8]; arrayOfInt153_____[0]=1; arrayOfInt153_____[1]=77; arrayOfInt153_____[3]=-8; arrayOfInt153_____[4]=268;
		 arrayOfTracks[157] = arrayOfInt153_____; //157
		 
		 // From here on, the local name gives no reliable index. For example, arrayOfInt157 fills
		 // index 158, arrayOfInt160 fills 159, arrayOfInt189 fills 175 and arrayOfInt334 fills
		 // 320. Each name only has to be unique within the static block, or the code does not
		 // compile.
		 int[] arrayOfInt157= new int[8]; arrayOfInt157[0]=1; arrayOfInt157[1]=77; arrayOfInt157[3]=-7; arrayOfInt157[4]=272;
		 arrayOfTracks[158] = arrayOfInt157; //158
		 
		 int[] arrayOfInt160= new int[8]; arrayOfInt160[0]=1; arrayOfInt160[1]=73; arrayOfInt160[3]=-7; arrayOfInt160[4]=276;
		 arrayOfTracks[159] = arrayOfInt160; //159
		 
		 int[] arrayOfInt161= new int[8]; arrayOfInt161[0]=1; arrayOfInt161[1]=73; arrayOfInt161[3]=-5; arrayOfInt161[4]=280;
		 arrayOfTracks[160] = arrayOfInt161; //160
		 
		 int[] arrayOfInt162= new int[8]; arrayOfInt162[1]=71; arrayOfInt162[2]=90; arrayOfInt162[3]=4; arrayOfInt162[4]=285;
		 arrayOfTracks[161] = arrayOfInt162; //161
		 
		 // Row 162 shares 285 with row 161. A 71/90/+4 row and a 70/0/-10 row sit at the same slot
		 // 4.
		 int[] arrayOfInt164= new int[8]; arrayOfInt164[1]=70; arrayOfInt164[3]=-10; arrayOfInt164[4]=285;
		 arrayOfTracks[162] = arrayOfInt164; //162
		 
		 // Rows 163 and 165 to 168 are 73 rows at 288, 292, 296, 300 and 304, in steps of 4, with
		 // slot 3 of -4 or -5. Row 164, a 75 row at 289, sits between them.
		 int[] arrayOfInt165= new int[8]; arrayOfInt165[0]=1; arrayOfInt165[1]=73; arrayOfInt165[3]=-4; arrayOfInt165[4]=288;
		 arrayOfTracks[163] = arrayOfInt165; //163
		 
		 int[] arrayOfInt167= new int[8]; arrayOfInt167[0]=1; arrayOfInt167[1]=75; arrayOfInt167[3]=-12; arrayOfInt167[4]=289;
		 arrayOfTracks[164] = arrayOfInt167; //164
		 
		 int[] arrayOfInt168= new int[8]; arrayOfInt168[0]=1; arrayOfInt168[1]=73; arrayOfInt168[3]=-5; arrayOfInt168[4]=292;
		 arrayOfTracks[165] = arrayOfInt168; //165
		 
		 int[] arrayOfInt170= new int[8]; arrayOfInt170[0]=1; arrayOfInt170[1]=73; arrayOfInt170[3]=-5; arrayOfInt170[4]=296;
		 arrayOfTracks[166] = arrayOfInt170; //166
		 
		 int[] arrayOfInt171= new int[8]; arrayOfInt171[0]=1; arrayOfInt171[1]=73; arrayOfInt171[3]=-5; arrayOfInt171[4]=300;
		 arrayOfTracks[167] = arrayOfInt171; //167
		 
		 int[] arrayOfInt172= new int[8]; arrayOfInt172[0]=1; arrayOfInt172[1]=73; arrayOfInt172[3]=-4; arrayOfInt172[4]=304;
		 arrayOfTracks[168] = arrayOfInt172; //168
		 
		 // Rows 169 to 174 use slot 1 of 88 and slot 2 of 90 with a positive slot 3 of 4 to 6.
		 // Slot 4 runs 287, 287, 290, 293, 295 and 300, so rows 169 and 170 coincide.
		 int[] arrayOfInt173= new int[8]; arrayOfInt173[1]=88; arrayOfInt173[2]=90; arrayOfInt173[3]=4; arrayOfInt173[4]=287;
		 arrayOfTracks[169] = arrayOfInt173; //169
		 
		 int[] arrayOfInt177= new int[8]; arrayOfInt177[1]=88; arrayOfInt177[2]=90; arrayOfInt177[3]=6; arrayOfInt177[4]=287;
		 arrayOfTracks[170] = arrayOfInt177; //170
		 
		 int[] arrayOfInt179= new int[8]; arrayOfInt179[1]=88; arrayOfInt179[2]=90; arrayOfInt179[3]=5; arrayOfInt179[4]=290;
		 arrayOfTracks[171] = arrayOfInt179; //171
		 
		 int[] arrayOfInt181= new int[8]; arrayOfInt181[1]=88; arrayOfInt181[2]=90; arrayOfInt181[3]=6; arrayOfInt181[4]=293;
		 arrayOfTracks[172] = arrayOfInt181; //172
		 
		 int[] arrayOfInt183= new int[8]; arrayOfInt183[1]=88; arrayOfInt183[2]=90; arrayOfInt183[3]=4; arrayOfInt183[4]=295;
		 arrayOfTracks[173] = arrayOfInt183; //173
		 
		 
		 int[] arrayOfInt183_= new int[8]; arrayOfInt183_[1]=88; arrayOfInt183_[2]=90; arrayOfInt183_[3]=4; arrayOfInt183_[4]=300;
		 arrayOfTracks[174] = arrayOfInt183_; //174
		 
		 // Rows with 60 to 63 in slot 0 always have 6 in slot 1 and -4 or 4 in slot 3. From row
		 // 194 on, they also set slot 2 to 180.
		 int[] arrayOfInt189= new int[8]; arrayOfInt189[0]=60; arrayOfInt189[1]=6; arrayOfInt189[3]=-4; arrayOfInt189[4]=313;
		 arrayOfTracks[175] = arrayOfInt189; //175
		 
		 int[] arrayOfInt190= new int[8]; arrayOfInt190[0]=61; arrayOfInt190[1]=6; arrayOfInt190[3]=-4; arrayOfInt190[4]=316;
		 arrayOfTracks[176] = arrayOfInt190; //176
		 
		 int[] arrayOfInt191= new int[8]; arrayOfInt191[0]=62; arrayOfInt191[1]=6; arrayOfInt191[3]=-4; arrayOfInt191[4]=319;
		 arrayOfTracks[177] = arrayOfInt191; //177
		 
		 int[] arrayOfInt192= new int[8]; arrayOfInt192[0]=63; arrayOfInt192[1]=6; arrayOfInt192[3]=-4; arrayOfInt192[4]=322;
		 arrayOfTracks[178] = arrayOfInt192; //178
		 
		 int[] arrayOfInt193= new int[8]; arrayOfInt193[0]=63; arrayOfInt193[1]=6; arrayOfInt193[3]=-4; arrayOfInt193[4]=325;
		 arrayOfTracks[179] = arrayOfInt193; //179
		 
		 int[] arrayOfInt194= new int[8]; arrayOfInt194[0]=62; arrayOfInt194[1]=6; arrayOfInt194[3]=-4; arrayOfInt194[4]=328;
		 arrayOfTracks[180] = arrayOfInt194; //180
		 
		 int[] arrayOfInt195= new int[8]; arrayOfInt195[0]=63; arrayOfInt195[1]=6; arrayOfInt195[3]=-4; arrayOfInt195[4]=331;
		 arrayOfTracks[181] = arrayOfInt195; //181
		 
		 // Rows 182 and 183 drop back to 304 and 308, below the 331 of row 181.
		 int[] arrayOfInt196= new int[8]; arrayOfInt196[1]=71; arrayOfInt196[2]=90; arrayOfInt196[3]=4; arrayOfInt196[4]=304;
		 arrayOfTracks[182] = arrayOfInt196; //182
		 
		 int[] arrayOfInt197= new int[8]; arrayOfInt197[1]=72; arrayOfInt197[2]=90; arrayOfInt197[3]=4; arrayOfInt197[4]=308;
		 arrayOfTracks[183] = arrayOfInt197; //183
		 
		 int[] arrayOfInt198= new int[8]; arrayOfInt198[1]=70; arrayOfInt198[2]=180; arrayOfInt198[3]=8; arrayOfInt198[4]=312;
		 arrayOfTracks[184] = arrayOfInt198; //184
		 
		 // Rows 185 to 188 and row 190 continue the 88/90 family with slot 3 of 4 to 6, at 315,
		 // 317, 320, 323 and 325. Row 189 is placed between them at 323.
		 int[] arrayOfInt199= new int[8]; arrayOfInt199[1]=88; arrayOfInt199[2]=90; arrayOfInt199[3]=6; arrayOfInt199[4]=315;
		 arrayOfTracks[185] = arrayOfInt199; //185
		 
		 int[] arrayOfInt200= new int[8]; arrayOfInt200[1]=88; arrayOfInt200[2]=90; arrayOfInt200[3]=5; arrayOfInt200[4]=317;
		 arrayOfTracks[186] = arrayOfInt200; //186
		 int[] arrayOfInt201= new int[8]; arrayOfInt201[1]=88; arrayOfInt201[2]=90; arrayOfInt201[3]=6; arrayOfInt201[4]=320;
		 arrayOfTracks[187] = arrayOfInt201; //187
		 int[] arrayOfInt202= new int[8]; arrayOfInt202[1]=88; arrayOfInt202[2]=90; arrayOfInt202[3]=4; arrayOfInt202[4]=323;
		 arrayOfTracks[188] = arrayOfInt202; //188
		 // Slot 3 of 15 here and -15 in row 204 are the extremes of the table. Row 229 also uses
		 // 15, with slot 1 of 84.
		 int[] arrayOfInt203= new int[8]; arrayOfInt203[0]=1; arrayOfInt203[1]=76; arrayOfInt203[3]=15; arrayOfInt203[4]=323;
		 arrayOfTracks[189] = arrayOfInt203; //189
		 int[] arrayOfInt204= new int[8]; arrayOfInt204[1]=88; arrayOfInt204[2]=90; arrayOfInt204[3]=4; arrayOfInt204[4]=325;
		 arrayOfTracks[190] = arrayOfInt204; //190
		 int[] arrayOfInt205= new int[8]; arrayOfInt205[0]=1; arrayOfInt205[1]=74; arrayOfInt205[3]=5; arrayOfInt205[4]=330;
		 arrayOfTracks[191] = arrayOfInt205; //191 
		 int[] arrayOfInt206= new int[8]; arrayOfInt206[0]=1; arrayOfInt206[1]=74; arrayOfInt206[3]=4; arrayOfInt206[4]=334;
		 arrayOfTracks[192] = arrayOfInt206; //192
		 int[] arrayOfInt207= new int[8]; arrayOfInt207[0]=173; arrayOfInt207[1]=40; arrayOfInt207[2]=180; arrayOfInt207[3]=4; arrayOfInt207[4]=320;
		 arrayOfTracks[193] = arrayOfInt207; //193
		 // Slot 4 jumps from 331 back down to 304 between rows 181 and 182, and then up to 345
		 // here. Ordering by slot 4 is not an invariant of this table.
		 int[] arrayOfInt208=  new int[8]; arrayOfInt208[0]=63; arrayOfInt208[1]=6; arrayOfInt208[2]=180; arrayOfInt208[3]=4; arrayOfInt208[4]=345;
		 arrayOfTracks[194] = arrayOfInt208; //194
		 int[] arrayOfInt209=  new int[8]; arrayOfInt209[0]=63; arrayOfInt209[1]=6; arrayOfInt209[2]=180; arrayOfInt209[3]=4; arrayOfInt209[4]=347;
		 arrayOfTracks[195] = arrayOfInt209; //195
		 int[] arrayOfInt210= new int[8]; arrayOfInt210[0]=62; arrayOfInt210[1]=6; arrayOfInt210[2]=180; arrayOfInt210[3]=4; arrayOfInt210[4]=350;
		 arrayOfTracks[196] = arrayOfInt210; //196
		 int[] arrayOfInt211= new int[8]; arrayOfInt211[0]=63; arrayOfInt211[1]=6; arrayOfInt211[2]=180; arrayOfInt211[3]=4; arrayOfInt211[4]=353;
		 arrayOfTracks[197] = arrayOfInt211; //197
		 int[] arrayOfInt212= new int[8]; arrayOfInt212[0]=63; arrayOfInt212[1]=6; arrayOfInt212[2]=180; arrayOfInt212[3]=4; arrayOfInt212[4]=356;
		 arrayOfTracks[198] = arrayOfInt212; //198 
		 // Rows 199 to 203, 205 and 206 are 73 rows whose slot 3 alternates between -5 and -4.
		 // Slot 4 runs 338, 340, 344, 348, 353, 360 and 364, and row 204 is inserted at 344.
		 int[] arrayOfInt213= new int[8]; arrayOfInt213[0]=1; arrayOfInt213[1]=73; arrayOfInt213[3]=-5; arrayOfInt213[4]=338;
		 arrayOfTracks[199] = arrayOfInt213; //199
		 int[] arrayOfInt214= new int[8]; arrayOfInt214[0]=1; arrayOfInt214[1]=73; arrayOfInt214[3]=-4; arrayOfInt214[4]=340;
		 arrayOfTracks[200] = arrayOfInt214; //200
		 int[] arrayOfInt215= new int[8]; arrayOfInt215[0]=1; arrayOfInt215[1]=73; arrayOfInt215[3]=-5; arrayOfInt215[4]=344;
		 arrayOfTracks[201] = arrayOfInt215; //201
		 int[] arrayOfInt216= new int[8]; arrayOfInt216[0]=1; arrayOfInt216[1]=73; arrayOfInt216[3]=-4; arrayOfInt216[4]=348;
		 arrayOfTracks[202] = arrayOfInt216; //202
		 int[] arrayOfInt217= new int[8]; arrayOfInt217[0]=1; arrayOfInt217[1]=73; arrayOfInt217[3]=-5; arrayOfInt217[4]=353;
		 arrayOfTracks[203] = arrayOfInt217; //203
		 int[] arrayOfInt218= new int[8]; arrayOfInt218[0]=1; arrayOfInt218[1]=75; arrayOfInt218[3]=-15; arrayOfInt218[4]=344;
		 arrayOfTracks[204] =arrayOfInt218; //204

		 int[] arrayOfInt219= new int[8]; arrayOfInt219[0]=1; arrayOfInt219[1]=73; arrayOfInt219[3]=-4; arrayOfInt219[4]=360;
		 arrayOfTracks[205] = arrayOfInt219; //205
		 int[] arrayOfInt220= new int[8]; arrayOfInt220[0]=1; arrayOfInt220[1]=73; arrayOfInt220[3]=-5; arrayOfInt220[4]=364;
		 arrayOfTracks[206] = arrayOfInt220; //206
		 int[] arrayOfInt221= new int[8]; arrayOfInt221[1]=70; arrayOfInt221[2]=180; arrayOfInt221[3]=8; arrayOfInt221[4]=362;
		 arrayOfTracks[207] = arrayOfInt221; //207
		 int[] arrayOfInt222= new int[8]; arrayOfInt222[1]=72; arrayOfInt222[2]=90; arrayOfInt222[3]=4; arrayOfInt222[4]=365;
		 arrayOfTracks[208] = arrayOfInt222; //208
		 int[] arrayOfInt223= new int[8]; arrayOfInt223[0]=118; arrayOfInt223[1]=42; arrayOfInt223[3]=-5; arrayOfInt223[4]=370;
		 arrayOfTracks[209] = arrayOfInt223; //209
		 int[] arrayOfInt224= new int[8]; arrayOfInt224[0]=118; arrayOfInt224[1]=42; arrayOfInt224[3]=5; arrayOfInt224[4]=370;
		 arrayOfTracks[210] = arrayOfInt224; //210
		 int[] arrayOfInt225= new int[8]; arrayOfInt225[0]=118; arrayOfInt225[1]=42; arrayOfInt225[3]=-5; arrayOfInt225[4]=374;
		 arrayOfTracks[211] = arrayOfInt225; //211
		 int[] arrayOfInt226= new int[8]; arrayOfInt226[0]=118; arrayOfInt226[1]=42; arrayOfInt226[3]=5; arrayOfInt226[4]=374;
		 arrayOfTracks[212] = arrayOfInt226; //212
		 // Rows 213 to 233 place slot 1 of 93 rows between the 118 pairs. Across the table, 93
		 // with slot 2 of 150 always has a negative slot 3 (-6, or -10 in row 275). With slot 2 of
		 // 90, slot 3 is -6, -8 or -9, except row 230, which has +8.
		 int[] arrayOfInt227= new int[8]; arrayOfInt227[1]=93; arrayOfInt227[2]=90; arrayOfInt227[3]=-6; arrayOfInt227[4]=376;
		 arrayOfTracks[213] = arrayOfInt227; //213
		 int[] arrayOfInt228= new int[8]; arrayOfInt228[0]=118; arrayOfInt228[1]=42; arrayOfInt228[3]=-5; arrayOfInt228[4]=378;
		 arrayOfTracks[214] = arrayOfInt228; //214
		 int[] arrayOfInt229= new int[8]; arrayOfInt229[0]=118; arrayOfInt229[1]=42; arrayOfInt229[3]=5; arrayOfInt229[4]=378;
		 arrayOfTracks[215] = arrayOfInt229; //215
		 int[] arrayOfInt230= new int[8]; arrayOfInt230[1]=93; arrayOfInt230[2]=180; arrayOfInt230[3]=7; arrayOfInt230[4]=379;
		 arrayOfTracks[216] = arrayOfInt230; //216
		 // The 118 pairs in this stretch sit at slot 4 = 370 + 4k for k = 0 to 7, from 370 to 398.
		 // This places rows 209/210 through 231/232 around the 93 rows.
		 int[] arrayOfInt231= new int[8]; arrayOfInt231[0]=118; arrayOfInt231[1]=42; arrayOfInt231[3]=-5; arrayOfInt231[4]=382;
		 arrayOfTracks[217] = arrayOfInt231; //217
		 int[] arrayOfInt232= new int[8]; arrayOfInt232[0]=118; arrayOfInt232[1]=42; arrayOfInt232[3]=5; arrayOfInt232[4]=382;
		 arrayOfTracks[218] = arrayOfInt232; //218
		 int[] arrayOfInt233= new int[8]; arrayOfInt233[1]=93; arrayOfInt233[2]=90; arrayOfInt233[3]=-8; arrayOfInt233[4]=382;
		 arrayOfTracks[219] = arrayOfInt233; //219
		 int[] arrayOfInt234= new int[8]; arrayOfInt234[0]=118; arrayOfInt234[1]=42; arrayOfInt234[3]=-5; arrayOfInt234[4]=386;
		 arrayOfTracks[220] = arrayOfInt234; //220
		 int[] arrayOfInt235= new int[8]; arrayOfInt235[0]=118; arrayOfInt235[1]=42; arrayOfInt235[3]=5; arrayOfInt235[4]=386;
		 arrayOfTracks[221] = arrayOfInt235; //221
		 int[] arrayOfInt236= new int[8]; arrayOfInt236[1]=93; arrayOfInt236[2]=90; arrayOfInt236[3]=-9; arrayOfInt236[4]=387;
		 arrayOfTracks[222] = arrayOfInt236; //222
		 int[] arrayOfInt237= new int[8]; arrayOfInt237[0]=118; arrayOfInt237[1]=42; arrayOfInt237[3]=-5; arrayOfInt237[4]=390;
		 arrayOfTracks[223] = arrayOfInt237; //223
		 int[] arrayOfInt238= new int[8]; arrayOfInt238[0]=118; arrayOfInt238[1]=42; arrayOfInt238[3]=5; arrayOfInt238[4]=390;
		 arrayOfTracks[224] = arrayOfInt238; //224
		 // 270 is the largest slot 2 value in the table, and this is the only row that uses it.
		 int[] arrayOfInt239= new int[8]; arrayOfInt239[1]=93; arrayOfInt239[2]=270; arrayOfInt239[3]=10; arrayOfInt239[4]=389;
		 arrayOfTracks[225] = arrayOfInt239; //225
		 int[] arrayOfInt240= new int[8]; arrayOfInt240[1]=93; arrayOfInt240[2]=150; arrayOfInt240[3]=-6; arrayOfInt240[4]=391;
		 arrayOfTracks[226] = arrayOfInt240; //226
		 int[] arrayOfInt241= new int[8]; arrayOfInt241[0]=118; arrayOfInt241[1]=42; arrayOfInt241[3]=-5; arrayOfInt241[4]=394;
		 arrayOfTracks[227] = arrayOfInt241; //227
		 int[] arrayOfInt242= new int[8]; arrayOfInt242[0]=118; arrayOfInt242[1]=42; arrayOfInt242[3]=5; arrayOfInt242[4]=394;
		 arrayOfTracks[228] = arrayOfInt242; //228
		 int[] arrayOfInt243= new int[8]; arrayOfInt243[0]=1; arrayOfInt243[1]=84; arrayOfInt243[3]=15; arrayOfInt243[4]=395;
		 arrayOfTracks[229] = arrayOfInt243; //229
		 int[] arrayOfInt244= new int[8]; arrayOfInt244[1]=93; arrayOfInt244[2]=90; arrayOfInt244[3]=8; arrayOfInt244[4]=395;
		 arrayOfTracks[230] = arrayOfInt244; //230
		 int[] arrayOfInt245= new int[8]; arrayOfInt245[0]=118; arrayOfInt245[1]=42; arrayOfInt245[3]=-5; arrayOfInt245[4]=398;
		 arrayOfTracks[231] = arrayOfInt245; //231
		 int[] arrayOfInt246= new int[8]; arrayOfInt246[0]=118; arrayOfInt246[1]=42; arrayOfInt246[3]=5; arrayOfInt246[4]=398;
		 arrayOfTracks[232] = arrayOfInt246; //232
		 int[] arrayOfInt247= new int[8]; arrayOfInt247[1]=93; arrayOfInt247[2]=150; arrayOfInt247[3]=-6; arrayOfInt247[4]=399;
		 arrayOfTracks[233] = arrayOfInt247; //233
		 // Row 234 sits at 435 and is followed by slot 0 of 22, 23 and 24 at 439, 443 and 447.
		 // This run has no 21 row, unlike the runs at 170, 212 and 264.
		 int[] arrayOfInt248=  new int[8]; arrayOfInt248[0]=173; arrayOfInt248[1]=40; arrayOfInt248[2]=180; arrayOfInt248[3]=4; arrayOfInt248[4]=435;
		 arrayOfTracks[234] = arrayOfInt248; //234
		 int[] arrayOfInt249= new int[8]; arrayOfInt249[0]=22; arrayOfInt249[1]=92; arrayOfInt249[4]=439;
		 arrayOfTracks[235] = arrayOfInt249; //235
		 int[] arrayOfInt250= new int[8]; arrayOfInt250[0]=23; arrayOfInt250[1]=92; arrayOfInt250[4]=443;
		 arrayOfTracks[236] = arrayOfInt250; //236
		 int[] arrayOfInt251= new int[8]; arrayOfInt251[0]=24; arrayOfInt251[1]=92; arrayOfInt251[4]=447;
		 arrayOfTracks[237] = arrayOfInt251; //237
		 // Rows 238 to 241 are 73 rows at 406, 409, 413 and 417, with slot 3 alternating between
		 // -5 and -4. Row 242 adds a 75 row at 417.
		 int[] arrayOfInt252= new int[8]; arrayOfInt252[0]=1; arrayOfInt252[1]=73; arrayOfInt252[3]=-5; arrayOfInt252[4]=406;
		 arrayOfTracks[238] = arrayOfInt252; //238
		 int[] arrayOfInt253=  new int[8]; arrayOfInt253[0]=1; arrayOfInt253[1]=73; arrayOfInt253[3]=-4; arrayOfInt253[4]=409;
		 arrayOfTracks[239] = arrayOfInt253; //239
		 int[] arrayOfInt254=  new int[8]; arrayOfInt254[0]=1; arrayOfInt254[1]=73; arrayOfInt254[3]=-5; arrayOfInt254[4]=413;
		 arrayOfTracks[240] = arrayOfInt254; //240
		 int[] arrayOfInt255= new int[8]; arrayOfInt255[0]=1; arrayOfInt255[1]=73; arrayOfInt255[3]=-4; arrayOfInt255[4]=417;
		 arrayOfTracks[241] = arrayOfInt255; //241
		 int[] arrayOfInt256= new int[8]; arrayOfInt256[0]=1; arrayOfInt256[1]=75; arrayOfInt256[3]=-12; arrayOfInt256[4]=417;
		 arrayOfTracks[242] = arrayOfInt256; //242
		 // Rows 243 to 247 are 118 rows with slot 3 of -5 only, at 420, 424, 428, 432 and 436. The
		 // positive side at those same slot 4 values comes from rows 248 to 252, which use slot 0
		 // of 1 (slot 1 of 74, or 78 at 432).
		 int[] arrayOfInt257= new int[8]; arrayOfInt257[0]=118; arrayOfInt257[1]=42; arrayOfInt257[3]=-5; arrayOfInt257[4]=420;
		 arrayOfTracks[243] = arrayOfInt257; //243
		 int[] arrayOfInt258= new int[8]; arrayOfInt258[0]=118; arrayOfInt258[1]=42; arrayOfInt258[3]=-5; arrayOfInt258[4]=424;
		 arrayOfTracks[244] = arrayOfInt258; //244
		 int[] arrayOfInt259= new int[8]; arrayOfInt259[0]=118; arrayOfInt259[1]=42; arrayOfInt259[3]=-5; arrayOfInt259[4]=428;
		 arrayOfTracks[245] = arrayOfInt259; //245
		 int[] arrayOfInt260= new int[8]; arrayOfInt260[0]=118; arrayOfInt260[1]=42; arrayOfInt260[3]=-5; arrayOfInt260[4]=432;
		 arrayOfTracks[246] = arrayOfInt260; //246
		 int[] arrayOfInt261= new int[8]; arrayOfInt261[0]=118; arrayOfInt261[1]=42; arrayOfInt261[3]=-5; arrayOfInt261[4]=436;
		 arrayOfTracks[247] = arrayOfInt261; //247
		 int[] arrayOfInt262= new int[8]; arrayOfInt262[0]=1; arrayOfInt262[1]=74; arrayOfInt262[3]=5; arrayOfInt262[4]=420;
		 arrayOfTracks[248] = arrayOfInt262; //248 
		 int[] arrayOfInt263=  new int[8]; arrayOfInt263[0]=1; arrayOfInt263[1]=74; arrayOfInt263[3]=4; arrayOfInt263[4]=424;
		 arrayOfTracks[249] = arrayOfInt263; //249 
		 int[] arrayOfInt264=  new int[8]; arrayOfInt264[0]=1; arrayOfInt264[1]=74; arrayOfInt264[3]=5; arrayOfInt264[4]=428;
		 arrayOfTracks[250] = arrayOfInt264; //250
		 int[] arrayOfInt265=  new int[8]; arrayOfInt265[0]=1; arrayOfInt265[1]=78; arrayOfInt265[3]=5; arrayOfInt265[4]=432;
		 arrayOfTracks[251] = arrayOfInt265; //251
		 int[] arrayOfInt266= new int[8]; arrayOfInt266[0]=1; arrayOfInt266[1]=74; arrayOfInt266[3]=5; arrayOfInt266[4]=436;
		 arrayOfTracks[252] = arrayOfInt266; //252
		 int[] arrayOfInt267= new int[8]; arrayOfInt267[1]=72; arrayOfInt267[2]=90; arrayOfInt267[3]=-4; arrayOfInt267[4]=440;
		 arrayOfTracks[253] = arrayOfInt267; //253
		 int[] arrayOfInt268= new int[8]; arrayOfInt268[1]=69; arrayOfInt268[2]=180; arrayOfInt268[3]=8; arrayOfInt268[4]=442;
		 arrayOfTracks[254] = arrayOfInt268; //254
		 int[] arrayOfInt269= new int[8]; arrayOfInt269[0]=1; arrayOfInt269[1]=73; arrayOfInt269[3]=-5; arrayOfInt269[4]=442;
		 arrayOfTracks[255] = arrayOfInt269; //255
		 int[] arrayOfInt270= new int[8]; arrayOfInt270[0]=1; arrayOfInt270[1]=73; arrayOfInt270[3]=-4; arrayOfInt270[4]=446;
		 arrayOfTracks[256] = arrayOfInt270; //256
		 int[] arrayOfInt271=  new int[8]; arrayOfInt271[0]=1; arrayOfInt271[1]=75; arrayOfInt271[3]=-12; arrayOfInt271[4]=446;
		 arrayOfTracks[257] = arrayOfInt271; //257
		 int[] arrayOfInt272= new int[8]; arrayOfInt272[0]=1; arrayOfInt272[1]=73; arrayOfInt272[3]=-5; arrayOfInt272[4]=450;
		 arrayOfTracks[258] = arrayOfInt272; //258
		 int[] arrayOfInt273=  new int[8]; arrayOfInt273[0]=1; arrayOfInt273[1]=73; arrayOfInt273[3]=-4; arrayOfInt273[4]=454;
		 arrayOfTracks[259] = arrayOfInt273; //259
		 // Rows 260 to 264 use 88/90 with positive slot 3 values of 5, 10, 6, 7 and 8, at 446 to
		 // 460. Rows 270, 273 and 276 use the same 88/90 with -5, -5 and -7. For slot 1 of 88, the
		 // sign is not tied to slot 2.
		 int[] arrayOfInt274= new int[8]; arrayOfInt274[1]=88; arrayOfInt274[2]=90; arrayOfInt274[3]=5; arrayOfInt274[4]=446;
		 arrayOfTracks[260] = arrayOfInt274; //260
		 int[] arrayOfInt275= new int[8]; arrayOfInt275[1]=88; arrayOfInt275[2]=90; arrayOfInt275[3]=10; arrayOfInt275[4]=450;
		 arrayOfTracks[261] = arrayOfInt275; //261
		 int[] arrayOfInt276= new int[8]; arrayOfInt276[1]=88; arrayOfInt276[2]=90; arrayOfInt276[3]=6; arrayOfInt276[4]=454;
		 arrayOfTracks[262] = arrayOfInt276; //262
		 int[] arrayOfInt277= new int[8]; arrayOfInt277[1]=88; arrayOfInt277[2]=90; arrayOfInt277[3]=7; arrayOfInt277[4]=456;
		 arrayOfTracks[263] = arrayOfInt277; //263
		 int[] arrayOfInt278= new int[8]; arrayOfInt278[1]=88; arrayOfInt278[2]=90; arrayOfInt278[3]=8; arrayOfInt278[4]=460;
		 arrayOfTracks[264] = arrayOfInt278; //264
		 int[] arrayOfInt279= new int[8]; arrayOfInt279[0]=173; arrayOfInt279[1]=40; arrayOfInt279[3]=-4; arrayOfInt279[4]=462;
		 arrayOfTracks[265] = arrayOfInt279; //265
		 // Rows 266 to 268 run slot 0 from 21 to 23 at 486, 490 and 494, with no 24. Row 269 then
		 // drops back to 450, a step of -44.
		 int[] arrayOfInt280= new int[8]; arrayOfInt280[0]=21; arrayOfInt280[1]=92; arrayOfInt280[4]=486;
		 arrayOfTracks[266] =arrayOfInt280; //266 
		 int[] arrayOfInt281= new int[8]; arrayOfInt281[0]=22; arrayOfInt281[1]=92; arrayOfInt281[4]=490;
		 arrayOfTracks[267] = arrayOfInt281; //267
		 int[] arrayOfInt282= new int[8]; arrayOfInt282[0]=23; arrayOfInt282[1]=92; arrayOfInt282[4]=494;
		 arrayOfTracks[268] = arrayOfInt282; //268
		 int[] arrayOfInt283= new int[8]; arrayOfInt283[1]=72; arrayOfInt283[2]=90; arrayOfInt283[3]=-4; arrayOfInt283[4]=450;
		 arrayOfTracks[269] =arrayOfInt283; //269
		 int[] arrayOfInt284= new int[8]; arrayOfInt284[1]=88; arrayOfInt284[2]=90; arrayOfInt284[3]=-5; arrayOfInt284[4]=453;
		 arrayOfTracks[270] =arrayOfInt284; //270
		 // This is the only row in the table where slot 2 of 180 or -180 goes with a negative slot
		 // 3 (-8). All other such rows have a positive slot 3.
		 int[] arrayOfInt285=  new int[8]; arrayOfInt285[1]=88; arrayOfInt285[2]=180; arrayOfInt285[3]=-8; arrayOfInt285[4]=454;
		 arrayOfTracks[271] =arrayOfInt285; //271
		 int[] arrayOfInt286=  new int[8]; arrayOfInt286[1]=93; arrayOfInt286[2]=150; arrayOfInt286[3]=-6; arrayOfInt286[4]=460;
		 arrayOfTracks[272] = arrayOfInt286; //272
		 int[] arrayOfInt287= new int[8]; arrayOfInt287[1]=88; arrayOfInt287[2]=90; arrayOfInt287[3]=-5; arrayOfInt287[4]=464;
		 arrayOfTracks[273] = arrayOfInt287; //273
		 int[] arrayOfInt288= new int[8]; arrayOfInt288[1]=72; arrayOfInt288[2]=90; arrayOfInt288[3]=-4; arrayOfInt288[4]=470;
		 arrayOfTracks[274] =  arrayOfInt288; //274
		 int[] arrayOfInt289= new int[8]; arrayOfInt289[1]=93; arrayOfInt289[2]=150; arrayOfInt289[3]=-10; arrayOfInt289[4]=475;
		 arrayOfTracks[275] = arrayOfInt289; //275
		 int[] arrayOfInt290= new int[8]; arrayOfInt290[1]=88; arrayOfInt290[2]=90; arrayOfInt290[3]=-7; arrayOfInt290[4]=473;
		 arrayOfTracks[276] = arrayOfInt290; //276
		 int[] arrayOfInt291= new int[8]; arrayOfInt291[1]=70; arrayOfInt291[2]=180; arrayOfInt291[3]=8; arrayOfInt291[4]=476;
		 arrayOfTracks[277] = arrayOfInt291; //277
		 // Rows 278 to 280 (74 at 480, 483 and 486) and rows 281 to 284 (73 at 476, 479, 482 and
		 // 485) both step by 3. Their values are offset from each other rather than shared.
		 int[] arrayOfInt292= new int[8]; arrayOfInt292[0]=1; arrayOfInt292[1]=74; arrayOfInt292[3]=5; arrayOfInt292[4]=480;
		 arrayOfTracks[278] = arrayOfInt292; //278
		 int[] arrayOfInt293= new int[8]; arrayOfInt293[0]=1; arrayOfInt293[1]=74; arrayOfInt293[3]=7; arrayOfInt293[4]=483;
		 arrayOfTracks[279] =  arrayOfInt293; //279
		 int[] arrayOfInt294= new int[8]; arrayOfInt294[0]=1; arrayOfInt294[1]=74; arrayOfInt294[3]=5; arrayOfInt294[4]=486;
		 arrayOfTracks[280] = arrayOfInt294; //280 
		 int[] arrayOfInt295= new int[8]; arrayOfInt295[0]=1; arrayOfInt295[1]=73; arrayOfInt295[3]=-5; arrayOfInt295[4]=476;
		 arrayOfTracks[281] = arrayOfInt295; //281
		 int[] arrayOfInt296= new int[8]; arrayOfInt296[0]=1; arrayOfInt296[1]=73; arrayOfInt296[3]=-4; arrayOfInt296[4]=479;
		 arrayOfTracks[282] = arrayOfInt296; //282
		 int[] arrayOfInt297= new int[8]; arrayOfInt297[0]=1; arrayOfInt297[1]=73; arrayOfInt297[3]=-5; arrayOfInt297[4]=482;
		 arrayOfTracks[283] = arrayOfInt297; //283 
		 int[] arrayOfInt298= new int[8]; arrayOfInt298[0]=1; arrayOfInt298[1]=73; arrayOfInt298[3]=-4; arrayOfInt298[4]=485;
		 arrayOfTracks[284] = arrayOfInt298; //284
		 // Rows 285 to 294 are 118 pairs at slot 4 = 490 + 4k for k = 0 to 4, from 490 to 506.
		 int[] arrayOfInt299= new int[8]; arrayOfInt299[0]=118; arrayOfInt299[1]=42; arrayOfInt299[3]=-5; arrayOfInt299[4]=490;
		 arrayOfTracks[285] = arrayOfInt299; //285
		 int[] arrayOfInt300= new int[8]; arrayOfInt300[0]=118; arrayOfInt300[1]=42; arrayOfInt300[3]=5; arrayOfInt300[4]=490;
		 arrayOfTracks[286] = arrayOfInt300; //286
		 int[] arrayOfInt301= new int[8]; arrayOfInt301[0]=118; arrayOfInt301[1]=42; arrayOfInt301[3]=-5; arrayOfInt301[4]=494;
		 arrayOfTracks[287] = arrayOfInt301; //287
		 int[] arrayOfInt302= new int[8]; arrayOfInt302[0]=118; arrayOfInt302[1]=42; arrayOfInt302[3]=5; arrayOfInt302[4]=494;
		 arrayOfTracks[288] = arrayOfInt302; //288
		 int[] arrayOfInt303= new int[8]; arrayOfInt303[0]=118; arrayOfInt303[1]=42; arrayOfInt303[3]=-5; arrayOfInt303[4]=498;
		 arrayOfTracks[289] = arrayOfInt303; //289
		 int[] arrayOfInt304= new int[8]; arrayOfInt304[0]=118; arrayOfInt304[1]=42; arrayOfInt304[3]=5; arrayOfInt304[4]=498;
		 arrayOfTracks[290] = arrayOfInt304; //290
		 int[] arrayOfInt305= new int[8]; arrayOfInt305[0]=118; arrayOfInt305[1]=42; arrayOfInt305[3]=-5; arrayOfInt305[4]=502;
		 arrayOfTracks[291] = arrayOfInt305; //291
		 int[] arrayOfInt306= new int[8]; arrayOfInt306[0]=118; arrayOfInt306[1]=42; arrayOfInt306[3]=5; arrayOfInt306[4]=502;
		 arrayOfTracks[292] = arrayOfInt306; //292
		 int[] arrayOfInt307= new int[8]; arrayOfInt307[0]=118; arrayOfInt307[1]=42; arrayOfInt307[3]=-5; arrayOfInt307[4]=506;
		 arrayOfTracks[293] = arrayOfInt307; //293 
		 int[] arrayOfInt308= new int[8]; arrayOfInt308[0]=118; arrayOfInt308[1]=42; arrayOfInt308[3]=5; arrayOfInt308[4]=506;
		 arrayOfTracks[294] = arrayOfInt308; //294
		 // Rows 295 to 316 are 73/74 pairs at 510, 515, 519, 523, 528, 532, 536, 542 and 550. The
		 // 75/76 pairs are added at 528 and 542, which makes those two values groups of four.
		 int[] arrayOfInt309= new int[8]; arrayOfInt309[0]=1; arrayOfInt309[1]=73; arrayOfInt309[3]=-5; arrayOfInt309[4]=510;
		 arrayOfTracks[295] = arrayOfInt309; //295
		 int[] arrayOfInt310= new int[8]; arrayOfInt310[0]=1; arrayOfInt310[1]=74; arrayOfInt310[3]=6; arrayOfInt310[4]=510;
		 arrayOfTracks[296] = arrayOfInt310; //296
		 int[] arrayOfInt311= new int[8]; arrayOfInt311[0]=1; arrayOfInt311[1]=73; arrayOfInt311[3]=-6; arrayOfInt311[4]=515;
		 arrayOfTracks[297] = arrayOfInt311; //297
		 int[] arrayOfInt312= new int[8]; arrayOfInt312[0]=1; arrayOfInt312[1]=74; arrayOfInt312[3]=8; arrayOfInt312[4]=515;
		 arrayOfTracks[298] = arrayOfInt312; //298
		 int[] arrayOfInt313= new int[8]; arrayOfInt313[0]=1; arrayOfInt313[1]=73; arrayOfInt313[3]=-5; arrayOfInt313[4]=519;
		 arrayOfTracks[299] = arrayOfInt313; //299
		 int[] arrayOfInt314= new int[8]; arrayOfInt314[0]=1; arrayOfInt314[1]=74; arrayOfInt314[3]=7; arrayOfInt314[4]=519;
		 arrayOfTracks[300] = arrayOfInt314; //300
		 int[] arrayOfInt315= new int[8]; arrayOfInt315[0]=1; arrayOfInt315[1]=73; arrayOfInt315[3]=-9; arrayOfInt315[4]=523;
		 arrayOfTracks[301] = arrayOfInt315; //301
		 int[] arrayOfInt316= new int[8]; arrayOfInt316[0]=1; arrayOfInt316[1]=74; arrayOfInt316[3]=6; arrayOfInt316[4]=523;
		 arrayOfTracks[302] = arrayOfInt316; //302
		 int[] arrayOfInt317= new int[8]; arrayOfInt317[0]=1; arrayOfInt317[1]=73; arrayOfInt317[3]=-5; arrayOfInt317[4]=528;
		 arrayOfTracks[303] = arrayOfInt317; //303
		 int[] arrayOfInt318= new int[8]; arrayOfInt318[0]=1; arrayOfInt318[1]=74; arrayOfInt318[3]=8; arrayOfInt318[4]=528;
		 arrayOfTracks[304] = arrayOfInt318; //304
		 int[] arrayOfInt319= new int[8]; arrayOfInt319[0]=1; arrayOfInt319[1]=75; arrayOfInt319[3]=-12; arrayOfInt319[4]=528;
		 arrayOfTracks[305] = arrayOfInt319; //305
		 int[] arrayOfInt320= new int[8]; arrayOfInt320[0]=1; arrayOfInt320[1]=76; arrayOfInt320[3]=12; arrayOfInt320[4]=528;
		 arrayOfTracks[306] = arrayOfInt320; //306
		 int[] arrayOfInt321= new int[8]; arrayOfInt321[0]=1; arrayOfInt321[1]=73; arrayOfInt321[3]=-5; arrayOfInt321[4]=532;
		 arrayOfTracks[307] = arrayOfInt321; //307
		 int[] arrayOfInt322= new int[8]; arrayOfInt322[0]=1; arrayOfInt322[1]=74; arrayOfInt322[3]=6; arrayOfInt322[4]=532;
		 arrayOfTracks[308] = arrayOfInt322; //308
		 int[] arrayOfInt323= new int[8]; arrayOfInt323[0]=1; arrayOfInt323[1]=73; arrayOfInt323[3]=-5; arrayOfInt323[4]=536;
		 arrayOfTracks[309] = arrayOfInt323; //309
		 int[] arrayOfInt324= new int[8]; arrayOfInt324[0]=1; arrayOfInt324[1]=74; arrayOfInt324[3]=6; arrayOfInt324[4]=536;
		 arrayOfTracks[310] = arrayOfInt324; //310
		 int[] arrayOfInt325= new int[8]; arrayOfInt325[0]=1; arrayOfInt325[1]=73; arrayOfInt325[3]=-9; arrayOfInt325[4]=542;
		 arrayOfTracks[311] = arrayOfInt325; //311
		 int[] arrayOfInt326= new int[8]; arrayOfInt326[0]=1; arrayOfInt326[1]=74; arrayOfInt326[3]=8; arrayOfInt326[4]=542;
		 arrayOfTracks[312] = arrayOfInt326; //312
		 int[] arrayOfInt327= new int[8]; arrayOfInt327[0]=1; arrayOfInt327[1]=75; arrayOfInt327[3]=-12; arrayOfInt327[4]=542;
		 arrayOfTracks[313] = arrayOfInt327; //313
		 int[] arrayOfInt328= new int[8]; arrayOfInt328[0]=1; arrayOfInt328[1]=76; arrayOfInt328[3]=12; arrayOfInt328[4]=542;
		 arrayOfTracks[314] = arrayOfInt328; //314
		 int[] arrayOfInt329= new int[8]; arrayOfInt329[0]=1; arrayOfInt329[1]=73; arrayOfInt329[3]=-9; arrayOfInt329[4]=550;
		 arrayOfTracks[315] = arrayOfInt329; //315
		 int[] arrayOfInt330= new int[8]; arrayOfInt330[0]=1; arrayOfInt330[1]=74; arrayOfInt330[3]=8; arrayOfInt330[4]=550;
		 arrayOfTracks[316] = arrayOfInt330; //316
		 // Rows 317 to 320 repeat the slot 1 value 7 and the slot 3 value -5 used in rows 0, 1 and
		 // 3. Across the whole table, slot 3 stays within -15 to 15 and slot 4 within 7 to 568.
		 int[] arrayOfInt331= new int[8]; arrayOfInt331[1]=7; arrayOfInt331[3]=-5; arrayOfInt331[4]=557;
		 arrayOfTracks[317] = arrayOfInt331; //317
		 // Row 318 sits at 564, while the Level5Scenery row with the same first four entries sits
		 // at 568.
		 int[] arrayOfInt332= new int[8]; arrayOfInt332[0]=1; arrayOfInt332[1]=7; arrayOfInt332[3]=-5; arrayOfInt332[4]=564;
		 arrayOfTracks[318] = arrayOfInt332; //318
		 // Row 319 holds the largest slot 4 in the table, 568. Every row costs several bytecode
		 // stores in this one static initializer, and the JVM caps a method's bytecode at 64 KB,
		 // so a much larger table written this way would no longer compile.
		 int[] arrayOfInt333= new int[8]; arrayOfInt333[0]=1; arrayOfInt333[1]=74; arrayOfInt333[3]=5; arrayOfInt333[4]=568;
		 arrayOfTracks[319] = arrayOfInt333; //319
		 // This is the last index, 320, the highest the outer array allows. Like row 3, it sets
		 // slot 2 to -180.
		 int[] arrayOfInt334= new int[8]; arrayOfInt334[0]=4; arrayOfInt334[1]=7; arrayOfInt334[2]=-180; arrayOfInt334[3]=5; arrayOfInt334[4]=562;
		 arrayOfTracks[320] = arrayOfInt334; //320  
		 // The public field is assigned only after every row is filled, so it goes straight from
		 // null to the complete table. Because objects is public and not final, and its arrays are
		 // mutable, any caller can replace the field or change row contents for every other
		 // reader.
		 objects = arrayOfTracks;
	 }

	
	
}
