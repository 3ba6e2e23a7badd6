package com.beldator.Jacson;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.list.holder.AppCardHolder;

import c.b.a.c_2;
import c.b.a.h;
import c.b.a.j;
import c.b.a.k;
import c.b.a.o.a.c.m;
import c.b.a.p.o.b.i;
import c.b.a.t.f;

import com.free.hotstar.guide.tv.R;
import com.beldator.Jacson.jsonservice.Jacson_model.Jacson_JsonModel;

import java.util.List;

/**
 * One card per entry in models. Set context and models before the list is shown, because
 * getItemCount reads models.size() directly.
 */
public class MyAdpt extends RecyclerView.Adapter {

    public Context context;
    public List<Jacson_JsonModel> models;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup);
    }

    public AppCardHolder createHolder(ViewGroup parent){
        return new AppCardHolder(context,LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.star_only_card_ad,parent,false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // This cast is valid only while onCreateViewHolder always builds an AppCardHolder; add a
        // type check before adding a second view type.
        bindItem((AppCardHolder) viewHolder,position);
    }


    /**
     * position indexes models directly. Notify the adapter whenever the list changes size, or
     * get(position) can go out of range.
     */
    public void bindItem(AppCardHolder holder, int position){
        i transform = new i();
        k iconManager = c_2.c(context);
        String icon = models.get(position).getIcon();
        j iconRequest = iconManager.c();
        iconRequest.I = icon;
        iconRequest.O = true;
        k launcherManager = c_2.c(context);
        Integer launcherIcon = R.mipmap.ic_launcher;
        j launcherRequest = launcherManager.c();
        launcherRequest.I = launcherIcon;
        launcherRequest.O = true;
        // Secondary request for the launcher icon, keyed to the app version
        iconRequest.K = launcherRequest.a(f.b(c.b.a.u.a_2.a(launcherRequest.D)));
        ((j) ((j) iconRequest.a(transform, false)).a(c.b.a.o.a.c.j.class, new m(transform), false))
                .a(((f) new f().a(c.b.a.p.m.k.a).a(h.HIGH)).a()).a(holder.iconView);
        holder.nameView.setText(models.get(position).getApp_name());
        int api_version = Build.VERSION.SDK_INT;
        holder.nameView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.nameView.setMarqueeRepeatLimit(-1);
        holder.nameView.setSingleLine(true);
        // A MARQUEE ellipsis scrolls only on a single-line TextView that is selected. The -1 limit
        // above makes it repeat forever.
        holder.nameView.setSelected(true);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

}
