/*
 * Shows a name passed through the "name" argument above three option rows. Clicks on the name and
 * on all three options go to the onClickListener inherited from BaseDialog. setName can replace
 * the name after the views are bound.
 */
package com.galvovia.freepocketcard.moudle.dialog;

import android.os.Bundle;
import android.widget.TextView;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.utils.StringUtils;

import viewholder.ViewHolder;

public class HandAccountMoreDialog extends BaseDialog {

    private TextView tvName, tvOption1,tvOption2,tvOption3;

    public static HandAccountMoreDialog newInstance(String name) {
        HandAccountMoreDialog dialog = new HandAccountMoreDialog();
        Bundle args = new Bundle();
        args.putString("name", name);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void bindView(ViewHolder viewHolder, BaseDialog dialog) {
        Bundle bundle = getArguments();
        tvName = viewHolder.findViewById(R.id.tv_name);
        if (bundle != null) {
            String name = bundle.getString("name");
            tvName.setText(name);
        }
        tvOption1 = viewHolder.findViewById(R.id.tv_option1);
        tvOption2 = viewHolder.findViewById(R.id.tv_option2);
        tvOption3 = viewHolder.findViewById(R.id.tv_option3);
        tvName.setOnClickListener(onClickListener);
        tvOption1.setOnClickListener(onClickListener);
        tvOption2.setOnClickListener(onClickListener);
        tvOption3.setOnClickListener(onClickListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_hand_account_more;
    }

    /**
     * Must run after bindView has assigned tvName. A null or empty name is ignored, so the current
     * text stays.
     */
    public void setName(String name){
        if (StringUtils.isNotEmpty(name)) {
            tvName.setText(name);
        }
    }
}
