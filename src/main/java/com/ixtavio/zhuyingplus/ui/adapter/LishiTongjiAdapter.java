/*
 * Shows a list of LishiTongji statistics, choosing the holder class and layout from the concrete
 * type of the fragment passed to the constructor. Every holder gets that fragment through
 * setFragment, and each item is bound with an empty Bundle. The list is replaced through
 * setTongjiList; until then the count is zero.
 */
package com.ixtavio.zhuyingplus.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.LishiHaomaResponse;
import com.ixtavio.zhuyingplus.ui.BaseLishiTjFragment;
import com.ixtavio.zhuyingplus.ui.adapter.holder.BinderViewHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.LishiGuanyaHeHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.LishiGuanyaHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.LishiHaomaTongjiHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.LishiLiangmianTjHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.LishiLonghuHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.LishiLonghuPkHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.LishiWuxingTjHolder;
import com.ixtavio.zhuyingplus.ui.adapter.holder.LishiXingtaiHolder;
import com.ixtavio.zhuyingplus.ui.gongneng.LishiGuanyaFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.LishiGuanyaheFrgment;
import com.ixtavio.zhuyingplus.ui.gongneng.LishiLiangmianTjFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.LishiLonghuFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.LishiWuxingTjFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.LishiXingtaiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.LishiZongheFragment;

import java.util.List;

public class LishiTongjiAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<LishiHaomaResponse.LishiTongji> tongjiList;

    /**
     * Its runtime class alone decides which holder onCreateViewHolder builds; the adapter keeps no
     * separate mode flag.
     */
    public BaseLishiTjFragment fragment;

    public LishiTongjiAdapter(BaseLishiTjFragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The checks run top to bottom and the first matching instanceof wins, so moving a branch
        // can change which holder a fragment gets.
        if (fragment instanceof LishiWuxingTjFragment) {
            LishiWuxingTjHolder holder = new LishiWuxingTjHolder(R.layout.item_lishi_wuxingtj, parent);
            holder.setFragment(fragment);
            return holder;
        } else if (fragment instanceof LishiLiangmianTjFragment) {
            LishiLiangmianTjHolder holder = new LishiLiangmianTjHolder(R.layout.item_lishi_liangmiantj, parent);
            holder.setFragment(fragment);
            return holder;
        } else if (fragment instanceof LishiGuanyaheFrgment) {
            LishiGuanyaHeHolder holder = new LishiGuanyaHeHolder(R.layout.item_lishi_guanyahe, parent);
            holder.setFragment(fragment);
            return holder;
        } else if (fragment instanceof LishiGuanyaFragment || fragment instanceof LishiZongheFragment) {
            LishiGuanyaHolder holder = new LishiGuanyaHolder(R.layout.item_lishi_guanya, parent);
            holder.setFragment(fragment);
            return holder;
        } else if (fragment instanceof LishiXingtaiFragment) {
            LishiXingtaiHolder holder = new LishiXingtaiHolder(R.layout.item_lishi_xingtai, parent);
            holder.setFragment(fragment);
            return holder;
        } else if (fragment instanceof LishiLonghuFragment){
            // chartType must be non-null here because equals is called on it. A value of "ssc"
            // selects LishiLonghuHolder; any other value falls through to the pk10 holder below.
            if (((LishiLonghuFragment) fragment).chartType.equals("ssc")) {
                LishiLonghuHolder holder = new LishiLonghuHolder(R.layout.isem_lishi_longhu, parent);
                holder.setFragment(fragment);
                return holder;
            }
            LishiLonghuPkHolder holder = new LishiLonghuPkHolder(R.layout.item_lishi_longhupk10, parent);
            holder.setFragment(fragment);
            return holder;
        } else {
            LishiHaomaTongjiHolder holder = new LishiHaomaTongjiHolder(R.layout.item_lishi_haomatongji, parent);
            holder.setFragment(fragment);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle payLoad = new Bundle();
        holder.bind(tongjiList.get(position), payLoad);
    }

    @Override
    public int getItemCount() {
        return tongjiList==null ? 0 : tongjiList.size();
    }
    public void setTongjiList(List<LishiHaomaResponse.LishiTongji> tongjiList) {
        // Null input is ignored and the existing list stays on screen.
        if (tongjiList==null) return;
        this.tongjiList = tongjiList;
        notifyDataSetChanged();
    }
    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so onCreateViewHolder runs its
        // fragment check for each position and holders are not shared between positions.
        return position;
    }
}
