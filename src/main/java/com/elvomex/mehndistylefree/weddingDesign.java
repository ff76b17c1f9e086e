/*
 * Shows a fixed set of drawable images in a two-column grid. Tapping a cell starts an interstitial
 * ad load and opens PreviewActivity with the tapped drawable's resource id. The list and row
 * holder are built from subMenu's ModelImg and imgViewHolder. Adapt is an inner class, so each tap
 * reaches this activity's loadad and, through it, the activity's own ad object. onCreate creates
 * the ad before any cell can be tapped, and onDestroy releases it; when a load finishes, the
 * listener shows the ad over the screen then in front.
 */
package com.elvomex.mehndistylefree;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

public class weddingDesign extends AppCompatActivity {
    RecyclerView recycler;
    /**
     * Per-instance, unlike the static one in subMenu: created in onCreate, used by loadad and its
     * onAdLoaded callback, and destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wedding_design);

        // Created before the adapter is attached, so the field is already set when the first tap
        // calls loadad.
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");


        recycler=findViewById(R.id.recycler);
        // Two spans per row, so the 20 entries fill 10 rows.
        recycler.setLayoutManager(new GridLayoutManager(this,2));
        // The inner Adapt below, so each tap also calls loadad.
        Adapt adapt=new Adapt(this,list);
        recycler.setAdapter(adapt);
        adapt.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Releases the ad made in onCreate, which holds this activity as its context.
        interstitialAd.destroy();
        super.onDestroy();
    }

    public static class ModelImg{
        int resourceid;

        public ModelImg(int resourceid) {
            this.resourceid = resourceid;
        }

        public int getResourceid() {
            return resourceid;
        }

        public void setResourceid(int resourceid) {
            this.resourceid = resourceid;
        }
    }
    /**
     * Holds subMenu.ModelImg so it fits Adapt below. It has 20 entries with w3 twice, filled
     * once at class load and shared by every instance.
     */
    public static ArrayList<subMenu.ModelImg> list=new ArrayList<>();
    static {
        list.add(new subMenu.ModelImg(R.drawable.w1));
        list.add(new subMenu.ModelImg(R.drawable.w2));
        list.add(new subMenu.ModelImg(R.drawable.w3));
        list.add(new subMenu.ModelImg(R.drawable.w4));
        list.add(new subMenu.ModelImg(R.drawable.w5));
        list.add(new subMenu.ModelImg(R.drawable.w6));
        list.add(new subMenu.ModelImg(R.drawable.w7));
        list.add(new subMenu.ModelImg(R.drawable.w8));
        list.add(new subMenu.ModelImg(R.drawable.w9));
        list.add(new subMenu.ModelImg(R.drawable.w10));
        list.add(new subMenu.ModelImg(R.drawable.w11));
        list.add(new subMenu.ModelImg(R.drawable.w12));
        list.add(new subMenu.ModelImg(R.drawable.w13));
        list.add(new subMenu.ModelImg(R.drawable.w14));
        list.add(new subMenu.ModelImg(R.drawable.w15));
        list.add(new subMenu.ModelImg(R.drawable.w16));
        list.add(new subMenu.ModelImg(R.drawable.w17));
        list.add(new subMenu.ModelImg(R.drawable.w18));
        list.add(new subMenu.ModelImg(R.drawable.w19));
        list.add(new subMenu.ModelImg(R.drawable.w3));

    }

    /**
     * Not static, so each instance carries a reference to its enclosing weddingDesign; that is how
     * onClick reaches loadad and the activity's interstitialAd. Its list field shadows the outer
     * static list, and the empty list it starts with is replaced by the constructor's argument.
     */
    public  class Adapt extends RecyclerView.Adapter<subMenu.imgViewHolder>{
        ArrayList<subMenu.ModelImg> list=new ArrayList<>();
        Context context;

        public Adapt( Context context,ArrayList<subMenu.ModelImg> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public subMenu.imgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself; the parent only
            // supplies layout params.
            View view= LayoutInflater.from(context).inflate(R.layout.listitem,parent,false);
            // Uses subMenu's holder, which finds the imageset ImageView in the listitem layout.
            return new subMenu.imgViewHolder(view);
        }

        @Override
        public void onBindViewHolder(subMenu.imgViewHolder holder, final int position) {
            // A recycled holder is rebound here with the image and click listener for its new
            // position, replacing the old ones.
            holder.img.setImageResource(list.get(position).getResourceid());



            // position is captured at bind time; the click reads list.get(position) when the tap
            // happens.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Calls the enclosing activity's loadad. The load is asynchronous, so the
                    // preview opens at once and the ad shows over it later if it loads.
                    loadad();
                    Intent intent=new Intent(context,PreviewActivity.class);
                    // The key id carries the drawable's resource id; tapping index 2 or index 19
                    // both send R.drawable.w3.
                    intent.putExtra("id",list.get(position).getResourceid());
                    context.startActivity(intent);

                }
            });


        }


        @Override
        public int getItemCount() {
            return list.size();
        }
    }
    public static  class imgViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        public imgViewHolder( View itemView) {
            super(itemView);
            img=itemView.findViewById(R.id.imageset);
        }
    }

    /**
     * Builds a new listener on each call and starts a new load on this activity's interstitialAd.
     * The ad is shown only from onAdLoaded; onError just logs, so a failed load leaves the opened
     * preview as it is.
     */
    public void loadad(){
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e("TAG", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("TAG", "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("TAG", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Runs once the asynchronous load completes and shows the ad right away, without
            // waiting for another tap.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("TAG", "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("TAG", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("TAG", "Interstitial ad impression logged!");
            }
        };

        // The listener travels inside the load config, so each call's listener is the one notified
        // for that load.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
}
