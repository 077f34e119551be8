/*
 * Gives press feedback to the six buttons of the index screen. On ACTION_DOWN it picks the pressed
 * (_1) image for the touched button and the normal (_0) image for the other five, scaling each one
 * through changeAcc.createScaledDrawable. On ACTION_UP the owner's refreshButtonImages restores
 * the images. The listener is meant to be attached to each of the six buttons, since it identifies
 * the touched one by view id.
 */
package com.brivira.car3d3view;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.brivira.car3d3.english.R;

final class FooterTouchListener implements View.OnTouchListener {
    final index owner;
    Intent intent;

    FooterTouchListener(index owner) {
        this.owner = owner;
        intent = new Intent();
    }

    /**
     * 底部按钮的触屏事件监听器.
     * @see android.view.View.OnTouchListener#onTouch(android.view.View, android.view.MotionEvent)
     * @see com.brivira.car3d3view.index#refreshButtonImages()
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // All six views are looked up again on every event, so every one of these ids must exist
        // in the owner's current layout, because each is updated below.
        ImageView icon_guanyu = (ImageView) owner.findViewById(R.id.index_foot_guanyu);
        ImageView icon_shezhi = (ImageView) owner.findViewById(R.id.index_foot_shezhi);
        ImageView icon_bangzhu = (ImageView) owner.findViewById(R.id.index_foot_bangzhu);
        ImageView icon_tuichu = (ImageView) owner.findViewById(R.id.index_foot_tuichu);
        ImageView icon_danji = (ImageView) owner.findViewById(R.id.index_danji);
        ImageView icon_duihuan = (ImageView) owner.findViewById(R.id.index_foot_duihuan);
        // Only DOWN and UP change images; MOVE and CANCEL leave whatever images the last DOWN set.
        switch (event.getAction()) {
            // Each of the six switches below sets the image of one button, so at most one button
            // ends up pressed; for example, touching index_foot_shezhi sets index_foot_shezhi_1
            // and gives the other five their _0 images.
            case MotionEvent.ACTION_DOWN:
                switch (v.getId()) {
                    case R.id.index_danji:
                        icon_danji.setImageDrawable(changeAcc.createScaledDrawable(owner.context, R.drawable.danji_1));
                        break;
                    default:
                        icon_danji.setImageDrawable(changeAcc.createScaledDrawable(owner.context, R.drawable.danji_0));
                }

                switch (v.getId()) {
                    case R.id.index_foot_duihuan:
                        icon_duihuan.setImageDrawable(changeAcc.createScaledDrawable(owner.context, R.drawable.index_foot_duihuan_1));
                        break;
                    default:
                        icon_duihuan.setImageDrawable(changeAcc.createScaledDrawable(owner.context, R.drawable.index_foot_duihuan_0));
                }
                switch (v.getId()) {
                    case R.id.index_foot_guanyu:
                        icon_guanyu.setImageDrawable(changeAcc.createScaledDrawable(owner.context, R.drawable.index_foot_guanyu_1));
                        break;
                    default:
                        icon_guanyu.setImageDrawable(changeAcc.createScaledDrawable(owner.context, R.drawable.index_foot_guanyu_0));
                }
                switch (v.getId()) {
                    case R.id.index_foot_shezhi:
                        icon_shezhi.setImageDrawable(changeAcc.createScaledDrawable(owner.context, R.drawable.index_foot_shezhi_1));
                        break;
                    default:
                        icon_shezhi.setImageDrawable(changeAcc.createScaledDrawable(owner.context, R.drawable.index_foot_shezhi_0));
                }
                switch (v.getId()) {
                    case R.id.index_foot_bangzhu:
                        icon_bangzhu.setImageDrawable(changeAcc.createScaledDrawable(owner.context, R.drawable.index_foot_bangzhu_1));
                        break;
                    default:
                        icon_bangzhu.setImageDrawable(changeAcc.createScaledDrawable(owner.context, R.drawable.index_foot_bangzhu_0));
                }
                switch (v.getId()) {
                    case R.id.index_foot_tuichu:
                        icon_tuichu.setImageDrawable(changeAcc.createScaledDrawable(owner.context, R.drawable.index_foot_tuichu_1));
                        break;
                    default:
                        icon_tuichu.setImageDrawable(changeAcc.createScaledDrawable(owner.context, R.drawable.index_foot_tuichu_0));
                }
                break;
            case MotionEvent.ACTION_UP:
                owner.refreshButtonImages();
        }
        // Returning false leaves the event unconsumed, so the view's own handling, including click
        // dispatch, still runs.
        return false;
    }
}
