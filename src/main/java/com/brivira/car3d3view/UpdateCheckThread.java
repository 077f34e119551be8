/*
 * Runs owner.checkServerVersion, then sends message 1002 to the owner's messageHandler.
 */
package com.brivira.car3d3view;

/**
 * 新版本检测线程
 *
 */
final class UpdateCheckThread extends Thread {
    final index owner;

    UpdateCheckThread(index owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.checkServerVersion();
        owner.messageHandler.sendEmptyMessage(1002);
    }
}
