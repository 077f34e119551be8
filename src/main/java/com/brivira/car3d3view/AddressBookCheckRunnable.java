/*
 * Loads contact data through index.resourceLoader; if GameData.contactNames then holds entries,
 * the owning index checks the address book, and otherwise a short toast asks the user to add
 * contacts.
 */
package com.brivira.car3d3view;

import android.widget.Toast;

/**
 * 扫描手机通讯录异步线程
 */
final class AddressBookCheckRunnable implements Runnable {
    final index owner;

    AddressBookCheckRunnable(index owner) {
        this.owner = owner;
    }

    /**
     * 开启通讯录扫描线程，扫描当前手机通讯录
     * @see java.lang.Runnable#run()
     */
    @Override
    public final void run() {
        index.resourceLoader.load();
        if (GameData.contactNames.size() > 0) {
            owner.checkAddressBook();
        } else {
            Toast.makeText(owner.context, "Your address book is empty, please add.", Toast.LENGTH_SHORT).show();
        }
    }
}
