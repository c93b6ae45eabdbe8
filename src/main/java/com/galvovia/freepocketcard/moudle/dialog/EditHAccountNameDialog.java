/*
 * Dialog for renaming an account book, with a live character counter capped at maxLength.
 * newInstance stores the current name, and bindView pre-fills both the field and the counter.
 * Confirm passes the trimmed, non-empty name to the Listener without closing the dialog, and
 * cancel dismisses it. A TextWatcher keeps the counter current and cuts any input beyond the cap.
 */
package com.galvovia.freepocketcard.moudle.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.utils.StringUtils;
import com.galvovia.freepocketcard.utils.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import viewholder.ViewHolder;

/**
 * 编辑手账本名称
 */
public class EditHAccountNameDialog extends BaseDialog {

    private QMUIRoundButton confirmButton;
    private QMUIRoundButton cancelButton;
    private EditText nameInput;
    private TextView countText;
    private Listener listener;

    /**
     * Used for the counter text and for the limit afterTextChanged enforces.
     */
    private final int maxLength = 10;

    public static EditHAccountNameDialog newInstance(String name) {
        EditHAccountNameDialog fragment = new EditHAccountNameDialog();
        Bundle args = new Bundle();
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindView(ViewHolder holder, BaseDialog baseDialog) {
        nameInput = holder.findViewById(R.id.name_input);
        countText = holder.findViewById(R.id.tv_count);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String name = arguments.getString("name");
            nameInput.setText(name);
            // The name argument must be non-null here, because its length is read directly.
            countText.setText(name.length() + "/" + maxLength);
        }
        confirmButton = holder.findViewById(R.id.confirm_button);
        cancelButton = holder.findViewById(R.id.cancel_button);

        // Confirm never dismisses, so closing is left to the listener; whitespace-only input shows
        // a toast instead of calling it.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = nameInput.getText().toString().trim();
                if (StringUtils.isNotEmpty(name)) {
                    if (listener != null) {
                        listener.onConfirm(name);
                    }
                } else {
                    ToastUtils.show(context, "名称不能为空");
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        nameInput.addTextChangedListener(new TextWatcher() {
            private int selectionStart;
            private int selectionEnd;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Over the cap, the text from just before the cursor to the selection end is removed.
            // For example, with 10 characters and one more typed at the end, the length is 11 and
            // the cursor is at 11, so delete(10, 11) drops the new character and the cursor moves
            // to min(11, 10) = 10. Deleting from the Editable re-enters this method, which
            // rewrites the counter to "10/10". After a multi-character paste, it keeps removing
            // one character per pass until the length fits.
            @Override
            public void afterTextChanged(Editable s) {
                countText.setText(s.length() + "/" + maxLength);
                selectionStart = nameInput.getSelectionStart();
                selectionEnd = nameInput.getSelectionEnd();
                if (s.length() > maxLength) {
                    s.delete(selectionStart - 1, selectionEnd);
                    nameInput.setSelection(Math.min(selectionEnd, s.length()));//设置光标位置
                    ToastUtils.show(context, "最多只能输入" + maxLength + "个汉字~");
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_edit_h_account_name_dialog;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onConfirm(String name);
    }

}
