/*
 * Each RewardTable builds its own CarStats and keeps that instance's stats array as its rewards
 * field.
 */
package com.brivira.car3d3.english;

/**
 * Gold paid for the places of a race level: row level + 1, columns 1 to 3 for places 1 to 3. These
 * are the rows of CarStats.stats that the menu shows as the gold of each place.
 */
final class RewardTable {
    final int[][] rewards = new CarStats().stats;
}
