/*
 * Popup shown after a card book is created. The cover given to newInstance travels in the
 * arguments under "url", and bindView shows it either as a remote image through Glide or as a
 * local mipmap resource. Both buttons forward to the shared onClickListener, so the caller tells
 * them apart by view id.
 */
package com.galvovia.freepocketcard.moudle.dialog;

import android.os.Bundle;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.utils.StringUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import viewholder.ViewHolder;

/**
 * 创建卡册成功弹框
 */
public class CreateBookSuccessDialog extends BaseDialog {

    private QMUIRoundButton confirmButton;
    private QMUIRadiusImageView coverImage;
    private TextView titleText;

    public static CreateBookSuccessDialog newInstance(String cover) {
        CreateBookSuccessDialog fragment = new CreateBookSuccessDialog();
        Bundle args = new Bundle();
        args.putString("url", cover);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindView(ViewHolder holder, BaseDialog baseDialog) {
        coverImage = holder.findViewById(R.id.upload_button);
        confirmButton = holder.findViewById(R.id.check_book_button);
        titleText = holder.findViewById(R.id.cancel_button);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String url = arguments.getString("url");
            // Strings starting with "http" are loaded by Glide. Any other non-null value is looked
            // up as a mipmap resource name in the app package, and getIdentifier yields 0 when no
            // resource has that name.
            if (StringUtils.isNotEmpty(url) && url.startsWith("http")) {
                Glide.with(context)
                        .load(url) // 需要加载的原图片资源
                        .into(coverImage); // 加载图片资源
            } else if (url != null) {
                int resId = context.getResources().getIdentifier(url, "mipmap", "com.galvovia.freepocketcard");
                coverImage.setImageResource(resId);
            }
        }
        // The listener is copied at bind time, so it must be set before showDialog.
        confirmButton.setOnClickListener(onClickListener);
        titleText.setOnClickListener(onClickListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_create_book_success_dialog;
    }
}
