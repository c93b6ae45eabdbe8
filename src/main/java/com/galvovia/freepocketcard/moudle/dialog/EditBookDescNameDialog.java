/*
 * Dialog for editing a card book's name and the account book (HandAccoutEntity) it is saved into.
 * newInstance packs an account id, an account name and the book name into arguments. bindView
 * pre-fills the name field and, when a valid account is given, builds the entity and hides the
 * account picker row. Delete and cancel only notify the Listener and leave dismissal to it, while
 * save validates, notifies and then dismisses.
 */
package com.galvovia.freepocketcard.moudle.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.db.entity.HandAccoutEntity;
import com.galvovia.freepocketcard.utils.StringUtils;
import com.galvovia.freepocketcard.utils.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import viewholder.ViewHolder;

/**
 * 编辑卡册
 */
public class EditBookDescNameDialog extends BaseDialog {

    private QMUIRoundLinearLayout accountLayout;
    private EditText nameInput;
    private RelativeLayout deleteLayout;
    private QMUIRoundButton cancelButton;
    private QMUIRoundButton saveButton;
    private Listener listener;

    private TextView accountNameText;
    /**
     * Target account passed to onSave. It is set from the arguments or later through setAccount,
     * and saving is refused while it is null.
     */
    private HandAccoutEntity account;

    public static EditBookDescNameDialog newInstance(long id,
                                                     String name,
                                                     String  bookName) {
        EditBookDescNameDialog fragment = new EditBookDescNameDialog();
        Bundle args = new Bundle();
        args.putLong("intent_hand_account_id", id);
        args.putString("intent_hand_account_name", name);
        args.putString("intent_hand_book_name", bookName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindView(ViewHolder holder, BaseDialog baseDialog) {
        accountLayout = holder.findViewById(R.id.layout_account_text);
        nameInput = holder.findViewById(R.id.book_name_input);
        accountNameText = holder.findViewById(R.id.tv_account);

        if (getArguments() != null) {
            long id = getArguments().getLong("intent_hand_account_id");
            String name = getArguments().getString("intent_hand_account_name");
            String bookName = getArguments().getString("intent_hand_book_name");
            // Both an id above zero and a non-empty name are required. Otherwise the picker row
            // stays visible, and account stays null until setAccount is called.
            if (id > 0 && StringUtils.isNotEmpty(name)) {
                accountLayout.setVisibility(View.GONE);
                account = new HandAccoutEntity();
                account.setId(id);
                account.setName(name);
            }
            if (StringUtils.isNotEmpty(bookName)) {
                nameInput.setText(bookName);
            }
        }

        deleteLayout = holder.findViewById(R.id.layout_delete_card);
        cancelButton = holder.findViewById(R.id.cancel_button);
        saveButton = holder.findViewById(R.id.confirm_button);

        deleteLayout.setOnClickListener(view -> onDeleteClick(view));
        cancelButton.setOnClickListener(view -> onCancelClick(view));
        saveButton.setOnClickListener(view -> onSaveClick(view));
    }

    private void onDeleteClick(View view) {
        if (listener != null) {
            listener.onDelete();
        }
    }

    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Checks run in order, empty name first and then missing account; each shows a toast and keeps
     * the dialog open. Only when both pass is the listener called, and the dialog dismisses even
     * if no listener is set.
     */
    private void onSaveClick(View view) {
        String name = nameInput.getText().toString();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(context, "请输入手账名称");
            return;
        }
        if (account == null) {
            ToastUtils.show(context, "请选择保存手帐本");
            return;
        }
        if (listener != null) {
            listener.onSave(name, account);
        }
        dismiss();
    }

    /**
     * Must be called after bindView, because accountNameText is assigned there. A null account
     * clears the selection without changing the label.
     */
    public void setAccount(HandAccoutEntity account) {
        this.account = account;
        if (account != null) {
            accountNameText.setText(account.getName());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_edit_book_comment_dialog;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the three buttons; onSave receives the untrimmed input text and the selected
     * account.
     */
    public interface Listener {
        void onSave(String name, HandAccoutEntity account);

        void onDelete();

        void onCancel();
    }
}
