/*
 * Holds car tables: static price, power, weight and size arrays indexed 0 to 4, plus a
 * per-instance 23 by 11 stats grid that the constructor fills by row.
 */
package com.brivira.car3d3.english;

public final class CarStats {
	// 价格数组
	public static int[] priceLevels = { 20000, 50000, 100000, 250000, 500000 };
	
	public static int[] powerValues = {220,280,320,386,442};
	
	public static float[] weights = { 8.1f, 6.9f,6.1f,4.9f,2.9f };
	
	public static int[] sizes = { 14,16,19,16,19 }; 

	/** 车名 */
	public String[] carNames;

	/**
	 * The constructor never writes row 0, so it keeps all zeros; in rows 1 to 22 only columns 0 to
	 * 3 and 10 get values.
	 */
	int[][] stats = new int[23][11];

	public CarStats() {
		carNames = new String[] {"宝马","兰博基尼","法拉利","帕加尼","布加迪"}; 
		for (int i = 1; i < stats.length; i++) {
			if (i == 3) {
				stats[i][0] = 300;
			} else if (i == 7) {
				stats[i][0] = 400;
			} else if (i == 11) {
				stats[i][0] = 500;
			} else if (i == 16) {
				stats[i][0] = 600;
			} else {
				stats[i][0] = 0;
			}
		}
		for (int i = 1; i < stats.length; i++) {
			if (i == 5) {
				stats[i][10] =700;
			} else if (i == 12) {
				stats[i][10] =1000;
			} else if (i == 19) {
				stats[i][10] =1400;
			} else {
				stats[i][10] =0;
			}
		}
		
		for (int i = 1; i < stats.length; i++) {
			// Columns 1 to 3 grow linearly from row 1; for example, row 3 gives 1200, 600 and 300.
			stats[i][1] = 1000+(i-1)*100;
			stats[i][2] = 500+(i-1)*50;
			stats[i][3] = 250+(i-1)*25;
		}
		
	}


}
