/*
 * Runnable holding a GameRenderer reference. Running it only prints a fixed line to standard
 * output.
 */
package com.brivira.car3d3.english;

final class PrintRunnable implements Runnable {
    final GameRenderer renderer;

    PrintRunnable(GameRenderer gameRenderer) {
        this.renderer = gameRenderer;
    }

    @Override
    public final void run() {
        System.out.println("runnnable");
    }
}
