/*
 * Fills the launcher list with one row per category. It walks the category names and opens, at the
 * same index of category_images, that category's array of drawables to pick the row's picture. It
 * then gives the rows to MainAdapter.
 */
package com.mivonex.www.wallpaper.activities;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.mivonex.www.wallpaper.R;
import com.mivonex.www.wallpaper.adapter.MainAdapter;
import com.mivonex.www.wallpaper.utils.ListItems;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher: lists the wallpaper categories; tapping one opens its images in GridListActivity.
 */
public class MainActivity extends AppCompatActivity {

	RecyclerView recyclerView;
	List<ListItems> categoryList = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		String[] names = getResources().getStringArray(R.array.categories);
		TypedArray categories = getResources().obtainTypedArray(R.array.category_images);
		// The loop runs over names, so category_images must hold each category's array at the same
		// index as its name, as GridListActivity also relies on.
		for (int i = 0; i < names.length; i++) {
			// A category's thumbnail is the first of its images.
			TypedArray images = getResources().obtainTypedArray(categories.getResourceId(i, 0));
			categoryList.add(new ListItems(names[i], images.getResourceId(0, 0)));
			images.recycle();
		}
		categories.recycle();

		recyclerView = findViewById(R.id.recycler_view);
		recyclerView.setAdapter(new MainAdapter(this, categoryList));
	}
}
