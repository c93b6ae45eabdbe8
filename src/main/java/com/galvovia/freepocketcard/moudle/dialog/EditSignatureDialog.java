/*
 * Shows an editable signature filled in from the "signature" argument, with a live "n/15" counter
 * under it. bindView sets up three paths. Typing runs through a TextWatcher that updates the
 * counter and strips input past 15 characters. Confirm trims the text and passes it to the
 * registered OnSignatureListener only when it is non-empty. Cancel dismisses the dialog.
 * setListener must be called for confirm to do anything, and confirm does not dismiss the dialog
 * itself.
 */
package com.galvovia.freepocketcard.moudle.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.utils.ToastUtils;
import com.galvovia.freepocketcard.utils.StringUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import viewholder.ViewHolder;

public class EditSignatureDialog extends BaseDialog {

    private EditText etSignature;
    private TextView tvCount;
    private QMUIRoundButton btnConfirm, btnCancel;

    private OnSignatureListener listener;
    /**
     * Limit on the text length as counted by Editable.length; the counter text, the trimming check
     * and the toast all use it.
     */
    private final int maxLength = 15;

    public static EditSignatureDialog newInstance(String signature) {
        EditSignatureDialog dialog = new EditSignatureDialog();
        Bundle args = new Bundle();
        args.putString("signature", signature);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void bindView(ViewHolder viewHolder, BaseDialog dialog) {
        etSignature = viewHolder.findViewById(R.id.et_signature);
        tvCount = viewHolder.findViewById(R.id.tv_count);
        Bundle bundle = getArguments();
        if(bundle != null){
            String signature = bundle.getString("signature");
            etSignature.setText(signature);
            // The counter starts from the prefilled text, so a 6-character signature shows 6/15.
            tvCount.setText(signature.length() + "/" + maxLength);
        }
        btnConfirm = viewHolder.findViewById(R.id.btn_confirm);
        btnCancel = viewHolder.findViewById(R.id.btn_cancel);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of the trim, a signature made only of spaces counts as empty and shows
                // the toast instead of calling the listener.
                String signature = etSignature.getText().toString().trim();
                if(StringUtils.isNotEmpty(signature)){
                    if(listener != null){
                        listener.onConfirm(signature);
                    }
                }else{
                    ToastUtils.show(context,"个性签名内容不能为空~");
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        etSignature.addTextChangedListener(new TextWatcher() {
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 最大输入限制
                tvCount.setText(s.length() + "/" + maxLength);
                selectionStart = etSignature.getSelectionStart();
                selectionEnd = etSignature.getSelectionEnd();
                // Worked case: typing a 16th character at the end leaves both selection ends at
                // 16, so delete(15, 16) removes that character. Android calls afterTextChanged
                // again for the deletion, which resets the counter to 15/15. The cursor is then
                // placed at min(16, 15) = 15.
                if (s.length() > maxLength) {
                    s.delete(selectionStart - 1, selectionEnd);
                    // 删除后文本变短，光标位置不能超出文本长度
                    etSignature.setSelection(Math.min(selectionEnd, s.length()));
                    ToastUtils.show(context,"最多只能输入" + maxLength + "个汉字~");
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_signature;
    }

    public void setListener(OnSignatureListener listener) {
        this.listener = listener;
    }

    public interface OnSignatureListener{
        void onConfirm(String signature);
    }
}
