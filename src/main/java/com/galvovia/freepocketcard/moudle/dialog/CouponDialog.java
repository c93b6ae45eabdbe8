/*
 * Coupon popup: bindView wires the close image to dismiss the dialog and the confirm image to
 * BaseDialog's shared onClickListener, so the caller decides what confirming does.
 */
package com.galvovia.freepocketcard.moudle.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvovia.freepocketcard.R;

import viewholder.ViewHolder;

/**
 * 优惠券弹框
 */
public class CouponDialog extends BaseDialog {

    private ImageView confirmButton;
    private ImageView closeButton;
    private TextView titleText;

    @Override
    public void bindView(ViewHolder holder, BaseDialog baseDialog) {
        confirmButton = holder.findViewById(R.id.iv_coupon_confirm);
        closeButton = holder.findViewById(R.id.close_button);
        titleText = holder.findViewById(R.id.layout_coupon_content);

        closeButton.setOnClickListener(view -> onCloseClick(view));
        // If setOnClickListener was not called before the view was created, this receives null and
        // confirm does nothing.
        confirmButton.setOnClickListener(onClickListener);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_coupon_dialog;
    }
}
