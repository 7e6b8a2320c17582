/*
 * Shows VipZhongjiData rows and picks one of six holders from three inputs: the row position, the
 * lotteryType given to setItems, and the fragment's maCount. getItemViewType returns the position,
 * so only position 0 gets type 0 and the "first" layouts, and later rows get the regular ones. In
 * each group, "ssc" selects the ssc holder; any other type selects the guanyahe pk10 holder when
 * maCount is "11", and the plain pk10 holder otherwise. setFragment and setItems must both run
 * before holders are created for these choices to see their values.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.entity.VipZhongjiZhuihaoResponse;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.VipZhongjiZhuihaoFirstPk10GuanyaheHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.VipZhongjiZhuihaoFirstPk10Holder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.VipZhongjiZhuihaoFirstSscHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.VipZhongjiZhuihaoPk10GuanyaheHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.VipZhongjiZhuihaoPk10Holder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.VipZhongjiZhuihaoSscHolder;
import com.ixtavio.zhuyingplus.ui.gongneng.VipZhongjiZhuihaoFragment;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class VipZhongjiZhuihaoAdapter extends RecyclerView.Adapter<BinderViewHolder> {

    public List<VipZhongjiZhuihaoResponse.VipZhongjiData> items;

    /**
     * Only setItems assigns this, together with the list. It is read with equals when a holder is
     * created, so it must be non-null by then.
     */
    public String lotteryType ;

    /**
     * When this is null, every non-ssc row gets a plain pk10 holder, because the maCount check
     * needs a fragment.
     */
    public VipZhongjiZhuihaoFragment fragment;


    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle payload = new Bundle();
        holder.bind(items.get(position), payload);
    }

    @NonNull
    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 only occurs at position 0 because getItemViewType returns the position.
        if (viewType == 0) {
            if (lotteryType.equals("ssc")) {
                VipZhongjiZhuihaoFirstSscHolder vipfirstsschold = new VipZhongjiZhuihaoFirstSscHolder(R.layout.item_vip_zhuihao_first_ssc, parent);
                vipfirstsschold.setFragment(this.fragment);
                return vipfirstsschold;

            } else {

                // maCount is read only when a holder is created, so holders built earlier keep
                // their layout after it changes.
                if (fragment != null && fragment.maCount.equals("11")) {
                    VipZhongjiZhuihaoFirstPk10GuanyaheHolder vipfirstpk10 = new VipZhongjiZhuihaoFirstPk10GuanyaheHolder(R.layout.item_vip_zhuihao_first_pk10_guanyahe, parent);
                    vipfirstpk10.setFragment(this.fragment);
                    return vipfirstpk10;

                } else {
                    VipZhongjiZhuihaoFirstPk10Holder vipfirstpk10 = new VipZhongjiZhuihaoFirstPk10Holder(R.layout.item_vip_zhuihao_first_pk10, parent);
                    vipfirstpk10.setFragment(this.fragment);
                    return vipfirstpk10;

                }


            }

        } else {

            if (lotteryType.equals("ssc")) {
                VipZhongjiZhuihaoSscHolder vipsscholder = new VipZhongjiZhuihaoSscHolder(R.layout.item_vip_zhuihao_ssc, parent);
                vipsscholder.setFragment(this.fragment);
                return vipsscholder;

            } else {

                if (fragment != null && fragment.maCount.equals("11")) {
                    VipZhongjiZhuihaoPk10GuanyaheHolder vippk10holder = new VipZhongjiZhuihaoPk10GuanyaheHolder(R.layout.item_vip_zhuihao_pk10_guanyahe, parent);
                    // The regular pk10 holders receive the fragment through attachFragment, while
                    // the other four use setFragment.
                    vippk10holder.attachFragment(this.fragment);

                    return vippk10holder;
                } else {
                    VipZhongjiZhuihaoPk10Holder vippk10holder = new VipZhongjiZhuihaoPk10Holder(R.layout.item_vip_zhuihao_pk10, parent);
                    vippk10holder.attachFragment(this.fragment);

                    return vippk10holder;
                }


            }

        }


    }

    public void setItems(List<VipZhongjiZhuihaoResponse.VipZhongjiData> items,String lotteryType) {
        // A null list returns before lotteryType is stored, so both the old list and the old type
        // stay.
        if(items == null){
            return ;
        }
        this.items = items;
        this.lotteryType = lotteryType;
        notifyDataSetChanged();
    }

    /**
     * Nothing is redrawn here; the fragment reaches only holders created afterwards.
     */
    public void setFragment(VipZhongjiZhuihaoFragment fragment) {
        this.fragment = fragment;
    }

    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * The position serves as the view type; position 0 picks the "first" holders and every other
     * position the regular ones.
     */
    public int getItemViewType(int type) {
        return type;
    }


}
