/*
 * Turns a list of parsed app entries into RecyclerView rows. Each row inflates the same card
 * layout into an AppCardHolder, then gets its icon through Glide and its name as a scrolling
 * marquee. The public context and models fields are read by every callback, so both must be set
 * before the RecyclerView first asks for the item count.
 */
package com.beldator.Jacson;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.list.holder.AppCardHolder;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.free.hotstar.guide.tv.R;
import com.beldator.Jacson.jsonservice.Jacson_model.Jacson_JsonModel;

import java.util.List;

public class MyAdpt extends RecyclerView.Adapter {

    public Context context;
    public List<Jacson_JsonModel> models;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so every row gets the same holder type and layout.
        return createHolder(viewGroup);
    }

    public AppCardHolder createHolder(ViewGroup parent){
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return new AppCardHolder(context,LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.star_only_card_ad,parent,false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItem((AppCardHolder) viewHolder,position);
    }


    public void bindItem(AppCardHolder holder, int position){
        RequestManager iconManager = Glide.with(context);
        String icon = models.get(position).getIcon();
        DrawableTypeRequest<String> iconRequest = iconManager.load(icon);
        RequestManager launcherManager = Glide.with(context);
        Integer launcherIcon = R.mipmap.ic_launcher;
        // Secondary request for the launcher icon; Glide keys a resource id to the app version
        iconRequest.thumbnail(launcherManager.load(launcherIcon));
        // fitCenter scales the image to fit inside the view without cropping. ALL keeps both the
        // source and the resized image in the disk cache, so rebinding a row does not download the
        // image again.
        iconRequest.fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH)
                .into(holder.iconView);
        holder.nameView.setText(models.get(position).getApp_name());
        // The marquee scrolls only while the text is single-line and the view is selected. A
        // repeat limit of -1 keeps it looping, so long names stay readable.
        holder.nameView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.nameView.setMarqueeRepeatLimit(-1);
        holder.nameView.setSingleLine(true);
        holder.nameView.setSelected(true);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

}
