/*
 * Shows one drawable full screen and lets the user make it the system wallpaper. onCreate reads an
 * int resource id from the "IMAGE" extra, displays it and keeps it in img_id, which the click
 * handler on llSetWallpaper later passes to WallpaperManager, reporting the outcome with a toast.
 * The action bar is replaced by a custom centred title with an up arrow, and selecting any options
 * item goes back.
 */
package com.mivonex.www.wallpaper.activities;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mivonex.www.wallpaper.R;

import java.io.IOException;

public class FullScreenViewActivity extends AppCompatActivity {

	ImageView imageView;
	/**
	 * Resource id taken from the launching intent in onCreate, before the click listener that
	 * reads it can fire; assigned only when the intent carries extras.
	 */
	int img_id;
	Context context;
	TextView headerTitle;
    LinearLayout llSetWallpaper ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_full_screen_view);

		setActionBar();

		imageView = findViewById(R.id.imgFullscreen);
	    llSetWallpaper = findViewById(R.id.llSetWallpaper);

		// get intent data
		Bundle extras = getIntent().getExtras();
		
		// Selected image id
		if (extras != null) {
			img_id = extras.getInt("IMAGE");
			imageView.setImageResource(img_id);
		}
		llSetWallpaper.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				WallpaperManager myWallpaperManager;
				myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
				try
				{
					// setResource loads the drawable and applies it as the wallpaper; if it throws
					// IOException, the success toast is skipped and the failure message is shown
					// instead.
					myWallpaperManager.setResource(img_id);

					Toast.makeText(FullScreenViewActivity.this, getApplicationContext().getString(R.string.toast_wallpaper_set) , Toast.LENGTH_SHORT).show();
				}
				catch (IOException e)
				{
					e.printStackTrace();
					Toast.makeText(FullScreenViewActivity.this, R.string.toast_wallpaper_failed, Toast.LENGTH_SHORT).show();
				}

			}
		});


	}

	@SuppressLint("SetTextI18n")
	public void setActionBar() {
		ActionBar actionBar= getSupportActionBar();
		// Inflated with no parent, so its own layout params are not kept; the params built below
		// are passed to setCustomView instead.
		View customView = getLayoutInflater().inflate(R.layout.action_bar, null);
		ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
		headerTitle = customView.findViewById(R.id.header_tv);
		headerTitle.setText(this.getResources().getString(R.string.app_name));
		headerTitle.setTextSize(20);
		actionBar.setCustomView(customView, layoutParams);
		actionBar.setDisplayShowCustomEnabled(true);
		// Hides the default title so only the custom header text appears.
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every item, including the up arrow enabled in setActionBar, is handled as a back press,
		// which leaves this screen.
		onBackPressed();
		return true;
	}
}
