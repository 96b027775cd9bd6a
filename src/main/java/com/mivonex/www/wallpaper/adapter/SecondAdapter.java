/*
 * Fills a RecyclerView grid with image thumbnails from ListItems entries, loaded through Glide
 * with a centre crop. Tapping a thumbnail puts that item's int thumbnail resource id into a Bundle
 * under "IMAGE" and starts FullScreenViewActivity. That activity reads the same key to show the
 * image and later set it as the wallpaper. Only the image view is wired for clicks.
 */
package com.mivonex.www.wallpaper.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mivonex.www.wallpaper.R;
import com.mivonex.www.wallpaper.activities.FullScreenViewActivity;
import com.mivonex.www.wallpaper.utils.ListItems;

import java.util.List;

public class SecondAdapter extends RecyclerView.Adapter<SecondAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Kept by reference from the caller; the item count and the click lookup both read this list.
     */
    private List<ListItems> itemList;

    public static final String EXTRA_MESSAGE = "FullScreen Image";

    public SecondAdapter(Context mContext, List<ListItems> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_grid, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ListItems listItem = itemList.get(position);

        // Only the image is bound. The thumbnail value is an int resource id, the same value
        // onClick stores with putInt.
        Glide.with(mContext).load(listItem.getThumbnail()).centerCrop().into(holder.img);

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        TextView title, categories_tv, year;
        ImageView img;
        RatingBar ratingbar;
        LinearLayout lllistrow;
        public MyViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.thumbnail);
            lllistrow = view.findViewById(R.id.lllistrow);

            img.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            int pos = getLayoutPosition();

            switch (v.getId()) {
                case R.id.thumbnail:
                    Intent in = new Intent(v.getContext(), FullScreenViewActivity.class);
                    Bundle b = new Bundle();
                    // The key must stay "IMAGE" to match what FullScreenViewActivity reads. The
                    // adapter position is used because it reflects data changes that are not yet
                    // laid out.
                    b.putInt("IMAGE", itemList.get(getAdapterPosition()).getThumbnail());
                    in.putExtras(b);
                    // Started from the clicked view's own context with no extra intent flags,
                    // unlike the row click in MainAdapter.
                    v.getContext().startActivity(in);

                    break;
            }

        }
    }
}
