/*
 * Builds a grid of one category's images. It finds where the "name" extra stands among the
 * category names, and takes the typed array at that index of category_images. It then opens that
 * array's own list of drawables, pairs each drawable with the category name in a ListItems, and
 * hands the list to SecondAdapter.
 */
package com.mivonex.www.wallpaper.activities;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.mivonex.www.wallpaper.R;
import com.mivonex.www.wallpaper.adapter.SecondAdapter;
import com.mivonex.www.wallpaper.utils.ListItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the images of the category named by the "name" extra in a grid.
 */
public class GridListActivity extends AppCompatActivity {

	RecyclerView recyclerView;
	List<ListItems> imageList = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grid_list);

		// The category's images stand at its index in @array/category_images
		String name = getIntent().getStringExtra("name");
		// indexOf gives -1 when the extra is absent or matches none of the names exactly.
		int index = Arrays.asList(getResources().getStringArray(R.array.categories)).indexOf(name);
		TypedArray categories = getResources().obtainTypedArray(R.array.category_images);
		TypedArray images = getResources().obtainTypedArray(categories.getResourceId(index, 0));
		for (int i = 0; i < images.length(); i++) {
			imageList.add(new ListItems(name, images.getResourceId(i, 0)));
		}
		// Both TypedArrays are recycled once read, since the ListItems keep only the int resource
		// ids.
		images.recycle();
		categories.recycle();

		recyclerView = findViewById(R.id.recycler_view);
		recyclerView.setAdapter(new SecondAdapter(this, imageList));
	}
}
