/*
 * Fills a RecyclerView with album cards, one per ListItems entry; each card shows the item's name
 * and its thumbnail loaded through Glide with a centre crop. Tapping a card opens GridListActivity
 * with the item's name as the "name" extra. The item is looked up by the holder's position in the
 * same list the adapter binds from.
 */
package com.mivonex.www.wallpaper.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mivonex.www.wallpaper.R;
import com.mivonex.www.wallpaper.activities.GridListActivity;
import com.mivonex.www.wallpaper.utils.ListItems;

import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.MyViewHolder> {


    private Context mContext;
    /**
     * Stored by reference, not copied: the item count and click lookups follow this list. Changes
     * made to it elsewhere need a RecyclerView notify call to keep the rows in step.
     */
    private List<ListItems> itemList;

    public MainAdapter(Context mContext, List<ListItems> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.album_card, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Runs for each row as it is shown, including recycled holders, so both the text and the
        // image are set every time to replace what a previous item left.
        ListItems listItem = itemList.get(position);
        holder.title.setText(listItem.getName());

        Glide.with(mContext).load(listItem.getThumbnail()).centerCrop().into(holder.img);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView title, categories_tv, year;
        ImageView img;
        RatingBar ratingbar;
        RelativeLayout lllistrow;
        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            img = view.findViewById(R.id.thumbnail);
            categories_tv = view.findViewById(R.id.count);
            lllistrow = view.findViewById(R.id.lllistrow);
            // Only the row container gets this listener, so onClick below handles just that id.
            lllistrow.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Layout position can differ from the adapter position while updates are pending; both
            // index itemList here.
            int pos = getLayoutPosition();
            switch (v.getId()) {
                case R.id.lllistrow:
                    Intent in = new Intent(mContext, GridListActivity.class);
                    in.putExtra("name", itemList.get(pos).getName());
                    // NEW_TASK lets the start succeed from a context that is not an activity.
                    // CLEAR_TOP clears any activities stacked above an existing GridListActivity
                    // in the task.
                    in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mContext.startActivity(in);
                    break;
            }
        }
    }
}
