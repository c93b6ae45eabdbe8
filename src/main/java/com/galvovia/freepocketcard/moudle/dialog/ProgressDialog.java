/*
 * Loading dialog that spins an icon and shows a message taken from the "msg" argument. bindView
 * reads the message, finds the views and builds the rotation. onStart starts the rotation on the
 * icon. setProgress rewrites the text with a percentage as the work advances. The message is kept
 * in a field so that setProgress can put it in front of each percentage.
 */
package com.galvovia.freepocketcard.moudle.dialog;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.utils.StringUtils;

import viewholder.ViewHolder;

public class ProgressDialog extends BaseDialog {

    private ImageView ivLoading;
    private TextView tvProgress;

    private AnimationSet animationSet;
    private String msg;

    public static ProgressDialog newInstance(String msg) {
        ProgressDialog dialog = new ProgressDialog();
        Bundle args = new Bundle();
        args.putString("msg", msg);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Builds one turn from 0 to 359 degrees about the icon's centre, lasting 1000 ms and repeated
     * without end.
     */
    private void initAnimation() {
        animationSet = new AnimationSet(true);
        /*
         * 第一个参数 旋转的 起始角度
         * 第二个参数 旋转的 结束角度
         * 旋转中心 相对于自身 X、Y 坐标轴的中点
         */
        RotateAnimation physicalRotate = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        // 动画的 重复次数
        physicalRotate.setRepeatCount(Animation.INFINITE);
        //设置 动画的 延迟开始时间
        physicalRotate.setStartOffset(0);
        physicalRotate.setDuration(1000);
        animationSet.addAnimation(physicalRotate);
    }

    @Override
    public void bindView(ViewHolder viewHolder, BaseDialog dialog) {
        Bundle bundle = dialog.getArguments();
        if (bundle != null) {
            msg = bundle.getString("msg");
        }
        ivLoading = viewHolder.findViewById(R.id.iv_loading);
        tvProgress = viewHolder.findViewById(R.id.tv_progress);
        if (StringUtils.isNotEmpty(msg)) {
            tvProgress.setText(msg);
        }
        initAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_progress;
    }

    /**
     * Calls made before bindView are ignored because tvProgress is still null. For msg "Loading"
     * and a progress of 42, the text becomes "Loading：42%". Exactly 100 shows the completion text
     * instead.
     */
    public void setProgress(int progress) {
        if (tvProgress != null) {
            String text;
            if (progress == 100) {
                text = "加载完成!~";
            } else {
                text = msg + "：" + progress + "%";
            }
            tvProgress.setText(text);
        }

    }

    @Override
    public void onStart() {
        // Depends on bindView having already set ivLoading and animationSet.
        super.onStart();
        ivLoading.startAnimation(animationSet);
    }
}
