/*
 * Dialog for editing a card's name, reusing the card-book edit layout. newInstance stores the
 * current name in arguments, and bindView pre-fills it, hides the account row, and routes cancel
 * and confirm to the Listener. Confirm checks for non-empty text, calls onConfirm, then dismisses;
 * cancel only notifies and leaves dismissal to the listener.
 */
package com.galvovia.freepocketcard.moudle.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.utils.StringUtils;
import com.galvovia.freepocketcard.utils.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import viewholder.ViewHolder;

/**
 * 编辑卡片
 */
public class EditGukaDescNameDialog extends BaseDialog {

    private QMUIRoundLinearLayout nameLayout;
    private EditText nameInput;
    private RelativeLayout cancelLayout;
    private QMUIRoundButton cancelButton;
    private QMUIRoundButton confirmButton;
    private Listener listener;

    public static EditGukaDescNameDialog newInstance(String bookName) {
        EditGukaDescNameDialog fragment = new EditGukaDescNameDialog();
        Bundle args = new Bundle();
        args.putString("intent_hand_book_name", bookName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindView(ViewHolder holder, BaseDialog baseDialog) {
        nameLayout = holder.findViewById(R.id.layout_account_text);
        nameInput = holder.findViewById(R.id.book_name_input);

        if (getArguments() != null) {
            String bookName = getArguments().getString("intent_hand_book_name");
            // The account row from the shared layout has no role here, so it is hidden whenever
            // arguments exist, which newInstance always provides.
            nameLayout.setVisibility(View.GONE);
            if (StringUtils.isNotEmpty(bookName)) {
                nameInput.setText(bookName);
            }
        }

        cancelLayout = holder.findViewById(R.id.layout_delete_card);
        cancelButton = holder.findViewById(R.id.cancel_button);
        confirmButton = holder.findViewById(R.id.confirm_button);

        cancelButton.setOnClickListener(view -> onCancelClick(view));
        confirmButton.setOnClickListener(view -> onConfirmClick(view));
    }

    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * An empty field shows a toast and keeps the dialog open. Otherwise the untrimmed text goes to
     * onConfirm, and the dialog closes even when no listener is set.
     */
    private void onConfirmClick(View view) {
        String name = nameInput.getText().toString();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(context, "请输入咕卡名称");
            return;
        }
        if (listener != null) {
            listener.onConfirm(name);
        }
        dismiss();
    }

    @Override
    public int getLayoutId() {
        // Shares its layout with EditBookDescNameDialog, so both depend on the same view ids.
        return R.layout.layout_edit_book_comment_dialog;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onConfirm(String desc);

        void onCancel();
    }
}
