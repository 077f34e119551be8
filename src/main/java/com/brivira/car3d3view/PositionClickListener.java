/*
 * Handles a row click by mapping the row's position to an address-list index and passing that
 * entry's name to owner.host.inviteFriend.
 */
package com.brivira.car3d3view;

import android.view.View;

final class PositionClickListener implements View.OnClickListener {

	final FriendListAdapter owner;
    private final int position;

    // 构造函数，传入所属适配器和点击位置
    PositionClickListener(FriendListAdapter owner,
    		int position) {
    	this.owner=owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {

        // 点击位置减去前面待处理项的数量，得到通讯录列表中的下标
        owner.host.addressList.get(position - owner.pendingCount());
        // position must not be below pendingCount(): row 5 with 2 pending entries reads
        // addressNames index 3.
        String name = (String) owner.host.addressNames.get(position - owner.pendingCount());

        owner.host.inviteFriend(name);
    }
}
