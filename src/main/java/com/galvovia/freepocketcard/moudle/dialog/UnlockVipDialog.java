/*
 * Shows two action buttons and a close icon and takes no arguments. Both buttons go to the
 * onClickListener inherited from BaseDialog, and the close icon only dismisses the dialog.
 */
package com.galvovia.freepocketcard.moudle.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.galvovia.freepocketcard.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import viewholder.ViewHolder;

public class UnlockVipDialog extends BaseDialog {

    private QMUIRoundButton btnLeft, btnRight;
    private ImageView ivClose;

    public static UnlockVipDialog newInstance() {
        UnlockVipDialog dialog = new UnlockVipDialog();
        Bundle args = new Bundle();
        // An empty bundle is still set, so getArguments returns non-null for this dialog.
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void bindView(ViewHolder viewHolder, BaseDialog dialog) {
        btnLeft = viewHolder.findViewById(R.id.btn_left);
        btnRight = viewHolder.findViewById(R.id.btn_right);
        ivClose = viewHolder.findViewById(R.id.iv_close);
        btnLeft.setOnClickListener(onClickListener);
        btnRight.setOnClickListener(onClickListener);
        ivClose.setOnClickListener(view -> onCloseClick(view));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_show_unlock_vip;
    }
}
