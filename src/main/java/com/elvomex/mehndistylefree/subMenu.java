/*
 * Shows a fixed set of drawable images in a two-column grid. Tapping a cell starts an interstitial
 * ad load and opens PreviewActivity with the tapped drawable's resource id. The image list is
 * static and filled once at class load; onCreate hands it to Adapt, which inflates listitem rows
 * through imgViewHolder and binds each row's image and click handler. The ad object is a static
 * field set in onCreate, so the static loadad depends on onCreate having run first. When a load
 * finishes, the listener shows the ad over whatever screen is in front.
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

public class subMenu extends AppCompatActivity {
    RecyclerView recycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_menu);
        // Kept in a static field so the static loadad can reach it. Each onCreate replaces it
        // with an ad bound to the newest instance.
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");




        recycler=findViewById(R.id.recycler);
        // Two spans per row, so the 20 list entries lay out as 10 rows.
        recycler.setLayoutManager(new GridLayoutManager(this,2));
        // The adapter is given the shared static list itself, so it reads the same entries the
        // static block added.
        Adapt adapt=new Adapt(this,list);
        recycler.setAdapter(adapt);
        adapt.notifyDataSetChanged();
    }





    /**
     * Filled once by the static block below and shared by every subMenu instance. Index i is grid
     * cell i, so entry 0 sits top-left and entry 1 beside it.
     */
    public static ArrayList<ModelImg> list=new ArrayList<>();
    static {
        list.add(new ModelImg(R.drawable.f1));
        list.add(new ModelImg(R.drawable.f2));
        list.add(new ModelImg(R.drawable.f3));
        list.add(new ModelImg(R.drawable.f4));
        list.add(new ModelImg(R.drawable.f5));
        list.add(new ModelImg(R.drawable.f6));
        list.add(new ModelImg(R.drawable.f7));
        list.add(new ModelImg(R.drawable.f8));
        list.add(new ModelImg(R.drawable.f9));
        list.add(new ModelImg(R.drawable.f10));
        list.add(new ModelImg(R.drawable.f11));
        list.add(new ModelImg(R.drawable.f12));
        list.add(new ModelImg(R.drawable.f13));
        list.add(new ModelImg(R.drawable.f14));
        list.add(new ModelImg(R.drawable.f15));
        list.add(new ModelImg(R.drawable.f16));
        list.add(new ModelImg(R.drawable.f17));
        list.add(new ModelImg(R.drawable.f18));
        // Indices 18 and 19 repeat f2 and f12, so the list holds 20 entries but only 18 distinct
        // drawables.
        list.add(new ModelImg(R.drawable.f2));
        list.add(new ModelImg(R.drawable.f12));

    }


    /**
     * Wraps one drawable resource id, which Adapt reads both to draw a cell and as the extra sent
     * to PreviewActivity.
     */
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
     * Static, so it holds no reference to a subMenu; the context it is given inflates rows and
     * starts PreviewActivity, and onCreate passes the activity itself.
     */
    public static class Adapt extends RecyclerView.Adapter<imgViewHolder>{
        /**
         * The empty list made here is replaced by the constructor's argument.
         */
        ArrayList<ModelImg> list=new ArrayList<>();
        Context context;

        public Adapt( Context context,ArrayList<ModelImg> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public  imgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
            // only so the row's layout params resolve.
            View view= LayoutInflater.from(context).inflate(R.layout.listitem,parent,false);
            return new imgViewHolder(view);
        }

        @Override
        public void onBindViewHolder( imgViewHolder holder, final int position) {
            // A recycled holder gets a new image and a new click listener on every bind, replacing
            // those from its previous position.
            holder.img.setImageResource(list.get(position).getResourceid());



            // position is captured at bind time, and the click reads list.get(position) when the
            // tap happens.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("ch","code is working");
                    // The load is asynchronous and returns at once, so the preview opens right
                    // after; the ad appears later from onAdLoaded, on top of it.
                    loadad();
                    Intent intent=new Intent(context,PreviewActivity.class);
                    // PreviewActivity receives the drawable's resource id under the key id;
                    // tapping index 1 or index 18 both send R.drawable.f2.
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
    /**
     * Looks up the imageset ImageView once per row, so binding can set the image without searching
     * the view tree.
     */
    public static  class imgViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        public imgViewHolder( View itemView) {
            super(itemView);
            img=itemView.findViewById(R.id.imageset);
        }
    }



    /**
     * Written by each subMenu.onCreate and read by loadad and its onAdLoaded callback.
     */
    private static InterstitialAd interstitialAd;

    /**
     * Static so the static Adapt can call it without a subMenu reference. Each call builds a new
     * listener and starts a new load on the same ad object.
     */
    public static void loadad() {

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

            // On a failed load nothing is shown and nothing retries; the preview has already
            // opened.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("TAG", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Reads the static field when the callback runs, so it shows whichever ad object the
            // field holds at that moment.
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
