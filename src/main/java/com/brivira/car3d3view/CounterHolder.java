/*
 * Holds one private int count, which starts at zero.
 */
package com.brivira.car3d3view;

public final class CounterHolder {
    private int count = 0;
}
