/*
 * Confirmation dialog with a title, body text and two buttons, all filled from the arguments given
 * to newInstance. The left button only dismisses the dialog. The right button goes to the
 * onClickListener inherited from BaseDialog, so the caller's handling of that choice runs there.
 */
package com.galvovia.freepocketcard.moudle.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.utils.StringUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import viewholder.ViewHolder;

public class TwoBtnDialog extends BaseDialog {

    private TextView tvTitle, tvContent;
    private QMUIRoundButton btnLeft, btnRight;

    /**
     * The keys written here must match the ones read back in bindView.
     */
    public static TwoBtnDialog newInstance(String title, String content,
                                           String leftBtn, String rightBtn) {
        TwoBtnDialog dialog = new TwoBtnDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("left_btn", leftBtn);
        args.putString("right_btn", rightBtn);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void bindView(ViewHolder viewHolder, BaseDialog dialog) {
        tvTitle = viewHolder.findViewById(R.id.tv_title);
        tvContent = viewHolder.findViewById(R.id.tv_content);
        btnLeft = viewHolder.findViewById(R.id.btn_left);
        btnRight = viewHolder.findViewById(R.id.btn_right);
        Bundle bundle = getArguments();
        // Each text replaces the layout's default only when it is non-empty. Passing null or ""
        // for, say, the left label keeps whatever the layout defines.
        if (bundle != null) {
            String title = bundle.getString("title");
            if (StringUtils.isNotEmpty(title)) {
                tvTitle.setText(title);
            }
            String content = bundle.getString("content");
            if (StringUtils.isNotEmpty(content)) {
                tvContent.setText(content);
            }
            String left = bundle.getString("left_btn");
            if (StringUtils.isNotEmpty(left)) {
                btnLeft.setText(left);
            }
            String right = bundle.getString("right_btn");
            if (StringUtils.isNotEmpty(right)) {
                btnRight.setText(right);
            }
        }
        btnLeft.setOnClickListener(view -> onCancelClick(view));
        // Nothing in this class dismisses the dialog when the right button is pressed.
        btnRight.setOnClickListener(onClickListener);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_two_btn;
    }
}
