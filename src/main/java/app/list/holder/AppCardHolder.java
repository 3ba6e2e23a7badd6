/*
 * Looks up a card's icon and name views once, when the holder is made, so the adapter can set an
 * image and text on each bound row without searching the item view again.
 */
package app.list.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.hotstar.guide.tv.R;

/** Holds the icon and name views of one star_only_card_ad card. */
public class AppCardHolder extends RecyclerView.ViewHolder {

    public final ImageView iconView;
    public final TextView nameView;

    public AppCardHolder(Context context, View itemView) {
        super(itemView);
        iconView = itemView.findViewById(R.id.card_icon);
        nameView = itemView.findViewById(R.id.card_name);
    }
}
