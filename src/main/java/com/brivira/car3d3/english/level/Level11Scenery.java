/*
 * Code reaches the layout only through the static objects field, row by row, and each row is its
 * own eight-int array. Column 4 is not sorted and many rows share a value there, so a lookup by
 * that column must scan every row. Columns 5 to 7 are 0 in every row, and a small set of column 0
 * and column 1 pairs recurs throughout the table.
 */
package com.brivira.car3d3.english.level;

/**
 * Holds the fixed layout of one track as 232 rows, filled once in the static block when the class
 * is first used. The class is final and has no methods, so the table is its only content.
 */
public final class Level11Scenery {
	
	/**
	 * The array is public, static and not final, so any code can replace rows or the whole table
	 * after loading. Rows are allocated one by one, so the declared length 232 must match the
	 * highest index written plus one. Here that is track[231]; an unassigned row would stay null.
	 */
	public static int objects[][]=new int[232][];
	
	static{
			// A local alias of the static array. Rows written through it land in objects because
			// both names refer to the same array, and the table is complete only when this block
			// finishes.
			int[][] track = objects;
			
			/* Each row holds eight values for one placed piece. */
			
			track[0]=new int[]{ 0 ,7,0,-5,7,0,0,0 };
			// Column 4 (the fifth value) rises through the file from 7 to 568, but not strictly by
			// row. Later rows sometimes sit behind earlier ones, as at track[48] with 103 after
			// track[47] with 116. Code reading the table cannot assume it is sorted on that
			// column.
			track[1]=new int[]{  1,7,0,-5,18,0,0,0};
			// Column 2 takes values from {-180, 0, 90, 180, 270}. Both -180 and 180 appear, so a
			// reader comparing this column by value treats them as different numbers.
			track[2]=new int[]{  4,7,-180,5,12,0,0,0};
			// Throughout the table, column 1 values 61 and 65 always come with a negative column
			// 3, and 62 and 66 always come with a positive one.
			track[3]=new int[]{  5,61,0,-5,22,0,0,0};
			track[4]=new int[]{  6,62,0,5,5,0,0,0};
			track[5]=new int[]{  7,62,0,5,18,0,0,0};
			// Every row with column 2 at 180 or -180 has a positive column 3, and every row with
			// 90 or 270 has a negative one, as this row's 270 with -8 shows.
			track[6]=new int[]{  8,49,270,-8,25,0,0,0};
			track[7]=new int[]{  9,57,0,-5,32,0,0,0};
			track[8]=new int[]{  10,40,0,-4,25,0,0,0};
			track[9]=new int[]{  11,55,-180,5,27,0,0,0};
			// Column 0 value 11 appears only with column 1 values 55, 58, 85 and 86. The 58 and
			// 85/86 rows keep column 3 at 0, except at rows 188 to 191.
			track[10]=new int[]{  11,58,0,0,35,0,0,0};
			track[11]=new int[]{  5,61,0,-10,40,0,0,0};
			// From here to row 37, except rows 24 and 32, column 1 alternates 85 and 86 while
			// column 4 climbs by 2 from 40 to 86.
			track[12]=new int[]{  11,85,0,0,40,0,0,0};
			track[13]=new int[]{  11,86,0,0,42,0,0,0};
			track[14]=new int[]{  11,85,0,0,44,0,0,0};
			track[15]=new int[]{  11,86,0,0,46,0,0,0};
			track[16]=new int[]{  11,85,0,0,48,0,0,0};
			track[17]=new int[]{  11,86,0,0,50,0,0,0};
			track[18]=new int[]{  11,85,0,0,52,0,0,0};
			track[19]=new int[]{  11,86,0,0,54,0,0,0};
			track[20]=new int[]{  11,85,0,0,56,0,0,0};
			track[21]=new int[]{  11,86,0,0,58,0,0,0};
			track[22]=new int[]{  11,85,0,0,60,0,0,0};
			track[23]=new int[]{  11,86,0,0,62,0,0,0};
			// Rows 24, 32 and 38, each with column 0 at 6, repeat the column 4 value of the row
			// just before them. The 85/86 run therefore keeps its step of 2 around them.
			track[24]=new int[]{  6,62,0,10,62,0,0,0};
			track[25]=new int[]{  11,85,0,0,64,0,0,0};
			track[26]=new int[]{  11,86,0,0,66,0,0,0};
			track[27]=new int[]{  11,85,0,0,68,0,0,0};
			track[28]=new int[]{  11,86,0,0,70,0,0,0};
			track[29]=new int[]{  11,85,0,0,72,0,0,0};
			track[30]=new int[]{  11,86,0,0,74,0,0,0};
			track[31]=new int[]{  11,85,0,0,76,0,0,0};
			track[32]=new int[]{  6,61,0,-10,76,0,0,0};
			track[33]=new int[]{  11,86,0,0,78,0,0,0};
			track[34]=new int[]{  11,85,0,0,80,0,0,0};
			track[35]=new int[]{  11,86,0,0,82,0,0,0};
			track[36]=new int[]{  11,85,0,0,84,0,0,0};
			track[37]=new int[]{  11,86,0,0,86,0,0,0};
			track[38]=new int[]{  6,66,0,10,86,0,0,0};
			track[39]=new int[]{  11,58,0,0,88,0,0,0};
			track[40]=new int[]{  5,61,0,-5,91,0,0,0};
			track[41]=new int[]{  11,58,0,0,96,0,0,0};
			track[42]=new int[]{  5,62,0,5,100,0,0,0};
			track[43]=new int[]{  11,58,0,0,104,0,0,0};
			// Rows 44 and 45 share position 106 with column 3 at 10 and -10, and rows 46 and 47
			// share 116 with -5 and 5.
			track[44]=new int[]{  6,66,0,10,106,0,0,0};
			track[45]=new int[]{  6,61,0,-10,106,0,0,0};
			track[46]=new int[]{  5,61,0,-5,116,0,0,0};
			track[47]=new int[]{  5,62,0,5,116,0,0,0};
			// Rows 48 to 52 step column 0 from 20 to 24 while column 4 advances by 3 each time:
			// 103, 106, 109, 112, 115.
			track[48]=new int[]{  20,92,0,0,103,0,0,0};
			track[49]=new int[]{  21,92,0,0,106,0,0,0};
			track[50]=new int[]{  22,92,0,0,109,0,0,0};
			track[51]=new int[]{  23,92,0,0,112,0,0,0};
			track[52]=new int[]{  24,92,0,0,115,0,0,0};
			track[53]=new int[]{  8,49,270,-8,120,0,0,0};
			track[54]=new int[]{  9,57,180,5,120,0,0,0};
			track[55]=new int[]{  9,56,0,-5,130,0,0,0};
			track[56]=new int[]{  5,62,0,5,130,0,0,0};
			track[57]=new int[]{  10,40,0,-5,135,0,0,0};
			// Rows 58 to 62 use only column 1 value 85 and step column 4 by 3 from 138 to 150,
			// unlike the earlier 85/86 alternation with its step of 2.
			track[58]=new int[]{  11,85,0,0,138,0,0,0};
			track[59]=new int[]{  11,85,0,0,141,0,0,0};
			track[60]=new int[]{  11,85,0,0,144,0,0,0};
			track[61]=new int[]{  11,85,0,0,147,0,0,0};
			track[62]=new int[]{  11,85,0,0,150,0,0,0};
			// Column 4 jumps here from 150 to 158 and reaches 188 by row 66; rows 67 to 82 then go
			// back to 157.
			track[63]=new int[]{  6,66,0,10,158,0,0,0};
			track[64]=new int[]{  5,62,0,5,170,0,0,0};
			track[65]=new int[]{  8,49,0,6,180,0,0,0};
			track[66]=new int[]{  5,62,0,5,188,0,0,0};
			// Rows 67 to 74 step column 0 from 25 to 32 with column 4 advancing by 4 each time,
			// from 157 to 185. Rows 75 to 82 repeat those same column 4 positions with other
			// values.
			track[67]=new int[]{  25,6,0,-4,157,0,0,0};
			track[68]=new int[]{  26,6,0,-4,161,0,0,0};
			track[69]=new int[]{  27,6,0,-4,165,0,0,0};
			track[70]=new int[]{  28,6,0,-4,169,0,0,0};
			track[71]=new int[]{  29,6,0,-4,173,0,0,0};
			track[72]=new int[]{  30,6,0,-4,177,0,0,0};
			track[73]=new int[]{  31,6,0,-4,181,0,0,0};
			track[74]=new int[]{  32,6,0,-4,185,0,0,0};
			track[75]=new int[]{  11,85,0,0,157,0,0,0};
			track[76]=new int[]{  11,85,0,0,161,0,0,0};
			track[77]=new int[]{  11,85,0,0,165,0,0,0};
			track[78]=new int[]{  11,85,0,0,169,0,0,0};
			track[79]=new int[]{  11,85,0,0,173,0,0,0};
			track[80]=new int[]{  11,85,0,0,177,0,0,0};
			track[81]=new int[]{  11,85,0,0,181,0,0,0};
			track[82]=new int[]{  11,85,0,0,185,0,0,0};
			// Rows 83 to 92 continue the 85 rows with a step of 3 from 190 to 217, after a gap of
			// 5 from row 82's 185.
			track[83]=new int[]{  11,85,0,0,190,0,0,0};
			track[84]=new int[]{  11,85,0,0,193,0,0,0};
			track[85]=new int[]{  11,85,0,0,196,0,0,0};
			track[86]=new int[]{  11,85,0,0,199,0,0,0};
			track[87]=new int[]{  11,85,0,0,202,0,0,0};
			track[88]=new int[]{  11,85,0,0,205,0,0,0};
			track[89]=new int[]{  11,85,0,0,208,0,0,0};
			track[90]=new int[]{  11,85,0,0,211,0,0,0};
			track[91]=new int[]{  11,85,0,0,214,0,0,0};
			track[92]=new int[]{  11,85,0,0,217,0,0,0};
			// Rows 93 to 96 fall back to 205 to 218, overlapping the positions of the 85 rows just
			// before them.
			track[93]=new int[]{  9,56,180,7,205,0,0,0};
			track[94]=new int[]{  6,66,0,10,210,0,0,0};
			track[95]=new int[]{  6,61,0,-10,215,0,0,0};
			track[96]=new int[]{  5,62,0,5,218,0,0,0};
			// Rows 97 to 106 come in pairs with column 0 set to 116 or 118. Each pair shares
			// column 4 and has column 3 at -5 and 5, so one row of the pair is the mirror of the
			// other on that column.
			track[97]=new int[]{  116,42,0,-5,223,0,0,0};
			track[98]=new int[]{  118,42,0,5,223,0,0,0};
			track[99]=new int[]{  116,42,0,-5,228,0,0,0};
			track[100]=new int[]{  118,42,0,5,228,0,0,0};
			track[101]=new int[]{  116,42,0,-5,233,0,0,0};
			track[102]=new int[]{  118,42,0,5,233,0,0,0};
			track[103]=new int[]{  116,42,0,-5,238,0,0,0};
			track[104]=new int[]{  118,42,0,5,238,0,0,0};
			track[105]=new int[]{  116,42,0,-5,243,0,0,0};
			track[106]=new int[]{  118,42,0,5,243,0,0,0};
			// Rows 107 to 109 (column 1 at 61, 62, 65 with column 3 at -6, 6, -6) recur at rows
			// 123 to 125 and at rows 138 to 140. Only column 4 changes, and each time they follow
			// a block of 116/118 pairs.
			track[107]=new int[]{  5,61,0,-6,228,0,0,0};
			track[108]=new int[]{  5,62,0,6,238,0,0,0};
			track[109]=new int[]{  5,65,0,-6,245,0,0,0};
			// Column 3 at 18 is the largest magnitude in the table; this row shares column 4 value
			// 250 with row 111.
			track[110]=new int[]{  5,41,180,18,250,0,0,0};
			track[111]=new int[]{  6,61,0,-10,250,0,0,0};
			track[112]=new int[]{  5,62,0,5,255,0,0,0};
			// This block of pairs steps column 4 by 4, from 260 to 276, where rows 97 to 106
			// stepped by 5.
			track[113]=new int[]{  116,42,0,-5,260,0,0,0};
			track[114]=new int[]{  118,42,0,5,260,0,0,0};
			track[115]=new int[]{  116,42,0,-5,264,0,0,0};
			track[116]=new int[]{  118,42,0,5,264,0,0,0};
			track[117]=new int[]{  116,42,0,-5,268,0,0,0};
			track[118]=new int[]{  118,42,0,5,268,0,0,0};
			track[119]=new int[]{  116,42,0,-5,272,0,0,0};
			track[120]=new int[]{  118,42,0,5,272,0,0,0};
			track[121]=new int[]{  116,42,0,-5,276,0,0,0};
			track[122]=new int[]{  118,42,0,5,276,0,0,0};
			track[123]=new int[]{  5,61,0,-6,264,0,0,0};
			track[124]=new int[]{  5,62,0,6,272,0,0,0};
			track[125]=new int[]{  5,65,0,-6,275,0,0,0};
			// Column 4 drops to 270 here after row 125's 275, then rises again to 285.
			track[126]=new int[]{  10,40,0,-5,270,0,0,0};
			track[127]=new int[]{  11,55,0,-6,285,0,0,0};
			track[128]=new int[]{  9,56,0,-7,290,0,0,0};
			// Pairs resume here, stepping by 4 from 295 to 311.
			track[129]=new int[]{  116,42,0,-5,295,0,0,0};
			track[130]=new int[]{  118,42,0,5,295,0,0,0};
			track[131]=new int[]{  116,42,0,-5,299,0,0,0};
			track[132]=new int[]{  118,42,0,5,299,0,0,0};
			track[133]=new int[]{  116,42,0,-5,303,0,0,0};
			// Unlike the pairs around it, position 303 has only the 116 row with column 3 at -5.
			// There is no 118 partner here.
			track[134]=new int[]{  116,42,0,-5,307,0,0,0};
			track[135]=new int[]{  118,42,0,5,307,0,0,0};
			track[136]=new int[]{  116,42,0,-5,311,0,0,0};
			track[137]=new int[]{  118,42,0,5,311,0,0,0};
			track[138]=new int[]{  5,61,0,-6,299,0,0,0};
			track[139]=new int[]{  5,62,0,6,307,0,0,0};
			track[140]=new int[]{  5,65,0,-6,311,0,0,0};
			// Rows 141 to 155 alternate 85 and 86. Column 4 steps by 3 up to 337, then by 6, 3 and
			// 4, and finally by 5 up to 370.
			track[141]=new int[]{  11,85,0,0,316,0,0,0};
			track[142]=new int[]{  11,86,0,0,319,0,0,0};
			track[143]=new int[]{  11,85,0,0,322,0,0,0};
			track[144]=new int[]{  11,86,0,0,325,0,0,0};
			track[145]=new int[]{  11,85,0,0,328,0,0,0};
			track[146]=new int[]{  11,86,0,0,331,0,0,0};
			track[147]=new int[]{  11,85,0,0,334,0,0,0};
			track[148]=new int[]{  11,86,0,0,337,0,0,0};
			track[149]=new int[]{  11,85,0,0,343,0,0,0};
			track[150]=new int[]{  11,86,0,0,346,0,0,0};
			track[151]=new int[]{  11,85,0,0,350,0,0,0};
			track[152]=new int[]{  11,86,0,0,355,0,0,0};
			track[153]=new int[]{  11,85,0,0,360,0,0,0};
			track[154]=new int[]{  11,86,0,0,365,0,0,0};
			track[155]=new int[]{  11,85,0,0,370,0,0,0};
			// Rows 156 to 161 give only the 118 rows, with column 3 at 5. Column 4 advances by 5
			// each time, from 375 to 400.
			track[156]=new int[]{  118,42,0,5,375,0,0,0};
			track[157]=new int[]{  118,42,0,5,380,0,0,0};
			track[158]=new int[]{  118,42,0,5,385,0,0,0};
			track[159]=new int[]{  118,42,0,5,390,0,0,0};
			track[160]=new int[]{  118,42,0,5,395,0,0,0};
			track[161]=new int[]{  118,42,0,5,400,0,0,0};
			// Rows 162 to 166 go back to 375 to 393, inside the span of the 118 rows just before
			// them.
			track[162]=new int[]{  11,55,0,-6,375,0,0,0};
			track[163]=new int[]{  9,57,0,-5,382,0,0,0};
			track[164]=new int[]{  5,61,0,-6,386,0,0,0};
			track[165]=new int[]{  5,61,0,-5,388,0,0,0};
			track[166]=new int[]{  5,65,0,-6,393,0,0,0};
			// Rows 167 to 173 repeat the 25-to-31 sequence seen at rows 67 to 73, this time
			// starting at column 4 position 396, but they stop before 32.
			track[167]=new int[]{  25,6,0,-4,396,0,0,0};
			track[168]=new int[]{  26,6,0,-4,400,0,0,0};
			track[169]=new int[]{  27,6,0,-4,404,0,0,0};
			track[170]=new int[]{  28,6,0,-4,408,0,0,0};
			track[171]=new int[]{  29,6,0,-4,412,0,0,0};
			track[172]=new int[]{  30,6,0,-4,416,0,0,0};
			track[173]=new int[]{  31,6,0,-4,420,0,0,0};
			// Column 4 falls here from 420 to 400, and rows 174 to 177 then climb to 425.
			track[174]=new int[]{  6,66,0,10,400,0,0,0};
			track[175]=new int[]{  5,62,0,5,410,0,0,0};
			track[176]=new int[]{  8,49,0,6,420,0,0,0};
			track[177]=new int[]{  8,49,0,5,425,0,0,0};
			// Full 116/118 pairs again: five of them, stepping by 5 from 430 to 450.
			track[178]=new int[]{  116,42,0,-5,430,0,0,0};
			track[179]=new int[]{  118,42,0,5,430,0,0,0};
			track[180]=new int[]{  116,42,0,-5,435,0,0,0};
			track[181]=new int[]{  118,42,0,5,435,0,0,0};
			track[182]=new int[]{  116,42,0,-5,440,0,0,0};
			track[183]=new int[]{  118,42,0,5,440,0,0,0};
			track[184]=new int[]{  116,42,0,-5,445,0,0,0};
			track[185]=new int[]{  118,42,0,5,445,0,0,0};
			track[186]=new int[]{  116,42,0,-5,450,0,0,0};
			track[187]=new int[]{  118,42,0,5,450,0,0,0};
			// Rows 188 to 191 are the only rows with column 3 at -1 or 1; the 85 rows take -1 and
			// the single 86 row takes 1.
			track[188]=new int[]{  11,85,0,-1,437,0,0,0};
			track[189]=new int[]{  11,85,0,-1,443,0,0,0};
			track[190]=new int[]{  11,86,0,1,447,0,0,0};
			track[191]=new int[]{  11,85,0,-1,455,0,0,0};
			track[192]=new int[]{  5,62,0,5,455,0,0,0};
			// Rows 193 to 213 lie between column 4 values 460 and 486. They are grouped by column
			// 1 rather than ordered by position: 61 rows from row 194, then 62 rows from row 202
			// starting again at 464, then 91 rows from row 210.
			track[193]=new int[]{  5,21,90,-8,460,0,0,0};
			track[194]=new int[]{  5,61,0,-6,465,0,0,0};
			track[195]=new int[]{  5,61,0,-5,467,0,0,0};
			track[196]=new int[]{  5,61,0,-6,471,0,0,0};
			track[197]=new int[]{  5,61,0,-7,473,0,0,0};
			track[198]=new int[]{  5,61,0,-5,478,0,0,0};
			track[199]=new int[]{  5,61,0,-7,479,0,0,0};
			track[200]=new int[]{  5,61,0,-8,483,0,0,0};
			track[201]=new int[]{  5,61,0,-5,485,0,0,0};
			track[202]=new int[]{  5,62,0,5,464,0,0,0};
			track[203]=new int[]{  5,62,0,4,466,0,0,0};
			track[204]=new int[]{  5,62,0,7,472,0,0,0};
			track[205]=new int[]{  5,62,0,6,473,0,0,0};
			track[206]=new int[]{  5,62,0,7,479,0,0,0};
			track[207]=new int[]{  5,62,0,5,480,0,0,0};
			track[208]=new int[]{  5,62,0,6,485,0,0,0};
			track[209]=new int[]{  5,62,0,5,486,0,0,0};
			// The four 91 rows use column 2 values 0, 90, 180 and 0, and only the 180 row has a
			// positive column 3.
			track[210]=new int[]{  5,91,0,-6,470,0,0,0};
			track[211]=new int[]{  5,91,90,-6,473,0,0,0};
			track[212]=new int[]{  5,91,180,6,483,0,0,0};
			track[213]=new int[]{  5,91,0,-5,483,0,0,0};
			// The last 85/86 run steps column 4 by 4, from 500 to 552, after a jump from row 213's
			// 483.
			track[214]=new int[]{  11,85,0,0,500,0,0,0};
			track[215]=new int[]{  11,86,0,0,504,0,0,0};
			track[216]=new int[]{  11,85,0,0,508,0,0,0};
			track[217]=new int[]{  11,86,0,0,512,0,0,0};
			track[218]=new int[]{  11,85,0,0,516,0,0,0};
			track[219]=new int[]{  11,86,0,0,520,0,0,0};
			track[220]=new int[]{  11,85,0,0,524,0,0,0};
			track[221]=new int[]{  11,86,0,0,528,0,0,0};
			track[222]=new int[]{  11,85,0,0,532,0,0,0};
			track[223]=new int[]{  11,86,0,0,536,0,0,0};
			track[224]=new int[]{  11,85,0,0,540,0,0,0};
			track[225]=new int[]{  11,86,0,0,544,0,0,0};
			track[226]=new int[]{  11,85,0,0,548,0,0,0};
			track[227]=new int[]{  11,86,0,0,552,0,0,0};
			// The last four rows reuse the column 0 values 0, 1 and 4 and the column 1 value 7
			// from rows 0 to 2, here at column 4 positions 557 to 568.
			track[228]=new int[]{ 0 ,7,0,-5,557,0,0,0 };
			// Column 1 is 62 here with column 3 at 5, where row 1 had 7 and -5.
			track[229]=new int[]{  1,62,0,5,562,0,0,0};
			track[230]=new int[]{  1,7,0,-5,568,0,0,0};
			// The final write uses index 231, the declared length minus one; its column 4 of 562
			// is below row 230's 568.
			track[231]=new int[]{  4,7,-180,5,562,0,0,0};
	}
	

}
