/*
 * Header card for a store: inflates a layout with a logo, code, name and status marker into itself
 * and fills them from setInfo, loading the logo through GlideUtil with the given token. It also
 * maps agency and style codes to flag icon resources for callers.
 */
package com.cyranex.core.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cyranex.core.R;
import com.cyranex.core.utils.GlideUtil;

import xc.ui.lib.views.UILinearLayout;

public class StoreTopView extends UILinearLayout {

    private ImageView ivStore;
    private TextView tvStoreCode;
    private TextView tvStoreName;

    private View vStatus;

    public StoreTopView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setBackgroundColor(0xffffffff);

        // With attachToRoot true, the inflated views go inside this layout, so the findViewById
        // calls below find them among its children.
        LayoutInflater.from(context).inflate(R.layout.view_store_top, this, true);
        ivStore = findViewById(R.id.iv_logo);
        tvStoreCode = findViewById(R.id.tv_store_code);
        tvStoreName = findViewById(R.id.tv_store_name);
        vStatus = findViewById(R.id.iv_status);
    }

    public TextView getStoreCodeView(){
        return tvStoreCode;
    }

    public void setInfo(String storeName, String storeLogo, String storeCode, String token){
        // Passes null for the default-store flag, which hides the status marker.
        setInfo(storeName, storeLogo, storeCode, null, token);
    }

    public void setInfo(String storeName, String storeLogo, String storeCode, Boolean isDefStore, String token)
    {
        tvStoreName.setText(storeName);
        tvStoreCode.setText(storeCode);

        GlideUtil.load(storeLogo, ivStore, R.drawable.logo, token, 4);

        // The marker is shown only for Boolean.TRUE; null or Boolean.FALSE hides it.
        vStatus.setVisibility(Boolean.TRUE.equals(isDefStore) ? VISIBLE : GONE);
    }

    public void setStoreCodeRightIcon(int drawable){
        Drawable right = getContext().getResources().getDrawable(drawable);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the drawable's
        // intrinsic size is set first.
        right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
        tvStoreCode.setCompoundDrawables(null, null, right, null);
    }

    public int getAgencyTypeIconResId(String agencyType){
        // agencyType must not be null, because a switch on a null String throws
        // NullPointerException; any value other than "1" gets the family icon.
        switch (agencyType) {
            case "1": //组队店
                return R.mipmap.ic_flag_agency_team;
            default: //家庭店
                return R.mipmap.ic_flag_agency_family;
        }
    }

    public int getStoreStyleIconResId(int styleType){
        switch (styleType) {
            case 1: //企业店
                return R.mipmap.ic_flag_enterprise_store;
            case 2: //家庭店
                return R.mipmap.ic_flag_family_store;
            default: //标准店
                return R.mipmap.ic_flag_standard_store;
        }
    }
}
