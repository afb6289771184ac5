/*
 * Binds commodity posts in a feed. Each row shows either one large image or a three-column grid of
 * an inner ImageAdapter, and tapping an image starts ImagePreviewFragment through the host
 * fragment at that image's index. The row also fills the category and theme line, the store
 * header, current and struck-through prices, optional discount and purchase-limit labels, and the
 * update time, with the grid area when the item asks for it. The access token read once in the
 * constructor is passed to image loading.
 */
package com.cyranex.core.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyranex.core.common.Constant;
import com.cyranex.core.R;
import com.cyranex.core.bear.mvp.ui.fragment.ImagePreviewFragment;
import com.cyranex.core.entity.LoginBean;
import com.cyranex.core.entity.UpLinkHomeCommodityBean;
import com.cyranex.core.utils.TimeUtil;
import com.cyranex.core.view.ScaleImageView;
import com.cyranex.core.view.StoreTopView;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.SPUtil;
import com.mvparms.app.utils.TextUtils;

import java.util.ArrayList;

public class GoodsAdapter extends BaseQuickAdapter<UpLinkHomeCommodityBean, BaseViewHolder> {
    private Context mContext;
    private String token;
    /**
     * Host fragment, cast in the constructor, so the Fragment passed in must be an MBaseFragment.
     */
    private MBaseFragment fragment;

    public GoodsAdapter(Context context, Fragment fragment) {
        super(R.layout.item_goods);
        this.mContext = context;
        this.fragment = (MBaseFragment) fragment;
        // The token stays null when no login bean is stored.
        LoginBean loginBean = (LoginBean) SPUtil.getInstance().getParam(Constant.SP_LOGINBEAN, null);
        if (loginBean != null) {
            this.token = loginBean.getAccess_token();
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, UpLinkHomeCommodityBean item) {
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        ArrayList<LocalMedia> list = item.buildPreviewImgList();
        ScaleImageView iv_single_img = holder.getView(R.id.iv_single_img);
        // Exactly one image uses the single image view; zero or several use the grid.
        iv_single_img.setVisibility(list.size() == 1 ? View.VISIBLE : View.GONE);
        if (list.size() == 1) {
            recyclerView.setVisibility(View.GONE);
            iv_single_img.show(list.get(0).getCompressPath(), token);
            iv_single_img.setOnClickListener(v -> {
                fragment.start(ImagePreviewFragment.newInstance(list, 0));
            });
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            // A new layout manager and ImageAdapter are built on every bind, the inner adapter
            // with netImg set to true.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            ImageAdapter adapter = new ImageAdapter(mContext, true);
            recyclerView.setAdapter(adapter);
            adapter.addData(list);
            // The clicked grid position indexes the same list that is previewed.
            adapter.setOnItemClickListener((adapter1, v, position) -> {
                fragment.start(ImagePreviewFragment.newInstance(list, position));
            });
        }
        // Category in a colored span with a leading '#', two non-breaking spaces, then the theme.
        holder.setText(R.id.tv_flag_and_theme, Html.fromHtml("<font color='#0080C8'>#" + item.categoryShowValue + "</font>&#160;&#160;" + item.theme));
        holder.setText(R.id.tv_content, item.content);

        StoreTopView storeTopView1 = holder.getView(R.id.storeTopView);
        storeTopView1.setInfo(item.storeName, item.storeLogo, "@" + item.storeCode, true, token);
        storeTopView1.getStoreCodeView().setVisibility(TextUtils.isEmpty(item.storeCode) ? View.GONE : View.VISIBLE);
        storeTopView1.setStoreCodeRightIcon(storeTopView1.getStoreStyleIconResId(item.storeType));

        // For example discountPrice 12.5 and unit "kg" give "￥12.5/kg".
        holder.setText(R.id.tv_price, "￥" + item.discountPrice + "/" + item.getUnit());
        //中划线
        ((TextView) holder.getView(R.id.tv_old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.setText(R.id.tv_old_price, "￥" + item.priceMarket);
        // The label shows only for a nonzero rate below 10; for example 8.5 shows "8.5折", while 0
        // or 10 hides it.
        if (item.priceDiscountRate < 10 && item.priceDiscountRate != 0) {
            holder.setVisible(R.id.tv_discount, true);
            holder.setText(R.id.tv_discount, item.priceDiscountRate + "折");
        } else {
            holder.setVisible(R.id.tv_discount, false);
        }
        holder.setVisible(R.id.tv_count_limit, item.quantityLimit > 0);
        if (item.quantityLimit > 0) {
            holder.setText(R.id.tv_count_limit, "限购" + item.quantityLimit + item.unit);
        }

        if (item.showGridArea()) {
            // Day of updateTime, two spaces, then grid area, main grid name and grid name.
            holder.setText(R.id.tv_time_and_grid_area, TimeUtil.getDay(TimeUtil.getLongTime(item.updateTime)) + "  " +
                    item.getGridAreaShowValue() + "-" + item.mainGridName + "." + item.gridName);
        } else {
            holder.setText(R.id.tv_time_and_grid_area, TimeUtil.getDay(TimeUtil.getLongTime(item.updateTime)));
        }
    }
}
