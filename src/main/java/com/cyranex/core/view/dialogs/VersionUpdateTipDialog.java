/*
 * Shows an update notice filled from a VersionUpdateBean with its version, title, description and
 * publish time. The update button opens the bean's URL through an ACTION_VIEW intent. For a forced
 * update the cancel button is hidden and the dialog stays open after the update button is pressed,
 * so neither button nor the back key closes it. Otherwise either button dismisses it.
 */
package com.cyranex.core.view.dialogs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyranex.core.R;
import com.cyranex.core.entity.VersionUpdateBean;
import com.cyranex.core.utils.DrawableUtil;

import xc.ui.lib.LayoutMgr;

public class VersionUpdateTipDialog extends BaseDialog{

    public VersionUpdateTipDialog(Context context, VersionUpdateBean bean){
        super(context, R.style.TipDialog);
        setContentView(R.layout.dialog_version_update_hint);
        // Turns off back-key and outside-touch dismissal, so only the buttons' dismiss calls close
        // the dialog.
        setCancelable(false);

        View parent = findViewById(R.id.parent);
        parent.setBackground(DrawableUtil.createDrawable(LayoutMgr.getActualPX(20), Color.WHITE));
        // Widens the panel to the full screen width reported by LayoutMgr, replacing the width
        // from the layout file.
        ViewGroup.LayoutParams params = parent.getLayoutParams();
        params.width = LayoutMgr.getScreenW();
        parent.setLayoutParams(params);

        TextView tvUpdateVersion = findViewById(R.id.tv_update_version);
        tvUpdateVersion.setText(Html.fromHtml("最新体验版本 Cyranex " + bean.getCurrentVersion() + " <font color='#0080C8'>有更新</font>"));
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(bean.getCurrentVersionTitle());
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(bean.getCurrentVersionDesc());
        TextView tvUpdateTime = findViewById(R.id.tv_update_time);
        tvUpdateTime.setText("更新发布时间：" + bean.getPubTime());

        TextView tvUpdate = findViewById(R.id.tv_update);
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(bean.getUrl()));
                context.startActivity(intent);
                // Dismisses only for an optional update; for a forced one the notice stays up
                // after the intent is sent.
                if(!bean.forceUpdate()){
                    dismiss();
                }
            }
        });
        TextView tvCancelUpdate = findViewById(R.id.tv_cancel_update);
        tvCancelUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if(bean.forceUpdate()){
            tvCancelUpdate.setVisibility(View.GONE);
        }

    }

}
