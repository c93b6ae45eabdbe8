/*
 * Dialog for naming a coupon pack. Both buttons go to the shared onClickListener, and the caller
 * reads the text back through getInputName when confirm is clicked. newInstance attaches an empty
 * arguments bundle.
 */
package com.galvovia.freepocketcard.moudle.dialog;

import android.os.Bundle;
import android.widget.EditText;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.utils.StringUtils;
import com.galvovia.freepocketcard.utils.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import viewholder.ViewHolder;

/**
 * 编辑券包
 */
public class EditBookNameDialog extends BaseDialog {

    private QMUIRoundButton confirmButton;
    private QMUIRoundButton cancelButton;
    private EditText nameInput;

    public static EditBookNameDialog newInstance() {
        EditBookNameDialog fragment = new EditBookNameDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindView(ViewHolder holder, BaseDialog baseDialog) {
        nameInput = holder.findViewById(R.id.name_input);
        cancelButton = holder.findViewById(R.id.cancel_button);
        confirmButton = holder.findViewById(R.id.confirm_button);

        // The same listener serves both buttons, so the handler must check the view id to tell
        // cancel from confirm.
        cancelButton.setOnClickListener(onClickListener);
        confirmButton.setOnClickListener(onClickListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_edit_book_name_dialog;
    }


    /**
     * Returns the trimmed input, or null after showing a toast when it is empty, so a caller
     * should keep the dialog open on null. Works only after bindView has assigned nameInput.
     */
    public String getInputName() {
        String name = nameInput.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(context, "名称不能为空");
            return null;
        }
        return name;
    }
}
